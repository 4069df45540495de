/*
 * Every catalogue fetch goes through the private fetch helper with four inputs: a cache key made
 * of the resource path and language such as "cinemas/en", the ApiService Observable, a Realm save
 * function and a Realm query used as fallback. Each network item is saved first, and only then is
 * its key recorded in CacheStorageService. News and technology lists are also published on RxBus.
 * User advantages and goodies are saved with no fallback, and sign-in calls go straight to
 * Auth0DataSource.
 */
package com.galvitia.cgp.data.repository

import android.content.Context
import com.facebook.AccessToken
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.InterestEvent
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowCinemas
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.events.OnGetNewsListEvent
import com.galvitia.cgp.data.model.events.OnGetTechnologyListEvent
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.data.remote.RemoteDataSource
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmList
import javax.inject.Inject

/**
 * Fetches from the network, stores what arrives in Realm and emits it. When the network fails,
 * data stored by an earlier fetch of the same resource is emitted instead.
 */
class DataRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val realmDataSource: RealmDataSource,
    private val auth0DataSource: Auth0DataSource,
    private val cacheStorageService: CacheStorageService,
    private val preferencesHelper: PreferencesHelper
) {
    /**
     * Read through RemoteDataSource at each use rather than held in a field of this class.
     */
    private val api get() = remoteDataSource.apiService

    /**
     * The network value passes through unchanged after saving. Any error, from the network or from
     * save, is replaced by local() when useCache is true and CacheStorageService reports the key
     * as cached; otherwise it is rethrown. Example: fetchTags("fr") online stores the tags and
     * records "tags/fr". A later offline call then emits the Realm tags, while an offline first
     * call, or one for "tags/de", still fails.
     */
    private fun <T : Any> fetch(key: String, remote: Observable<T>, save: (T) -> Unit, local: () -> Observable<T>, useCache: Boolean = true): Observable<T> =
        remote.doOnNext {
            save(it)
            // Because the key is recorded after save, a save that throws on a first fetch leaves
            // the key unmarked, so no fallback is offered for data that was never written.
            cacheStorageService.saveCache(key)
        }.onErrorResumeNext { t: Throwable ->
            if (useCache && cacheStorageService.isCached(key)) local() else Observable.error(t)
        }

    /**
     * Turns a missing stored value into an empty Observable, so a fallback with nothing stored
     * completes without emitting instead of emitting null.
     */
    private fun <T : Any> orEmpty(value: T?): Observable<T> = value?.let { Observable.just(it) } ?: Observable.empty()

    // The launch data the screens read from Realm: cinemas, shows, tags and content ratings.
    fun fetchCinemas(language: String): Observable<List<Cinema>> =
        fetch("cinemas/$language", api.getCinemas(language), realmDataSource::saveCinemas, { Observable.just(realmDataSource.getAllCinemasSync()) })

    fun fetchShows(language: String): Observable<List<Show>> =
        fetch("shows/$language", api.getShows(language), realmDataSource::saveShows, { realmDataSource.getAllShows() })

    fun fetchTags(language: String): Observable<List<Tag>> =
        fetch("tags/$language", api.getTags(language), realmDataSource::saveTags, { Observable.just(realmDataSource.getAllTagsSync()) })

    fun fetchContentRatings(language: String): Observable<List<ContentRating>> =
        fetch("content-ratings/$language", api.getContentRatings(language), realmDataSource::saveContentRatings, { realmDataSource.getAllContentRatings() })

    fun fetchShowTimes(idCinema: String, date: String, language: String): Observable<List<ShowTime>> =
        fetch("cinema/$idCinema/showtimes/$date/$language", api.getShowTimes(idCinema, date, language), realmDataSource::saveShowTime, {
            // An unparsable date falls back to the current date for the Realm query only; the
            // network call and the cache key still use the string as given.
            Observable.just(realmDataSource.getShowTimesByCinemaIdDateSync(realmDataSource.getCinemaById(idCinema), DateUtils.parseStringToDate(date) ?: java.util.Date()))
        })

    fun fetchShowCinemas(idShow: String, language: String): Observable<ShowCinemas> =
        fetch("show/$idShow/cinemas/$language", api.getShowCinemas(idShow, language).map { cinemas -> ShowCinemas(idShow, RealmList(*cinemas.map { it.id }.toTypedArray())) },
            realmDataSource::saveShowCinemas, { realmDataSource.getShowCinemasByShowId(idShow) })

    fun fetchCinemaDetail(idCinema: String, language: String): Observable<CinemaDetail> =
        fetch("cinema/$idCinema/details/$language", api.getCinemaDetail(idCinema, language).map { it.apply { this.cinemaId = idCinema } },
            realmDataSource::saveCinemaDetail, { realmDataSource.getCinemaDetailByCinemaId(idCinema) })

    fun fetchSettings(language: String): Observable<Settings> =
        fetch("settings/$language", api.getSettings(language), realmDataSource::saveSettings, { orEmpty(realmDataSource.getSettingsSync()) })

    fun fetchShowById(idShow: String, language: String): Observable<Show> =
        fetch("show/$idShow/$language", api.getShow(idShow, language), realmDataSource::saveShow, { orEmpty(realmDataSource.getShowByIdSync(idShow)) })

    fun fetchShowByExternalId(externalId: String, language: String): Observable<Show> =
        fetch("show/external/$externalId/$language", api.getShowByExternalId(externalId, language), realmDataSource::saveShow,
            { orEmpty(realmDataSource.getShowByExternalId(externalId)) })

    fun fetchHotShowDetailsById(idShow: String, language: String): Observable<FeelingShowDetails> =
        fetch("show/$idShow/hot/$language", api.getHotShowDetails(idShow, language), realmDataSource::saveHotDetails,
            { realmDataSource.getHotDetailsByShowId(idShow) })

    fun fetchSimilarMovie(showId: String, language: String): Observable<SimilarMovie> =
        fetch("show/$showId/similar/$language", api.getSimilarMovie(showId, language).map { it.apply { this.showId = showId } },
            realmDataSource::saveSimilarMovie, { realmDataSource.getSimilarMovieByShowIdAsync(showId) })

    fun fetchCinemaShows(idCinema: String, language: String): Observable<CinemaShows> =
        fetch("cinema/$idCinema/shows/$language", api.getCinemaShows(idCinema, language).map { it.apply { this.idCinema = idCinema } },
            realmDataSource::saveCinemaShows, { realmDataSource.getCinemaShowsByIdCinema(idCinema) })

    fun fetchAlerts(language: String): Observable<List<Alert>> =
        fetch("alerts/$language", api.getAlerts(language), realmDataSource::saveAlerts, { realmDataSource.getAllAlerts() })

    fun fetchEcards(language: String): Observable<List<Ecard>> =
        fetch("ecards/$language", api.getEcards(language), realmDataSource::saveEcardList, { realmDataSource.getAllEcard() })

    fun fetchNews(language: String): Observable<List<News>> =
        fetch("news/$language", api.getNews(language), realmDataSource::saveNews, { realmDataSource.getAllNewsAsync() })
            .observeOn(AndroidSchedulers.mainThread()).doOnNext { RxBus.publish(OnGetNewsListEvent(it)) }

    fun fetchVersion(language: String, useCache: Boolean = true): Observable<List<Version>> =
        fetch("versions/$language", api.getVersions(language), {
            realmDataSource.saveVersions(it)
            preferencesHelper.saveVersions(it)
        }, { Observable.just(realmDataSource.getAllVersionsSync()) }, useCache)

    fun fetchHomeFeaturing(category: String?, language: String): Observable<List<HomeFeaturing>> =
        fetch("home/featuring/$category/$language", api.getHomeFeaturing(category, language), realmDataSource::saveHomeFeaturing,
            { realmDataSource.getAllHomeFeaturingObservable() })

    fun fetchShowsHighlighted(language: String): Observable<List<Highlighted>> =
        fetch("home/highlighted/$language", api.getHighlighted(language), realmDataSource::saveHighlighted, { realmDataSource.getForHomeScreen() })

    fun fetchCurrentFilms(language: String): Observable<List<CurrentFilm>> =
        fetch("home/current/$language", api.getCurrentFilms(language), realmDataSource::saveCurrentFilm, { realmDataSource.getCurrentFilmsHome() })

    fun fetchTechnologies(language: String): Observable<List<Techno>> =
        fetch("gpxp/$language", api.getTechnologies(language), realmDataSource::saveTechnos, { realmDataSource.getAllTechnosAsync() })
            .observeOn(AndroidSchedulers.mainThread()).doOnNext { RxBus.publish(OnGetTechnologyListEvent(it)) }

    fun fetchTechnoShows(idTechno: String, language: String): Observable<TechnoShows> =
        fetch("gpxp/$idTechno/shows/$language", api.getTechnoShows(idTechno, language), realmDataSource::saveTechnoShows,
            { realmDataSource.getTechnoShowsByIdTechnoAsync(idTechno) })

    fun fetchTechnoCinemaShows(idTechno: String, idCinema: String, language: String): Observable<TechnoShows> =
        fetch("gpxp/$idTechno/$idCinema/shows/$language", api.getTechnoCinemaShows(idTechno, idCinema, language), realmDataSource::saveTechnoShows,
            { realmDataSource.getTechnoShowsByIdTechnoAndIdCinemaAsync(idTechno, idCinema) })

    fun fetchTechnoShowsHighlighted(idTechno: String, language: String): Observable<List<Highlighted>> =
        fetch("gpxp/$idTechno/highlighted/$language", api.getTechnoHighlighted(idTechno, language), realmDataSource::saveHighlighted,
            { realmDataSource.getHighlightedByTechnoIdAsync(idTechno) })

    fun fetchTechnoShowTimes(idTechno: String, date: String, language: String): Observable<List<ShowTime>> =
        fetch("gpxp/$idTechno/showtimes/$date/$language", api.getTechnoShowTimes(idTechno, date, language), realmDataSource::saveShowTime,
            { realmDataSource.getShowTimesByTechnoIdDateAsync(idTechno, date) })

    /**
     * No cache key and no fallback here: a network error reaches the subscriber, and only a list
     * that arrives is saved, with the flag true.
     */
    fun fetchUserAdvantage(): Observable<List<Advantage>> =
        remoteDataSource.fetchUserAdvantages().doOnNext { realmDataSource.saveUserAdvantageList(it, true) }

    fun fetchUserGoodies(): Observable<List<Goodies>> =
        remoteDataSource.fetchUserGoodies().doOnNext { realmDataSource.saveUserGoodiesList(it, true) }

    /**
     * Read from Realm only; nothing in this class fetches it from the network.
     */
    val interstEvent: Observable<InterestEvent>
        get() = realmDataSource.getInterestEventAsync()

    /**
     * Only forwards to Auth0DataSource and returns its result. Nothing is saved here, and the
     * Auth0DataSource login methods shown return null.
     */
    suspend fun loginWebAuth0AndSaveToken(context: Context?, isLogin: Boolean, language: String): JwtToken? =
        auth0DataSource.loginWebAuth(context, isLogin, language)

    suspend fun loginGmailWebAuth0AndSaveToken(context: Context?): JwtToken? = auth0DataSource.loginGmailWebAuth(context)

    suspend fun loginFacebookAndSaveToken(context: Context?, accessToken: AccessToken): JwtToken? =
        auth0DataSource.loginFacebook(context, accessToken)

    fun saveSecureAppToken(appToken: JwtToken) = auth0DataSource.saveToken(appToken)

    /**
     * Auth0DataSource only logs on this call and removes no token.
     */
    fun logoutFacebookAuth0() = auth0DataSource.logoutFacebook()

    /**
     * Clears the stored app token by setting it to null in SecureTokenManager; the context is not
     * used.
     */
    fun logoutWebAuth0AndDeleteToken(context: Context?) = auth0DataSource.logoutWebAuth(context)
}
