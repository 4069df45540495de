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

class AuthProviderLogicImpl @Inject constructor(
    private val context: Context,
    private val realmHelperCommon: RealmHelperCommon,
    private val preferencesHelper: PreferencesHelper,
    private val secureTokenManager: SecureTokenManager,
    private val auth0DataSource: Auth0DataSource
) : IAuthProvider {

    override fun getAuthProvider(): AuthProviderType =
        if (preferencesHelper.getIsAuth0()) AuthProviderType.AUTH0 else AuthProviderType.SALESFORCE

    // The new app token is kept where CPGAppTokenLogic reads it.
    override fun fetchRemoteJwtToken(forceRefresh: Boolean): Observable<JwtToken> =
        auth0DataSource.fetchAppToken(forceRefresh).doOnNext { secureTokenManager.appToken = it }

    // The stored token unless a refresh is asked for or none is stored; a new one is stored, then announced.
    fun getOrRefreshAuthToken(forceRefresh: Boolean): Observable<SalesForceToken> {
        val stored = realmHelperCommon.getSalesForceToken()
        if (stored != null && !forceRefresh) return Observable.just(stored)
        return auth0DataSource.fetchAuthToken(context)
            .doOnNext { realmHelperCommon.saveSalesForceToken(it) }
            .doOnNext(TokenStoredHandler::invoke)
    }
}
