package com.galvitia.cgp

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import backend.Backend
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

/** The program's start for the job tests: the stand-in backend on its data file, the launcher activity, then MainActivity. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start("backend/data.json")
    }

    @After
    fun stopBackend() = backend.stop()

    /** Closes the activities the test left open: their listeners on the app-wide RxBus would otherwise answer the next test's events. */
    @After
    fun closeActivities() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED).forEach { stage ->
            monitor.getActivitiesInStage(stage).forEach { activity ->
                runCatching {
                    if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
                    if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity)
                    instrumentation.callActivityOnDestroy(activity)
                }
            }
        }
    }

    /** The next test's app starts on Android's handler again, not on this app's crash handler. */
    @After
    fun resetDefaultHandler() = androidDefaultHandler()

    companion object {
        /** Android gives each process a default uncaught-exception handler before the app starts (Robolectric creates
         *  the app before @Before, the JVM has none): CPGApplication wraps it with its crash handler. */
        @JvmStatic
        @BeforeClass
        fun androidDefaultHandler() = Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }

        /** The device is in Belgium, whatever the machine's zone: the app, the stand-in's "@+N" days and the tests count the same days. */
        @JvmStatic
        @BeforeClass
        fun belgianDevice() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Brussels"))
    }

    /** Starts the launcher activity (with [intent], as the system would hand it) and the main screen it opens. */
    fun launch(intent: Intent? = null): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    /** Allows the location and puts the device (its GPS, as [activity] reads it) at [latitude], [longitude]. */
    fun locateDevice(activity: Activity, latitude: Double, longitude: Double) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = activity.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER)
            .also { it.latitude = latitude; it.longitude = longitude; it.time = System.currentTimeMillis() })
    }

    /** Signs in as a user would in BE: Profile tab, "connect", e-mail and password, back to the profile. */
    fun signIn(main: MainActivity, email: String = "ann@mail.example", password: String = "secret1") {
        main.findViewById<View>(R.id.navigation_profile).performClick()
        idle()
        main.findViewById<View>(R.id.button_connection).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        val login = Robolectric.buildActivity(ConnectionInterActivity::class.java, request.intent).setup().get()
        login.findViewById<EditText>(R.id.text_input_edit_text_email).setText(email)
        login.findViewById<EditText>(R.id.text_input_edit_text_password).setText(password)
        login.findViewById<View>(R.id.button_connection).performClick()
        idle()
        shadowOf(main).receiveResult(request.intent, shadowOf(login).resultCode, null)
        idle()
    }

    /** Lets the main looper and the background work (network, Realm) run for about [rounds] tenths of a second. */
    fun idle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    /** The texts a user sees under [view], in screen order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
