/*
 * Exposes the signed-in user's cinema, friend, feeling and rating operations to callers, mostly by
 * forwarding to ApiHelper and DataRepository and mapping responses into model lists. Local lookups
 * go through the inherited realmDataSource, and remote calls go through mApiHelper. Most API calls
 * take an isAuth0 flag. The flag normally comes from the injected auth provider, but the
 * friend-request calls read it from preferences instead. Each method builds a fresh Observable and
 * keeps no state between calls, so callers may invoke them in any order.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.PatchCinemaFavorite
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.convertFriendRequestResponseToFriendRequest
import com.galvitia.cgp.data.model.db.mapToCinemaFavoriteList
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain

import io.reactivex.Observable

import javax.inject.Inject

open class CPGBaseConnectionLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    mApiHelper: ApiHelper,
    dataRepository: DataRepository,
    iAuthProvider: IAuthProvider
): CPGBaseCommonLogic(realmDataSource, schedulerProvider), BaseConnectionLogic {

    val preferencesHelper: PreferencesHelper
    val mApiHelper: ApiHelper
    val dataRepository: DataRepository


    /**
     * Consulted on every read of isAuth0, so it decides which authentication flag the favorites
     * and movie calls send.
     */
    val iAuthProvider: IAuthProvider

    init {
        this.preferencesHelper = preferencesHelper
        this.mApiHelper = mApiHelper
        this.dataRepository = dataRepository
        this.iAuthProvider = iAuthProvider
    }

    /**
     * Despite the name, this returns the rating's title, not an id, and it returns null when no
     * rating with that id is stored locally.
     */
    override fun getContentRatingId(idContentRating: String): String? {
        val contentRatingById = realmDataSource.getContentRatingById(idContentRating)
        return contentRatingById?.title
    }


    /**
     * isAuth0 is read here from the auth provider when the call is built, so a later provider
     * change only affects calls built afterwards.
     */
    override fun getFavoriteCinemasLogic(): Observable<List<CinemaFavorite>> {
        return mApiHelper.getFavoriteCinemasApi(isAuth0)
            .map { favoriteCinemasResponse -> favoriteCinemasResponse.mapToCinemaFavoriteList() }
    }

    override fun fetchUserAdvantages(): Observable<List<Advantage>> {
        return dataRepository.fetchUserAdvantage()
    }

    override fun fetchUserGoodies(): Observable<List<Goodies>> {
        return dataRepository.fetchUserGoodies()
    }

    override fun getFriendRequest(): Observable<List<FriendRequest>> {
        // Unlike the favorites and movie calls, the flag here comes from the stored preference
        // rather than from iAuthProvider, and the same holds for accept and refuse.
        val isAuth0: Boolean = preferencesHelper.getIsAuth0()
        return mApiHelper.getFriendRequestApi(isAuth0).map {
            friends ->
            friends.convertFriendRequestResponseToFriendRequest()
        }
    }

    override fun acceptFriendRequest(id: String): Observable<RequestFriendResponse> {
        val isAuth0: Boolean = preferencesHelper.getIsAuth0()
        return mApiHelper.acceptFriendRequestApi(isAuth0, id)
    }

    override fun refuseFriendRequest(id: String): Observable<RequestFriendResponse> {
        val isAuth0: Boolean = preferencesHelper.getIsAuth0()
        return mApiHelper.refuseFriendRequestApi(isAuth0, id)
    }

    override fun patchFavoriteCinemasLogic(cinemas: List<String>): Observable<List<PatchCinemaFavorite>> {
        return mApiHelper.patchFavoriteCinemasApi(cinemas, isAuth0)
            .map(patchFavoriteCinemasMapper())
    }

    override fun deleteFavoriteCinemasLogic(cinemas: List<String>): Observable<Map<String, Boolean>> {
        // A new empty map is made per call and handed to the mapper along with the requested ids,
        // so results from separate deletions never share state.
        val mapStatus: MutableMap<String, Boolean> = HashMap()
        return mApiHelper.deleteFavoriteCinemasApi(cinemas, isAuth0)
            .map(deleteFavoriteCinemasMapper(mapStatus, cinemas))
    }

    /**
     * Matches by comparing the local cinema's refVista with each favorite's refHubble converted to
     * a string. It returns false when the cinema is not stored, when there are no favorites, or
     * when no favorite matches.
     */
    override fun isFavoriteCinemaLogic(cinemaId: String): Boolean {
        val cinemaById: Cinema? = realmDataSource.getCinemaById(cinemaId)
        val iterator: Iterator<CinemaFavorite> = realmDataSource.getAllFavoriteCinemas().iterator()
        while (iterator.hasNext()) {
            val favorite = iterator.next()
            if (cinemaById != null && cinemaById.refVista == favorite.refHubble.toString()) {
                return true
            }
        }
        return false
    }

    override fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>> {
        // All three feeling calls apply performOnBackOutOnMain with schedulerProvider before
        // mapping, and none of them sends the isAuth0 flag.
        return mApiHelper.getFeelingByShowApi(showIds).performOnBackOutOnMain(schedulerProvider)
            .map(
                feelingByShowMapper()
            )
    }

    override fun getAllFeelingsApi(): Observable<List<Feeling>> {
        return mApiHelper.getAllFeelingsApi().performOnBackOutOnMain(schedulerProvider)
            .map(
                allFeelingsMapper()
            )
    }

    override fun setFeelingShowApi(
        showId: String,
        feelingParam: FeelingParam
    ): Observable<FeelingParamResponse> {
        return mApiHelper.setFeelingShowApi(showId, feelingParam).performOnBackOutOnMain(schedulerProvider)
            .map(setFeelingShowMapper())
    }

    override fun getMoviesToNote(): Observable<List<MovieToNote>> {
        return mApiHelper.getMovieToNoteApi(isAuth0)
            .map(moviesToNoteMapper())
    }

    override fun ignoreMovieToNote(idSpectacle: String): Observable<String> {
        return mApiHelper.ignoreMovie(idSpectacle, isAuth0)
    }

    /**
     * Recomputed on each access, so it is true only while the provider reports AUTH0.
     */
    val isAuth0: Boolean
        get() = AuthProviderType.AUTH0 == iAuthProvider.getAuthProvider()

    companion object {
        val TAG = "CPGBaseConnectionLogic"
    }
}
