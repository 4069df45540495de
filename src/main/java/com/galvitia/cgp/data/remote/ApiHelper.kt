/*
 * Declares the operations the remote layer offers, with no implementation. They cover search,
 * shows and cinemas, friend requests, feelings, the user account, cards, prepaids, e-tickets,
 * scans, JWT tokens and web-view tunnel URLs. Most methods return an RxJava Observable that the
 * caller subscribes to. The tunnel-URL calls and most JWT calls return a Single instead. Two
 * account calls wrap the body in a Retrofit Response, two patch calls expose an okhttp3.Response,
 * and one JWT call returns an Rx2ANRequest. Defaults such as isAuth0 = false are fixed here,
 * because Kotlin lets overriding functions inherit default arguments but not redeclare them.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.api.SearchItemResponse
import com.galvitia.cgp.data.model.api.request.ClickServeRequest
import com.galvitia.cgp.data.model.api.request.CpgTunnelRequest
import com.galvitia.cgp.data.model.api.request.JwtTokenRequest
import com.galvitia.cgp.data.model.api.request.PatheFriendsTunnelRequest
import com.galvitia.cgp.data.model.api.request.ScanRequest
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponseClickServe
import com.galvitia.cgp.data.model.api.response.JwtTokenResponse
import com.galvitia.cgp.data.model.db.AdvantageResponse
import com.galvitia.cgp.data.model.db.AuthUrlResponse
import com.galvitia.cgp.data.model.db.CinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.DeleteCinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequestResponse
import com.galvitia.cgp.data.model.db.GoodiesResponse
import com.galvitia.cgp.data.model.db.MovieToNoteResponse
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import com.galvitia.cgp.data.model.db.RecommendedShowResponse
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.RequestFriendResponse
import com.galvitia.cgp.data.model.db.ShowResponse
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.EbilletResponse
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.PrepaidReponse
import com.galvitia.cgp.data.model.db.tunnel.ResponseCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.UserAccountResponse
import com.galvitia.cgp.data.model.db.tunnel.VoucherResponse
import android.content.Context
import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response

interface ApiHelper {

    fun getSearchResults(searchTerm: String): Observable<List<SearchItemResponse>>

    fun getRecommendedShow(): Observable<List<RecommendedShowResponse>>

    /**
     * Here and in refuseFriendRequestApi, isAuth0 is a required non-null Boolean, so callers must
     * always pass it explicitly.
     */
    fun acceptFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse>

    fun refuseFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse>

    /**
     * The parameter is nullable with a default of false. Omitting it sends false, but a caller may
     * still pass null, so implementations see three possible values.
     */
    fun getFriendRequestApi(isAuth0: Boolean? = false): Observable<List<FriendRequestResponse>>

    fun getMovieToNoteApi(isAuth0: Boolean? = false): Observable<List<MovieToNoteResponse>>

    fun getAuthUrlApi(url: String): Observable<AuthUrlResponse>

    fun ignoreMovie(idSpectacle: String, isAuth0: Boolean? = false): Observable<String>

    fun getScanApi(isAuth0: Boolean? = false): Observable<Scan>

    fun setFeelingShowApi(showId: String, feelingParam: FeelingParam):
            Observable<FeelingParamResponse>

    /**
     * The type is written as okhttp3.Response because the simple name Response already refers to
     * the imported retrofit2.Response.
     */
    fun patchNotificationsApi(notificationOption: NotificationOption, isAuth0: Boolean? = false)
    : Observable<okhttp3.Response>

    fun getUserAccountApi(isAuth0: Boolean? = false): Observable<UserAccountResponse>

    /**
     * The caller supplies the whole endpoint string. The Response wrapper exposes the status code
     * and headers alongside the body.
     */
    fun getUserGoodiesApi(endpoint: String): Observable<Response<List<GoodiesResponse>>>

    fun getUserAdvantageApi(endpoint: String): Observable<Response<List<AdvantageResponse>>>

    fun getPrepaidsApi(isAuth0: Boolean? = false): Observable<List<PrepaidReponse>>

    fun getVoucherApi(isAuth0: Boolean? = false): Observable<List<VoucherResponse>>

    /**
     * Takes no arguments, unlike getEbilletApi, which needs a cmdId to select its tickets.
     */
    fun getCompteEbilletApi(): Observable<List<EbilletResponse>>

    fun getEbilletApi(cmdId: String): Observable<List<EbilletResponse>>

    fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse>

    /**
     * Has the same parameters and result type as cancelTicket, so only the method name chooses
     * between the two.
     */
    fun cancelTicketWithHeader(orderRef: String, email: String): Observable<CancelTicketResponse>

    fun deleteCreditCard(isAuth0: Boolean? = false): Observable<String>

    fun getCardsApi(isAuth0: Boolean? = false): Observable<List<CardResponse>>

    fun getCardsOffersApi(isAuth0: Boolean? = false): Observable<CardResponse>

    /**
     * Unlike attachPrepaidsApi, isAuth0 has no default here, so every call must pass a value, null
     * included.
     */
    fun patchPrepaidsApi(tokenScanInfo: String, isAuth0: Boolean?): Observable<String>

    fun attachPrepaidsApi(tokenScanInfo: String, cardNumber: String, isAuth0: Boolean? = false):
            Observable<String>

    fun getFavoriteCinemasApi(isAuth0: Boolean? = false): Observable<List<CinemaFavoriteResponse>>

    fun patchFavoriteCinemasApi(cinemas: List<String>, isAuth0: Boolean? = false):
            Observable<PatchFavoriteCinemasReponse>

    fun deleteFavoriteCinemasApi(cinemas: List<String>, isAuth0: Boolean? = false):
            Observable<DeleteCinemaFavoriteResponse>

    fun getShowInfoExternalApi(externalId: String): Observable<ShowResponse>

    fun getAllFeelingsApi(): Observable<List<FeelingResponse>>

    fun patchBirthdayContextualApi(requestCommandBlock: RequestCommandBlock, isAuth0: Boolean? = false):
                Observable<okhttp3.Response>

    fun activateLoyalty(salutation: String, firstName: String, lastName: String, personBirthDate: String,
                        personMailingPostalCode: String, cinema: String, isAuth0: Boolean? = false):Observable<String>

    fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>>

    /**
     * Returns nothing, so callers get no completion or error signal through this interface.
     */
    fun cancelVistaSession(url: String)

    /**
     * The JWT methods all take a JwtTokenRequest. The variants that take token, instanceUrl and
     * userId differ only in how the result is delivered.
     */
    fun jwt(request: JwtTokenRequest): Single<JwtTokenResponse>

    fun jwtWithToken(token: String, instanceUrl: String, userId: String, request: JwtTokenRequest):
            Single<JwtTokenResponse>

    /**
     * Returns the request object itself rather than an Rx stream, so the caller decides how and
     * when to run it.
     */
    fun jwtWithTokenSync(token: String, instanceUrl: String, userId: String, request: JwtTokenRequest): Rx2ANRequest

    /**
     * Takes the same inputs as jwtWithToken, but returns an Observable for callers composing with
     * other Observable chains.
     */
    fun jwtWithTokenObservable(token: String, instanceUrl: String, userId: String, request: JwtTokenRequest):
            Observable<JwtTokenResponse>

    fun patchUserAccountApi(isAuth0: Boolean? = false, optionPatch: OptionPatchJson):
            Observable<UserAccountResponse>

    /**
     * scanWithChallenge takes the same arguments plus a challenge string. The caller picks the
     * variant according to whether a challenge value is available.
     */
    fun scan(authorization: String, signature: String, request: ScanRequest, isAuth0: Boolean? = false):
            Observable<Scan>

    fun scanWithChallenge(authorization: String, signature: String, challenge: String,
                          request: ScanRequest, isAuth0: Boolean? = false):Observable<Scan>



    /**
     * The default deprecation level is a warning, so existing callers still compile. The message
     * points them to the Auth0 URL method.
     */
    @Deprecated(message = "Please use Auth0 Url")
    fun getURLTunnelClickServe(request: ClickServeRequest): Single<CpgTunnelResponseClickServe>

    /**
     * Kotlin picks between the two getURLTunnel overloads by arguments: passing a challenge string
     * first selects the second one.
     */
    fun getURLTunnel(request: CpgTunnelRequest): Single<CpgTunnelResponse>

    fun getURLTunnel(challenge: String,
                     request: CpgTunnelRequest): Single<CpgTunnelResponse>

    // Auth0
    fun getURLWebViewAuth0(request: PatheFriendsTunnelRequest): Single<CpgTunnelResponse>

    /**
     * Takes the same request type and returns the same response type as getURLWebViewAuth0.
     */
    fun getURLFriendPatheTunnel(request: PatheFriendsTunnelRequest): Single<CpgTunnelResponse>

    /**
     * This is the only method here that takes an Android Context, so it can only be called where
     * one is available.
     */
    fun getCommandWebViewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView>

}
