package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A prepaid card (gift card, voucher, place card); remaining is in cents or places.
 */
open class Prepaid(
    @PrimaryKey var id: Int = 0,
    var type: String? = null,
    var subType: String? = null,
    var label: String? = null,
    var displayNumber: String? = null,
    var code: String? = null,
    var remaining: Int? = null,
    var validityDate: Date? = null,
    var cardMask: Int? = null,
    var description: String? = null
) : RealmObject()
