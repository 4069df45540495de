package com.galvitia.cgp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon

/**
 * Shows the settings, or the nested screen named by the "About_page" extra (the key of the
 * preference screen that was picked).
 */
class SettingsActivity : BaseActivity() {

    private lateinit var titleView: TextView
    private lateinit var loader: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        titleView = findViewById(R.id.text_view_title_settings)
        loader = findViewById(R.id.loader_settings)
        titleView.text = title
        if (savedInstanceState == null) {
            val fragment: Fragment = when (intent.getStringExtra("About_page")) {
                getString(R.string.settings_about) -> AboutFragment()
                getString(R.string.settings_notif) -> SettingNotificationsFragment()
                "settings_languages" -> LanguageSettingsFragment()
                else -> SettingsFragmentCommon()
            }
            // The notification settings leave through onBack (popBackStack), so they sit on a back stack
            if (fragment is SettingNotificationsFragment) displaySettingsNotification(fragment)
            else supportFragmentManager.beginTransaction().replace(R.id.settings_container, fragment).commit()
        }
        // A screen popped off an otherwise empty container returns to where it was opened from
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.findFragmentById(R.id.settings_container) == null) finish()
        }
    }

    fun setTitleSetting(title: String) {
        setTitle(title)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::titleView.isInitialized) titleView.text = title
    }

    fun displaySettingsNotification(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    override fun handleLanguageChange() {
        recreate()
    }
}
