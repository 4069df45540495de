/*
 * Builds and sends the app's HTTP calls for search, the user account, friends, tickets, cards,
 * prepaid passes, feelings, favourite cinemas, scans and web-view tunnels. Most calls come back as
 * an RxJava Observable or Single; one returns the built request unsent, and one sends and drops
 * its reply. Each method starts an Rx2AndroidNetworking builder, either from a fixed URL or from
 * an ApiClientEndPointsCommon template whose {language} placeholder is filled from LanguageLogic,
 * then adds a User-Agent header and often the shared secure headers. Most calls attach a freshly
 * built OkHttp client carrying the injected auth interceptor and token authenticator. Prepaid
 * patching instead uses a client with the card interceptor, whose token is set just before the
 * request is built. Private helpers turn strings, maps, lists or model objects into org.json
 * bodies, and a separate preference lookup supplies the query-string language.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import androidx.preference.PreferenceManager
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator
import com.galvitia.cgp.data.interceptor.AuthInterceptor
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor
import com.galvitia.cgp.data.logic.LanguageLogic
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
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.rx2androidnetworking.Rx2ANRequest
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.functions.Function
import java.io.EOFException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Implements ApiHelper over Rx2AndroidNetworking. The injected interceptors and authenticator are
 * shared by every OkHttp client this class builds, so any state they hold, such as the card token,
 * carries from one call to the next. The context feeds the User-Agent, the language preference
 * lookup and the logging interceptor.
 */
