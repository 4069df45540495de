/*
 * Realm-stored badge with a title, a description and an image.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class Badge(
        @JvmField var isBadgePublished: Boolean = false,
        var badgeTitle: String? = null,
        var badgeDescription: String? = null,
        var badgeImage: Image? = null
) : RealmObject() {
    fun isBadgePublished(): Boolean = isBadgePublished
}
