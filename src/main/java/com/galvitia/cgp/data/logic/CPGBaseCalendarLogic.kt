/*
 * Fetches showtimes per cinema from DataRepository and folds them into a map from cinema id to day
 * to showtimes. getCinemasSeances runs getFilmShowTimeListOfCinema for each cinema in turn and
 * keeps only the first list each fetch emits. It collects the pairs with toMap, so if two cinemas
 * share an id, the later one's entry replaces the earlier one. The result is emitted once, after
 * every cinema's fetch has given a list or failed.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

/**
 * The class is open, and its dependencies are public vals, so subclasses such as
 * CPGCinemaDetailLogic can reuse realmDataSource, cinemaLogic and dataRepository.
 */
open class CPGBaseCalendarLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    val accountLogic: AccountLogic,
    val cinemaLogic: CinemaLogic,
    val dataRepository: DataRepository
) : BaseLogic(schedulerProvider), BaseCalendarLogic {

    // Cinemas are asked one after the other; a cinema's showtimes are grouped by day (yyyy-MM-dd),
    // and a cinema whose showtimes can't be had counts as having none.
    override fun getCinemasSeances(cinemas: List<Cinema>, date: Date, updateForFavorite: Boolean, showId: String?, language: String): Observable<Map<String, Map<String, List<ShowTime>>>> =
        Observable.fromIterable(cinemas)
            .concatMap { cinema -> getFilmShowTimeListOfCinema(cinema, date, language).take(1).onErrorReturnItem(emptyList()).map { cinema.id to it.groupBy { showTime -> DateUtils.formatDate(showTime.time, "yyyy-MM-dd") } } }
            .toList()
            .map<Map<String, Map<String, List<ShowTime>>>> { it.toMap() }
            .toObservable()

    /**
     * The date is sent as yyyy-MM-dd, so only its day matters: any two times on the same day give
     * the same request. Errors from the repository pass through unchanged here.
     */
    override fun getFilmShowTimeListOfCinema(cinema: Cinema, date: Date, language: String): Observable<List<ShowTime>> =
        dataRepository.fetchShowTimes(cinema.id, DateUtils.formatDate(date, "yyyy-MM-dd"), language)
}