class CPGApiHelper @Inject constructor(
    private var mContext: Context,
    private var mAccessTokenAuthenticator: AccessTokenAuthenticator,
    private val mAuthInterceptor: AuthInterceptor,
    private val cardAuthInterceptor: CardAuthInterceptor,
    private var mLanguageLogic: LanguageLogic,
) : ApiHelper {

    /**
     * No OkHttp client is set here, unlike most methods, so the request runs on whatever client
     * the networking library holds by default; the reply is parsed as a list of
     * SearchItemResponse.
     */
    override fun getSearchResults(searchTerm: String): Observable<List<SearchItemResponse>> {
        // The q value is the raw search term, and the language query parameter comes from the
        // app-language preference rather than from LanguageLogic.
        return Rx2AndroidNetworking.get(ApiEndPoints.getLocalizedAPICatalogWeb() + "search/full")
            .addQueryParameter("q", searchTerm)
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .build()
            .getObjectListObservable(SearchItemResponse::class.java)
    }

    /**
     * PATCHes the user-account endpoint with the command block serialized through Gson. Unlike the
     * other account calls, it sends no secure headers.
     */
    override fun patchBirthdayContextualApi(requestCommandBlock: RequestCommandBlock, isAuth0: Boolean?): Observable<Response> {
        // replace with ignoreCase set to true swaps every {language} in the template, in any
        // letter case, for the LanguageLogic value; for example ".../{language}/x" with "fr"
        // becomes ".../fr/x".
        return Rx2AndroidNetworking.patch(ApiClientEndPointsCommon.getUserAccount(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(convertClassToJsonObject(requestCommandBlock)).setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(Response::class.java)
    }

    /**
     * cmdId fills the {orderToken} path segment, and the reply is parsed as a list of
     * EbilletResponse.
     */
    override fun getEbilletApi(cmdId: String): Observable<List<EbilletResponse>> {
        return Rx2AndroidNetworking.get("https://ticketing.example/api/app/compte/{orderToken}/ebillet")
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addPathParameter("orderToken", cmdId)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectListObservable(EbilletResponse::class.java)
    }

    /**
     * Uses the same host as getEbilletApi, but with no order segment and without the secure
     * headers.
     */
    override fun getCompteEbilletApi(): Observable<List<EbilletResponse>> {
        return Rx2AndroidNetworking.get("https://ticketing.example/api/app/compte/ebillet")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectListObservable(EbilletResponse::class.java)
    }

    /**
     * Account-scoped calls like this one pass isAuth0, which may be null, to
     * ApiClientEndPointsCommon, which chooses the endpoint template.
     */
    override fun getVoucherApi(isAuth0: Boolean?): Observable<List<VoucherResponse>> {
        return Rx2AndroidNetworking.get(ApiClientEndPointsCommon.getUserVouchers(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .build()
                .getObjectListObservable(VoucherResponse::class.java)
    }

    override fun getFriendRequestApi(isAuth0: Boolean?): Observable<List<FriendRequestResponse>> {
        return Rx2AndroidNetworking.get(ApiClientEndPointsCommon.getUserFriends(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectListObservable(FriendRequestResponse::class.java)
    }

    /**
     * Accept and refuse hit the same friends endpoint with the body {"id": id}; this one uses
     * PATCH. When the failure's cause is an EOFException, handleApiError emits a fresh
     * RequestFriendResponse instead of an error, so the stream ends with a value.
     */
    override fun acceptFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse> {
        return Rx2AndroidNetworking.patch(ApiClientEndPointsCommon.getUserFriends(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(getScanJsonObject("id", id))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectObservable(RequestFriendResponse::class.java).onErrorResumeNext(Function<Throwable, Observable<RequestFriendResponse>> { throwable ->
                handleApiError(throwable, RequestFriendResponse())
            })
    }

    /**
     * Maps a failed request to a fallback stream. Only an EOFException cause combined with a
     * non-null defaultObject produces a value, as a single-item Observable. Every other case logs
     * a message and re-emits the same throwable, so callers still receive the original error type.
     */
    private fun <T> handleApiError(throwable: Throwable, defaultObject: T? = null): Observable<T> {
        return when {
            // This branch is checked first, so an EOF cause wins even when the outer throwable
            // would match a later branch.
            throwable.cause is EOFException -> {
                BrcLog.e("returnError", "Empty response: returning default object")

                // Return default object if provided, otherwise propagate the error
                defaultObject?.let {
                    Observable.just(it)
                } ?: Observable.error(throwable)
            }
            // A Gson parse failure is logged with its message and passed on unchanged.
            throwable is JsonSyntaxException -> {
                BrcLog.e("returnError", "JSON parsing error: ${throwable.message}")
                Observable.error(throwable)
            }
            throwable is HttpException -> {
                val code = throwable.code()
                // Reading the error body with string() consumes it, so nothing downstream can read
                // it again; a missing response or body is logged as null.
                val errorBody = throwable.response()?.errorBody()?.string()
                BrcLog.e("returnError", "HTTP Error $code: $errorBody")
                Observable.error(throwable)
            }
            else -> {
                BrcLog.e("returnError", "Unexpected error: ${throwable.message}")
                Observable.error(throwable)
            }
        }
    }

    /**
     * Matches acceptFriendRequestApi except for the DELETE verb, which here still carries the JSON
     * body with the id.
     */
    override fun refuseFriendRequestApi(isAuth0: Boolean, id: String): Observable<RequestFriendResponse> {
        return Rx2AndroidNetworking.delete(ApiClientEndPointsCommon.getUserFriends(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(getScanJsonObject("id",id))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectObservable(RequestFriendResponse::class.java).onErrorResumeNext(Function<Throwable, Observable<RequestFriendResponse>> { throwable ->
                handleApiError(throwable, RequestFriendResponse())
            })
    }

    /**
     * Reads the same account endpoint that patchUserAccountApi and patchBirthdayContextualApi
     * write to.
     */
    override fun getUserAccountApi(isAuth0: Boolean?): Observable<UserAccountResponse> {
        return Rx2AndroidNetworking.get(ApiClientEndPointsCommon.getUserAccount(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectObservable(UserAccountResponse::class.java)
    }

    /**
     * The OptionPatchJson is turned into JSON by Gson, which by default leaves out null fields, so
     * only the non-null options reach the PATCH body.
     */
    override fun patchUserAccountApi(isAuth0: Boolean?, optionPatch: OptionPatchJson): Observable<UserAccountResponse> {
        val endPoint = ApiClientEndPointsCommon.getUserAccount(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        val jsonObject = convertClassToJsonObject(optionPatch)
        return Rx2AndroidNetworking.patch(endPoint)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(jsonObject).setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build().getObjectObservable(UserAccountResponse::class.java)
    }

    /**
     * Both the endpoint and its {language} segment come from the same template path as the other
     * account calls.
     */
    override fun getMovieToNoteApi(isAuth0: Boolean?): Observable<List<MovieToNoteResponse>> {
        val endPoint = ApiClientEndPointsCommon.getUserMovieNote(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.get(endPoint)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectListObservable(MovieToNoteResponse::class.java)
    }

    /**
     * The external id fills the path; the language comes from preferences and goes on the query
     * string.
     */
    override fun getShowInfoExternalApi(externalId: String): Observable<ShowResponse> {
        return Rx2AndroidNetworking.get("https://catalog.example/api/v4/show/external/{externalId}")
            .addPathParameter("externalId", externalId)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .build()
            .getObjectObservable(ShowResponse::class.java)
    }

    /**
     * Sends {"idSpectacle": idSpectacle} and returns the reply as raw text rather than a parsed
     * model.
     */
    override fun ignoreMovie(idSpectacle: String, isAuth0: Boolean?): Observable<String> {
        val endPoint = ApiClientEndPointsCommon.getUserIgnoreMovie(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.patch(endPoint)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(getScanJsonObject("idSpectacle", idSpectacle))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getStringObservable()
    }

    /**
     * Uses a fixed URL with no language placeholder and no language query parameter.
     */
    override fun getRecommendedShow(): Observable<List<RecommendedShowResponse>> {
        val endPoint = "https://ticketing.example/api/app/compte/recommandations"
        return Rx2AndroidNetworking.get(endPoint)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectListObservable(RecommendedShowResponse::class.java)
    }

    override fun getCardsApi(isAuth0: Boolean?): Observable<List<CardResponse>> {
        val endPoint = ApiClientEndPointsCommon.getUserCards(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        return Rx2AndroidNetworking.get(endPoint)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .build()
                .getObjectListObservable(CardResponse::class.java)
    }

    /**
     * Hits the same endpoint as getCardsApi but parses the reply as a single CardResponse rather
     * than a list, so the two methods expect different JSON shapes from one URL.
     */
    override fun getCardsOffersApi(isAuth0: Boolean?): Observable<CardResponse> {
        val endPoint = ApiClientEndPointsCommon.getUserCards(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        return Rx2AndroidNetworking.get(endPoint)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .build()
                .getObjectObservable(CardResponse::class.java)
    }

    override fun getPrepaidsApi(isAuth0: Boolean?): Observable<List<PrepaidReponse>> {
        val endPoint = ApiClientEndPointsCommon.getUserPrepays(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        return Rx2AndroidNetworking.get(endPoint)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .build()
                .getObjectListObservable(PrepaidReponse::class.java)
    }

    /**
     * Fire-and-forget POST: both listener methods are empty, so success, failure and the response
     * body are all dropped, and the caller gets nothing back.
     */
    override fun cancelVistaSession(url:String) {
        Rx2AndroidNetworking.post("https://ticketing.example/" + url.removePrefix("/"))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .build().getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                }

                override fun onError(anError: ANError) {
                }
            })
    }

    /**
     * Reads the PREF_APP_LANGUAGE preference and falls back to the EN language value when it is
     * unset. It is read independently of LanguageLogic, which fills the {language} path
     * placeholders.
     */
    private fun getCurrentLanguage(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_APP_LANGUAGE", Language.EN.value)!!
    }

    /**
     * Runs on the user-interceptor client and sends the preference language as a query parameter.
     */
    override fun getAllFeelingsApi(): Observable<List<FeelingResponse>> {
        return Rx2AndroidNetworking.get("https://catalog.example/api/v4/client/shows")
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addQueryParameter("language", getCurrentLanguage(mContext))
                .build()
                .getObjectListObservable(FeelingResponse::class.java)
    }

    /**
     * showId fills {showId} on the v3 path, while the feeling list call uses v4; the body is
     * FeelingParam serialized by Gson.
     */
    override fun setFeelingShowApi(showId: String, feelingParam: FeelingParam): Observable<FeelingParamResponse> {
        return Rx2AndroidNetworking.post("https://catalog.example/api/v3/client/show/{showId}/feeling")
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addQueryParameter("language", getCurrentLanguage(mContext))
                .addPathParameter("showId", showId)
                .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
                .addJSONObjectBody(convertClassToJsonObject(feelingParam))
                .build()
                .getObjectObservable(FeelingParamResponse::class.java)
    }

    /**
     * POSTs the ids as a bare JSON array, for example ["12","34"], and parses the reply as a list
     * of FeelingShow.
     */
    override fun getFeelingByShowApi(showIds: List<String>): Observable<List<FeelingShow>> {
        return Rx2AndroidNetworking.post("https://catalog.example/api/v3/client/feelings")
                .addQueryParameter("language", getCurrentLanguage(mContext))
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
                .addJSONArrayBody(convertListToJsonArray(showIds))
                .build()
                .getObjectListObservable(FeelingShow::class.java)
    }

    /**
     * Sends the body {"num": request.num} with the scan signature, an Accept header and the
     * challenge-response header; it differs from scan only by that last header.
     */
    override fun scanWithChallenge(
        authorization: String,
        signature: String,
        challenge: String,
        request: ScanRequest,
        isAuth0: Boolean?
    )
            : Observable<Scan> {
        return Rx2AndroidNetworking.post(ApiClientEndPointsCommon.getScanEndPoint(isAuth0))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SCAN_SIGNATURE_KEY, signature)
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addHeaders(ApiEndPoints.CHALLENGE_RESPONSE_KEY, challenge)
            .addJSONObjectBody(getScanJsonObject("num", request.num))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectObservable(Scan::class.java)
    }

    /**
     * Builds the same request as scanWithChallenge, but without the challenge-response header.
     */
    override fun scan(authorization: String, signature: String, request: ScanRequest, isAuth0: Boolean?): Observable<Scan> {
        return Rx2AndroidNetworking.post(ApiClientEndPointsCommon.getScanEndPoint(isAuth0))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.SCAN_SIGNATURE_KEY, signature)
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addJSONObjectBody(getScanJsonObject("num", request.num))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectObservable(Scan::class.java)
    }

    /**
     * POSTs to the scan endpoint with no body, signature or Accept header, only the User-Agent.
     */
    override fun getScanApi(isAuth0: Boolean?): Observable<Scan> {
        return Rx2AndroidNetworking.post(ApiClientEndPointsCommon.getScanEndPoint(isAuth0))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectObservable(Scan::class.java)
    }

    /**
     * Sends the JwtTokenRequest fields as body parameters on the user-interceptor client and
     * returns a Single, so exactly one token response or one error reaches the caller.
     */
    override fun jwt(request: JwtTokenRequest): Single<JwtTokenResponse> {
        return Rx2AndroidNetworking.post("https://accounts.example/" + ApiClientEndPoints.ENDPOINT_SALESFORCE_JWT_TOKEN)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addBodyParameter(request)
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectSingle(JwtTokenResponse::class.java)
    }

    /**
     * Unlike jwt, the caller supplies the token, instance URL and user id as headers. None of the
     * clients built in this class is attached, so their interceptor and authenticator take no part
     * in this call.
     */
    override fun jwtWithTokenObservable(token: String, instanceUrl: String, userId: String, request: JwtTokenRequest): Observable<JwtTokenResponse> {
        return Rx2AndroidNetworking.post("https://accounts.example/" + ApiClientEndPoints.ENDPOINT_SALESFORCE_JWT_TOKEN)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders("Authorization",token)
            .addHeaders("instanceUrl",instanceUrl)
            .addHeaders("userID", userId)
            .addBodyParameter(request)
            .build()
            .getObjectObservable(JwtTokenResponse::class.java)
    }

    /**
     * Returns the built request without sending it, leaving the caller to decide how and when it
     * runs, for instance synchronously.
     */
    override fun jwtWithTokenSync(token: String, instanceUrl: String, userId: String, request: JwtTokenRequest): Rx2ANRequest {
        return Rx2AndroidNetworking.post("https://accounts.example/" + ApiClientEndPoints.ENDPOINT_SALESFORCE_JWT_TOKEN)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders("Authorization",token)
            .addHeaders("instanceUrl",instanceUrl)
            .addHeaders("userID", userId)
            .addBodyParameter(request)
            .build()
    }

    /**
     * Builds the same request as jwtWithTokenObservable, wrapped as a Single.
     */
    override fun jwtWithToken(token: String, instanceUrl: String, userId: String, request: JwtTokenRequest): Single<JwtTokenResponse> {
        return Rx2AndroidNetworking.post("https://accounts.example/" + ApiClientEndPoints.ENDPOINT_SALESFORCE_JWT_TOKEN)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .addHeaders("Authorization",token)
                .addHeaders("instanceUrl",instanceUrl)
                .addHeaders("userID", userId)
                .addBodyParameter(request)
                .build()
                .getObjectSingle(JwtTokenResponse::class.java)
    }

    /**
     * The web view page confirming an order, for the ticket tunnel.
     */
    override fun getCommandWebViewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView> {
        // Uses the passed context instead of mContext for both the User-Agent and the language.
        // The language is sent twice: as the language query parameter and as the lang body field
        // next to cmdId.
        return Rx2AndroidNetworking.post("https://ticketing.example/" + ApiEndPoints.ENDPOINT_WEBVIEW_CONFIRMATION_URL_TUNNEL)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(context))
            .addQueryParameter("language", getCurrentLanguage(context))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addBodyParameter("cmdId", cmdId)
            .addBodyParameter("lang", getCurrentLanguage(context))
            .build()
            .getObjectObservable(ResponseCommandWebView::class.java)
    }

    /**
     * The challenge travels in the x-cgp-challenge-response header. Otherwise this matches the
     * overload below: both send the language in the query and as the lang body field.
     */
    override fun getURLTunnel(challenge: String, request: CpgTunnelRequest): Single<CpgTunnelResponse> {
        return Rx2AndroidNetworking.post("https://ticketing.example/api/app/webview")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders("x-cgp-challenge-response",challenge)
            .addBodyParameter(request)
            .addBodyParameter("lang", getCurrentLanguage(mContext))
            .build()
            .getObjectSingle(CpgTunnelResponse::class.java)
    }

    override fun getURLTunnel(request: CpgTunnelRequest): Single<CpgTunnelResponse> {
        return Rx2AndroidNetworking.post("https://ticketing.example/api/app/webview")
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addBodyParameter(request)
            .addBodyParameter("lang", getCurrentLanguage(mContext))
            .build()
            .getObjectSingle(CpgTunnelResponse::class.java)
    }

    /**
     * Posts to the /cs variant with no language parameter at all.
     */
    override fun getURLTunnelClickServe(request: ClickServeRequest): Single<CpgTunnelResponseClickServe> {
        return Rx2AndroidNetworking.post("https://ticketing.example/api/app/webview/cs")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addBodyParameter(request)
            .build()
            .getObjectSingle(CpgTunnelResponseClickServe::class.java)
    }

    /**
     * getURLFriendPatheTunnel and getURLWebViewAuth0 build identical requests from the same
     * request type. They send no lang body field, unlike getURLTunnel.
     */
    override fun getURLFriendPatheTunnel(request: PatheFriendsTunnelRequest): Single<CpgTunnelResponse> {
        return Rx2AndroidNetworking.post("https://ticketing.example/api/app/webview")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addBodyParameter(request)
            .build()
            .getObjectSingle(CpgTunnelResponse::class.java)
    }

    override fun getURLWebViewAuth0(request: PatheFriendsTunnelRequest): Single<CpgTunnelResponse> {
        return Rx2AndroidNetworking.post("https://ticketing.example/api/app/webview")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addBodyParameter(request)
            .build()
            .getObjectSingle(CpgTunnelResponse::class.java)
    }

    //Endpoints identification loyalty
    override fun activateLoyalty(
        salutation: String,
        firstName: String,
        lastName: String,
        personBirthDate: String,
        personMailingPostalCode: String,
        cinema: String,
        isAuth0: Boolean?
    ): Observable<String> {

        // The six keys, with their exact casing, become the JSON body, for example {"Salutation":
        // ..., "FirstName": ..., "cinema": ...}. The reply is parsed as a String, and no secure
        // headers are sent.
        val hashMap = HashMap<String, String>()
        hashMap["Salutation"] = salutation
        hashMap["FirstName"] = firstName
        hashMap["LastName"] = lastName
        hashMap["PersonBirthDate"] = personBirthDate
        hashMap["PersonMailingPostalCode"] = personMailingPostalCode
        hashMap["cinema"] = cinema
        val endPoint = ApiClientEndPointsCommon.getUserActiveLoyality(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)

        return Rx2AndroidNetworking.post(endPoint)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(getScanJsonObject(hashMap))
            .build()
            .getObjectObservable(String::class.java)
    }

    override fun getAuthUrlApi(url: String): Observable<AuthUrlResponse> {
        // The body is {"askedUrl": url}, and the reply is parsed into AuthUrlResponse.
        val hashMap = HashMap<String, String>()
        hashMap["askedUrl"] = url
        return Rx2AndroidNetworking.post("https://accounts.example/api/v1/authUrl")
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .addJSONObjectBody(getGenericJsonObject(hashMap))
            .build()
            .getObjectObservable(AuthUrlResponse::class.java)
    }

    override fun getFavoriteCinemasApi(isAuth0: Boolean?): Observable<List<CinemaFavoriteResponse>> {
        return Rx2AndroidNetworking.get(ApiClientEndPointsCommon.getUserCinemas(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
            .getObjectListObservable(CinemaFavoriteResponse::class.java)
    }

    /**
     * Takes a full endpoint template from the caller. The callback is bridged by hand so the
     * result keeps the raw OkHttp response alongside the parsed list, letting callers read the
     * status and headers through retrofit2.Response.
     */
    override fun getUserGoodiesApi(endpoint: String): Observable<retrofit2.Response<List<GoodiesResponse>>> {
        // The request is built when this method is called, but nothing is sent until the
        // Observable is subscribed.
        val request = Rx2AndroidNetworking.get(endpoint.replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
        return Observable.create { emitter: ObservableEmitter<retrofit2.Response<List<GoodiesResponse>>> ->
            emitter.setCancellable { request.cancel(false) }
            request.getAsOkHttpResponseAndObjectList(GoodiesResponse::class.java, object : OkHttpResponseAndParsedRequestListener<List<GoodiesResponse>> {
                override fun onResponse(okHttpResponse: Response, results: List<GoodiesResponse>) {
                    // retrofit2.Response.success pairs the parsed list with the OkHttp response.
                    // onComplete follows because a single HTTP reply is the whole stream.
                    emitter.onNext(retrofit2.Response.success(results, okHttpResponse))
                    emitter.onComplete()
                }

                override fun onError(anError: ANError) {
                    BrcLog.e("getAsOkHttpResponseAndObjectList error",
                        "ERROR CODE : ${anError.errorCode} ,ERROR BODY : ${anError.errorBody}")
                    // Uses tryOnError rather than onError, so an error arriving after disposal is
                    // dropped instead of being sent to the global RxJava error handler.
                    emitter.tryOnError(anError)
                }
            })
        }
    }

    /**
     * Uses the same bridge as getUserGoodiesApi, parsing AdvantageResponse items instead.
     */
    override fun getUserAdvantageApi(endpoint: String): Observable<retrofit2.Response<List<AdvantageResponse>>> {
        val request = Rx2AndroidNetworking.get(endpoint.replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .build()
        return Observable.create { emitter: ObservableEmitter<retrofit2.Response<List<AdvantageResponse>>> ->
            emitter.setCancellable { request.cancel(false) }
            request.getAsOkHttpResponseAndObjectList(AdvantageResponse::class.java, object : OkHttpResponseAndParsedRequestListener<List<AdvantageResponse>> {
                override fun onResponse(okHttpResponse: Response, results: List<AdvantageResponse>) {
                    emitter.onNext(retrofit2.Response.success(results, okHttpResponse))
                    emitter.onComplete()
                }

                override fun onError(anError: ANError) {
                    BrcLog.e("getAsOkHttpResponseAndObjectList error",
                        "ERROR CODE : ${anError.errorCode} ,ERROR BODY : ${anError.errorBody}")
                    emitter.tryOnError(anError)
                }
            })
        }
    }

    /**
     * The body is {"cinemas": [...]}; for example, cinemas ["c1","c2"] gives
     * {"cinemas":["c1","c2"]}. The delete call below sends the same shape with DELETE.
     */
    override fun patchFavoriteCinemasApi(cinemas: List<String>, isAuth0: Boolean?): Observable<PatchFavoriteCinemasReponse> {

        val hashMap = HashMap<String, List<String>>()
        hashMap["cinemas"] = cinemas
        return Rx2AndroidNetworking.patch(ApiClientEndPointsCommon.getUserCinemas(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(getFavoriteCinemaJsonObject(hashMap)).setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(PatchFavoriteCinemasReponse::class.java)
    }

    override fun deleteFavoriteCinemasApi(cinemas: List<String>, isAuth0: Boolean?): Observable<DeleteCinemaFavoriteResponse> {

        val hashMap = HashMap<String, List<String>>()
        hashMap["cinemas"] = cinemas
        return Rx2AndroidNetworking.delete(ApiClientEndPointsCommon.getUserCinemas(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(getFavoriteCinemaJsonObject(hashMap)).setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(DeleteCinemaFavoriteResponse::class.java)
    }

    /**
     * This is the only call on the notifications client, which sets no timeouts of its own and so
     * keeps OkHttp's defaults. The content type here is CONTENT_TYPE_VALUE, with ACCEPT_VALUE sent
     * as an Accept header.
     */
    override fun patchNotificationsApi(notificationOption: NotificationOption, isAuth0: Boolean?): Observable<Response> {
        return Rx2AndroidNetworking.patch(ApiClientEndPointsCommon.getUserNotifications(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientForNotificationsNewInterceptor())
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
                .addJSONObjectBody(convertClassToJsonObject(notificationOption)).setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
                .build()
                .getObjectObservable(Response::class.java)
    }

    /**
     * Sends the card number and scan token in the body, {"num": cardNumber, "token":
     * tokenScanInfo}, on the user-interceptor client.
     */
    override fun attachPrepaidsApi(tokenScanInfo: String, cardNumber: String, isAuth0: Boolean?): Observable<String> {

        val hashMap = HashMap<String, String>()
        hashMap["num"] = cardNumber
        hashMap["token"] = tokenScanInfo
        return Rx2AndroidNetworking.patch(ApiClientEndPointsCommon.patchUserPrepays(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addJSONObjectBody(getScanJsonObject(hashMap)).setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(String::class.java)
    }

    /**
     * Sends no body; the scan token reaches the request only through cardAuthInterceptor.
     */
    override fun patchPrepaidsApi(tokenScanInfo: String, isAuth0: Boolean?): Observable<String> {
        val endPoint = ApiClientEndPointsCommon.patchUserPrepays(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true)
        // The token is stored on the injected interceptor, which this instance shares across
        // calls, so it has to be set before the request is sent.
        cardAuthInterceptor.setToken(tokenScanInfo)
        return Rx2AndroidNetworking.patch(endPoint)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientCardInterceptor())
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(String::class.java)
    }

    /**
     * A DELETE with no body; the reply is parsed as a String.
     */
    override fun deleteCreditCard(isAuth0: Boolean?): Observable<String> {
        return Rx2AndroidNetworking.delete(ApiClientEndPointsCommon.getUserDeleteCreditCard(isAuth0).replace("{language}", mLanguageLogic.getLocalLanguage(), true))
                .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
                .setOkHttpClient(getOkHttpClientUserInterceptor())
                .build()
                .getObjectObservable(String::class.java)
    }

    /**
     * orderRef and email are inserted into the URL text exactly as given. cancelTicketWithHeader
     * instead hands them to the library as path parameters and also adds the language query
     * parameter.
     */
    override fun cancelTicket(orderRef: String,email: String): Observable<CancelTicketResponse> {
        return Rx2AndroidNetworking.delete("https://ticketing.example/api/app/ebillet/{orderRef}/email/{email}/cancel"
                .replace("{orderRef}", orderRef, true)
                .replace("{email}", email, true))
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .build().getObjectObservable(CancelTicketResponse::class.java)
    }

    override fun cancelTicketWithHeader(orderRef: String,email: String): Observable<CancelTicketResponse> {
        return Rx2AndroidNetworking.delete("https://ticketing.example/api/app/ebillet/{orderRef}/email/{email}/cancel")
            .setOkHttpClient(getOkHttpClientUserInterceptor())
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext)).addPathParameter("orderRef", orderRef)
            .addPathParameter("email", email)
            .addQueryParameter("language", getCurrentLanguage(mContext))
            .build()
            .getObjectObservable(CancelTicketResponse::class.java)
    }

    /**
     * Builds a new client on every call; only the injected interceptor, the authenticator and the
     * dispatcher singleton are shared. OkHttp asks the authenticator for new credentials after a
     * 401 reply.
     */
    private fun getOkHttpClientUserInterceptor(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val logging = BrcLoggingInterceptor(BrcLog(), mContext)
        // Log level 1 sets HEADERS and then BODY on the logging interceptor; any other value sets
        // BASIC.
        if (CPGApplication.httpLogLevel == 1) {
            logging.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            logging.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            logging.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        // The auth interceptor is added before logging, so logging sees the request after the auth
        // interceptor has changed it. Connect, write and read each time out after 30 seconds.
        builder.addInterceptor(mAuthInterceptor)
                .authenticator(mAccessTokenAuthenticator)
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .dispatcher(CPGUtils.getDispatcherSingleton())

        return builder.build()
    }

    /**
     * Matches the user-interceptor client but sets no explicit timeouts.
     */
    private fun getOkHttpClientForNotificationsNewInterceptor(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val logging = BrcLoggingInterceptor(BrcLog(), mContext)
        if (CPGApplication.httpLogLevel == 1) {
            logging.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            logging.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            logging.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        builder.addInterceptor(mAuthInterceptor)
                .authenticator(mAccessTokenAuthenticator)
                .addInterceptor(logging)
                .dispatcher(CPGUtils.getDispatcherSingleton())

        return builder.build()
    }

    /**
     * Uses cardAuthInterceptor and sets no authenticator, so OkHttp does not retry a 401 on this
     * client with new credentials.
     */
    private fun getOkHttpClientCardInterceptor(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val logging = BrcLoggingInterceptor(BrcLog(), mContext)
        if (CPGApplication.httpLogLevel == 1) {
            logging.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            logging.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            logging.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }
        builder.addInterceptor(cardAuthInterceptor)
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .dispatcher(CPGUtils.getDispatcherSingleton())

        return builder.build()
    }

    /**
     * Builds a one-key object such as {"num": "1234"}. On JSONException the error is printed and
     * the object is returned without the key.
     */
    private fun getScanJsonObject(key: String, value: String): JSONObject {
        val scanJsonObject = JSONObject()
        try {
            scanJsonObject.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return scanJsonObject
    }

    /**
     * This map overload, used for bodies with several keys, only forwards to getGenericJsonObject.
     */
    private fun getScanJsonObject(mapParams: Map<String, String>): JSONObject {
        return getGenericJsonObject(mapParams)
    }

    /**
     * JSONObject(map) copies every entry. If construction throws JSONException, the empty object
     * created first is returned instead.
     */
    private fun getGenericJsonObject(mapParams: Map<String, String>): JSONObject {
        var scanJsonObject = JSONObject()
        try {
            scanJsonObject = JSONObject(mapParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return scanJsonObject
    }

    /**
     * Follows the same pattern for list values, with each list becoming a JSON array under its
     * key.
     */
    private fun getFavoriteCinemaJsonObject(mapParams: Map<String, List<String>>): JSONObject {
        var favoriteCinemaJsonObject = JSONObject()
        try {
            favoriteCinemaJsonObject = JSONObject(mapParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return favoriteCinemaJsonObject
    }

    /**
     * A new Gson serializes the model on each call. Parsing that text with JSONObject gives the
     * org.json type the request builders accept, and it throws JSONException, uncaught here, if
     * the output is not a JSON object.
     */
    private fun convertClassToJsonObject(clazz: Any): JSONObject {
        val gson = Gson()
        val json = gson.toJson(clazz)
        return JSONObject(json)
    }

    /**
     * Wraps the strings as a JSON array in list order, for example ["a","b"].
     */
    private fun convertListToJsonArray(list: List<String>): JSONArray {
        return JSONArray(list)
    }

    /**
     * Returns the given level unchanged.
     */
    private fun getLogLevel(level: BrcLoggingInterceptor.Level): BrcLoggingInterceptor.Level {
        return level
    }

}
