package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import io.reactivex.Observable

interface CinemaLogic {
    fun getCinemaDetail(cinemaId: String, language: String): Observable<CinemaDetail>
    fun getCinemasForShow(idShow: String, language: String): Observable<List<Cinema>>
    /**
     * Distance in metres of every stored cinema from the location, by cinema id.
     */
    fun calculateAllCinemasDistanceByLocation(location: Location): Map<String, Int>
}
