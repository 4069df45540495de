package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * An item ordered for delivery to the seat with a ticket.
 */
open class Concession(
    var label: String? = null,
    var quantity: Int = 0
) : RealmObject()
