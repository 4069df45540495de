/*
 * Realm record keyed only by its url, so each url is stored at most once.
 */
package com.galvitia.cgp.data.model.cache

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Cache(
        @PrimaryKey var url: String = ""
) : RealmObject()
