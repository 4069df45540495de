/*
 * Cinema logic that fetches cinema details and the cinemas playing a show through DataRepository,
 * and measures distances to stored cinemas. getCinemasForShow turns the fetched cinema ids into
 * stored Cinema objects and drops any id the store lacks. calculateAllCinemasDistanceByLocation
 * works synchronously on the calling thread and uses Android's Location.distanceBetween for each
 * cinema.
 */
package com.galvitia.cgp.data.logic

import android.location.Location
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

class CPGCinemaLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    val filmsLogic: FilmsLogic,
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    val dataRepository: DataRepository
) : BaseLogic(schedulerProvider), CinemaLogic {

    /**
     * Passes straight to the repository, so its emissions and errors reach the caller unchanged.
     */
    override fun getCinemaDetail(cinemaId: String, language: String): Observable<CinemaDetail> =
        dataRepository.fetchCinemaDetail(cinemaId, language)

    // Stored cinemas among those the show plays in, in the order given.
    override fun getCinemasForShow(idShow: String, language: String): Observable<List<Cinema>> =
        dataRepository.fetchShowCinemas(idShow, language).map { showCinemas ->
            showCinemas.cinemas.mapNotNull { realmDataSource.getCinemaById(it) }
        }

    // Cinemas whose main theater has no position are left out. x is the latitude, y the longitude.
    override fun calculateAllCinemasDistanceByLocation(location: Location): Map<String, Int> {
        // Keyed by cinema id, so a later cinema with the same id would overwrite the earlier one.
        val distances = HashMap<String, Int>()
        // All stored cinemas are read synchronously, so the whole loop runs on the caller's
        // thread.
        realmDataSource.getAllCinemasSync().forEach { cinema ->
            cinema.getMainTheater()?.gpsPosition?.let { position ->
                val result = FloatArray(1)
                // The destination is given as position.x then position.y. The result is written
                // into result[0] rather than returned.
                Location.distanceBetween(location.latitude, location.longitude, position.x, position.y, result)
                // distanceBetween gives metres as a float, and toInt truncates: 1234.9 becomes
                // 1234.
                distances[cinema.id] = result[0].toInt()
            }
        }
        // The map is empty when no stored cinema has a main theater with a position.
        return distances
    }
}
