/*
 * Drives the e-mail sign-in end to end from the main screen, then log-out. Each test opens a tab
 * or a booking gate and follows the captured started-for-result intent into a
 * ConnectionInterActivity built by hand. It types the credentials and hands that screen's result
 * back to the main activity the way the system would. Because the backend and background work
 * answer asynchronously, checks poll with idle between them. The tests assert what the user then
 * sees and that no token is stored after log-out.
 */
package com.galvitia.cgp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Sign in with e-mail and password (BE) from the profile, the Tickets tab's prompt and a showtime's booking gate; log out. */
class SignInTest : AppTest() {

    /** Lets the app run until [condition] holds (at most about ten seconds); tells whether it holds. */
    private fun until(condition: () -> Boolean): Boolean {
        // Checks before each tenth of a second of idling, so a condition that already holds costs
        // no wait; 100 rounds of idle(1) give the ten-second bound.
        repeat(100) { if (condition()) return true else idle(1) }
        // One last check after the final round, so a condition reached during it still counts.
        return condition()
    }

    /**
     * Returns whatever fragment fills the main container after the tap; the !! fails the test if
     * the tab put nothing there.
     */
    private fun MainActivity.tab(id: Int): Fragment {
        findViewById<View>(id).performClick()
        idle()
        return supportFragmentManager.findFragmentById(R.id.main_container)!!
    }

    /**
     * Null when no prompt is shown; the nullable cast keeps that null instead of throwing.
     */
    private fun MainActivity.signInPrompt() = supportFragmentManager.findFragmentByTag("dialogConnectionFragment") as ConnectionDialogFragment?

    /** The sign-in screen that the last tap opened. */
    private fun signInScreen(main: MainActivity): ConnectionInterActivity {
        // Takes the next started-for-result intent out of the shadow's queue, so each call must
        // follow its own tap.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ConnectionInterActivity::class.java.name, intent.component?.className)
        // Robolectric does not start activities by itself, so the screen is created and brought to
        // resumed here from the captured intent.
        return Robolectric.buildActivity(ConnectionInterActivity::class.java, intent).setup().get()
    }

    /** Fills in [screen] and taps connect; once [done], a closed screen's result goes back to [main] as the system would hand it. */
    private fun submit(main: MainActivity, screen: ConnectionInterActivity, email: String, password: String, done: () -> Boolean = { screen.isFinishing }) {
        screen.findViewById<EditText>(R.id.text_input_edit_text_email).setText(email)
        screen.findViewById<EditText>(R.id.text_input_edit_text_password).setText(password)
        screen.findViewById<View>(R.id.button_connection).performClick()
        // By default, waits for the screen to finish itself, which happens after a good sign-in; a
        // test expecting failure passes its own condition instead.
        until(done)
        // Only a closed screen sends a result; after a failed attempt nothing reaches the main
        // activity and the screen can be reused.
        if (screen.isFinishing) shadowOf(main).receiveResult(screen.intent, shadowOf(screen).resultCode, null)
        idle(5)
    }

    @Test
    fun profileSignInShowsAccountAndTicketsThenLogOut() {
        val main = launch()
        val profile = main.tab(R.id.navigation_profile)
        profile.requireView().findViewById<View>(R.id.button_connection).performClick()
        submit(main, signInScreen(main), "ann@mail.example", "secret1")
        assertTrue(until { texts(profile.requireView()).contains("Ann") })
        val tickets = main.tab(R.id.navigation_tickets)
        assertTrue(until { texts(tickets.requireView()).contains("The Long Night") })

        val account = main.tab(R.id.navigation_profile)
        account.requireView().findViewById<View>(R.id.imagebutton_settings_monprofil).performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val settingsPage = settings.supportFragmentManager.findFragmentById(R.id.settings_container) as SettingsFragmentCommon
        // Log-out is the preference found by that string key; clicking it runs the same handler as
        // a user tap.
        settingsPage.findPreference<Preference>(settings.getString(R.string.settings_logout))!!.performClick()
        idle(5)
        // The settings screen closes itself once log-out has run.
        assertTrue(settings.isFinishing)
        assertTrue(texts(account.requireView()).contains(main.getString(R.string.connection_require_description_profile)))
        // Signing in again asks for the password: no user token is left to be sent.
        assertFalse(main.getSharedPreferences("cgp_prefs", Context.MODE_PRIVATE).contains("PREF_JWT"))
        account.requireView().findViewById<View>(R.id.button_connection).performClick()
        signInScreen(main)
    }

