/*
 * Cinema detail logic built on CPGBaseCalendarLogic, so it inherits the showtime calendar methods
 * and their dependencies. getCinemaDetailByCinemaId runs the e-card fetch only for its effect: it
 * drops the emitted items and any error, then hands over to CinemaLogic.getCinemaDetail. Legends
 * and e-cards are read synchronously from RealmDataSource.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * All five dependencies are passed up to CPGBaseCalendarLogic, which holds them as vals.
 */
class CPGCinemaDetailLogic @Inject constructor(
    realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    accountLogic: AccountLogic,
    cinemaLogic: CinemaLogic,
    dataRepository: DataRepository
) : CPGBaseCalendarLogic(realmDataSource, schedulerProvider, accountLogic, cinemaLogic, dataRepository), CinemaDetailLogic {

    // The e-cards the detail names are stored first, so getEcardByIdList finds them.
    override fun getCinemaDetailByCinemaId(cinemaId: String, language: String): Observable<CinemaDetail> =
        dataRepository.fetchEcards(language).ignoreElements().onErrorComplete().andThen(cinemaLogic.getCinemaDetail(cinemaId, language))

    /**
     * A null cinema id gives an empty list without querying the store, and so does a store that
     * returns null.
     */
    override fun getLegendsByCinemaId(cinemaId: String?): List<Legend> =
        cinemaId?.let { realmDataSource.getLegendByCinemaId(it) } ?: emptyList()

    /**
     * The detail is passed to the store together with the ids. Order and missing ids are handled
     * by RealmDataSource.
     */
    override fun getEcardByIdList(idList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard> =
        realmDataSource.getEcardByIdList(idList, cinemaDetail)
}
