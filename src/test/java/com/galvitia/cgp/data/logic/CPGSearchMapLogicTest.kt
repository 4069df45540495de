/*
 * Checks that updateAppWithNewLocation gives each stored cinema with a positioned main theater a
 * distance to the new place, and publishes one OnGetLocationEvent. CPGCinemaLogic is real so the
 * distances go through it, while the collaborators not used here are unused() proxies.
 */
package com.galvitia.cgp.data.logic

import android.app.Application
import android.location.Location
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.LatLngCpg
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.utils.rx.AppSchedulerProvider
import com.galvitia.cgp.utils.rx.RxBus
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CPGSearchMapLogicTest {

    @Test
    fun aNewPlaceSetsEveryCinemaDistanceAndIsAnnounced() {
        Realm.init(RuntimeEnvironment.getApplication())
        val handler = RealmInstanceHandler()
        Realm.getInstance(handler.currentConfiguration).use { r -> r.executeTransaction {
            // The first cinema sits exactly at the new place, and the second is 0.37 degrees of
            // latitude and 0.05 of longitude away, about 41 km. The last cinema has no theater and
            // so no position.
            it.insertOrUpdate(Cinema(id = "near", theaters = RealmList(Theater(id = "t1", isMain = true, gpsPosition = LatLngCpg(50.85, 4.35)))))
            it.insertOrUpdate(Cinema(id = "far", theaters = RealmList(Theater(id = "t2", isMain = true, gpsPosition = LatLngCpg(51.22, 4.40)))))
            it.insertOrUpdate(Cinema(id = "nowhere"))
        } }
        val realmDataSource = RealmDataSource(handler)
        val cinemaLogic = CPGCinemaLogic(AppSchedulerProvider(), unused(), realmDataSource, unused(), repository(realmDataSource))
        // The listener subscribes before the update, so the event it publishes is captured.
        val events = RxBus.listen(OnGetLocationEvent::class.java).test()

        CPGSearchMapLogic(AppSchedulerProvider(), realmDataSource, unused(), cinemaLogic)
            .updateAppWithNewLocation(Location("").apply { latitude = 50.85; longitude = 4.35 }, false)

        // Distances are read back from Realm, so the assertions check what was stored rather than
        // values held in memory.
        val distances = realmDataSource.getAllCinemasSync().associate { it.id to it.distance }
        // The bounds read distances in metres: under 100 m for the same point, and 35 to 45 km for
        // the one about 41 km away.
        assertTrue(distances["near"]!! < 100)
        assertTrue(distances["far"]!! in 35_000..45_000)
        // A cinema with no main theater position keeps a null distance.
        assertNull(distances["nowhere"])
        // assertValue requires exactly one event equal to OnGetLocationEvent(true, 3).
        events.assertValue(OnGetLocationEvent(true, 3))
    }
}
