/*
 * Checks that DataRepository.fetchShowById serves a show from the network, stores it in Realm, and
 * then returns the stored copy when a later network call fails. The repository is built on
 * Retrofit services against a MockWebServer, a cleared Realm data source and a cache shared
 * between the remote source and the repository.
 */
package com.galvitia.cgp.data.repository

import androidx.test.core.app.ApplicationProvider
import com.galvitia.cgp.data.cache.CPGCacheStorageService
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper
import com.galvitia.cgp.data.local.prefs.SecureTokenManager
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.remote.ApiHelperAuth
import com.galvitia.cgp.data.remote.ApiService
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.data.remote.RemoteDataSource
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataRepositoryTest {

    @Test
    fun storedShowIsServedWhenTheNetworkFails() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("""{"id":"s1"}"""))
            server.enqueue(MockResponse().setResponseCode(500))
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
            // Gson parses the bodies, and the RxJava2 adapter lets the services return
            // observables.
            val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val prefs = CPGPreferencesHelper(context, "prefs")
            // Clearing the database first keeps a show stored by another test from answering the
            // second fetch.
            val realm = RealmDataSource(RealmInstanceHandler()).apply { clearDataBase() }
            val cache = CPGCacheStorageService(realm, AppSchedulerProvider())
            val repository = DataRepository(
                RemoteDataSource(retrofit.create(ApiService::class.java), java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiHelper::class.java)) { _, _, _ -> null } as ApiHelper,
                    retrofit.create(ApiHelperAuth::class.java), cache),
                realm, Auth0DataSource(SecureTokenManager(context, prefs)), cache, prefs)

            // The first fetch is served by the 200 response from the server.
            assertEquals("s1", repository.fetchShowById("s1", "fr").blockingFirst().id)
            // Storing the show may lag behind the emission, so the test polls up to 2 seconds for
            // it to appear in Realm.
            val end = System.currentTimeMillis() + 2000
            while (realm.getShowByIdSync("s1") == null && System.currentTimeMillis() < end) Thread.sleep(10)
            // Here the server answers 500, and the stored copy is expected instead of an error.
            assertEquals("s1", repository.fetchShowById("s1", "fr").blockingFirst().id)
            // A count of two shows the second fetch still went to the network before the stored
            // copy was used.
            assertEquals(2, server.requestCount)
        }
    }
}
