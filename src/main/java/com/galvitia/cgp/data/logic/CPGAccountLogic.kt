/*
 * Manages the signed-in user's account: it loads and patches the account through the API, falls
 * back to the stored copy on failure, adds an access token to URLs, and ends the session.
 * loadCGPUser saves each fetched account to preferences, Airship and Realm before emitting it and
 * publishing OnUserAccountFetched on RxBus. On an authorization failure, handleErrorAndFallback
 * calls logout and then returns whatever account is still stored. Logout happens in two stages:
 * sendLogoutRequest signs out of the remote providers and publishes DoLogout, while logout purges
 * Realm, preferences and filters, publishes OnLogout and logs an analytics event.
 */
package com.galvitia.cgp.data.logic

import android.content.Context

import com.androidnetworking.error.ANError
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.local.realm.RealmHelperCommon
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.model.enums.AccountNextSignUpAction
import com.galvitia.cgp.data.model.events.DoLogout
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.remote.ApiClientEndPoints
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainWithoutDrop
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

/**
 * All collaborators are injected; schedulerProviderMain goes to BaseLogic and is also used
 * directly by the token refresh in sendLogoutRequest.
 */
class CPGAccountLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    var marquageEventLogic: MarquageEventLogic,
    private var mUserConnectionLogic: UserConnectionLogic,
    var mContext: Context,
    val mApiHelper: ApiHelper,
    val dataRepository: DataRepository,
    private val appTokenLogic: AppTokenLogic,
    private val authProviderLogicImpl: AuthProviderLogicImpl,
    private val realmDataSourceInter: RealmHelperCommon,
    private var schedulerProviderMain: SchedulerProvider,
) : BaseLogic(schedulerProviderMain), AccountLogic {

    /**
     * Most log calls use this tag, but patchUserAccount and sendLogoutRequest pass their own
     * literal tags.
     */
    private val TAG = "AccountTest"

    // Variables de gestion de session.
    private var mAuthToken: String? = null
    private var mDate: Date? = null

    /**
     * Déconnecte l'utilisateur en purgeant les données locales.
     */
    override fun logout(isManual: Boolean, logoutMode: LogoutMode?) {
        BrcLog.d(TAG, "logout -------> logoutMode: $logoutMode")
        // All local state is wiped before OnLogout is published, so subscribers reacting to the
        // event already find empty storage.
        clearLocalData()
        clearUserSession()
        clearPreferences()
        resetFilters()
        RxBus.publish(OnLogout(logoutMode))
        mAuthToken = null
        mDate = null

        // With FRESH_INSTALL or USER the event is "user_logout" with a null reason; with
        // REFRESH_JWT it is "user_autologout" with logoutMode.value as the reason; with a null
        // mode it is "user_autologout" with a null reason.
        val (eventName, reason) = when (logoutMode) {
            LogoutMode.FRESH_INSTALL,
            LogoutMode.USER -> "user_logout" to null
            else -> "user_autologout" to logoutMode?.value
        }

        BrcLog.w(TAG, "LOGGING OUT! reason : $reason")
        marquageEventLogic.logEventLogOutFirebase(mContext, eventName, reason)

    }

    // Suppression des données Realm
    private fun clearLocalData() {
        realmDataSource.deleteAllCache()
        realmDataSource.deleteUserAccount()
        realmDataSource.deleteAllEbilliets()
        realmDataSource.deleteAllCards()
        realmDataSource.deleteAllOffers()
        realmDataSource.deleteAllVoucher()
        realmDataSource.deleteAllFavoriteCinemas()
        realmDataSource.deleteAllFeelings()
        realmDataSource.deleteAllMoviesToNote()
        realmDataSource.deleteAllRecommendations()
        // Besides Realm, the user name registered with Airship is removed so pushes are no longer
        // tied to this user.
        AirshipUtils().removeNameUser()
    }

    // Suppression des préférences de stockage
    private fun clearPreferences() = with(preferencesHelper) {
        deleteJwt()
        deleteInstanceUrl()
        deleteUserId()
        deleteAuthToken()
        // Besides the preference keys, the token held by UserConnectionLogic is deleted here.
        mUserConnectionLogic.deleteLocalToken()
    }

    private fun resetFilters() = with(preferencesHelper) {
        // Both filter indexes go back to 0.
        saveIndexFilterIntention(0)
        saveIndexFilterEmotion(0)
    }

    private fun clearUserSession() {
        mAuthToken = null
        mDate = null
    }

    override fun loadCGPUser(): Observable<UserAccount> {
        // The flag is read once and decides both which account endpoint is called and which
        // identifier is sent to Airship.
        val useAuth0 = preferencesHelper.getIsAuth0()

        return mApiHelper.getUserAccountApi(useAuth0)
            .performOnBackOutOnMainWithoutDrop(schedulerProvider)
            .map { response ->
                BrcLog.d(TAG, "✅ User Account fetched successfully")
                // The id is saved, Airship is updated and the account is stored in Realm before it
                // is emitted, so observers and the fallback path both see the persisted copy.
                userAccountResponseToUserAccount(response).also {
                    preferencesHelper.saveUserId(it.id)
                    handleAirshipUserId(useAuth0, it)
                    realmDataSource.saveUserAccount(it)
                }
            }
            .doOnNext { account ->
                RxBus.publish(OnUserAccountFetched(account))
            }
            .onErrorResumeNext { throwable: Throwable ->
                BrcLog.e(TAG, "❌ Error while loading user account")
                throwable.printStackTrace()
                // A stored account found by the fallback is emitted as a normal value; because
                // doOnNext sits upstream, OnUserAccountFetched is not published for it. Without a
                // stored account the original error propagates.
                handleErrorAndFallback(throwable)?.let { Observable.just(it) } ?: Observable.error(throwable)
            }
    }

    private fun handleAirshipUserId(useAuth0: Boolean, it: UserAccount) {
        // With Auth0 the Airship id is personContactId, otherwise the account id; a null or empty
        // value skips the Airship call.
        val personContactId = if (useAuth0) it.personContactId else it.id
        if (!personContactId.isNullOrEmpty()) {
            AirshipUtils().setNameUserId(personContactId)
        }
    }

    private fun handleErrorAndFallback(throwable: Throwable): UserAccount? {
        CPGUtils.handleANErrors(throwable, "loadCGPUser")
        (throwable as? ANError)?.let {
            // Only ANError failures can force a logout: either a connection error whose message is
            // the NoSuchElementException text, or an HTTP 401 or 403 response.
            val specificCase =
                it.errorDetail == "connectionError" &&
                        throwable.message == "java.util.NoSuchElementException"
            // With no response the code is null, which is not in the list, so the failure is not
            // critical.
            val critical = listOf(401, 403).contains(it.response?.code())
            if (specificCase || critical) logout(true, LogoutMode.REFRESH_JWT)
        }

        return realmDataSource.getUserAccount()?.also {
            BrcLog.w(TAG, "⚠️ Fallback: using saved user account")
        } ?: run {
            BrcLog.e(TAG, "🚫 No saved user account found")
            null
        }
    }

    override fun patchUserAccount(optionPatch: OptionPatchJson): Observable<UserAccount> {
            // The patched result is not saved locally. On failure the stored account, which lacks
            // the requested change, is emitted instead, and the error surfaces only when nothing
            // is stored.
            return mApiHelper.patchUserAccountApi(true, optionPatch)
                .map { userAccountResponseToUserAccount(it) }
                .onErrorResumeNext { throwable: Throwable ->
                    BrcLog.e("patchUserAccount", "User Account patch problem: ${throwable.message}")
                    realmDataSource.getUserAccount()?.let { Observable.just(it) } ?: Observable.error(throwable)
                }
    }

    override fun sendLogoutRequest(logoutMode: LogoutMode?, context: Context) {
        dataRepository.logoutFacebookAuth0()
        dataRepository.logoutWebAuth0AndDeleteToken(context)
        realmDataSource.deleteUserAccount()
        BrcLog.d("RefreshToken", "UserConnectionLogic ------------- logout $logoutMode")
        // Only a user-initiated logout first calls the auth provider. Both its success and failure
        // branches end with the same token deletion and DoLogout publication that
        // deleteLocalDataAndLogout performs for every other mode.
        if (logoutMode == LogoutMode.USER) {
            authProviderLogicImpl.getOrRefreshAuthToken(false)
                .performOnBackOutOnMain(schedulerProviderMain)
                .subscribe(
                    {
                        realmDataSourceInter.deleteSalesForceToken()
                        appTokenLogic.deleteLocalToken()
                        RxBus.publish(DoLogout(logoutMode))
                    },
                    {
                        BrcLog.e("AccountTest", "UserConnectionLogic -------------logout Error ")
                        it.printStackTrace()
                        deleteLocalDataAndLogout(logoutMode)
                    }
                )
                .addTo(CompositeDisposable())
        } else deleteLocalDataAndLogout(logoutMode)
    }

    override fun urlToDisplayForAccountAndLanguage(
        nextSignUpAction: AccountNextSignUpAction,
        language: String
    ): String? {
        // For example, REGISTER with "fr" returns EC_REGISTER_URL with "{language}" replaced by
        // "fr"; any action other than REGISTER or EMAIL yields null.
        return when (nextSignUpAction) {
            AccountNextSignUpAction.REGISTER -> ApiClientEndPoints.EC_REGISTER_URL.replace("{language}", language)
            AccountNextSignUpAction.EMAIL -> ApiClientEndPoints.EC_EMAIL_URL.replace("{language}", language)
            else -> null
        }
    }

    override fun makeConnectedUrl(url: String): Single<String> {
        // In FR or NL mode the server builds the connected URL; lastOrError keeps the last authUrl
        // emitted and fails if none arrives.
        return if (ConstantCommon.isFROrNL()) {
            mApiHelper.getAuthUrlApi(url)
                .performOnBackOutOnMain(schedulerProvider)
                .map { it.authUrl }
                .lastOrError()
                .onErrorResumeNext {
                    BrcLog.e(TAG, "❌ makeConnectedUrl error for url: ${it.message}")
                    // The Auth0 error body is logged only when an HTTP response exists, and the
                    // error is then rethrown unchanged.
                    if (it is ANError && it.response != null) BrcLog.e(
                        "RefreshToken",
                        "Error Auth0: ${it.errorBody}"
                    )
                    Single.error(it)
                }
        } else {
            // The token lookup runs at subscription. Because no scheduler is applied on this
            // branch, getRemoteTokenSync blocks whichever thread subscribes.
            Single.fromCallable {
                // 1. Récupérer le token actuellement stocké
                var currentToken = mUserConnectionLogic.getLocalToken()

                // 2. Vérifier la validité
                if (currentToken != null) {
                    if (!mUserConnectionLogic.jwtIsValid(currentToken)) {
                        currentToken = null // Invalide ou expiré, on le jette
                    }
                    // This catches a stored token that was just discarded as invalid, so it is
                    // replaced by a synchronous remote fetch.
                    if (currentToken == null) {
                        // --- BLOC SYNCHRONE (Appel Réseau) ---
                        currentToken = mUserConnectionLogic.getRemoteTokenSync(false)
                    }
                } else {
                    // 3. Pas de token stocké, récupérer un nouveau token (BLOC SYNCHRONE)
                    // Cela BLOQUE le thread appelant.
                    currentToken = mUserConnectionLogic.getRemoteTokenSync(false)
                }

                // 4. Finaliser l'URL
                if (currentToken.access_token.isNotEmpty()) {
                    BrcLog.d(TAG, "✅ JWT Token valid or successfully refreshed. Proceeding to request.")
                    // A URL that already holds the token keeps it; one with a query gets "&token=".
                    if (Regex("[?&]token=").containsMatchIn(url)) url
                    else "$url${if (url.contains('?')) '&' else '?'}token=${currentToken.access_token}"
                } else {
                    BrcLog.w(TAG, "⚠️ ERROR refreshing JWT, fallback to plain URL.")
                    url
                }
            }
        }
    }

    // --- Méthodes Utilitaires Privées ---
    private fun deleteLocalDataAndLogout(logoutMode: LogoutMode?) {
        // This is the shared final step of sendLogoutRequest: it removes the SalesForce and app
        // tokens and then publishes DoLogout for the given mode.
        realmDataSourceInter.deleteSalesForceToken()
        appTokenLogic.deleteLocalToken()
        RxBus.publish(DoLogout(logoutMode))
    }


}
