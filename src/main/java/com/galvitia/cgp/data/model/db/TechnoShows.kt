/*
 * Realm record keyed by technology id, grouping that technology's cinemas and its TechnoShow
 * entries.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TechnoShows(
        @PrimaryKey var idTechno: String = "",
        var idCinema: String? = null,
        var cinemas: RealmList<Cinema> = RealmList(),
        var shows: RealmList<TechnoShow>? = RealmList()
) : RealmObject()
