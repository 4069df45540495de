/*
 * Signs in, goes from the profile's settings gear to the notifications screen and taps its
 * switches. One test turns the newsletter on, leaves with back, and checks both the backend
 * account and the switch on reopening. The other toggles session reminders and counts the
 * scheduled alarms. backendAccount reads the account through the app's own view model, subscribing
 * and idling until the account arrives.
 */
package com.galvitia.cgp.ui

import android.app.AlarmManager
import android.view.View
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.galvitia.cgp.AppTest
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Signed in, Profile tab -> the settings gear -> Notifications. */
class NotificationSettingsTest : AppTest() {

    @Test
    fun backSavesTheNewsletterChoiceWhichReopeningKeeps() {
        val main = signedIn("ann@mail.example", "secret1")
        val settings = openSettings(main, R.id.imagebutton_settings_monprofil)
        tapRow(settings, "Notifications")
        val notifications = opened(settings) as SettingsActivity
        // The list is exact and ordered, so an added, removed or moved row fails. "Notifications"
        // appears twice.
        assertEquals(listOf("Notifications", "Notifications", "Reminder before my sessions", "Newsletter"), texts(notifications.window.decorView))
        tapRow(notifications, "Newsletter")
        // Back both finishes the screen and saves the choice, so the backend read below must see
        // the newsletter on.
        notifications.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(notifications.isFinishing)
        assertEquals(true, backendAccount(main).sendNewsletter)

        tapRow(settings, "Notifications")
        val reopened = opened(settings) as SettingsActivity
        // On reopening, the switch is read from the preference stored under that key.
        assertTrue(switch(reopened, R.string.notifications_event_email_key).isChecked)
        reopened.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(reopened.isFinishing)
        // Leaving again without a change keeps the backend value true.
        assertEquals(true, backendAccount(main).sendNewsletter)
    }

    @Test
    fun remindersOffCancelsTheirAlarms() {
        val main = signedIn("lea@mail.example", "secret2")
        main.findViewById<View>(R.id.navigation_tickets).performClick()
        idle()
        val settings = openSettings(main, R.id.imagebutton_settings_monprofil)
        tapRow(settings, "Notifications")
        val notifications = opened(settings)
        val alarms = shadowOf(notifications.getSystemService(AlarmManager::class.java))

        tapRow(notifications, "Reminder before my sessions")
        // Turning reminders on schedules two alarms for this account, and turning them off again
        // cancels both.
        assertEquals(2, alarms.scheduledAlarms.size)
        tapRow(notifications, "Reminder before my sessions")
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    private fun signedIn(email: String, password: String): MainActivity = launch().also { signIn(it, email, password) }

    /** The signed-in account as the backend holds it, fetched by the app's own account call. */
    private fun backendAccount(main: MainActivity): UserAccount {
        var account: UserAccount? = null
        // The callback sets the local variable. Idling lets the call complete before it is read,
        // and !! fails the test if nothing arrived.
        main.mViewModel.mAccountLogic.loadCGPUser().subscribe { account = it }
        idle(10)
        return account!!
    }

    /**
     * The screen must hold exactly one preference fragment; !! fails when no preference has that
     * key.
     */
    private fun switch(activity: SettingsActivity, key: Int): SwitchPreferenceCompat =
        activity.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>()
            .single().findPreference(activity.getString(key))!!
}
