/*
 * Notification preferences screen. On creation it logs a screen view, embeds
 * SettingNotificationsFragment in the preference container, and shows its own toolbar only inside
 * MainActivity. On each resume it reads whether the system allows this app's notifications, then
 * sets the banner colour, alert text and button label to match. The button opens the system
 * notification settings page for this package.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentSettingsNotificationBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.CinemasViewModel

class NotificationFragment :
    BaseFragment<FragmentSettingsNotificationBinding>(FragmentSettingsNotificationBinding::inflate) {

    /**
     * Built lazily through the inherited factory on first access, so the later calls in
     * onViewCreated share one instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory).get(
            CinemasViewModel::class.java
        )
    }

    private var settingNotificationFragment: SettingNotificationsFragment? = null

    private fun sendTrackingScreenViewToFirebase() {
        val marquageParams = MarquageParams(
            "notification_settings",
            "my_account"
        )
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens before the view model is used for tracking.
        registerViewModelForAutoClear(mViewModel)
        sendTrackingScreenViewToFirebase()
        // The child is added through childFragmentManager with addToBackStack(null), so the
        // transaction is recorded in this fragment's own back stack.
        settingNotificationFragment = SettingNotificationsFragment()
        childFragmentManager.beginTransaction()
            .replace(
                R.id.preference_layout,
                settingNotificationFragment!!
            )
            .addToBackStack(null)
            .commit()

        binding.textviewAuthorizeNotification.setOnClickListener {
            this.gotoSettingsNotification()
        }
        // Inside any other host activity, the toolbar keeps its layout visibility and the title is
        // not set.
        if (activity is MainActivity) {
            binding.toolbar2.visibility = View.VISIBLE
            binding.textViewTitleToolbar.text = currentContext.getString(R.string.preferences_text)
        }

    }

    override fun onResume() {
        super.onResume()
        // Checking this in onResume rather than onViewCreated refreshes the banner when the user
        // comes back from the system settings screen opened below.
        if (NotificationManagerCompat.from(currentContext).areNotificationsEnabled()) {
            binding.layoutAuthorize.setBackgroundColor(
                ContextCompat.getColor(
                    currentContext,
                    R.color.notification_settings_background_allowed
                )
            )
            binding.textAlertNotif.text = getString(R.string.notifications_alert_enable_text)
            binding.textviewAuthorizeNotification.text =
                getString(R.string.label_button_modify)
        } else {
            binding.layoutAuthorize.setBackgroundColor(
                ContextCompat.getColor(
                    currentContext,
                    R.color.notification_settings_background
                )
            )
            binding.textAlertNotif.text = getString(R.string.notifications_alert_disable_text)
            binding.textviewAuthorizeNotification.text =
                getString(R.string.label_button_authorize)
        }
    }

    private fun gotoSettingsNotification() {
        val intent = Intent().apply {
            // These strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
            // Settings.EXTRA_APP_PACKAGE, which open the notification page for this app's package.
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            putExtra("android.provider.extra.APP_PACKAGE", currentContext.packageName)
        }

        currentContext.startActivity(intent)
    }
}
