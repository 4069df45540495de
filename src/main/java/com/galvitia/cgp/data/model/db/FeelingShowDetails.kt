/*
 * Realm feeling totals for a show, keyed by id with idShow kept separately: totals for emotion and
 * intention, plus counts per emotion.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeelingShowDetails(
        @PrimaryKey var id: String = "",
        var idShow: String = "",
        var totalEmotion: Int = 0,
        var totalIntention: Int = 0,
        var feelings: RealmList<FeelingCount> = RealmList()
) : RealmObject()
