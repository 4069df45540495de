package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A loyalty or pass card of the user; type is e.g. "PATHE FID", "PATHE PASS", "CINEPASS".
 */
open class Card(
    @PrimaryKey var id: String = "",
    var type: String? = null,
    var number: String? = null,
    var displayNumber: String? = null,
    var code: String? = null,
    var photoUrl: String? = null,
    var description: String? = null,
    var active: Boolean? = null,
    var validityDate: Date? = null,
    var sort: Int? = null,
    var offersList: RealmList<Offer> = RealmList()
) : RealmObject()
