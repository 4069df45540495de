/*
 * Supplies calendar screens with versions, showtimes and the dates that have showtimes. It
 * combines realmDataSource lookups, versions stored in preferences and reactive fetches from
 * dataRepository and baseCalendarLogic, passing the local language wherever a fetch takes one.
 * getVersionsById and getSeancesByCinemasAndDate return Observables for the caller to subscribe
 * to. getShowTimesOfCinema subscribes itself, adds the subscription to compositeDisposable and
 * reports through showTimesOfCinemaNext or showTimesOfCinemaError.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseCalendarLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import io.reactivex.Observable
import java.util.Date
import java.util.HashMap

open class CalendarBaseViewModel(schedulerProvider: SchedulerProvider, realmDataSource: RealmDataSource,
                                 preferencesHelper: PreferencesHelper, open val baseCalendarLogic: BaseCalendarLogic,
                                 baseConnectionLogic: BaseConnectionLogic, ticketLogic: TicketLogic, accountLogic: AccountLogic,
                                 marquageEventLogic: MarquageEventLogic, dataRepository: DataRepository, languageLogic: LanguageLogic,
                                 iAuthProvider: IAuthProvider) :
        ConnectionBaseViewModelCommon(schedulerProvider, realmDataSource, preferencesHelper, baseConnectionLogic, ticketLogic, accountLogic, marquageEventLogic, dataRepository, languageLogic, iAuthProvider){

    fun getVersionsById(versionId: String?): Observable<Version> {
        return if(versionId != null) {
            // A null id completes empty without any fetch. Otherwise each emitted version list is
            // searched by id, ignoring case: the first match is emitted, and a list with no match
            // emits nothing for that emission.
            dataRepository.fetchVersion(languageLogic.getLocalLanguage())
                    .flatMap { versions -> versions.find { it.id.equals(versionId, true) }?.let { Observable.just(it) } ?: Observable.empty<Version>() }
        }else{
            Observable.empty()
        }

    }

    fun getVersionSyncById(versionId: String?): Version?{
        // Reads only the versions already stored in preferences, with no network call, and matches
        // ids ignoring case.
        return preferencesHelper.getVersions().find { it.id.equals(versionId, true) }
    }

    fun groupShowTimesByVersion(showTimes: List<ShowTime>): Map<String?, List<ShowTime>> {
        // Showtimes without a version share the null key, and each group keeps the input order,
        // e.g. [a(v1), b(no version), c(v1)] gives {v1: [a, c], null: [b]}.
        return showTimes.groupBy { it.version?.id }
    }


    //default number of cinemas, 5 when no settings are stored
    fun getDefaultCinemasNumber(): Int {

        return realmDataSource.getSettingsSync()?.maxGeolocCinemas ?: 5

    }

    fun getSeancesByCinemasAndDate(date: Date, updateForFavorite: Boolean, showId: String,
                                   favCineSwitchStateFilmDetails: Boolean, defaultCinemasNumber: Int,
                                   isFilmDetailFragment: Boolean): Observable<Map<String, List<ShowTime>>> {

        // Settings are read once here; if none are stored, a null max distance is passed on.
        var settingsSync = realmDataSource.getSettingsSync()
        return getCinemasListBySwitchStateAsync(favCineSwitchStateFilmDetails,
                defaultCinemasNumber, null,
                settingsSync?.maxGeolocDistance,
                isFilmDetailFragment)
                .flatMap { baseCalendarLogic.getCinemasSeances(it, date, updateForFavorite, showId, languageLogic.getLocalLanguage()) }
                .map { map ->
                    val mapSeancesCinema = HashMap<String, List<ShowTime>>()
                    // For each cinema, all inner showtime lists are flattened, keeping only
                    // entries whose show equals showId.
                    for ((cinemaID, cinemaSeances) in map) {
                        val listShowtime = mutableListOf<ShowTime>()
                        for ((_, seancesShows) in cinemaSeances) {
                            val filterSeancesList = seancesShows.filter { it.show == showId }
                            listShowtime.addAll(filterSeancesList)
                        }
                        // A cinema is kept with its matching showtimes, kept with an empty list
                        // when the show still has a next date there, or dropped. E.g. A with 2
                        // matches gives A:[2 showtimes], B with none but a nextDate gives B:[],
                        // and C with neither is absent.
                        if (!listShowtime.isNullOrEmpty()) {
                            mapSeancesCinema[cinemaID] = listShowtime
                        } else if (getNextDate(cinemaID, showId) != null) {
                            mapSeancesCinema[cinemaID] = listOf()
                        }
                    }
                    mapSeancesCinema
                }
    }

    fun getTagByTag(tagName: String): Tag?{
        return realmDataSource.getTagByTag(tagName)
    }

    fun getNextDate(idCinema: String, idShow: String?): Date?{
        // Returns null when idShow is null, when the cinema has no stored shows, or when the show
        // is not among them; otherwise that show's nextDate, which may itself be null.
        if (idShow != null){
            val allShows = realmDataSource.getCinemaShowsByIdCinemaSync(idCinema)?.shows
            return allShows?.find { cinemaShow -> cinemaShow.id == idShow }?.nextDate
        }

        return null

    }

    fun getDateHasShowTimeByCinemaId(cinemaId: String): Map<String, Date?> {
        return realmDataSource.getDateHasShowtimeByCinemaId(cinemaId)
    }

    fun getDayHasShowTimeByCinemaIdAndShowId(cinemaId: String, showId: String): Map<String, Date?> {
        return realmDataSource.getDateHasShowtimeByCinemaIdAndShowId(cinemaId, showId)
    }

    fun getDateHasShowTimeByShowId(showId: String): Map<String, Date?> {
        // Passes whether the user is geolocated (the inverse of isNotGeolocated) and the
        // single-cinema mode flag, so the returned date map depends on both.
        return realmDataSource.getDateHasShowtimeByShowId(showId, !isNotGeolocated(), isSingleCinemaMode())
    }

    fun getDateHasShowTimeByTechnoId(idTechno: String, cinemasListBySwitchState: List<Cinema>): Map<String, Date?> {
        return realmDataSource.getDateHasShowTimeByTechnoId(idTechno, cinemasListBySwitchState)
    }


    /**
     * Treats date as epoch milliseconds. Nothing is returned: results go to showTimesOfCinemaNext
     * with the same cinemaId and date, and errors go to showTimesOfCinemaError.
     */
    fun getShowTimesOfCinema(cinemaId: String, date: Long) {
        compositeDisposable
                .add(realmDataSource.getCinemaByIdObservable(cinemaId)
                        .flatMap { cinema -> baseCalendarLogic.getFilmShowTimeListOfCinema(cinema,Date(date),languageLogic.getLocalLanguage()) }
                        .performOnBackOutOnMain(schedulerProvider)
                        .subscribe(
                                { showTimes -> showTimesOfCinemaNext(cinemaId, date, showTimes) },
                                { error -> showTimesOfCinemaError(error) }))
    }

    fun getCinemaByIdFromDatabase(id: String): Cinema? {

        return realmDataSource.getCinemaById(id)

    }

}
