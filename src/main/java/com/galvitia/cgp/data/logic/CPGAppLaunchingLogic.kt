/*
 * Implements AppLaunchingLogic by passing each call on to other components. Cinema distances come
 * from CinemaLogic, and interest events come from the repository.
 */
package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.InterestEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CPGAppLaunchingLogic

@Inject constructor(val realmDataSource: RealmDataSource,
                    val dataRepository: DataRepository,
                    schedulerProvider: SchedulerProvider,
                    val mCinemaLogic: CinemaLogic,
                    val languageLogic: LanguageLogic) : BaseLogic(schedulerProvider), AppLaunchingLogic {

    private val TAG =  "AppLaunchingLogic cache"

    override fun fetchGpsPosition(): Single<Boolean> {
        // The result is always true, and no position is requested.
        return Single.just(true)
    }

    override fun getCloseCinemasByLocation(location: Location): Map<String, Int> {
        // The result comes straight from CinemaLogic.calculateAllCinemasDistanceByLocation for the
        // given location.
        return mCinemaLogic.calculateAllCinemasDistanceByLocation(location)
    }

    // The repository's interstEvent stream is returned as it is.
    override fun getInterestEvent(): Observable<InterestEvent> = dataRepository.interstEvent



}
