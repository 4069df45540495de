/*
 * Applies a new location: it asks CinemaLogic for the distance of every cinema from that location
 * and writes the map to Realm. It then publishes an OnGetLocationEvent on RxBus.
 */
package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import javax.inject.Inject

class CPGSearchMapLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    val cinemaLogic: CinemaLogic
) : BaseLogic(schedulerProvider), SearchMapLogic {

    // Stores every cinema's distance from the new place, then tells the screens a manual location is set.
    override fun updateAppWithNewLocation(location: Location, aroundMe: Boolean) {
        // The event is published only after updateCinemasDistance has returned.
        realmDataSource.updateCinemasDistance(cinemaLogic.calculateAllCinemasDistanceByLocation(location))
        RxBus.publish(OnGetLocationEvent(true, if (aroundMe) 1 else 3))
    }
}
