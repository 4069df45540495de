/*
 * Supplies a techno detail screen with the techno's shows, the cinemas that carry it and
 * per-cinema showtimes, on top of CalendarBaseViewModel. Reads go either through TechnoLogic and
 * DataRepository, using the language from languageLogic, or straight to RealmDataSource. Most
 * methods return Observables that the caller subscribes to, and no scheduler is applied here.
 * getShowTimesByTechnoAndCinema narrows showtimes to one cinema and show before FilterLogic
 * applies its date, version and tag filter.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.ShowTimesLogic
import com.galvitia.cgp.data.logic.TechnoLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.util.Date

class TechnoDetailViewModel(
    schedulerProvider: SchedulerProvider,
    preferencesHelper: PreferencesHelper,
    showTimesLogic: ShowTimesLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    val filterLogic: FilterLogic,
    val cinemaLogic: CinemaLogic,
    val technoLogic: TechnoLogic,
    realmDataSource: RealmDataSource,
    accountLogic: AccountLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    iAuthProvider: IAuthProvider
) : CalendarBaseViewModel(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    showTimesLogic,
    baseConnectionLogic,
    ticketLogic,
    accountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic,
    iAuthProvider
) {

    // Drops the time part by formatting to a day string and parsing it back
    fun toDateWithoutTime(date: Date): Date? {
        return DateUtils.parseString(DateUtils.formatDate(date, "yyyy-MM-dd"), "yyyy-MM-dd")
    }

    fun getShowtimeWithDateVersionTag(list: List<ShowTime>, filterSeanceObject: FilterSeanceObject): List<ShowTime> =
        filterLogic.getShowtimeWithDateVersionTag(list, filterSeanceObject)

    fun getTechnoShowsByTechno(idTechno: String): Observable<TechnoShows?> {
        // The map is an identity step, so the stream from TechnoLogic comes back unchanged.
        return technoLogic.getTechnoShowsByTechno(idTechno, languageLogic.getLocalLanguage()).map { it }
    }

    fun getCinemasByIDsObservable(technoId: String): Observable<List<Cinema>> {
        // first throws NoSuchElementException when no techno has technoId, and RxJava routes that
        // to onError. The cinema list emitted by getAllCinemas is not read: each emission only
        // triggers getCinemasByIDs on the techno's cinema ids.
        return realmDataSource.getAllTechnosAsync().map { technos -> technos.first { it.id == technoId } }
            .flatMap { techno -> realmDataSource.getAllCinemas().map { getCinemasByIDs(techno.cinemas) } }
    }

    /**
     * Keeps the order of cinemasIDs and drops ids with no cinema in Realm. Duplicates are kept, so
     * ids [A, B, A] with B unknown give [A, A].
     */
    fun getCinemasByIDs(cinemasIDs: List<String>): List<Cinema> {
        val cinemas = mutableListOf<Cinema>()
        cinemasIDs.forEach {
            val cinema = realmDataSource.getCinemaById(it)
            if (cinema != null) {
                cinemas.add(cinema)
            }
        }
        return cinemas
    }

    fun getShowsListWithCinemasListByTechnoAndNearCinemas(
        idTechno: String,
        date: Date,
        favCineSwitchStateTechnos: Boolean
    ): Observable<Map<String, List<Cinema>>> {
        // Settings may be absent, in which case null is passed as the maximum geolocation
        // distance.
        val settings = realmDataSource.getSettingsSync()
        // Each cinema list chosen by the favourites switch is handed to TechnoLogic, so every new
        // list emission starts a new show lookup for the same techno and date.
        return getCinemasListBySwitchStateAsync(
            favCineSwitchStateTechnos,
            -1,
            null,
            settings?.maxGeolocDistance,
            false
        ).flatMap { cinemasList ->
            technoLogic.getShowsByTechnoAndCinemasList(
                idTechno,
                cinemasList,
                date,
                languageLogic.getLocalLanguage()
            )
        }
    }

    /**
     * Returns nextDate of the first show whose id is idShow. The return inside forEach leaves the
     * whole function because forEach is inline. The result is null when there is no TechnoShows
     * row for the techno and cinema, when its shows are null, or when no show matches.
     */
    fun geTechnoShowNextDate(idTechno: String, idCinema: String, idShow: String): Date? {
        val technoShows = realmDataSource.getTechnoShowsByIdTechnoAndIdCinema(idTechno, idCinema)
        if (technoShows != null) {
            technoShows.shows?.forEach {
                if (it.id == idShow) {
                    return it.nextDate
                }
            }
        }
        return null
    }

    /**
     * Emits a single list once all per-show fetches complete. flatMap merges results in completion
     * order, so the list need not follow the highlighted order, and one failed fetch fails the
     * whole list.
     */
    fun fetchTechnoShowsHighlighted(idTechno: String): Observable<List<Show>> =
        dataRepository.fetchTechnoShowsHighlighted(idTechno, languageLogic.getLocalLanguage())
            .flatMapIterable { it }
            .flatMap {
                dataRepository.fetchShowById(it.id, languageLogic.getLocalLanguage())
            }
            .toList()
            .toObservable()

    fun getShowTimesByTechnoAndCinema(
        idTechno: String,
        idShow: String,
        cinema: Cinema,
        date: Date,
        mFilterSeanceObject: FilterSeanceObject
    ): Observable<List<ShowTime>> {
        // Keeps showtimes that are in one of the cinema's theaters and belong to idShow. With
        // theaters [t1, t2], the showtimes (t1, s), (t3, s) and (t1, x) leave only (t1, s) when
        // idShow is s.
        return technoLogic.getShowTimesByTechnoAndDay(idTechno, date, languageLogic.getLocalLanguage())
            .map { showTimes ->
                getShowtimeWithDateVersionTag(
                    showTimes.filter { showTime -> cinema.theaters.any { it.id == showTime.theater } && showTime.show == idShow },
                    mFilterSeanceObject
                )
            }
    }
}
