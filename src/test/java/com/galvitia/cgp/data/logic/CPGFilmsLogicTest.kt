/*
 * Checks CPGFilmsLogic over a real Realm. Stored shows are grouped by tag into an
 * OnGetShowsByGenreEvent published on RxBus, and the shows of several cinemas are listed once
 * each. The scheduler provider runs all work on the calling thread, and collaborators the test
 * must not touch are proxies that throw.
 */
package com.galvitia.cgp.data.logic

import android.app.Application
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.events.OnGetShowsByGenreEvent
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CPGFilmsLogicTest {
    /**
     * Trampoline schedulers run each task on the calling thread, so the chains run inside the test
     * thread rather than on pools.
     */
    private val now = object : SchedulerProvider {
        override fun io() = Schedulers.trampoline()
        override fun computation() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
    }

    @Test
    fun showsAreGroupedByGenreAndListedOnceAcrossCinemas() {
        // Realm has to be initialised with the application before the handler's configuration is
        // used to open an instance.
        Realm.init(RuntimeEnvironment.getApplication())
        val handler = RealmInstanceHandler()
        // Show 1 is tagged drama and comedy and show 2 only drama, so drama should group both
        // shows and comedy one.
        Realm.getInstance(handler.currentConfiguration).use { r -> r.executeTransaction {
            it.insertOrUpdate(Show(id = "1", name = "A", tags = RealmList("drama", "comedy")))
            it.insertOrUpdate(Show(id = "2", name = "B", tags = RealmList("drama")))
        } }
        val realm = RealmDataSource(handler)
        // unused() throws on any call, so the test fails at once if getShowsByGenre reaches that
        // collaborator.
        val logic = CPGFilmsLogic(now, realm, unused(), repository(realm))
        // The listener subscribes before the call that publishes, so the event is not missed.
        val events = RxBus.listen(OnGetShowsByGenreEvent::class.java).test()

        val shows = logic.getShowsByGenre("fr").test()
        // Robolectric's main looper runs queued tasks only when idled, so it is drained before
        // waiting for the stream to finish.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        shows.awaitTerminalEvent(5, java.util.concurrent.TimeUnit.SECONDS)
        shows.assertComplete()
        // Each genre is reduced to its show ids so the map can be compared with plain strings.
        val byGenre = events.values().single().mapShowsByGenre.mapValues { e -> e.value.map { it.id } }
        assertEquals(mapOf("drama" to listOf("1", "2"), "comedy" to listOf("1")), byGenre)

        // Show 2 is programmed in both cinemas, and the expected list holds it once, after show 1
        // in first-seen order.
        val cinemaShows = listOf(CinemaShows("c1", RealmList(CinemaShow("1"), CinemaShow("2"))), CinemaShows("c2", RealmList(CinemaShow("2"))))
        logic.getShowsFromCinemaShows(cinemaShows, "fr").test().assertValue { shows -> shows.map { it.id } == listOf("1", "2") }
    }
}
