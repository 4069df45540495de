/*
 * Realm record, keyed by a show id, holding the shows stored as similar to it.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SimilarMovie(
        @PrimaryKey var showId: String = "",
        var similarShows: RealmList<Show>? = null
) : RealmObject()
