/*
 * Realm ecard keyed by id, with a national flag, an all-cinemas switch, an optional list of cinema
 * ids and a purchase URL.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Ecard(
        @PrimaryKey var id: String = "",
        var isNational: Boolean = false,
        var allCinemas: Boolean = false,
        var cinemas: RealmList<String>? = null,
        var purchaseUrl: String = ""
) : RealmObject()
