/*
 * Realm cinema service keyed by id, with a label and a description; CinemaDetail lists them.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ServiceCinema(
        @PrimaryKey var id: String = "",
        var label: String? = null,
        var description: String? = null
) : RealmObject()
