package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * A choice offered by the preferences screen (a newsletter city or a newsletter).
 */
open class Item(
    var id: String = "",
    var name: String = ""
) : RealmObject()
