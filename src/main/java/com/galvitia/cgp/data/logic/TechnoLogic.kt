/*
 * Contract for techno screens: it fetches TechnoShows for a techno, optionally at one cinema,
 * groups cinemas by show and lists the showtimes of a day, all as Observables.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import io.reactivex.Observable
import java.util.Date

interface TechnoLogic {
    fun getTechnoShowsByTechno(idTechno: String, langage: String): Observable<TechnoShows>
    fun getTechnoShowsByTechnoAndCinema(idTechno: String, idCinema: String, formattedDate: String, language: String): Observable<TechnoShows>
    /**
     * Takes a Date, whereas the single-cinema query takes a formatted date string.
     */
    fun getShowsByTechnoAndCinemasList(idTechno: String, listCinemas: List<Cinema>, date: Date, language: String): Observable<Map<String, List<Cinema>>>
    fun getShowTimesByTechnoAndDay(idTechno: String, date: Date, language: String): Observable<List<ShowTime>>
}
