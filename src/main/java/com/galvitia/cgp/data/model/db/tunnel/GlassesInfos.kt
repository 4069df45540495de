package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * A glasses option bought with a ticket: glassesInfosLabel is shown, glassesInfoOption is tracked.
 */
open class GlassesInfos(
    var glassesInfosLabel: String = "",
    var glassesInfoOption: String = ""
) : RealmObject()
