/*
 * Realm-stored goodie with a display name, image URL, expiration date, code and several text
 * fields; unlike the response, it has no id.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Goodies (
        var name: String? = "",
        var imageUrl: String? = null,
        var expirationDate: String? = null,
        var code: String? = null,
        var terms: String? = null,
        var details: String? = null,
        var appTerms: String? = null
): RealmObject()
