/*
 * Realm record keyed by show id that lists cinema ids for that show.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShowCinemas(
        @PrimaryKey var idShow: String = "",
        var cinemas: RealmList<String> = RealmList()
) : RealmObject()
