/*
 * Declares how the JWT is read locally, checked, deleted, or fetched synchronously.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.JwtToken

interface AppTokenLogic {
    fun getOrFetchJWTTokenSync(): JwtToken

    fun getLocalToken(): JwtToken?

    fun deleteLocalToken()

    fun jwtIsValid(token: JwtToken?): Boolean
}
