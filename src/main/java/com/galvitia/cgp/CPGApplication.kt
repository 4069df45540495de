/*
 * Boots the app's process-wide services when the process starts. onCreate runs initAppData, which
 * does four steps in order: it starts Realm and the redirect module, it builds the Dagger graph
 * and the networking client, it queues the third-party SDK setup to the main looper, and it sets
 * up Picasso. Work queued on the main looper or on the IO coroutine finishes after onCreate
 * returns. The companion object keeps process-wide state: the encryption key, a dialog flag and
 * the HTTP log level.
 */
package com.galvitia.cgp

import android.app.Application
import android.content.Context
import android.os.Looper
import android.util.Log
import androidx.core.os.HandlerCompat
import ch.qos.logback.classic.Level
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.gsonparserfactory.GsonParserFactory
import com.galvitia.cgp.di.component.ApplicationComponent
import com.galvitia.cgp.di.component.DaggerApplicationComponent
import com.galvitia.cgp.settings.generated.SettingsEnv
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DebugUtils
import com.galvitia.cgp.utils.KeyStoreUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.RedirectModule
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.GsonBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.realm.Realm
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CPGApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private lateinit var component: ApplicationComponent

    override fun onCreate() {
            // The trace covers only the synchronous part of startup, so the posted SDK setup and
            // the IO coroutine fall outside the measured time.
            val trace = FirebasePerformance.startTrace("application_onCreate")
            super.onCreate()
            initAppData()
            trace.stop()
        }

    private var mCaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var mDefaultUEH: Thread.UncaughtExceptionHandler

    private fun init3thParties() {
        val startTime = System.currentTimeMillis()

        // Posting to the main looper delays Firebase, Didomi and Logback setup until the current
        // main-thread work, including the rest of onCreate, has finished.
        HandlerCompat.createAsync(Looper.getMainLooper()).post {
            initFirebase()
            initDidomi()
            initLogcat()
            CPGUtils.displayDebugTime(startTime, "init3thParties: ")
        }
    }

    private fun initData() {
        val startTime = System.currentTimeMillis()

        // Initialization of the database
        setupDatabase()

        // Runs after Realm.init, so anything this module does with Realm sees an initialised
        // library.
        RedirectModule.initialize(this)

        // Loading the key, installing the crash handler and cleaning up legacy files all run on a
        // background thread, so they may finish after the first screens start.
        CoroutineScope(Dispatchers.IO).launch {

            getEncryptionKey(applicationContext)
            // Captures the handler that was in place before, so the new one can pass each crash on
            // to it after writing the crash file.
            mDefaultUEH = Thread.getDefaultUncaughtExceptionHandler()!!
            mCaughtExceptionHandler = Thread.UncaughtExceptionHandler { t, e ->
                e.printStackTrace()

                val utils = DebugUtils()
                // Writes a crash report into cacheDir before the previous handler takes over and
                // the process usually dies.
                utils.createCrashFile(e, cacheDir)
                mDefaultUEH.uncaughtException(t, e)
            }
            Thread.setDefaultUncaughtExceptionHandler(mCaughtExceptionHandler)

            deleteDirectoryDatabase()
            CPGUtils.displayDebugTime(startTime, "initData: ")
        }
    }

    private fun initDagger() {
        val startTime = System.currentTimeMillis()
        component = DaggerApplicationComponent.builder().application(this).build()

        // Fills androidInjector; androidInjector() returns this lateinit field, so it must not be
        // called before this line runs.
        component.inject(this)
        AndroidNetworking.initialize(applicationContext)
        // A lenient Gson parser lets AndroidNetworking accept responses that are not strictly
        // valid JSON.
        AndroidNetworking.setParserFactory(GsonParserFactory(GsonBuilder().setLenient().create()))

        CPGUtils.displayDebugTime(startTime, "initDagger: ")
    }

    private fun setupDatabase() {
        Realm.init(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onTerminate() {
        // Closes the default Realm instance that this call itself returns.
        Realm.getDefaultInstance().close()
        super.onTerminate()
    }

    private fun initLogcat() {
        BrcLog.initLogback()
    }

    companion object {
        var noInternetDialogIsDisplayed: Boolean = false
        var encryptionKey: ByteArray = ByteArray(64)

        fun getEncryptionKey(context: Context) {
            if ("ENCRYPTION_KEY_PLACEHOLDER".isNotEmpty()) {
                // Replaces the default 64-byte array with the key that KeyStoreUtils loads under
                // this alias.
                encryptionKey = KeyStoreUtils.loadKey(context, "ENCRYPTION_KEY_PLACEHOLDER")
            }
        }

        const val LOW_HTTP_LOG_LEVEL: Int = 2
        const val HIGH_HTTP_LOG_LEVEL: Int = 1

        /**
         * Computed on every read, and exposed to Java as httpLogLevel().
         */
        val httpLogLevel: Int @JvmName("httpLogLevel") get() = getHttpLogLevel()

        fun getHttpLogLevel(): Int {
            // Logback WARN is 30000, so a more verbose setting such as DEBUG (10000) gives
            // HIGH_HTTP_LOG_LEVEL (1), and WARN or ERROR gives LOW_HTTP_LOG_LEVEL (2).
            return if (SettingsEnv.LOGS_LEVEL < Level.WARN.levelInt) HIGH_HTTP_LOG_LEVEL else LOW_HTTP_LOG_LEVEL
        }
    }

    private fun deleteDirectoryDatabase() {
        val TAG = "com.galvitia.cgp.com.galvitia.cgp.CPGApplication"

        BrcLog.d(TAG, "Checking for legacy sqlite db files to delete")
        // delete legacy database files
        val path: String = filesDir.path
        // Removes the last segment of filesDir, for example "/data/user/0/pkg/files" becomes
        // "/data/user/0/pkg", so databasePath is "/data/user/0/pkg/databases".
        val path1 = path.substring(0, path.lastIndexOf("/"))
        val databasePath: String = "$path1/databases"
        val dbDir = File(databasePath)
        var findLegacyDb = false
        if (dbDir.exists()) {
            val files = dbDir.listFiles()
            for (f in files) {
                val name = f.name
                if (name.contains("brocelia", ignoreCase = true)) {
                    BrcLog.w(TAG, "Legacy sqlite db files found \n=====> delete data base files")
                    findLegacyDb = true
                }
            }
            // One file with "brocelia" in its name, in any case, is enough to delete every file in
            // the folder whose name lacks "logback". Because "contains" here is case-sensitive, a
            // file named "LOGBACK.db" would be deleted.
            if (findLegacyDb) {
                for (f in files) {
                    val name = f.name
                    if (!name.contains("logback")) {
                        BrcLog.w(TAG, "Deleting legacy db file ")
                        f.delete()
                    }
                }
            } else {
                BrcLog.d(TAG, "No legacy sqlite db files to delete")
            }
        }
    }

    private fun configAirship() {
        AirshipUtils().initAirship(this)
    }

    private fun initDidomi() {

        BrcLog.d("Didomi","----------------- initDidomi")
        BrcLog.d("Didomi","PackageName: ${applicationContext.packageName}")

        Didomi.getInstance().setLogLevel(Log.VERBOSE)
        Didomi.getInstance().initialize(
            application =  this,
            parameters = DidomiInitializeParameters(SettingsEnv.DIDOMI_KEY, null, null, null, false)
        )
        // Airship is set up only inside this callback, so it starts only once Didomi reports that
        // it is ready.
        Didomi.getInstance().onReady {
            // SDK is ready
            BrcLog.d("Didomi","Didomi is set and ready")
            configAirship()
        }
    }

    private fun initFirebase() {
        val options = FirebaseOptions.Builder()
            .setProjectId(SettingsEnv.FIREBASE_PROJECT_ID)
            .setApplicationId(SettingsEnv.FIREBASE_APPLICATION_ID)
            .setApiKey(SettingsEnv.FIREBASE_API_KEY)
            .setGcmSenderId(SettingsEnv.FIREBASE_SENDER_ID).build()

        // Registers a named "secondary" app built from SettingsEnv options, leaving the default
        // Firebase app as it was.
        Firebase.initialize(applicationContext, options, "secondary")
    }

    private fun initAppData() {
        initData()
        initDagger()
        init3thParties()
        PicassoCustom.initCustomPicasso(this)
    }
}
