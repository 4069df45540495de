/*
 * Realm record of a voucher keyed by its number.
 */
package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Voucher(
    @PrimaryKey var number: String = ""
) : RealmObject()
