package com.galvitia.cgp.data.logic

import com.galvitia.cgp.DatabaseMigration
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.SecureTokenManager
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class CPGAppTokenLogic

@Inject constructor(schedulerProvider: SchedulerProvider, private val iAuthProvider: IAuthProvider, val preferencesHelper: PreferencesHelper, val secureTokenManager: SecureTokenManager)
    : BaseLogic(schedulerProvider), AppTokenLogic {



    /**
     *
     * Returns the stored token while it is still valid and no database update is running,
     * otherwise fetches a new one from the remote provider, blocking until it arrives
     *
     * @return the token to use
     */

    override fun getOrFetchJWTTokenSync(): JwtToken {
        val appToken = getLocalToken()

        // The stored token is reused only while it is valid and no database update is running;
        // otherwise a remote fetch runs.
        val all_token = if (!DatabaseMigration.IS_RUNNING_UPDATE && jwtIsValid(appToken)) {
            // already stored
            PicassoCustom.activeToken = appToken?.access_token?:""
            // Emits appToken itself, so this equals returning the stored token.
            if (appToken != null) Observable.just(appToken).blockingFirst() else JwtToken()
        } else {
            // fetch a new one
            DatabaseMigration.IS_RUNNING_UPDATE = false
            val tokenObserver = iAuthProvider.fetchRemoteJwtToken(false).blockingFirst()

            PicassoCustom.activeToken = tokenObserver?.access_token?:""
            // Throws if the provider emits no token.
            tokenObserver!!
        }

        return all_token
    }

    // Valid only while expire lies strictly in the future; a missing expiry counts as expired.
    override fun jwtIsValid(token: JwtToken?) = token != null && token.expire != null && token.expire!!.after(Date())

    override fun getLocalToken(): JwtToken? {
        val appToken = secureTokenManager.appToken
        BrcLog.d("Token", "AccessToken: ${if (appToken?.access_token != null) "***" else null}")
        return appToken
    }

    override fun deleteLocalToken() {

        preferencesHelper.deleteJwt()
    }



}
