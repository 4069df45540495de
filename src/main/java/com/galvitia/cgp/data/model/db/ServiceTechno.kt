/*
 * Realm techno service with a title, a description and an optional image.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class ServiceTechno(
        var title: String? = null,
        var description: String? = null,
        var image: Image? = null
) : RealmObject()
