package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * An offer held on a card, with its points and when they expire.
 */
open class Offer(
    var type: String? = null,
    var number: String? = null,
    var pointsRemaining: Int = 0,
    var expiryPointsList: RealmList<ExpiryPoints> = RealmList()
) : RealmObject()
