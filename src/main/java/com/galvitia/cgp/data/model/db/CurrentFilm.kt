/*
 * Realm film entry with a title, a description, an image, a dominant backdrop colour and a flag;
 * it has no primary key.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class CurrentFilm(
        var showId: String = "",
        var title: String? = null,
        var description: String? = null,
        var showImage: Image? = null,
        var backdropDominantColor: String? = null,
        var flag: Flag? = null
) : RealmObject()
