/*
 * Realm record of a version: its id and a display title.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Version(
        @PrimaryKey var id: String = "",
        var title: String? = null
) : RealmObject()
