/*
 * Implements IAuthProvider from local state only. Preferences pick the provider type, and stored
 * tokens are served as one-item Observables through stored(), which ends with an error when a
 * token is missing or a refresh is forced.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.SecureTokenManager
import com.galvitia.cgp.data.local.realm.RealmHelperCommon
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.SalesForceToken
import com.galvitia.cgp.data.remote.Auth0DataSource
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Which sign-in provider the user has, and its tokens. No identity provider can renew a token
 * here, so only stored tokens are handed out; asking for a fresh one fails.
 */
class AuthProviderLogicImpl @Inject constructor(
    private val context: Context,
    private val realmHelperCommon: RealmHelperCommon,
    private val preferencesHelper: PreferencesHelper,
    private val secureTokenManager: SecureTokenManager,
    private val auth0DataSource: Auth0DataSource
) : IAuthProvider {

    override fun getAuthProvider(): AuthProviderType =
        if (preferencesHelper.getIsAuth0()) AuthProviderType.AUTH0 else AuthProviderType.SALESFORCE

    /**
     * A forceRefresh of true drops the stored app token, so the result is always an error.
     */
    override fun fetchRemoteJwtToken(forceRefresh: Boolean): Observable<JwtToken> =
        stored(secureTokenManager.appToken.takeUnless { forceRefresh }, "app token")

    /**
     * Same rule for the SalesForce token, which is read from Realm as a detached copy.
     */
    fun getOrRefreshAuthToken(forceRefresh: Boolean): Observable<SalesForceToken> =
        stored(realmHelperCommon.getSalesForceToken().takeUnless { forceRefresh }, "auth token")

    /**
     * Observable.just rejects null, so a null token goes to the error branch instead, giving for
     * example "No auth token and no identity provider to renew it".
     */
    private fun <T : Any> stored(token: T?, name: String): Observable<T> =
        token?.let { Observable.just(it) } ?: Observable.error(IllegalStateException("No $name and no identity provider to renew it"))
}
