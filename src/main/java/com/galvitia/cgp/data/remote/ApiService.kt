/*
 * Declares the GET calls for catalogue data that DataRepository makes through
 * RemoteDataSource.apiService, and each returns an RxJava Observable of the parsed model. Retrofit
 * builds each request from the annotations. The path comes from an ApiEndPoints constant, each
 * @Path argument replaces the placeholder of the same name in that path, and each @Query argument
 * is added as a query parameter. A call returns either one object for an identifier or a list for
 * the whole catalogue in one language. Nothing here stores anything: DataRepository saves each
 * result to Realm and builds its fallback key from the same arguments.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaShows
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Highlighted
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Settings
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.TechnoShows
import com.galvitia.cgp.data.model.db.Version
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The catalogue API (ApiEndPoints.ENDPOINT); every call names its language.
 */
interface ApiService {

    @GET(ApiEndPoints.ENDPOINT_SETTINGS)
    fun getSettings(@Query("language") language: String): Observable<Settings>

    /**
     * Fetches one show by its catalogue identifier; DataRepository stores it through saveShow, as
     * it does for getShowByExternalId.
     */
    @GET(ApiEndPoints.ENDPOINT_SHOW_BY_ID)
    fun getShow(@Path("idShow") idShow: String, @Query("language") language: String): Observable<Show>

    /**
     * Looks up a show by an identifier from outside the catalogue, so it fills the externalId
     * placeholder rather than idShow.
     */
    @GET(ApiEndPoints.ENDPOINT_EXTERNAL_SHOWS)
    fun getShowByExternalId(@Path("externalId") externalId: String, @Query("language") language: String): Observable<Show>

    @GET(ApiEndPoints.ENDPOINT_HOT_SHOW)
    fun getHotShowDetails(@Path("idShow") idShow: String, @Query("language") language: String): Observable<FeelingShowDetails>

    /**
     * The placeholder here is named showId, unlike idShow in the show calls above, so each name
     * must match the one in its own endpoint constant.
     */
    @GET(ApiEndPoints.ENDPOINT_SHOW_SIMILAR)
    fun getSimilarMovie(@Path("showId") showId: String, @Query("language") language: String): Observable<SimilarMovie>

    @GET(ApiEndPoints.ENDPOINT_CINEMA_SHOWS)
    fun getCinemaShows(@Path("idCinema") idCinema: String, @Query("language") language: String): Observable<CinemaShows>

    @GET(ApiEndPoints.ENDPOINT_ALERTS)
    fun getAlerts(@Query("language") language: String): Observable<List<Alert>>

    @GET(ApiEndPoints.ENDPOINT_NEWS)
    fun getNews(@Query("language") language: String): Observable<List<News>>

    @GET(ApiEndPoints.ENDPOINT_VERSIONS)
    fun getVersions(@Query("language") language: String): Observable<List<Version>>

    /**
     * When category is null, Retrofit leaves the category parameter out of the URL instead of
     * sending an empty value.
     */
    @GET(ApiEndPoints.ENDPOINT_HOME_FEATURING)
    fun getHomeFeaturing(@Query("category") category: String?, @Query("language") language: String): Observable<List<HomeFeaturing>>

    @GET(ApiEndPoints.ENDPOINT_HOME_HIGHLIGHTED)
    fun getHighlighted(@Query("language") language: String): Observable<List<Highlighted>>

    @GET(ApiEndPoints.ENDPOINT_HOME_CURRENT_FILM)
    fun getCurrentFilms(@Query("language") language: String): Observable<List<CurrentFilm>>

    @GET(ApiEndPoints.ENDPOINT_GPXP)
    fun getTechnologies(@Query("language") language: String): Observable<List<Techno>>

    @GET(ApiEndPoints.ENDPOINT_GPXP_SHOWS)
    fun getTechnoShows(@Path("idTechno") idTechno: String, @Query("language") language: String): Observable<TechnoShows>

    /**
     * Both placeholders must appear in the endpoint constant. The response has the same
     * TechnoShows type as getTechnoShows, narrowed to one cinema.
     */
    @GET(ApiEndPoints.ENDPOINT_GPXP_CINEMA_SHOWS)
    fun getTechnoCinemaShows(@Path("idTechno") idTechno: String, @Path("idCinema") idCinema: String, @Query("language") language: String): Observable<TechnoShows>

    @GET(ApiEndPoints.ENDPOINT_GPXP_HIGHLIGHTED)
    fun getTechnoHighlighted(@Path("idTechno") idTechno: String, @Query("language") language: String): Observable<List<Highlighted>>

    /**
     * The date is put into the path as the caller's string, unchanged; DataRepository passes the
     * same string to its Realm fallback query.
     */
    @GET(ApiEndPoints.ENDPOINT_GPXP_SHOW_TIMES)
    fun getTechnoShowTimes(@Path("idTechno") idTechno: String, @Path("date") date: String, @Query("language") language: String): Observable<List<ShowTime>>

    @GET(ApiEndPoints.ENDPOINT_CINEMAS)
    fun getCinemas(@Query("language") language: String): Observable<List<Cinema>>

    @GET(ApiEndPoints.ENDPOINT_SHOWS)
    fun getShows(@Query("language") language: String): Observable<List<Show>>

    @GET(ApiEndPoints.ENDPOINT_TAGS)
    fun getTags(@Query("language") language: String): Observable<List<Tag>>

    @GET(ApiEndPoints.ENDPOINT_CONTENT_RATING)
    fun getContentRatings(@Query("language") language: String): Observable<List<ContentRating>>

    @GET(ApiEndPoints.ENDPOINT_SHOW_TIMES)
    fun getShowTimes(@Path("idCinema") idCinema: String, @Path("date") date: String, @Query("language") language: String): Observable<List<ShowTime>>

    /**
     * Returns full cinemas, which DataRepository reduces to a ShowCinemas holding only their ids
     * before saving.
     */
    @GET(ApiEndPoints.ENDPOINT_SHOW_CINEMAS)
    fun getShowCinemas(@Path("showId") showId: String, @Query("language") language: String): Observable<List<Cinema>>

    /**
     * DataRepository stamps idCinema onto the returned detail before saving it, so a later lookup
     * by cinema finds it.
     */
    @GET(ApiEndPoints.ENDPOINT_CINEMA_DETAIL)
    fun getCinemaDetail(@Path("idCinema") idCinema: String, @Query("language") language: String): Observable<CinemaDetail>

    @GET(ApiEndPoints.ENDPOINT_ECARDS)
    fun getEcards(@Query("language") language: String): Observable<List<Ecard>>
}
