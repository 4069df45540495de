package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.model.Preferences
import io.realm.Realm
import javax.inject.Inject

/**
 * Realm access for the account preferences (newsletters and cities), on the handler's database.
 */
class RealmHelperInter @Inject constructor(private val mRealmInstanceHandler: RealmInstanceHandler) {

    fun savePreferences(preferences: Preferences) {
        Realm.getInstance(mRealmInstanceHandler.currentConfiguration).use { realm ->
            realm.executeTransaction { r ->
                r.delete(Preferences::class.java)
                r.insertOrUpdate(preferences)
            }
        }
    }
}
