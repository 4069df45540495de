/*
 * Realm object holding only a nullable id; Cinema refers to one.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Department(
        var id: String? = null
) : RealmObject()
