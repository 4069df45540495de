/*
 * Drives the settings screens through Robolectric by launching the main activity, opening the
 * Profile tab's gear, tapping preference rows and starting whatever activity each tap asked for.
 * The top-level helpers chain together: a click records a started intent on the activity's shadow,
 * opened pops that intent and builds and sets up the activity it names, and tapRow finds a row by
 * its preference title in the first RecyclerView under the window. The About test crashes a
 * background thread before opening settings, then expects the log zip sent from About to hold
 * crash.log. The Language test checks that picking French relabels the language screen and also
 * screens opened from settings afterwards.
 */
package com.galvitia.cgp.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceGroupAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import java.io.File
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/** Profile tab -> the settings gear: the rows that open their own screens (About, Language). */
class SettingsTest : AppTest() {

    @Test
    fun aboutRowOpensAboutWhoseLogZipHoldsTheLastCrash() {
        val main = launch()
        // The exception is uncaught on a separate thread, and join waits until that thread has
        // died, so the crash has happened before any screen opens; its message is then expected in
        // the cached crash.log.
        Thread { throw IllegalStateException("test crash") }.apply { start(); join() }
        val settings = openSettings(main)
        tapRow(settings, "About")
        val about = opened(settings)
        assertEquals(listOf("About", "Open source licences", "Send logs"), texts(about.window.decorView))

        // Clearing the log first means the check below sees only what was logged by this send.
        ShadowLog.clear()
        about.findViewById<View>(R.id.textview_send_logs).performClick()
        idle(60)
        assertTrue(ShadowLog.getLogs().none { "Send Log Error" in it.msg })
        val chooser = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the mail intent in EXTRA_INTENT. The last path segment of the mail's
        // EXTRA_STREAM URI is then read as a file name directly inside cacheDir, so the test
        // expects the shared zip to sit at the top of the cache folder.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val zip = File(about.cacheDir, mail.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment!!)
        assertTrue(ZipFile(zip).fileHeaders.any { it.fileName == "crash.log" })
        assertTrue(File(about.cacheDir, "crash.log").readText().contains("test crash"))
        assertEquals(View.GONE, about.findViewById<View>(R.id.loader_about).visibility)
    }

    @Test
    fun frenchFromTheLanguageRowTranslatesTheScreens() {
        val settings = openSettings(launch())
        tapRow(settings, "Language")
        val language = open(shadowOf(settings).nextStartedActivity)
        assertEquals(listOf("Language", "English", "Français", "Nederlands"), texts(language.get().window.decorView))

        language.get().findViewById<View>(R.id.textview_fr).performClick()
        idle()
        // Only the title changes; the three language names are written each in its own language,
        // so they read the same before and after.
        assertEquals(listOf("Langue", "English", "Français", "Nederlands"), texts(language.get().window.decorView))
        // settings was opened before French was picked, yet About opened from it now shows French
        // labels, so the new language reaches screens started after the change.
        tapRow(settings, "About")
        assertEquals(listOf("À propos", "Licences libres", "Envoyer les journaux"), texts(opened(settings).window.decorView))
    }
}

/** Opens the Profile tab and taps its settings gear ([gear]: the signed-out or the signed-in one). */
internal fun AppTest.openSettings(main: MainActivity, gear: Int = R.id.imagebutton_settings_no_connection): SettingsActivity {
    // The gear is in the Profile tab's content, so it can only be found after this click and the
    // idle that follows; the default id is the signed-out gear.
    main.findViewById<View>(R.id.navigation_profile).performClick()
    idle(5)
    main.findViewById<View>(gear).performClick()
    // The cast throws ClassCastException if the gear started any activity other than
    // SettingsActivity.
    return opened(main) as SettingsActivity
}

/** The activity [from] started (a settings screen opened from a row). */
internal fun AppTest.opened(from: Activity): Activity = open(shadowOf(from).nextStartedActivity).get()

/**
 * Loads the class named by the intent's component and passes the intent along so its extras reach
 * the activity, then setup runs it through create, start and resume until visible. An intent with
 * no component fails on the !!.
 */
@Suppress("UNCHECKED_CAST")
internal fun AppTest.open(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().also { idle(10) }

/** Taps the preference row titled [title], scrolled into view as a user would. */
internal fun AppTest.tapRow(activity: Activity, title: String) {
    // Only the first RecyclerView found depth-first under the decor view is used, and a screen
    // with no list fails here.
    val list = recyclerIn(activity.window.decorView)!!
    val adapter = list.adapter as PreferenceGroupAdapter
    // The title must match exactly in the current language, and the first matching row wins; first
    // throws NoSuchElementException when no row has that title.
    val position = (0 until adapter.itemCount).first { adapter.getItem(it)?.title == title }
    // A row that is off screen has no view holder, and findViewHolderForAdapterPosition would
    // return null for it. Scrolling to the row and idling lets it be laid out first.
    list.scrollToPosition(position)
    idle(2)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle(10)
}

/**
 * Each view is checked before its children, and the children are visited in index order, so the
 * outermost list nearest the start of the tree is returned.
 */
private fun recyclerIn(view: View): RecyclerView? = view as? RecyclerView
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }
