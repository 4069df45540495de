/*
 * Checks that the token set on a CardAuthInterceptor is sent as a Bearer Authorization header on
 * outgoing calls.
 */
package com.galvitia.cgp.data.interceptor

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

class CardAuthInterceptorTest {

    @Test
    fun theScanTokenAuthorisesTheCardCall() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("ok"))
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            val interceptor = CardAuthInterceptor()
            // The token is set before the client is built and the call is made, so the request
            // already carries it.
            interceptor.setToken("scan-token")
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

            // close() releases the response body; the server records the request whether or not
            // the body is read.
            client.newCall(Request.Builder().url(server.url("/prepaids")).build()).execute().close()

            assertEquals("Bearer scan-token", server.takeRequest().getHeader("Authorization"))
        }
    }
}
