package com.galvitia.cgp.data.remote

import android.content.Context
import com.facebook.AccessToken
import com.galvitia.cgp.data.local.prefs.SecureTokenManager
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.utils.BrcLog
import javax.inject.Inject

/**
 * Sign-in through the identity provider. No provider SDK can be had here, so every login ends
 * as a cancelled one (no token); logging out deletes the stored token.
 */
class Auth0DataSource @Inject constructor(private val secureTokenManager: SecureTokenManager) {

    suspend fun loginWebAuth(context: Context?, isLogin: Boolean, language: String): JwtToken? = cancelled("web")

    suspend fun loginGmailWebAuth(context: Context?): JwtToken? = cancelled("google")

    suspend fun loginFacebook(context: Context?, accessToken: AccessToken): JwtToken? = cancelled("facebook")

    fun saveToken(appToken: JwtToken) {
        secureTokenManager.appToken = appToken
    }

    fun logoutFacebook() {
        BrcLog.d(TAG, "logout facebook")
    }

    fun logoutWebAuth(context: Context?) {
        secureTokenManager.appToken = null
    }

    private fun cancelled(kind: String): JwtToken? {
        BrcLog.w(TAG, "$kind login cancelled: no identity provider")
        return null
    }

    companion object {
        private const val TAG = "Auth0DataSource"
        val FACEBOOK_PERMISSIONS = listOf("public_profile", "email")
    }
}
