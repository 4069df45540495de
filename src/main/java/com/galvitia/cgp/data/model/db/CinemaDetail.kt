package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CinemaDetail(
        @PrimaryKey var id: String = "",
        var cinemaId: String? = null,
        var slides: RealmList<Slide> = RealmList()
) : RealmObject()
