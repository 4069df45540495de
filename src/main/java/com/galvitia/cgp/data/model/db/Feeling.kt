/*
 * Realm record keyed by feelingId; its values are nullable, so unset differs from zero or false.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Feeling(
        @PrimaryKey var feelingId: String = "",
        var intention: Int? = null,
        var emotion: Int? = null,
        var isSeen: Boolean? = null
) : RealmObject()
