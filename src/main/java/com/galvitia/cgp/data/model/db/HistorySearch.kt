/*
 * Realm search-history entry keyed by id; date defaults to the time of construction, and distance
 * is stored as text.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class HistorySearch(
        @PrimaryKey var id: String = "",
        var title: String? = null,
        var subtitle: String? = null,
        var type: Int = 0,
        var distance: String? = null,
        var date: Date = Date()
) : RealmObject()
