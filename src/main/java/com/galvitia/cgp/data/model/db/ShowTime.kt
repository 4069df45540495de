package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ShowTime(
        @PrimaryKey var refCmd: String = "",
        var show: String? = null,
        var theater: String? = null,
        var dateShow: String? = null,
        var time: Date = Date(),
        var reservabilityStart: Date = Date(),
        var reservabilityEnd: Date = Date(),
        var isForTechnos: Boolean = false,
        var techno: ShowTechno? = null,
        var version: Version? = null,
        var tags: RealmList<String> = RealmList(),
        var auditoriumName: String? = null,
        var special: String? = null,
        var url: String? = null,
        var u: String? = null
) : RealmObject() {
    fun is3d(): Boolean = tags.contains("3d")
}
