/*
 * Realm record for one slide: titles, a backdrop image, a content tag, a date and the address the
 * slide opens.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import java.util.Date

open class Slide(
        var title: String? = null,
        var superTitle: String? = null,
        var backdrop: Image? = null,
        var contentTag: ContentTag? = null,
        var date: Date? = null,
        var slideUrl: String? = null
) : RealmObject()
