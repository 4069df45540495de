/*
 * Realm record of one show in a technology's schedule, with its next date and its days.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import java.util.Date

open class TechnoShow(
        var id: String = "",
        var nextDate: Date? = null,
        var days: RealmList<Days> = RealmList()
) : RealmObject() {
    /**
     * Realm fills this backlink with every TechnoShows whose shows list holds this object.
     */
    @LinkingObjects("shows")
    val parentTechnoShows: RealmResults<TechnoShows>? = null
}
