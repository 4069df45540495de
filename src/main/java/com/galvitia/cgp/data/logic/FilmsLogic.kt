/*
 * Contract for film data: every method takes a language, and each returns an RxJava Observable of
 * shows, of cinema shows or of a Boolean.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.Show
import io.reactivex.Observable

interface FilmsLogic {
    fun getShowsByGenre(language: String): Observable<List<Show>>
    fun getCinemaShowsForCloseAndFavoriteCinema(language: String): Observable<List<CinemaShows>>
    fun getShowsFromCinemaShows(cinemaShows: List<CinemaShows>, language: String): Observable<List<Show>>
    fun fetchCinemaShowsByCinemaId(cinemaId: String, language: String): Observable<Boolean>
}
