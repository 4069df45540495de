package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * points expiring on date.
 */
open class ExpiryPoints(
    var points: Int = 0,
    var date: String? = null
) : RealmObject()
