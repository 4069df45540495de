/*
 * Realm record keyed by idSpectacle, with a separate nullable id and an isIgnored switch that is
 * false by default.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MovieToNote(
        @PrimaryKey var idSpectacle: String = "",
        var name: String? = null,
        var id: String? = null,
        var backDropFilm: String? = null,
        var isIgnored: Boolean = false
) : RealmObject()
