/*
 * Realm show entry for one cinema: its play days and next date, with no primary key.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import java.util.Date

open class CinemaShow(
        var id: String = "",
        var idCinema: String? = null,
        var days: RealmList<Days> = RealmList(),
        var nextDate: Date? = null
) : RealmObject() {
    /**
     * Realm fills this read-only backlink with the CinemaShows whose shows list holds this entry.
     */
    @LinkingObjects("shows")
    val parentCinemaShows: RealmResults<CinemaShows>? = null
}
