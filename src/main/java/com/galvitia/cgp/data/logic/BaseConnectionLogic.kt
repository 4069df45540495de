/*
 * Declares the operations of a signed-in user, adding to the ones in BaseCommonLogic. They cover
 * feelings for shows, goodies, advantages, movies to rate, favorite cinemas and friend requests.
 * Almost all results come back as Observable streams.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Advantage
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
import io.reactivex.Observable

interface BaseConnectionLogic : BaseCommonLogic {
    fun getAllFeelingsApi(): Observable<List<Feeling>>
    fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>>
    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam): Observable<FeelingParamResponse>

    fun fetchUserGoodies(): Observable<List<Goodies>>

    fun fetchUserAdvantages(): Observable<List<Advantage>>

    fun getMoviesToNote(): Observable<List<MovieToNote>>

    /**
     * Unlike the other members, this one returns right away without a stream.
     */
    fun isFavoriteCinemaLogic(cinemaId: String): Boolean

    fun getFavoriteCinemasLogic(): Observable<List<CinemaFavorite>>

    /**
     * Both methods take a list of cinema ids. The delete call returns a map from String keys to
     * Boolean values.
     */
    fun patchFavoriteCinemasLogic(cinemas: List<String>): Observable<List<PatchCinemaFavorite>>

    fun deleteFavoriteCinemasLogic(cinemas: List<String>): Observable<Map<String, Boolean>>
    fun ignoreMovieToNote(idSpectacle: String): Observable<String>


    fun getFriendRequest(): Observable<List<FriendRequest>>
    /**
     * Accepting and refusing both take a request id and return the same response type.
     */
    fun acceptFriendRequest(id: String): Observable<RequestFriendResponse>
    fun refuseFriendRequest(id: String): Observable<RequestFriendResponse>
}
