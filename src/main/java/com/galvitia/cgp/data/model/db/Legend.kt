/*
 * Realm legend with an optional id, cinema id and position.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Legend(
        var id: String? = null,
        var cinemaId: String? = null,
        var position: String? = null
) : RealmObject()
