/*
 * Realm record of one trailer: whether it is the main one, its title, stream address and video
 * type.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Trailer(
        var isMain: Boolean = false,
        var title: String? = null,
        var streamUrl: String = "",
        var videoType: String? = null
) : RealmObject()
