/*
 * Exposes home-screen data streams to the UI. Alerts, highlighted shows, current films and
 * settings come from DataRepository, while slider shows are built by FilmsLogic and grouped under
 * one category. Each stream is requested with the local language from LanguageLogic. A manual
 * location change is parsed from strings and handed to SearchMapLogic after a geolocation
 * preference is written.
 */
package com.galvitia.cgp.viewmodel

import android.location.Location
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.FilmsLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable

class FilmsViewModel(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    filmsLogic: FilmsLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    private val mSearchMapLogic: SearchMapLogic,
    iAuthProvider: IAuthProvider
) : ConnectionBaseViewModelCommon(schedulerProvider, realmDataSource, preferencesHelper, baseConnectionLogic, ticketLogic, accountLogic, mMarquageEventLogic, dataRepository, languageLogic, iAuthProvider) {

    val mAccountLogic : AccountLogic = accountLogic

    private val mHomeScreenLogic: FilmsLogic = filmsLogic

    /**
     * These are custom getters, not stored values: each read starts a new repository request using
     * the language current at that moment.
     */
    val alert: Observable<List<Alert>>
        get() = dataRepository.fetchAlerts(languageLogic.getLocalLanguage())

    val hightlighted: Observable<List<Highlighted>>
        get() = dataRepository.fetchShowsHighlighted(languageLogic.getLocalLanguage())

    val currentFilms: Observable<List<CurrentFilm>>
        get() = dataRepository.fetchCurrentFilms(languageLogic.getLocalLanguage())

    val settings: Observable<Settings>
        get() = dataRepository.fetchSettings(languageLogic.getLocalLanguage())

    fun getShowsForSliderObservable(categorie: Categorie): Observable<Map<Categorie, List<Show>>> {
        // The language is read once so that the cinema lookup and the show lookup both use the
        // same value.
        val local = languageLogic.getLocalLanguage()
        // Cinema shows for close and favourite cinemas are flat-mapped into shows, then
        // ShowsForCategorie, built with the given category, turns that list into the returned map.
        return mHomeScreenLogic.getCinemaShowsForCloseAndFavoriteCinema(local).flatMap{
            cinemaShows -> mHomeScreenLogic.getShowsFromCinemaShows(cinemaShows, local)
        }.map(ShowsForCategorie(categorie))
    }


    fun changeLocationManually(latitude: String, longitude: String, aroundMe: Boolean) {
        preferencesHelper.setMaxGeolocCinemas(-1)
        val location = Location("")
        location.latitude = latitude.toDouble()
        location.longitude = longitude.toDouble()
        mSearchMapLogic.updateAppWithNewLocation(location, aroundMe)
    }

}
