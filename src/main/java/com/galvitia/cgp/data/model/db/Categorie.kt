/*
 * Realm-stored category keyed by id; allMovies is a nullable Boolean, so an absent value differs
 * from false.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Categorie(
        @PrimaryKey var id: String = "",
        var label: String? = null,
        var allMoviesLabel: String? = null,
        var slug: String? = null,
        var allMovies: Boolean? = null
) : RealmObject()
