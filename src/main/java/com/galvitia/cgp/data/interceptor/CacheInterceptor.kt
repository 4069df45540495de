/*
 * Marks successful network responses as cacheable by OkHttp for MAX_AGE_SECONDS by rewriting their
 * headers.
 */
package com.galvitia.cgp.data.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets successful answers be reused for a minute.
 */
class CacheInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Responses outside 200-299 keep their server headers untouched.
        if (!response.isSuccessful) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }

    companion object {
        private const val MAX_AGE_SECONDS = 60
    }
}
