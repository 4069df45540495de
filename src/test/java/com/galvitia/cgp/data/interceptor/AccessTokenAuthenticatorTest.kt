/*
 * Checks that a call refused with 401 is sent once more with a refreshed bearer token.
 * AuthInterceptor adds the stored token to the first attempt, and AccessTokenAuthenticator
 * supplies the new one for the retry. Both token sources are dynamic proxies that answer by method
 * name alone.
 */
package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.logic.AppTokenLogic
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.data.model.ConnectionToken
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class AccessTokenAuthenticatorTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every call returns answer(method
     * name) and ignores the arguments. A null answer for a method with a primitive return type
     * makes the proxy throw NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aRefusedCallIsSentAgainWithARefreshedToken() {
        // getJWTToken serves the stale token for the first attempt, and getRemoteTokenSync serves
        // the refreshed one for the retry; every other method returns null.
        val user = fake<UserConnectionLogic> {
            when (it) {
                "getJWTToken" -> ConnectionToken(access_token = "old")
                "getRemoteTokenSync" -> ConnectionToken(access_token = "new")
                else -> null
            }
        }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(401))
            server.enqueue(MockResponse().setBody("ok"))
            // Port 0 lets the server bind a free loopback port.
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(fake<AppTokenLogic> { null }, user))
                .authenticator(AccessTokenAuthenticator(user))
                .build()

            val response = client.newCall(Request.Builder().url(server.url("/accounts/me")).build()).execute()

            // The response the caller gets is the second queued one, so the retry is invisible to
            // it apart from its 200 status.
            assertEquals(200, response.code())
            // takeRequest returns recorded requests in arrival order, so the first carries the old
            // token and the second the new one.
            assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
            assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        }
    }
}
