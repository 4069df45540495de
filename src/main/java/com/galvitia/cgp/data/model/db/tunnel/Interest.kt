package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

open class Interest(
    var id: String = "",
    var name: String? = null
) : RealmObject()
