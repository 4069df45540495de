/*
 * Keeps the user's JWT connection token in shared preferences as Gson JSON and calls the login and
 * refresh endpoints. Login runs through loginInter, whose subscriber either passes challenges to
 * ChallengeLogic, or saves the token and publishes OnConnectionTokenFetched(true), or publishes
 * false on failure. getJWTToken returns the stored token while its expiry is still ahead;
 * otherwise it refreshes it by blocking on the refresh call. The refresh client adds an
 * Authorization header read from the stored token at send time, so a token must be saved before
 * any refresh can authenticate. A failed refresh publishes DoLogout and yields an empty
 * ConnectionToken.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor
import com.galvitia.cgp.data.local.realm.RealmHelperInter
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.model.ConnectionToken
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.data.remote.ApiClientEndPoints
import com.galvitia.cgp.data.remote.ApiEndPoints
import com.galvitia.cgp.di.qualifiers.PreferenceInfo
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.observables.ApiChallengeObservable
import com.galvitia.cgp.utils.rx.performOnBackOutOnComputation
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainWithoutBreadcrumb
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * Class that contains all necessary methods to communicate with Api/Reference or Local DB
 */
class CPGUserConnectionLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    var mContext: Context,
    val challengeLogic: ChallengeLogic,
    private var mRealmHelperInter: RealmHelperInter,
    private val languageLogic: LanguageLogic,
    @PreferenceInfo prefFileName: String
) : BaseLogic(schedulerProvider), UserConnectionLogic {
    // CLASS
    val TAG: String = javaClass.simpleName

    // PREFERENCES
    private val mPrefs: SharedPreferences = mContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    /**
     * Single key shared by saveJwt, deleteJwt and the jwt getter, so all three always act on the
     * same stored JSON.
     */
    private val PREF_JWT = "PREF_JWT"
    @Suppress("unused")
    private val PREF_AUTH_TOKEN = "PREF_AUTH_TOKEN"
    @Suppress("unused")
    private val PREF_ENCRYPTED_SF_USER_ACCOUNT = "PREF_ENCRYPTED_SF_USER_ACCOUNT"

    /***********************************************************************************************
     ** REFRESH
     ***********************************************************************************************/
    // Challenges
    private var challengeTokenGlobal: String? = null

    /**
     * With no stored token, jwtIsValid is false and getRemoteTokenSync returns an empty
     * ConnectionToken without any network call.
     */
    override fun getJWTToken(): ConnectionToken {
        val localToken = getLocalToken()
        val jwtIsValid = localToken?.let { jwtIsValid(it) } ?: false
        return if (!jwtIsValid) {
            // Refreshing the token synchronously
            val forceRefresh = true
            // Passing true makes getRemoteTokenSync refresh even if its own validity check would
            // pass; the call blocks the calling thread until the refresh finishes.
            this.getRemoteTokenSync(forceRefresh)
        } else {
            // Reached only when jwtIsValid ran on a non-null localToken, so the token is non-null
            // here.
            localToken!!
        }
    }

    /**
     * Starts the login asynchronously; results reach the rest of the app only through RxBus events
     * or the challenge UI, not through a return value.
     */
    override fun loginInter(connectionRequest: ConnectionRequest, activity: Activity, supportFragmentManager: FragmentManager) {
        BrcLog.d(TAG, "loginInter ---------------------------")
        postLogin(connectionRequest)
            .performOnBackOutOnMainWithoutBreadcrumb(schedulerProvider)
            .subscribe(object: ApiChallengeObservable<ConnectionToken>() {
                override fun onChallenges(challengesList: List<Challenge>) {
                    // Challenges are shown through ChallengeLogic; the callback receives this
                    // logic, the original request and the UI handles, so the flow can continue
                    // after they are answered.
                    challengeLogic.showChallenges(challengesList.toMutableList(), activity, supportFragmentManager, OnChallengesCallback(this@CPGUserConnectionLogic, connectionRequest, activity, supportFragmentManager))
                }

                override fun onNext(connectionToken: ConnectionToken) {
                    BrcLog.d(TAG, "onNext ---------------------------")
                    // Saved before publishing so that listeners reacting to the event read the new
                    // token from getLocalToken.
                    saveLocalToken(connectionToken)
                    RxBus.publish(OnConnectionTokenFetched(true))
                }

                override fun onFailure(t: Throwable) {
                    RxBus.publish(OnConnectionTokenFetched(false))
                }
            })
    }

    /**
     * Returns the stored token untouched when it is valid and no refresh is forced; with no stored
     * token it returns an empty ConnectionToken instead of calling the server.
     */
    override fun getRemoteTokenSync(forceRefreshJWT: Boolean): ConnectionToken {
        BrcLog.d(TAG, "******************************************* getRemoteTokenSync ****************************************")

        val localToken = getLocalToken()
        // checking if user connected and jwt token exists in the device
        if (localToken != null) {
            return if (!jwtIsValid(localToken) || forceRefreshJWT) {
                BrcLog.d(TAG, "Rerfreshing JWT forceRefreshJWT = $forceRefreshJWT")
                // The body carries only the refresh_token; the Authorization header is added by
                // the interceptor from the token still in preferences.
                val observable = postRefreshAuthentication(localToken.refresh_token).performOnBackOutOnComputation(schedulerProvider)

                // blockingGet turns the Single into a synchronous result, so this method never
                // returns before the request succeeds or fails.
                observable.map { jwtToken ->
                    BrcLog.d(TAG, "UserConnectionLogic: Token fetched !")
                    // The new token replaces the stored one before it is returned, so later
                    // getLocalToken calls see it.
                    saveLocalToken(jwtToken)
                    jwtToken
                }.onErrorReturn { t ->
                    BrcLog.e(TAG, "UserConnectionLogic: fetching JWT Token synchronously Error ")
                    // Any refresh error triggers logout with REFRESH_JWT and returns an empty
                    // token instead of throwing; callers must therefore handle an empty
                    // ConnectionToken.
                    logout(LogoutMode.REFRESH_JWT)
                    CPGUtils.handleANErrors(t, "jwtWithToken")
                    ConnectionToken()
                }.blockingGet()
            } else {
                localToken
            }
        } else {
            return ConnectionToken()
        }
    }

    override fun logout(logoutMode: LogoutMode) {
        RxBus.publish(DoLogout(logoutMode))
    }

    /**
     * Expiry is fetchingDate plus expires_in seconds; for example, expires_in 3600 gives a token
     * valid until fetchingDate + 3,600,000 ms. Date.before is strict, so the token is already
     * invalid at that exact millisecond, and a null expires_in is always invalid.
     */
    override fun jwtIsValid(token: ConnectionToken): Boolean {
        val expiresIn = token.expires_in
        if (expiresIn != null) {
            val expiresInTimeInMillis = expiresIn.toLong() * 1000
            return Date().before(Date(token.fetchingDate + expiresInTimeInMillis))
        }
        return false
    }

    /***********************************************************************************************
     ** Local Token
     ***********************************************************************************************/
    override fun getLocalToken(): ConnectionToken? = jwt

    // Save the token
    override fun saveLocalToken(token: ConnectionToken) {
        saveJwt(token)
    }

    override fun deleteLocalToken() {
        deleteJwt()
    }

    private fun saveJwt(jwtToken: ConnectionToken) {
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so an
        // immediate getLocalToken returns this token.
        mPrefs.edit().putString(PREF_JWT, Gson().toJson(jwtToken)).apply()
    }

    private fun deleteJwt() {
        mPrefs.edit().remove(PREF_JWT).apply()
    }

    private val jwt: ConnectionToken?
        get() {
            // The empty default makes a missing key read as no token (null) rather than a parse
            // failure.
            val jwtStr = mPrefs.getString(PREF_JWT, "")
            return if (jwtStr.isNullOrEmpty()) {
                null
            } else {
                // Each read parses the stored JSON again with a new Gson, so callers get a fresh
                // object rather than a shared instance.
                Gson().fromJson(jwtStr, ConnectionToken::class.java)
            }
        }

    /***********************************************************************************************
     ** API CALLS
     ***********************************************************************************************/
    private fun postLogin(connectionRequest: ConnectionRequest): Observable<ConnectionToken> {
        // The {language} placeholder is replaced ignoring case with the current local language
        // code.
        val orbUrl = ApiClientEndPoints.ENDPOINT_LOGIN.replace("{language}", languageLogic.getLocalLanguage(), true)
        // Login uses a client without the Authorization interceptor, since no token may exist yet.
        val clientBuilder = Rx2AndroidNetworking.post(orbUrl)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(convertClassToJsonObject(connectionRequest))
            .setOkHttpClient(getOkHttpClientForSalesforceUserNewInterceptor(false))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)

        // Add challenge if exists
        if (!connectionRequest.challenge.isNullOrEmpty()) {
            // The challenge header is sent only when the request carries a non-empty challenge
            // answer.
            clientBuilder.addHeaders(ApiEndPoints.CHALLENGE_RESPONSE_KEY, connectionRequest.challenge)
        }

        // Returned as an Observable so the ApiChallengeObservable subscriber in loginInter can
        // handle it.
        return clientBuilder.build().getObjectObservable(ConnectionToken::class.java)
    }

    private fun postRefreshAuthentication(refreshCode: String?): Single<ConnectionToken> {
        // Returned as a Single so getRemoteTokenSync can map, recover and block on a single
        // result.
        val orbUrl = ApiClientEndPoints.ENDPOINT_REFRESH_JWT.replace("{language}", languageLogic.getLocalLanguage(), true)
        return Rx2AndroidNetworking.post(orbUrl)
            .addHeaders(ApiEndPoints.USER_AGENT_KEY, CPGUtils.generateUserAgent(mContext))
            .addHeaders(ApiEndPoints.ACCEPT_KEY, ApiEndPoints.ACCEPT_VALUE)
            .addHeaders(ApiEndPoints.SECURE_HEADERS)
            .addJSONObjectBody(getJsonObjectFromKeyValue("refreshCode", refreshCode))
            .setOkHttpClient(getOkHttpClientForSalesforceUserNewInterceptor(true))
            .setContentType(ApiEndPoints.CONTENT_TYPE_VALUE)
            .build()
            .getObjectSingle(ConnectionToken::class.java)
    }

    /**
     * A new client is built for each request, but every client shares
     * CPGUtils.dispatcherSingleton.
     */
    private fun getOkHttpClientForSalesforceUserNewInterceptor(addAuthorization: Boolean): OkHttpClient {
        val okHttpClient = OkHttpClient().newBuilder()

        val loggingInterceptor = BrcLoggingInterceptor(BrcLog())
        // Log level 1 ends at BODY, since the second assignment overrides HEADERS; any other value
        // logs at BASIC.
        if (CPGApplication.httpLogLevel == 1) {
            loggingInterceptor.level = BrcLoggingInterceptor.Level.HEADERS
            loggingInterceptor.level = BrcLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = BrcLoggingInterceptor.Level.BASIC
        }

        if (addAuthorization) {
            // The token is read at send time, not at build time; if none is stored, the request
            // goes out without Authorization.
            okHttpClient.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val builder = request.newBuilder()

                    BrcLog.d("getRemoteTokenSync", "----- addAuthorization")
                    getLocalToken()?.let { it ->
                        addHeaders(builder, it.bearer)
                    }

                    return chain.proceed(builder.build())
                }
            })
        }
        // The logging interceptor is added after the authorization one, so it logs the request
        // with the header already set.
        okHttpClient.dispatcher(CPGUtils.dispatcherSingleton).addInterceptor(loggingInterceptor)
        return okHttpClient.build()
    }

    /***********************************************************************************************
     ** API CALLS HELPERS
     ***********************************************************************************************/
    private fun addHeaders(requestBuilder: Request.Builder, token: String?): Request.Builder {
        // header() replaces any existing Authorization value; the bearer string is sent exactly as
        // stored, with no prefix added here.
        requestBuilder.header("Authorization", token)
        return requestBuilder
    }

    /**
     * Builds a one-key body, for example {"refreshCode": "abc"}; a JSONException is only printed,
     * and an object without the key is returned.
     */
    private fun getJsonObjectFromKeyValue(key: String, value: String?): JSONObject {
        val jsonObject = JSONObject()
        try {
            jsonObject.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    private fun convertClassToJsonObject(clazz: Any?): JSONObject {
        // Round-trips through Gson, whose default settings omit null fields, so they are absent
        // from the JSON body.
        return JSONObject(Gson().toJson(clazz))
    }
}
