/*
 * Declares launch tasks: a GPS position check, a per-cinema map for a location, and a stream of
 * interest events.
 */
package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.model.db.InterestEvent
import io.reactivex.Observable
import io.reactivex.Single

interface AppLaunchingLogic {

    fun fetchGpsPosition(): Single<Boolean>

    fun getCloseCinemasByLocation(location: Location): Map<String, Int>

    fun getInterestEvent(): Observable<InterestEvent>


}
