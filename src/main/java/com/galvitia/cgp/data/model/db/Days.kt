/*
 * Realm day string with backlinks to both the cinema shows and the techno shows whose days lists
 * hold it.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

open class Days(
        var day: String = ""
) : RealmObject() {
    @LinkingObjects("days")
    val parentCinemaShow: RealmResults<CinemaShow>? = null

    @LinkingObjects("days")
    val parentTechnoShow: RealmResults<TechnoShow>? = null
}
