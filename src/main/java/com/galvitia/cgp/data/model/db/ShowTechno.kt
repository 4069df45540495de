/*
 * Realm wrapper around one optional TechnoShows; both ShowTime and Highlighted hold one.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class ShowTechno(
        var techno: TechnoShows? = null
) : RealmObject()
