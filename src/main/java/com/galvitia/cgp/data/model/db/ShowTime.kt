/*
 * Realm showtime keyed by refCmd, holding the show and theater strings, its time, booking window,
 * techno, version, tags and special. time, reservabilityStart and reservabilityEnd default to the
 * moment of construction.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ShowTime(
        @PrimaryKey var refCmd: String = "",
        var show: String = "",
        var theater: String = "",
        var dateShow: String? = null,
        var time: Date = Date(),
        var reservabilityStart: Date = Date(),
        var reservabilityEnd: Date = Date(),
        var isForTechnos: Boolean = false,
        var techno: ShowTechno? = null,
        var version: Version? = null,
        var tags: RealmList<String> = RealmList(),
        var auditoriumName: String? = null,
        var special: Special? = null,
        var url: String = "",
        var u: String = ""
) : RealmObject() {
    /**
     * Exact match: only the tag "3d" counts, so "3D" does not.
     */
    fun is3d(): Boolean = tags.contains("3d")
}
