package com.galvitia.cgp.data.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Authorises card calls with the scan token set just before the call.
 */
class CardAuthInterceptor @Inject constructor() : Interceptor {

    @Volatile
    private var token: String? = null

    fun setToken(token: String) {
        this.token = token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        token?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
