/*
 * Contract for the user session: it gets, checks, saves and deletes the connection token, runs the
 * interactive login and logs out with a LogoutMode.
 */
package com.galvitia.cgp.data.logic

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.galvitia.cgp.data.model.ConnectionRequest
import com.galvitia.cgp.data.model.ConnectionToken

interface UserConnectionLogic {
    fun getJWTToken(): ConnectionToken
    fun loginInter(connectionRequest: ConnectionRequest, activity: Activity, supportFragmentManager: FragmentManager)
    fun getRemoteTokenSync(forceRefreshJWT: Boolean): ConnectionToken
    fun logout(logoutMode: LogoutMode)
    fun jwtIsValid(token: ConnectionToken): Boolean
    /**
     * May return null, whereas getJWTToken and getRemoteTokenSync always return a token.
     */
    fun getLocalToken(): ConnectionToken?
    fun saveLocalToken(token: ConnectionToken)
    fun deleteLocalToken()
}
