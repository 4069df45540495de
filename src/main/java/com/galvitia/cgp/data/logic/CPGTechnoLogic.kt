/*
 * Gives out technology-filtered show data from the data repository. Per-cinema requests are
 * combined into one result that maps cinemas by a key. For the day's show times, the repository
 * result is passed through showTimesByDay. Both combiners come from the base class.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.internal.Ref

class CPGTechnoLogic @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val dataRepository: DataRepository) : BaseLogic(schedulerProvider), TechnoLogic {

    override fun getTechnoShowsByTechno(idTechno: String, langage: String): Observable<TechnoShows> =
            dataRepository.fetchTechnoShows(idTechno, langage)

    /**
     * The formattedDate argument is not sent to the repository; only technology, cinema and
     * language reach it.
     */
    override fun getTechnoShowsByTechnoAndCinema(idTechno: String, idCinema: String, formattedDate: String, language: String): Observable<TechnoShows> =
            dataRepository.fetchTechnoCinemaShows(idTechno, idCinema, language)

    /**
     * Sends one request per cinema and keeps the order of listCinemas, so the i-th zipped result
     * belongs to the i-th cinema.
     */
    override fun getShowsByTechnoAndCinemasList(idTechno: String, listCinemas: List<Cinema>, date: Date, language: String): Observable<Map<String, List<Cinema>>> {
        val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        val listObservable = ArrayList<Observable<TechnoShows>>()
        for (cinema in listCinemas) {
            listObservable.add(getTechnoShowsByTechnoAndCinema(idTechno, cinema.id, formattedDate, language))
        }
        // RxJava's zip over no sources completes without emitting, so an empty cinema list instead
        // emits one empty map.
        return if (listObservable.isEmpty()) {
            Observable.just(HashMap())
        } else {
            // zip emits only after every cinema request has emitted, and fails as a whole if any
            // request fails.
            Observable.zip(listObservable) { techno -> showsByCinema(date, listCinemas, formattedDate, techno) }
        }

    }

    override fun getShowTimesByTechnoAndDay(idTechno: String, date: Date, language: String): Observable<List<ShowTime>> {
        val formattedDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        val listShowTime = ArrayList<ShowTime>()
        // listShowTime and index are created once per call and captured by the map lambda, so
        // every emission from this observable shares and updates the same list and counter.
        val index = Ref.IntRef()
        return dataRepository
                .fetchTechnoShowTimes(idTechno, formattedDate, language)
                .map { showTimesByDay(listShowTime, index, it) }
    }
}
