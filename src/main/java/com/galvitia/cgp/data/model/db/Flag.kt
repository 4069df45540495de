/*
 * Realm label with a colour string; Show and CurrentFilm each hold one.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Flag(
        var label: String = "",
        var color: String = ""
) : RealmObject()
