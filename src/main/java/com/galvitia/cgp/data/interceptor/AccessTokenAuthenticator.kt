package com.galvitia.cgp.data.interceptor

import com.galvitia.cgp.data.logic.UserConnectionLogic
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401, refreshes the user's token once and sends the request again with it; gives up when
 * the refresh yields no token or the retried request is refused too.
 */
class AccessTokenAuthenticator @Inject constructor(private val userConnectionLogic: UserConnectionLogic) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse() != null) return null
        val bearer = userConnectionLogic.getRemoteTokenSync(true).bearer
        if (bearer.isEmpty()) return null
        return response.request().newBuilder().header("Authorization", bearer).build()
    }
}
