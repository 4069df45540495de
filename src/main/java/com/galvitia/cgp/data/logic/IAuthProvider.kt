/*
 * Contract for an auth provider: it reports its type and fetches a JWT, with an option to force a
 * refresh.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.JwtToken
import io.reactivex.Observable

interface IAuthProvider {
    fun getAuthProvider(): AuthProviderType
    fun fetchRemoteJwtToken(forceRefresh: Boolean): Observable<JwtToken>
}
