/*
 * Realm access token; bearer adds the Bearer prefix, or is empty when there is no token.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class SalesForceToken(
        var access_token: String = ""
) : RealmObject() {
    val bearer: String get() = if (access_token.isEmpty()) "" else "Bearer $access_token"
}
