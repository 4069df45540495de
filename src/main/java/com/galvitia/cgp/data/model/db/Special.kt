/*
 * Realm record pairing a title with a description for show time details.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Special(
        var titleShowtimeDetails: String? = null,
        var descriptionShowtimeDetails: String? = null
) : RealmObject()
