/*
 * Builds a settings screen from a preference XML resource and gives each row a click action: an
 * in-app web dialog (WebViewFragment), an external browser intent, the consent dialog, or logout.
 * onCreatePreferences has to run first, because it injects the factory, creates
 * MyAccountViewModel, logs screen events, wires the clicks and subscribes to the RxBus
 * open-web-view and logout events. onCreateView then finds the loader and the back button. Each
 * onResume reloads the stored account to show or hide the account rows. onActivityResult resets
 * the browser guard flag and, outside FR/NL, refreshes user info after the profile web view
 * closes.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import dagger.android.support.AndroidSupportInjection
import io.didomi.sdk.Didomi
import javax.inject.Inject

class SettingsFragmentCommon : PreferenceFragmentCompat() {

    companion object {
        /**
         * Request code for the profile web view; onActivityResult refreshes the user info only
         * when it sees this code.
         */
        const val RESULT_UPDATE_INFO = 652
    }

    /**
     * Set by AndroidSupportInjection.inject in onCreatePreferences, which must run before the
     * ViewModelProvider call uses it.
     */
    @Inject
    lateinit var factory: CPGViewModelFactory

    private lateinit var mViewModel: MyAccountViewModel
    /**
     * Stays null until onCreateView runs; every use is a safe call, so showing or hiding the
     * loader before the view exists does nothing.
     */
    private var loader: ProgressBar? = null
    private var mUserAccount: UserAccount? = null
    /**
     * Set when openConvertPointNavigator launches a browser and cleared in onActivityResult, so
     * repeated OnOpenWebViewEvent posts open only one browser until a result comes back.
     */
    private var isOpenedSaleForceWebView = false

    /**
     * Intent extra key; when it is true, the host activity opens the notification settings page as
     * soon as preferences are created.
     */
    private val PARAM_NOTIF_S = "param_notif_s"

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        AndroidSupportInjection.inject(this)

        mViewModel = ViewModelProvider(this, factory).get(MyAccountViewModel::class.java)
        sendMarking()

        val params = MarquageParams(
            "settings_screen",
            "account"
        )
        this.mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), params)

        // getBooleanExtra defaults to false, so a launch without this extra shows the plain
        // settings list.
        if (this.requireActivity().intent.getBooleanExtra(PARAM_NOTIF_S,false)) {
            (requireActivity() as SettingsActivity).displaySettingsNotification(
                NotificationFragment()
            )
        }

        setupSettingsPreferences()

        // Both subscriptions are held in the view model's compositeDisposable, so they are not
        // tied to this fragment's view lifecycle.
        this.mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnOpenWebViewEvent::class.java).subscribe({
                openConvertPointNavigator(it.url)
            }),
            RxBus.listen(OnLogout::class.java).performOnBackOutOnMain(mViewModel.schedulerProvider)
                .doOnError {
                    BrcLog.e("logout", "SettingsFragmentdoOnError logout !!")
                    it.printStackTrace()
                }
                .subscribe({
                    handleLogout()
                }, {
                    BrcLog.e("logout", "SettingsFragment error logout !!")

                    it.printStackTrace()
                })
        )
    }

    private fun openConvertPointNavigator(url: String) {
        if (!this.isOpenedSaleForceWebView) {
            this.isOpenedSaleForceWebView = true
            startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0)
        }
    }

    private fun setupSettingsPreferences() {
        // Outside FR/NL the path embeds the JWT token. RESULT_UPDATE_INFO makes the return from
        // this dialog trigger a user-info refresh.
        setupPreferenceClick(getString(R.string.settings_infocoord)) {
            val url = generateUrlMyInfo(
                getString(R.string.url_infoscoord_auth0),
                getString(R.string.url_infoscoord_inter, mViewModel.getJWTToken())
            )
            openWebView(
                url = url,
                title = getString(R.string.label_settings_info_and_coord),
                token = true,
                requestCode = RESULT_UPDATE_INFO
            )
            sendTrackingProfileInfo()
        }

        setupPreferenceClick(getString(R.string.settings_passwd)) {
            val url = generateUrlMyInfo(
                getString(R.string.url_password_auth0),
                getString(R.string.url_password_inter, mViewModel.getJWTToken())
            )
            // Uses the same title label as the info row. Request code 0 means nothing is refreshed
            // on return.
            openWebView(
                url = url,
                title = getString(R.string.label_settings_info_and_coord),
                token = true,
                requestCode = 0
            )
            sendTrackingUpdatePassword()
        }

        setNotificationIcon()

        if (ConstantCommon.isNL()) {
            // In NL the legal mentions row is hidden; its click handler below is still attached
            // but cannot be tapped while hidden.
            findPreference<Preference>(getString(R.string.settings_mentions))?.isVisible = false
        }

        setupPreferenceClick(getString(R.string.settings_mentions)) {
            val sfUrl = getString(R.string.url_mentions_legales_auth0)
            // The path comes from a string resource, so each locale can point to its own page on
            // the same host.
            val url = "https://www.cinema.example/$sfUrl"
            openSaleForceNavigator(url, 0)
        }

        setupPreferenceClick(getString(R.string.settings_conditions)) {
            val sfUrl = getString(R.string.url_cond_generales_auth0)
            val url = "https://www.cinema.example/$sfUrl"
            BrcLog.d("SettingsFragmentCommon", "url $url")
            openSaleForceNavigator(url, 0)
        }

        setupPreferenceClick(getString(R.string.settings_help)) {
            // The URL may carry the user's token, so it is not logged
            val url = generateUrlCustomerCenter()
            // The token flag follows the login state, matching the connected or disconnected URL
            // that generateUrlCustomerCenter picked.
            openWebView(
                url = url,
                title = getString(R.string.label_settings_help),
                token = mViewModel.isUserConnected(),
                requestCode = 0
            )
        }

        setupPreferenceClick(getString(R.string.settings_rate)) {
            val lg = mViewModel.localLanguage
            // NL uses a fixed store URL; other markets format the package id and the view model's
            // language into url_playstore.
            val uri =
                if (ConstantCommon.isNL()) getString(R.string.url_playstore_nl) else getString(
                    R.string.url_playstore, "com.example.cinemaapp", lg
                )
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }

        setupPreferenceClick(resources.getString(R.string.settings_privacy)) {
            val url = Uri.parse(
                ("https://www.cinema.example/${getString(R.string.charte_confidentialite_pays)}")
            )
            openWebView(
                url = url.toString(),
                title = getString(R.string.settings_privacy_description),
                token = false,
                requestCode = 0
            )
        }

        setupPreferenceClick(getString(R.string.settings_cvd)) {
            val url = getString(R.string.base_url_cvd) + getString(R.string.request_cvd)
            openSaleForceNavigator(url, 0)
        }

        setupPreferenceClick(getString(R.string.settings_consent)) {
            // onReady waits until the consent SDK is ready before showing its preferences; the
            // cast fails if the host is not an AppCompatActivity.
            Didomi.getInstance().onReady {
                Didomi.getInstance().showPreferences(activity as AppCompatActivity)
            }
        }

        findPreference<Preference>(getString(R.string.settings_about))?.summary = "v10.2.1 (9245)"

        setupPreferenceClick(getString(R.string.settings_logout)) {
            loader?.visibility = View.VISIBLE
            // For FR or NL the context logout is called and no result comes back here; nothing in
            // this branch hides the loader, and handleLogout runs only through the OnLogout
            // subscription.
            if (ConstantCommon.isFROrNL()) {
                mViewModel.logout(requireContext())
            } else {
                // On success the account rows are hidden and the activity finishes; on error only
                // the loader is hidden. The disposable goes to mCompositeDisposable, not
                // compositeDisposable.
                mViewModel.logout().subscribe({
                    handleLogout()
                }, { error ->

                    BrcLog.e("logoutSettings", "settings_logout error $error")
                    loader?.visibility = View.GONE
                }).addTo(mViewModel.mCompositeDisposable)
            }
        }
    }

    /**
     * If no preference has this key, nothing is attached. Returning true marks the click as
     * handled.
     */
    private fun setupPreferenceClick(key: String, action: () -> Unit) {
        findPreference<Preference>(key)?.setOnPreferenceClickListener {
            action()
            true
        }
    }

    private fun generateUrlCustomerCenter(): String {
        // FR or NL always gets the help path. Elsewhere a connected user gets the token-bearing
        // path and a signed-out user gets the disconnected one.
        return if (ConstantCommon.isFROrNL()) {
            "https://www.cinema.example/${getString(R.string.url_help_auth0)}"
        } else {
            if (mViewModel.isUserConnected()) {
                "https://c.cinema.example/${getString(R.string.url_help_inter, mViewModel.getJWTToken())}"
            } else {
                "https://c.cinema.example/${getString(R.string.url_help_disconnected_inter)}"
            }
        }
    }

    private fun generateUrlMyInfo(urlPathOnPatheBe: String, urlPathOnInter: String): String {
        // Both branches use the same host; only the path differs, with FR or NL taking
        // urlPathOnPatheBe.
        return if (ConstantCommon.isFROrNL()) "https://c.cinema.example/" + urlPathOnPatheBe else "https://c.cinema.example/" + urlPathOnInter
    }

    private fun setNotificationIcon() {
        val notification =
            findPreference<Preference>(getString(R.string.settings_notif))
        val notificationEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

        // The icon is made visible only when notifications are disabled, e.g.
        // areNotificationsEnabled false gives setVisible(true).
        notification?.icon?.setVisible(!notificationEnabled, true)
    }

    private fun sendTrackingUpdatePassword() {
        mViewModel.marquageEventLogic.trackAirshipEvent("mot_passe_screen")

        val params = MarquageParams(
            "password_screen",
            "account"
        )
        this.mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), params)
    }

    private fun sendTrackingProfileInfo() {
        mViewModel.marquageEventLogic.trackAirshipEvent("informations_personnelles_screen")

        val params = MarquageParams(
            "personnal_info_screen",
            "account"
        )
        this.mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), params)
    }

    /**
     * Called after logout succeeds. It hides the account rows, hides the loader and finishes the
     * activity; CH also pops the back stack right away.
     */
    fun handleLogout() {
        findPreference<PreferenceCategory>(getString(R.string.settings_persoinfo))?.isVisible =
            false
        findPreference<Preference>(getString(R.string.settings_logout))?.isVisible = false
        loader?.visibility = View.GONE
        activity?.finish()
        if (ConstantCommon.isCH()) {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    override fun onNavigateToScreen(preferenceScreen: PreferenceScreen) {
        // Opens a new SettingsActivity with the nested screen's key under "About_page", then still
        // lets the base class handle the navigation.
        startActivity(
            Intent(
                activity,
                SettingsActivity::class.java
            ).putExtra("About_page", preferenceScreen.key)
        )
        super.onNavigateToScreen(preferenceScreen)
    }

    private fun openWebView(url: String, title: String, token: Boolean, requestCode: Int) {
        val wv = WebViewFragment.newInstance(url, token, title)
        // The target fragment and request code are how the dialog's result is meant to reach this
        // fragment's onActivityResult.
        wv.setTargetFragment(this@SettingsFragmentCommon, requestCode)
        wv.show(parentFragmentManager, WebViewFragment.TAG)
    }

    override fun onResume() {
        super.onResume()
        (activity as SettingsActivity).setTitleSetting(requireContext().getString(R.string.labell_setings_parametres))
        // Runs on every return to the screen, so a login or logout done elsewhere is reflected
        // here.
        updateUIForConnectedUser()

    }

    private fun updateUIForConnectedUser() {
        // A null account counts as signed out and hides both the personal-info category and the
        // logout row.
        mUserAccount = this.mViewModel.realmDataSource.getUserAccount()
        val prefCat =
            preferenceManager.findPreference<Preference>(getString(R.string.settings_persoinfo)) as? PreferenceCategory
        val logout =
            preferenceManager.findPreference<Preference>(getString(R.string.settings_logout))

        if (mUserAccount != null) {
            prefCat?.isVisible = true
            logout?.isVisible = true
        } else {
            prefCat?.isVisible = false
            logout?.isVisible = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared for any request code, so any returned result lets the next OnOpenWebViewEvent
        // open a browser again.
        this.isOpenedSaleForceWebView = false

        // FR or NL returns do nothing more, because their profile pages are handled by the web URL
        // alone.
        if (!ConstantCommon.isFROrNL()) {
            if (requestCode == RESULT_UPDATE_INFO) {
                loader?.visibility = View.VISIBLE
                // On success the fresh account is saved and visibility is recomputed from it; on
                // failure the error is printed and the loader is hidden.
                val disposable = this.mViewModel.refreshUserInfo().subscribe({
                    this.mViewModel.saveUserAccount(it)
                    updateUIForConnectedUser()
                    loader?.visibility = View.GONE

                }, { error ->
                    error.printStackTrace()
                    loader?.visibility = View.GONE
                })

                disposable.addTo(this.mViewModel.compositeDisposable)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Both views are looked up in the inflated layout; a missing id gives null, and the
            // back button is then just not wired.
            loader = this.findViewById<ProgressBar>(R.id.progressBar_loader_settings)
            val btnBack: ImageView? = this.findViewById<ImageView>(R.id.imageView_back_toolbar)
            btnBack?.setOnClickListener {
                parentFragmentManager.popBackStackImmediate()
            }
        }
    }

    private fun openSaleForceNavigator(url: String, requestCode: Int) {
        // Unlike openConvertPointNavigator there is no guard flag, so quick repeated taps can open
        // several browser windows.
        startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode)
    }

    /**
     *
     * Marketing
     */
    private fun sendMarking() {
        // Sent once from onCreatePreferences, before the screen-view log.
        mViewModel.marquageEventLogic.trackAirshipEvent("parametres_screen")
    }

}
