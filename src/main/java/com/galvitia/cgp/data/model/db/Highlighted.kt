/*
 * Realm record keyed by id that points to an optional ShowTechno.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Highlighted(
        @PrimaryKey var id: String = "",
        var techno: ShowTechno? = null
) : RealmObject()
