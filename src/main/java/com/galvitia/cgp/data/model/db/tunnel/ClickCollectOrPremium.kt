package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * A click and collect or premium order of a ticket, with its lines.
 */
open class ClickCollectOrPremium(
    var details: RealmList<ClickCollectOrPremiumDetails> = RealmList()
) : RealmObject()

open class ClickCollectOrPremiumDetails : RealmObject()
