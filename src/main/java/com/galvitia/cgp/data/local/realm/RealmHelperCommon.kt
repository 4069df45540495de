/*
 * Reads and deletes the SalesForceToken kept in Realm. Each call opens a Realm on the handler's
 * current configuration and closes it through use().
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.prefs.SecureTokenManager
import com.galvitia.cgp.data.model.db.SalesForceToken
import io.realm.Realm
import javax.inject.Inject

/**
 * Realm access shared by the connection logic: the stored SalesForce token, which clearDataBase
 * keeps.
 */
class RealmHelperCommon @Inject constructor(
    private val mRealmInstanceHandler: RealmInstanceHandler,
    private val preferencesHelper: PreferencesHelper,
    private val secureTokenManager: SecureTokenManager
) {

    /**
     * copyFromRealm detaches the first row so it stays readable after the Realm closes; returns
     * null when no token is stored.
     */
    fun getSalesForceToken(): SalesForceToken? =
        Realm.getInstance(mRealmInstanceHandler.currentConfiguration).use { realm ->
            realm.where(SalesForceToken::class.java).findFirst()?.let { realm.copyFromRealm(it) }
        }

    /**
     * Removes every SalesForceToken row in one transaction.
     */
    fun deleteSalesForceToken() {
        Realm.getInstance(mRealmInstanceHandler.currentConfiguration).use { realm ->
            realm.executeTransaction { r -> r.delete(SalesForceToken::class.java) }
        }
    }
}
