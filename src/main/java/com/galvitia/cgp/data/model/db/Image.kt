/*
 * Realm image URLs by size and by screen density; only md is non-null, and it defaults to empty.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Image(
        var xs: String? = null,
        var sm: String? = null,
        var md: String = "",
        var lg: String? = null,
        var mdpi: String? = null,
        var hdpi: String? = null,
        var xhdpi: String? = null,
        var xxhdpi: String? = null
) : RealmObject()
