package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Positional callers also pass the unused* arguments, which are not stored.
 */
open class News(
        @PrimaryKey var id: String = "",
        var slug: String? = null,
        var title: String = "",
        var backdrop: Image? = null,
        unused5: String? = null,
        unused6: String? = null,
        var publicationDate: Date? = null,
        unused8: String? = null,
        unused9: String? = null,
        unused10: String? = null,
        var urlMobile: String = "",
        var type: String? = null,
        var releaseStartDate: Date? = null,
        var releaseEndDate: Date? = null,
        var dateType: String? = null
) : RealmObject()
