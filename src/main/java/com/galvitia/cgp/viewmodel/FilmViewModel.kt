/*
 * Supplies the film detail screen with show, settings, similar-movie and feeling data from the
 * repository, with tags, categories and cinemas from the local data source, and with a share
 * intent. Remote lookups use the local language and are returned as Observables without being
 * subscribed here. A film's cinema list comes from getCinemasListWithFavorite or the base class's
 * switch-state selection. filterCinemasWithNoShowTimes then splits it into the cinemas that have
 * showtimes and the full list. The companion object holds mutable lists shared by every instance.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.content.Intent

import com.galvitia.cgp.R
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
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Date

class FilmViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    showTimesLogic: ShowTimesLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    baseConnectionLogic: BaseConnectionLogic,
    private val mCinemaLogic: CinemaLogic,
    ticketLogic: TicketLogic,
    accountLogic: AccountLogic,
    val filterLogic: FilterLogic,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    iAuthProvider: IAuthProvider
) : CalendarBaseViewModel(schedulerProvider,
    realmDataSource,
    preferencesHelper,
    showTimesLogic,
    baseConnectionLogic,
    ticketLogic,
    accountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic,
    iAuthProvider) {

    fun getSettings(): Observable<Settings> {
        return dataRepository.fetchSettings(languageLogic.getLocalLanguage())
    }

    fun getShowtimeWithDateVersionTag(
        list: List<ShowTime>,
        filterSeanceObject: FilterSeanceObject
    ): MutableList<ShowTime> {
       return filterLogic.getShowtimeWithDateVersionTag(list, filterSeanceObject)
    }

    fun fetchHotDetailsByShowId(id: String): Observable<FeelingShowDetails> {
        return dataRepository.fetchHotShowDetailsById(id, languageLogic.getLocalLanguage())
    }

    fun fetchSimilarMovieWithId(id: String): Observable<SimilarMovie> {
        return dataRepository.fetchSimilarMovie(id, languageLogic.getLocalLanguage())
    }

    fun getShow(id: String): Observable<Show> {
        return dataRepository.fetchShowById(id, languageLogic.getLocalLanguage())
    }

    fun getCategoryLabel(id: String): Categorie? {
        return realmDataSource.getCategorieById(id)
    }

    fun getShowWithSlug(slug: String): Show? {
        return realmDataSource.getShowBySlug(slug)
    }

    fun getCinema(id: String): Cinema? {
        return realmDataSource.getCinemaByTheatherId(id)
    }

    fun getAllTagsCinemas(): List<Tag> {
        return realmDataSource.getAllTagsCinemas()
    }

    /**
     * Ids with no matching tag are dropped. The rest keep their input order, and a repeated id
     * yields the same tag twice.
     */
    fun getAllTagsListId(listTagId: List<String>): MutableList<Tag> {
        val listTag = mutableListOf<Tag>()
        for (tagId in listTagId) {
            val tag = realmDataSource.getTagByTag(tagId)
            if (tag != null) {
                listTag.add(tag)
            }
        }
        return listTag
    }

    /**
     * Builds, but does not start, a plain-text ACTION_SEND intent. The text combines the show
     * name, the deep-link string resource and the show slug, and the subject carries the name.
     */
    fun shareText(show: Show, context: Context): Intent {
        val subject = context.getString(R.string.share_film_subject, show.getName())
        val text =
            context.getString(R.string.share_film_text, show.getName(), context.getString(R.string.deeplinkfilm), show.getSlug())

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)

        return intent
    }

    /**
     * A null id gives an Observable that completes without emitting, so subscribers get no cinema
     * list rather than an error.
     */
    fun getCinemasForShow(idShow: String?): Observable<List<Cinema>> {
        return if (idShow != null) {
            mCinemaLogic.getCinemasForShow(idShow, languageLogic.getLocalLanguage())
        } else {
            Observable.empty()
        }
    }

    fun getShowTimesById(id: String): ShowTime? {
        return realmDataSource.getShowtimeByRefCmd(id)
    }

    /**
     * Any value of -1 or less falls back to the stored maxGeolocCinemas preference. For example,
     * -1 uses that preference, while 4 asks for four geolocated cinemas.
     */
    fun getCinemasListWithFavorite(allCinemas: Boolean, geolocCinemasNumber: Int): List<Cinema> {
        return getFavoriteCinemasWithGeo(allCinemas, when {
            geolocCinemasNumber <= -1 -> preferencesHelper.maxGeolocCinemas
            else -> geolocCinemasNumber
        })
    }

    /**
     * Drops the time of day by formatting the date to yyyy-MM-dd and parsing it back. The !!
     * throws if that parse returns null.
     */
    fun toDateWithoutTime(date: Date): Date {
        return DateUtils.parseString(
            DateUtils.formatDate(date, "yyyy-MM-dd"),
            "yyyy-MM-dd")!!
    }

    /**
     * The first list holds the cinemas whose id is in map, in source order, and the second holds
     * every candidate. Without geolocation and with more than MAX_DISPLAYED_CINEMA candidates, the
     * first list is left empty. For example, seven ungeolocated cinemas give (empty, seven), while
     * seven geolocated ones with two ids in map give (two, seven).
     */
    fun filterCinemasWithNoShowTimes(map: Set<String>, isFavoriteCinemas: Boolean, cinemaNumberToGet: Int?,
                                     isFilmDetailFragment: Boolean): Pair<ArrayList<Cinema>, ArrayList<Cinema>> {

        val allCinemasList = ArrayList(getCinemasListBySwitchState(isFavoriteCinemas, cinemaNumberToGet, isFilmDetailFragment))

        if (isNotGeolocated() && allCinemasList.size > MAX_DISPLAYED_CINEMA) {
            return Pair(arrayListOf(), allCinemasList)
        }

        val cinemaListWithShowtimes = arrayListOf<Cinema>()
        allCinemasList.forEach { cinema ->
            if (map.contains(cinema.id)) {
                cinemaListWithShowtimes.add(cinema)
            }
        }
        return Pair(cinemaListWithShowtimes, allCinemasList)
    }

    /**
     * Because they sit in the companion, these mutable lists are shared by all instances for the
     * life of the process.
     */
    companion object {
        val TAG: Class<FilmViewModel> = FilmViewModel::class.java
        val allTabsDates = arrayListOf<Long>()
        val activeDateList = arrayListOf<Long>()

        var displayedCinemaList: ArrayList<Cinema> = arrayListOf()

        const val MAX_DISPLAYED_CINEMA = 5
    }
}
