/*
 * Builds HTTP requests for user cards, favorite cinemas, preferences, newsletters and e-tickets
 * with Rx2AndroidNetworking, and returns each as an Observable that parses the response into the
 * given model class. Every request sends the user-agent header and runs on a new OkHttpClient from
 * getOkHttpClientInterceptor. That client carries the injected auth interceptor, a shared
 * dispatcher and a logging interceptor. Most URLs fill in the "{language}" placeholder from
 * languageLogic at the moment the request is built. The cinema writes and the newsletter patch
 * send JSON bodies built by the two private converters.
 */
package com.galvitia.cgp.data.remote

import android.content.Context
import android.util.Log
import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.interceptor.AuthInterceptor
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.logic.BaseLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.model.PreferencesPatch
import com.galvitia.cgp.data.model.PreferencesResponse
import com.galvitia.cgp.data.model.db.PreferredCinemasResponse
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.EbilletResponse
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2AndroidNetworking
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class CPGApiHelperInter @Inject
constructor(
    private val mContext: Context,
    private val mCpgCacheStorageService: CacheStorageService,
    private var mAuthInterceptor: AuthInterceptor,
    private val languageLogic: LanguageLogic,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), ApiHelperInter {

    // The language is read anew on each call, so a language change takes effect on the next
    // request built.
    private fun getCurrentLanguage(): String = languageLogic.getLocalLanguage()

    // Every "{language}" occurrence is replaced, ignoring case, and the result is appended to the
    // fixed host.
    override fun getCardsOffersApi() : Observable<CardResponse> =
        Rx2AndroidNetworking
            .get("https://c.cinema.example/" + ApiClientEndPoints.ENDPOINT_USER_CARDS.replace("{language}", getCurrentLanguage(), ignoreCase = true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .setOkHttpClient(getOkHttpClientInterceptor())
            .build()
            .getObjectObservable(CardResponse::class.java)

    override fun patchFavoriteCinemasApi(
        authorization: String,
        cinemaIds: List<String>
    ) : Observable<String> {
        // For cinemaIds ["12","34"] the body sent is {"cinemas":["12","34"]}, because JSONObject
        // wraps the list as a JSON array.
        val hashMap = HashMap<String,List<String>>()
        hashMap["cinemas"] = cinemaIds
        return Rx2AndroidNetworking
            .patch("https://c.cinema.example/" + ApiClientEndPoints.ENDPOINT_USER_CINEMAS.replace("{language}", getCurrentLanguage(), ignoreCase = true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientInterceptor())
            .addJSONObjectBody(getFavoriteCinemaJsonObject(hashMap))
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(String::class.java)
    }

    // Sends the same body and endpoint as the patch, but with the DELETE verb, so the server tells
    // the two apart by method alone.
    override fun deleteFavoriteCinemasApi(
        authorization: String,
        cinemaIds: List<String>
    ) : Observable<String> {
        val hashMap = HashMap<String,List<String>>()
        hashMap["cinemas"] = cinemaIds
        return Rx2AndroidNetworking
            .delete("https://c.cinema.example/" + ApiClientEndPoints.ENDPOINT_USER_CINEMAS.replace("{language}", getCurrentLanguage(), ignoreCase = true))
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientInterceptor())
            .addJSONObjectBody(getFavoriteCinemaJsonObject(hashMap))
            .setContentType(ApiEndPoints.ACCEPT_VALUE)
            .build()
            .getObjectObservable(String::class.java)
    }

    // Reads the same endpoint that the patch and delete calls write, parsed into
    // PreferredCinemasResponse.
    override fun getFavoriteCinemasApi(): Observable<PreferredCinemasResponse> =
            Rx2AndroidNetworking
            .get("https://c.cinema.example/" + ApiClientEndPoints.ENDPOINT_USER_CINEMAS.replace("{language}", getCurrentLanguage(), ignoreCase = true))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientInterceptor())
            .build()
            .getObjectObservable(PreferredCinemasResponse::class.java)

    // The substituted template is passed as the whole URL, with no host prefix added here.
    override fun getPreferencesApi() : Observable<PreferencesResponse> =
        Rx2AndroidNetworking
            .get(ApiClientEndPoints.ENDPOINT_PREFERENCES.replace("{language}", getCurrentLanguage(), ignoreCase = true))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientInterceptor())
            .build()
            .getObjectObservable(PreferencesResponse::class.java)

    override fun patchNewslettersApi(
        newsletterCity: String,
        newsletters: List<String>,
        sendNewsletter: Boolean
    ) : Observable<Response> {
        // The endpoint is resolved before the body is built, so it uses the language at call time.
        val endPoints = ApiClientEndPoints.ENDPOINT_PATCH_NEWSLETTERS.replace("{language}", getCurrentLanguage(), ignoreCase = true)
        Log.d("SettingNotifications","patchNewslettersApi")
        val sendNewsletters = PreferencesPatch(
            newsletterCity,
            newsletters,
            sendNewsletter
        )
        // Logs the exact JSON that convertClassToJsonObject will produce, since both serialize the
        // same object with Gson.
        Log.d("SettingNotifications",Gson().toJson(sendNewsletters))
        // Unlike the cinema calls, this body is sent with CONTENT_TYPE_VALUE rather than
        // ACCEPT_VALUE.
        return Rx2AndroidNetworking.patch(endPoints)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(convertClassToJsonObject(sendNewsletters))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .setOkHttpClient(getOkHttpClientInterceptor())
            .build()
            .getObjectObservable(Response::class.java)
    }

    // Uses a different host with no language substitution, and parses a top-level JSON array into
    // a list.
    override fun getEbilletApi(): Observable<List<EbilletResponse>> =
        Rx2AndroidNetworking
            .get("https://s.cinema.example/" + ApiClientEndPoints.ENDPOINT_GET_EBILLET)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY,CPGUtils.generateUserAgent(mContext))
            .setOkHttpClient(getOkHttpClientInterceptor())
            .build()
            .getObjectListObservable(EbilletResponse::class.java)

    // Gson serializes the object, then JSONObject parses the result again; JSONObject throws
    // JSONException if the Gson output is not a JSON object, such as a list or a string.
    private fun convertClassToJsonObject(clazz: Any): JSONObject =
        JSONObject(Gson().toJson(clazz))

    // If construction throws JSONException, the empty object created first is returned, so the
    // request still goes out with {}.
    private fun getFavoriteCinemaJsonObject(mapParams: Map<String, List<String>>): JSONObject{
        var jsonObject = JSONObject()
        try {
            jsonObject = JSONObject(mapParams)
        }catch (e: JSONException){
            e.printStackTrace()
        }
        return jsonObject
    }

    // Builds the client with the auth interceptor, the shared dispatcher and the logging interceptor
    private fun getOkHttpClientInterceptor(): OkHttpClient {
        // A new builder is made on each request, so interceptor and log-level changes apply per
        // call.
        val builder = OkHttpClient().newBuilder()
        val httpLoggingInterceptor =
            BrcLoggingInterceptor(BrcLog(), mContext)

        // Only the value 1 turns on full logging; the BODY call comes second, so BODY is the level
        // in effect.
        if (CPGApplication.httpLogLevel == 1) {
            httpLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.HEADERS)
            httpLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BODY)
        } else {
            // Otherwise only log the first line of the request
            httpLoggingInterceptor.setLevel(BrcLoggingInterceptor.Level.BASIC)
        }

        // OkHttp runs application interceptors in the order they are added, so the logger sees the
        // request after the auth interceptor has changed it. The shared dispatcher makes all these
        // clients share one thread pool and one set of request limits.
        return builder
            .addInterceptor(mAuthInterceptor)
            .dispatcher(CPGUtils.dispatcherSingleton)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }
}
