package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * An item ordered for delivery to the seat with a ticket: its name and how many were ordered.
 */
open class Concession(
    var name: String = "",
    var quantity: Int = 0
) : RealmObject()
