/*
 * Realm record of a projection technology keyed by id: its texts, logo, backdrop, video, services
 * and the ids of the cinemas that offer it.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Techno(
        @PrimaryKey var id: String = "",
        var label: String? = null,
        var title: String? = null,
        var mainDescription: String? = null,
        var logo: Image? = null,
        var backdrop: Image? = null,
        var video: TechnoVideo? = null,
        var services: RealmList<ServiceTechno>? = null,
        var cinemas: RealmList<String> = RealmList()
) : RealmObject()
