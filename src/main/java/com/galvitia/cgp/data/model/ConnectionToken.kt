/*
 * Stores a token response (access and refresh tokens, expiry, error fields and fetch time) as a
 * Realm object, and formats the access token for use as a bearer credential.
 */
package com.galvitia.cgp.data.model

import io.realm.RealmObject

open class ConnectionToken() : RealmObject() {
    var access_token: String = ""
    var expires_in: String? = null
    var refresh_token: String = ""
    var errorCode: String? = null
    var errorDescription: String? = null

    /**
     * Epoch milliseconds, defaulting to when the object is created unless a date is passed in.
     */
    var fetchingDate = System.currentTimeMillis()

    /**
     * Delegates to the no-argument constructor that Realm needs, then overwrites every field.
     */
    constructor (access_token: String = "", expires_in: String? = null, refresh_token: String = "", errorCode: String? = null, errorDescription: String? = null, fetchingDate: Long = System.currentTimeMillis()) : this() {
        this.access_token = access_token
        this.expires_in = expires_in
        this.refresh_token = refresh_token
        this.errorCode = errorCode
        this.errorDescription = errorDescription
        this.fetchingDate = fetchingDate
    }

    /**
     * An empty access token gives "" rather than a bare "Bearer "; "abc" gives "Bearer abc".
     */
    val bearer: String get() = if (this.access_token.isNotEmpty()) "Bearer " + this.access_token else ""

    val token: String get() = this.access_token.ifEmpty { "" }
}
