package com.galvitia.cgp.data.model.db.tunnel

import io.realm.RealmObject

/**
 * Kept, like the account, when the database is cleared.
 */
open class Interest : RealmObject()
