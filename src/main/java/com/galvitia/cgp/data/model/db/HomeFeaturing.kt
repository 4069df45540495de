/*
 * Realm home feature for a show: a title and images, a logo-shadow switch, a dominant colour, a
 * numeric cta and an optional trailer; it has no primary key.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class HomeFeaturing(
        var id: String = "",
        var showId: String = "",
        var title: String? = null,
        var titleImage: Image? = null,
        var showImage: Image? = null,
        var hasLogoShadow: Boolean? = null,
        var backdropDominantColor: String? = null,
        var cta: Int? = null,
        var trailer: Trailer? = null
) : RealmObject()
