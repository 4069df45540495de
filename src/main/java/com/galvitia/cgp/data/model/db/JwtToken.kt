/*
 * Realm-stored JWT with refresh token and expiry fields, plus getters that build a "Bearer" string
 * from the access token.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import java.util.Date

open class JwtToken(
        var access_token : String = "",
        var refresh_token: String? = null,
        var expires_in : Int = 0,
        var token_type : String = "",
        var expire: Date? = null,
        var user:Boolean = false
) : RealmObject() {
    /**
     * An empty access_token gives an empty string, not "Bearer "; for example "abc" gives "Bearer
     * abc".
     */
    fun getBearer(): String = if(access_token.isEmpty()) "" else  "Bearer $access_token"
    fun getToken(): String = getBearer()
}
