/*
 * Opens the app's Realm database and keeps the configuration that worked, so other code can open
 * more instances of the same file. Construction first tries a configuration that migrates existing
 * data. If opening with it throws, construction retries with one that deletes the file whenever
 * the schema changed. Encryption and the file name depend on whether CPGApplication holds an
 * encryption key. clearDataBase and exportRealmDatabase each open and close their own instance
 * from the stored configuration.
 */
package com.galvitia.cgp.data.local.realm

import com.galvitia.cgp.CPGApplication
import com.galvitia.cgp.DatabaseMigration
import com.galvitia.cgp.data.model.db.SalesForceToken
import com.galvitia.cgp.data.model.db.tunnel.Interest
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File

class RealmInstanceHandler {

    /**
     * Opened once during construction and held for the handler's lifetime.
     */
    private lateinit var mRealm: Realm
    private lateinit var mRealmConfiguration: RealmConfiguration

    init {
        try {
            mRealmConfiguration = createRealmConfiguration()
            mRealm = Realm.getInstance(mRealmConfiguration)
        } catch (e: Exception) {
            BrcLog.e("Migration error", e.toString())

            mRealmConfiguration = createRealmConfiguration(true)
            mRealm = Realm.getInstance(mRealmConfiguration)
        }
    }

    /**
     * This may be the fallback configuration that deletes data on schema change, if the first open
     * failed.
     */
    val currentConfiguration: RealmConfiguration
        get() = mRealmConfiguration

    private fun createRealmConfiguration(stopMigration: Boolean = false): RealmConfiguration {


        BrcLog.d("realm", "createEncryptedRealmInstance ------------------> ")

        var configuration: RealmConfiguration

        // With no key, the default Realm file name is kept and the data is stored in plain form.
        if (CPGApplication.encryptionKey.isEmpty()) {

            BrcLog.w(TAG, "Realm DB will not be encrypted !")
            if (!stopMigration) {

                // This fallback only runs if building the configuration itself throws, because
                // opening the file happens later in init.
                try {
                    configuration = getRealmMigration(true)
                } catch (e: Exception) {
                    BrcLog.e("Migration error", e.toString())

                    configuration = getRealmMigration(false)
                }
            } else {
                configuration = getRealmMigration(false)
            }

        } else {

            BrcLog.w(TAG, "Realm DB will be encrypted ;)")
            if (!stopMigration) {

                try {
                    configuration = getRealmMigration(true, true)

                } catch (e: Exception) {
                    BrcLog.e("Migration error", e.toString())

                    configuration = getRealmMigration(false, true)
                }
            } else {
                configuration = getRealmMigration(false, true)
            }


        }

        return configuration
    }

    /**
     * isMigration chooses between migrating old data with DatabaseMigration and deleting the file
     * on schema change; isEncrypt sets a dedicated file name and the key.
     */
    private fun getRealmMigration(isMigration: Boolean = false, isEncrypt: Boolean = false): RealmConfiguration {
        var config = RealmConfiguration
                .Builder()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(31)

        if (isMigration) {
            config.migration(DatabaseMigration())
        } else {
            config.deleteRealmIfMigrationNeeded()
        }

        if (isEncrypt) {
            // The file name differs by ConstantCommon.isTN(), so each variant keeps its own
            // encrypted database.
            config.name(if (ConstantCommon.isTN()) "realm-cpg-tn" else "realm-cpg")
            config.encryptionKey(CPGApplication.encryptionKey)
        }


        return config.build()
    }

    private fun closeRealm() {
        BrcLog.d(TAG, "Closing Realm Instance")
        if (!mRealm.isClosed) {
            mRealm.close()
        }
    }

    fun clearDataBase() {

        // use closes this extra instance afterwards, even if the transaction throws.
        Realm.getInstance(mRealmConfiguration).use { realm ->

            realm.executeTransaction { r ->
                // Account, token and interest data survive the wipe
                val classList = listOf<Class<*>>(UserAccount::class.java, SalesForceToken::class.java, Interest::class.java)

                // Every model class in the schema is deleted except the three kept ones, all in a
                // single transaction, so a failure part way through deletes nothing.
                for (realmClass in r.configuration.realmObjectClasses) {
                    if (!classList.contains(realmClass)) {
                        r.delete(realmClass)
                    }
                }
            }
        }
    }

    fun exportRealmDatabase(file: File?): File? {
        if (file != null) {
            // Any old file is removed first because writeCopyTo will not overwrite an existing
            // file. A null argument writes nothing and returns null.
            file.delete()
            Realm.getInstance(mRealmConfiguration).use { realm ->
                realm.writeCopyTo(file)
            }
        }

        return file
    }

    companion object {

        private val TAG = "CPGRealmHelper"
    }
}
