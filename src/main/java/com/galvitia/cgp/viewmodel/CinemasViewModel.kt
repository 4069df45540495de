/*
 * The companion holds one location for the whole process, shared by every instance. A search pick
 * is turned into coordinates (a cinema's main theater, or a geocoded address) and stored there.
 * Storing it resets the close-cinema count and asks SearchMapLogic to update the app. Cinema lists
 * and counts come from inherited helpers, driven by flags and counts. A cinema's day of showtimes
 * is sorted by the cinema's show order and can then be filtered through FilterLogic.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.location.Location
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.CinemaLogic
import com.galvitia.cgp.data.logic.FilterLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.SearchMapLogic
import com.galvitia.cgp.data.logic.ShowTimesLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.getMainTheater
import com.galvitia.cgp.data.model.events.OnChangeFavoriteTabEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.ui.adapter.SearchMapItem
import com.galvitia.cgp.utils.CPGConstants
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.GoogleMapsUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import java.util.Date

/**
 * Cinemas tab: the cinema list (near, favourite or all) with the day's showtimes, the map and the
 * place search that moves the location the distances are measured from.
 */
class CinemasViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    private val searchMapLogic: SearchMapLogic,
    val cinemaLogic: CinemaLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    showTimesLogic: ShowTimesLogic,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    val filterLogic: FilterLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    iAuthProvider: IAuthProvider
) : CalendarBaseViewModel(schedulerProvider, realmDataSource, preferencesHelper, showTimesLogic, baseConnectionLogic, ticketLogic, accountLogic, mMarquageEventLogic, dataRepository, languageLogic, iAuthProvider) {

    /**
     * Static: the location outlives this view model and stays until a new pick or fix replaces it.
     */
    companion object {
        // The place the distances were last measured from (a pick here or the device's fix), kept for the process.
        var location: Location? = null
        // Search item types (SearchMapItem.suggestionType).
        private const val AROUND_ME = -1
        /**
         * Any type value other than AROUND_ME and FAVORITE_CINEMAS is resolved to a position in
         * setLocationManually. CINEMA first tries the cinema's own coordinates.
         */
        private const val FAVORITE_CINEMAS = -2
        private const val CINEMA = -3
    }

    /**
     * JvmName is required: the default getter name would clash on the JVM with the
     * getAllCinemasList() function. The same holds for the two properties below.
     */
    @get:JvmName("allCinemasListValue")
    val allCinemasList: List<Cinema> get() = getAllCinemasList()

    @get:JvmName("defaultCinemasNumberValue")
    val defaultCinemasNumber: Int get() = getDefaultCinemasNumber()

    fun getVersionsPref(): List<Version> = preferencesHelper.getVersions()
    @get:JvmName("versionsPrefValue")
    val versionsPref: List<Version> get() = getVersionsPref()

    // Showtimes are listed only for a short list: near cinemas or the single cinema.
    fun displayShows(): Boolean = !isNotGeolocated() || isSingleCinemaMode()

    /**
     * Passes false for both flags of getCinemasListBySwitchState and forwards the count unchanged,
     * null included.
     */
    fun getCinemaListNotConnected(cinemaNumberToGet: Int?): List<Cinema> =
        getCinemasListBySwitchState(false, cinemaNumberToGet, false)

    /**
     * The favourite merge receives the same count as the base query.
     */
    fun getCinemasListWithFavorite(withFavorite: Boolean, cinemaNumberToGet: Int): List<Cinema> {
        val cinemas = getCinemaListNotConnected(cinemaNumberToGet)
        return if (withFavorite) getCinemaShowWithFavoriteCinema(cinemas, cinemaNumberToGet) else cinemas
    }

    fun getCloseCinemasList(): List<Cinema> = getCinemaListNotConnected(null)

    fun numberOfCinemaClose(): Int = getCinemaNumberByGeoDistance()

    /**
     * Cinemas without a main theater are dropped, so the result can be shorter than the input.
     */
    fun getMainTheatersOfCineList(cinemas: List<Cinema>): List<Theater> = cinemas.mapNotNull { it.getMainTheater() }

    fun getMainTheatersOfFavCines(): List<Theater> = getMainTheatersOfCineList(getAllFavoriteCinemas())

    fun getCinemaByTheatherId(theaterId: String): Cinema? = realmDataSource.getCinemaByTheatherId(theaterId)

    fun getCinemaBySearch(search: String, context: Context): List<SearchMapItem> = realmDataSource.getCinemaBySearch(search, context)

    // Place suggestions arrive as an OnGetMapSuggestionEvent.
    fun getSuggestions(input: String, context: Context) = GoogleMapsUtils().getSearchResults(context, input)

    fun getLocation(): Location? = location

    /**
     * Until any location is known, the map falls back to CPGConstants.GEOBOUNDS_MAP.
     */
    fun getLocationLatLang(manualLocation: Boolean): LatLng =
        location?.let { LatLng(it.latitude, it.longitude) } ?: CPGConstants.GEOBOUNDS_MAP

    fun changeLocationManually(latitude: String, longitude: String, aroundMe: Boolean) {
        val newLocation = Location("")
        newLocation.latitude = latitude.toDouble()
        newLocation.longitude = longitude.toDouble()
        updateLocation(newLocation, aroundMe)
    }

    // A search item picked: around me, the favourite cinemas, a cinema, or a place (city, zip, address).
    fun setLocationManually(type: Int, title: String, subtitle: String, context: Context, placeId: String?) {
        // AROUND_ME reapplies the stored location with aroundMe true, and does nothing if no
        // location is known yet. FAVORITE_CINEMAS moves nothing and only publishes the switch to
        // the favourites tab.
        when (type) {
            AROUND_ME -> location?.let { updateLocation(it, true) }
            FAVORITE_CINEMAS -> RxBus.publish(OnChangeFavoriteTabEvent(true))
            else -> {
                // A cinema's main theater gives latitude x and longitude y. Otherwise the title
                // and subtitle are geocoded together; for example, "Paris" and "75001" are looked
                // up as "Paris 75001".
                val position = if (type == CINEMA) realmDataSource.getCinemaByName(title)?.getMainTheater()?.gpsPosition?.let { LatLng(it.x, it.y) } else null
                (position ?: GoogleMapsUtils().getLocationFromAddress(context, "$title $subtitle".trim()))?.let {
                    // Reached only when a position was found. An address that cannot be geocoded
                    // leaves the name, the manual flag and the location unchanged.
                    preferencesHelper.setGeolocName(title)
                    setManualLocationFlag(true)
                    // aroundMe is false here, unlike in the AROUND_ME branch.
                    changeLocationManually(it.latitude.toString(), it.longitude.toString(), false)
                }
            }
        }
    }

    /**
     * Every location change goes through here. The shared location is replaced before
     * SearchMapLogic is called, so reads of getLocation during that update see the new place.
     */
    private fun updateLocation(newLocation: Location, aroundMe: Boolean) {
        location = newLocation
        // The close-cinema count is taken again from the settings for the new place.
        preferencesHelper.setMaxGeolocCinemas(-1)
        searchMapLogic.updateAppWithNewLocation(newLocation, aroundMe)
    }

    // The cinema's showtimes that day, grouped in the cinema's order of shows, then by time.
    fun getShowTimesSortedByCinemaShows(cinema: Cinema, date: Date): Observable<List<ShowTime>> {
        // An unknown cinema gives an empty order; the sort below then falls back to time alone.
        val order = realmDataSource.getCinemaShowListWithCineOrderByIdCinema(cinema.id)?.map { it.id } ?: emptyList()
        // Shows missing from the order get index order.size and sort after the listed ones. For
        // example, with order [A, B], the times C 14:00, B 18:00, A 20:00 become A 20:00, B 18:00,
        // C 14:00.
        return baseCalendarLogic.getFilmShowTimeListOfCinema(cinema, date, languageLogic.getLocalLanguage())
            .map { showTimes -> showTimes.sortedWith(compareBy({ order.indexOf(it.show).let { i -> if (i < 0) order.size else i } }, { it.time })) }
    }

    /**
     * Filtering by date, version and tag is left to FilterLogic, driven by the screen's filter
     * object.
     */
    fun getShowtimeWithDateVersionTag(showTimes: List<ShowTime>, filterSeanceObject: FilterSeanceObject): List<ShowTime> =
        filterLogic.getShowtimeWithDateVersionTag(showTimes, filterSeanceObject)

    // The shows of the showtimes, once each, in showtime order.
    fun extractShows(showTimes: List<ShowTime>): List<Show> =
        showTimes.map { it.show }.distinct().mapNotNull { realmDataSource.getShowByIdSync(it) }

    /**
     * Drops the time of day through a round trip to yyyy-MM-dd text. The result is null whenever
     * DateUtils.parseString gives null.
     */
    fun toDateWithoutTime(date: Date): Date? = DateUtils.parseString(DateUtils.formatDate(date, "yyyy-MM-dd"), "yyyy-MM-dd")
}
