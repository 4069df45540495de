package com.galvitia.cgp

import io.realm.DynamicRealm
import io.realm.RealmMigration

class DatabaseMigration : RealmMigration {

    // A schema update also makes the next launch fetch a new app token.
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        IS_RUNNING_UPDATE = true
    }

    companion object {
        @JvmField
        var IS_RUNNING_UPDATE = false
    }
}
