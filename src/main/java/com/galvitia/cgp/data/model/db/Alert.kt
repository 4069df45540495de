/*
 * Realm-stored alert keyed by id: a message with an optional call-to-action label and URL, start
 * and end dates, and either all cinemas or a list of cinema ids.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Alert(
        @PrimaryKey var id: String = "",
        var type: String? = null,
        var isAllCinemas: Boolean = false,
        var cinemas: RealmList<String>? = null,
        var startDate: Date? = null,
        var endDate: Date? = null,
        var messageContent: String? = null,
        var ctaLabel: String? = null,
        var ctaUrl: String? = null
) : RealmObject() {
    companion object {
        /**
         * These are the known type values; type is a free String, so other values are not
         * rejected.
         */
        const val TYPE_ALL_SCREEN = "all_screen"
        const val TYPE_JUST_CINEMA = "just_cinema"
    }
}
