package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class News(
        @PrimaryKey var id: String = "",
        var slug: String? = null,
        var title: String? = null,
        var backdrop: Image? = null,
        var p5: String? = null,
        var p6: String? = null,
        var publicationDate: Date? = null,
        var p8: String? = null,
        var p9: String? = null,
        var p10: String? = null,
        var urlMobile: String? = null,
        var type: String? = null,
        var releaseStartDate: Date? = null,
        var releaseEndDate: Date? = null,
        var dateType: String? = null
) : RealmObject()
