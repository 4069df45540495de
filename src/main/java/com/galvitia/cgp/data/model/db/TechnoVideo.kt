/*
 * Realm record holding a video address and its snapshot image.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class TechnoVideo(
        var videoUrl: String? = null,
        var snapshot: Image? = null
) : RealmObject()