    @Test
    fun ticketsPromptRefusesEmptyFieldAndWrongPasswordThenGoesOn() {
        val main = launch()
        val tickets = main.tab(R.id.navigation_tickets)
        tickets.requireView().findViewById<View>(R.id.button_connection).performClick()
        idle(5)
        val prompt = main.signInPrompt()!!
        prompt.requireView().findViewById<View>(R.id.button_connection).performClick()

        val screen = signInScreen(main)
        // With both fields empty the tap stops in the form: the password layout carries the
        // required-field error and nothing is sent.
        screen.findViewById<View>(R.id.button_connection).performClick()
        assertEquals(main.getString(R.string.label_ticket_fidelity_required_error),
            screen.findViewById<TextInputLayout>(R.id.text_input_layout_password).error)
        // The failure shows as a dialog over the sign-in screen, so every shown dialog is searched
        // for its text.
        val failed = { ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains(main.getString(R.string.connection_connexion_failed)) } }
        // Using failed as the done condition stops the wait as soon as the dialog appears; the
        // screen stays open, so no result goes back.
        submit(main, screen, "ann@mail.example", "wrong", failed)
        assertTrue(failed())
        assertFalse(screen.isFinishing)
        // The prompt survives a failed attempt, so the retry on the same screen can still close
        // it.
        assertTrue(prompt.isAdded)

        submit(main, screen, "ann@mail.example", "secret1")
        assertTrue(until { !prompt.isAdded && texts(tickets.requireView()).contains("The Long Night") })
    }

    @Test
    fun bookingGateSignsInThenOpensThePurchasePage() {
        // The cinema page stores the cinema's showtimes of the day; the sheet of one of them books it.
        val main = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cinema.example/cinemas/cinema-centre")))
        // Polls the local Realm store until the cinema page has saved showtime st1, which the
        // sheet below reads by that reference.
        assertTrue(until { main.mViewModel.realmDataSource.getShowtimeByRefCmd("st1") != null })
        BottomSheetSeanceFragment.newInstance("st1").show(main.supportFragmentManager, "modal")
        idle(5)
        val sheet = main.supportFragmentManager.findFragmentByTag("modal")!!.requireView()
        // The user sees the sheet drawn (its poster's blur, after the image loader's retries) before tapping Book.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); sheet.findViewById<ImageView>(R.id.bg_blur_imageView).drawable != null }
        sheet.findViewById<View>(R.id.button_book_bottomsheetseance).performClick()
        idle(5)
        // Booking while signed out stops at the sign-in prompt instead of opening the purchase
        // page.
        val prompt = main.signInPrompt()!!
        prompt.requireView().findViewById<View>(R.id.button_connection).performClick()
        submit(main, signInScreen(main), "ann@mail.example", "secret1")

        // After sign-in the booking goes on by itself: the purchase fragment appears under its tag
        // without a second tap on Book.
        assertTrue(until { main.supportFragmentManager.findFragmentByTag("TunnelWebView") != null })
        val purchase = main.supportFragmentManager.findFragmentByTag("TunnelWebView") as TunnelBuyTicketFragment
        // The purchase URL ends its path with st1, so the showtime chosen before sign-in is the
        // one being bought.
        assertTrue(purchase.requireArguments().getString(TunnelBuyTicketFragment.PARAM_URL_WEBVIEW)!!.startsWith("https://ticketing.example/st1?"))
        assertFalse(prompt.isAdded)
    }
}
