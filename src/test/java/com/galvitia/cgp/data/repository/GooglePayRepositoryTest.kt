/*
 * Checks that GooglePayRepository.getEbillietPayJWT reports LOADING and then SUCCESS through
 * LiveData, and that its request path is built from the language and the id. The repository runs
 * over a Retrofit service against a MockWebServer and a cache that never reports a hit.
 */
package com.galvitia.cgp.data.repository

import android.os.Looper
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource
import com.galvitia.cgp.data.remote.GooglePayService
import com.galvitia.cgp.utils.Resource
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GooglePayRepositoryTest {

    @Test
    fun theTicketPassComesFromTheServerAfterLoading() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("{}"))
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            // isCached always answers false, so every request goes to the server, and saving or
            // deleting does nothing.
            val noCache = object : CacheStorageService {
                override fun isCached(url: String) = false
                override fun saveCache(url: String) {}
                override fun deleteCache(url: String) {}
                override fun clearCache() {}
            }
            val repository = GooglePayRepository(
                GooglePayRemoteDataSource(retrofit.create(GooglePayService::class.java), retrofit.create(com.galvitia.cgp.data.remote.ApiHelperAuth::class.java), noCache))

            val states = mutableListOf<Resource.Status>()
            // observeForever needs no lifecycle owner and records the status of each value in
            // order of arrival.
            repository.getEbillietPayJWT("fr", "42").observeForever { states.add(it.status) }
            // The main looper is idled every 10 ms for up to 5 seconds, because values posted to
            // the main thread reach the observer only when it runs.
            val end = System.currentTimeMillis() + 5000
            while (states.size < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }

            // Exactly two states are expected, in this order.
            assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), states)
            // The language and the id given to the call appear in this order in the request path.
            assertEquals("/api/google/fr/eventTicket/42", server.takeRequest().path)
        }
    }
}
