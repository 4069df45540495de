/*
 * Backs a cinema detail view by delegating synchronous lookups of cinemas, shows, theaters,
 * showtimes, alerts and services to realmDataSource. Reactive fetches go to dataRepository,
 * cinemaLogic and filmsLogic, each given the local language. showTimesLogic is passed up as the
 * parent's baseCalendarLogic, so the inherited calendar methods run on it, and mMarquageEventLogic
 * is handed to the parent and also kept as a property. Filtering of showtimes by date, version and
 * tag is left to filterLogic.
 */
package com.galvitia.cgp.viewmodel

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.FilmsLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.ShowTimesLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import java.util.Date

class CinemaDetailViewModel(realmDataSource: RealmDataSource,
                            preferencesHelper: PreferencesHelper,
                            schedulerProvider: SchedulerProvider,
                            showTimesLogic: ShowTimesLogic,
                            filmsLogic: FilmsLogic,
                            val mMarquageEventLogic: MarquageEventLogic,
                            baseConnectionLogic: BaseConnectionLogic,
                            ticketLogic: TicketLogic,
                            val filterLogic: FilterLogic,
                            val cinemaLogic: CinemaLogic,
                            accountLogic: AccountLogic,
                            dataRepository: DataRepository,
                            languageLogic: LanguageLogic,
                            iAuthProvider: IAuthProvider) : CalendarBaseViewModel(schedulerProvider, realmDataSource, preferencesHelper, showTimesLogic, baseConnectionLogic, ticketLogic, accountLogic, mMarquageEventLogic, dataRepository, languageLogic, iAuthProvider) {

    /**
     * Alias of filmsLogic; getCinemaShowFromApi goes through it.
     */
    val mHomeScreenLogic: FilmsLogic = filmsLogic

    fun loadCinema(id: String): Cinema? {
        return  realmDataSource.getCinemaById(id)
    }

    /**
     * The filtering rules live in filterLogic; this only forwards the list and the filter object.
     */
    fun getShowtimeWithDateVersionTag(list: List<ShowTime>, filterSeanceObject: FilterSeanceObject): MutableList<ShowTime> {
        return filterLogic.getShowtimeWithDateVersionTag(list, filterSeanceObject)
    }

    fun loadShow(id: String): Show? {
        return realmDataSource.getShowByIdSync(id)
    }

    fun loadCinemaTheater(id: String): Theater? {
        return realmDataSource.getTheaterMainByCinemaID(id)
    }

    fun loadCinemaWithSlug(slug: String): Cinema? {
        return realmDataSource.getCinemaBySlug(slug)
    }

    /**
     * Copies the stored result into a new mutable list, which callers can change.
     */
    fun getShowTimesByCinemaIdAndShowIdAndDate(cinemaId: String, showId: String, date: Date): MutableList<ShowTime> {
        return realmDataSource.getShowTimesByCinemaIdAndShowIdAndDate(cinemaId, showId, date).toMutableList()
    }

    fun getCinemaShowListWithOrderByIdCinema(cinemaId: String): MutableList<CinemaShow> {
        // Uses the cinema-ordered query; a null result becomes an empty mutable list, so callers
        // never get null.
        return realmDataSource.getCinemaShowListWithCineOrderByIdCinema(cinemaId)?.toMutableList() ?: mutableListOf()
    }

    fun fetchCinemaShows(cinemaId: String): Observable<CinemaShows> {
        return dataRepository.fetchCinemaShows(cinemaId, languageLogic.getLocalLanguage())
    }

    /**
     * Resolves the given id through the ref-cmd lookup getShowtimeByRefCmd.
     */
    fun getShowTimesById(id: String): ShowTime? {
        return realmDataSource.getShowtimeByRefCmd(id)
    }

    fun getCinemaShowFromApi(id: String): Observable<Boolean> {
        // Emits the Boolean from filmsLogic's cinema-shows fetch for this cinema in the local
        // language.
        return mHomeScreenLogic.fetchCinemaShowsByCinemaId(id, languageLogic.getLocalLanguage())
    }

    fun getAlertForAllCinemas(): Alert? {
        // Reads the alertForAllCinemas property, which takes no cinema id; getAlertForOneCinema is
        // the per-cinema lookup.
        return realmDataSource.alertForAllCinemas
    }

    fun getAlertForOneCinema(id: String): Alert? {
        return realmDataSource.getAlertForOneCinema(id)
    }

    fun getCinemaDetailApi(cinemaId: String): Observable<CinemaDetail> {
        return cinemaLogic.getCinemaDetail(cinemaId, languageLogic.getLocalLanguage())
    }

    fun getServiceById(serviceId: String): ServiceCinema? {
        return realmDataSource.getServiceByServiceId(serviceId)
    }

    companion object {
        /**
         * Holds the simple class name, CinemaDetailViewModel.
         */
        val TAG: String = CinemaDetailViewModel::class.java.simpleName
    }
}
