package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import io.reactivex.Observable
import java.util.Date

interface BaseCalendarLogic {
    /**
     * Showtimes of the given cinemas from the date on, by cinema id then by day (yyyy-MM-dd).
     */
    fun getCinemasSeances(cinemas: List<Cinema>, date: Date, updateForFavorite: Boolean, showId: String?, language: String): Observable<Map<String, Map<String, List<ShowTime>>>>
    fun getFilmShowTimeListOfCinema(cinema: Cinema, date: Date, language: String): Observable<List<ShowTime>>
}
