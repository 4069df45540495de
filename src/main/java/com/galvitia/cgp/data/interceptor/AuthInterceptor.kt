/*
 * OkHttp interceptor that adds an Authorization header from bearer(), when one is found, then
 * passes the request on.
 */
package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.logic.AppTokenLogic
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.utils.BrcLog
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the connected user's bearer token, or the app token when no user token is at hand.
 */
class AuthInterceptor @Inject constructor(
    private val appTokenLogic: AppTokenLogic,
    private val userConnectionLogic: UserConnectionLogic
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        bearer()?.let { builder.header("Authorization", it) }
        return chain.proceed(builder.build())
    }

    private fun bearer(): String? = try {
        // An empty user bearer falls back to the app token, fetched synchronously and prefixed: a
        // user bearer of "" with an app token of "abc" sends "Bearer abc".
        userConnectionLogic.getJWTToken().bearer.ifEmpty { null }
            ?: appTokenLogic.getOrFetchJWTTokenSync().access_token.ifEmpty { null }?.let { "Bearer $it" }
    } catch (e: Exception) {
        // Any exception from either source is logged and means the request goes out with no
        // header.
        BrcLog.e("AuthInterceptor", "no token: ${e.message}")
        null
    }
}
