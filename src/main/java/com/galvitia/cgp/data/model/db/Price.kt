/*
 * Realm price line with optional id, parent and category numbers, a non-null price that defaults
 * to 0, and legend strings.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject

open class Price(
        var id: Int? = null,
        var parent: Int? = null,
        var label: String? = null,
        var price: Int = 0,
        var value: Int? = null,
        var category: Int? = null,
        var legend: RealmList<String> = RealmList()
) : RealmObject()
