package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * An item ordered for delivery to the seat with a ticket.
 */
open class Concession : RealmObject()
