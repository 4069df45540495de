/*
 * Realm tag with an optional title and a colour string.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class ContentTag(
        var title: String? = null,
        var color: String = ""
) : RealmObject()
