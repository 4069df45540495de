/*
 * Adds the user agent, the JSON accept header and every ApiEndPoints.SECURE_HEADERS pair to each
 * request before sending it on.
 */
package com.galvitia.cgp.data.interceptor

import android.content.Context
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.utils.CPGUtils
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers to every call: user agent, JSON accept and the secure headers.
 */
class CPGHeadersInterceptor @Inject constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(context))
            .header(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
        // These are set after the first two, and header() replaces values with the same name, so a
        // secure header named like either of them would win.
        ApiEndPoints.SECURE_HEADERS.forEach { (key, value) -> builder.header(key, value) }
        return chain.proceed(builder.build())
    }
}
