/*
 * Realm record keyed by cinema id that lists the CinemaShow entries for that cinema.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CinemaShows(
        @PrimaryKey var idCinema: String = "",
        var shows: RealmList<CinemaShow> = RealmList()
) : RealmObject()
