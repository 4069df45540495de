/*
 * Builds the notification settings screen from a preference XML and wires each switch to
 * country-specific saving. CH builds fetch cities and a newsletter list, then build one switch per
 * newsletter at runtime. NL builds show three opt-in switches whose full state is sent as a PATCH
 * on every toggle. Other builds mirror a single newsletter switch from the stored account.
 * Newsletter changes for CH, FR, BE, TN, SN, MA and CI are held in fields and only sent when back
 * is pressed. Each network call shows the activity loader, subscribes through
 * performOnBackOutOnMain, adds its disposable to the view model's compositeDisposable and, on
 * completion, leaves through the activity's onBack.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.children
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Item
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.OptionPatchJson
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.ui.activity.BaseActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.MainViewModel
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Fragment containing all the logic of the Notification settings screen.
 */
class SettingNotificationsFragment : PreferenceFragmentCompat() {

    /**
     * Filled by AndroidSupportInjection in onCreate, which must run before the two
     * ViewModelProvider calls that use it.
     */
    @Inject
    lateinit var factory: CPGViewModelFactory
    /**
     * Scoped to this fragment, so it lives as long as the fragment and owns the
     * compositeDisposable that every subscription here is added to.
     */
    private lateinit var mViewModel: MyAccountViewModel
    private lateinit var mainViewModel: MainViewModel
    private val tag = javaClass.simpleName
    /**
     * Newsletter on/off value that handleSendingNewsletterChanges sends on back. It is set by the
     * newsletter switch listener, by the CH fetch result and by setValueNotificationOption.
     */
    private var isSendConfiguration = false
    /**
     * Newsletter flag as returned by the CH fetch; on back it is compared with the switch to tell
     * whether anything changed.
     */
    private var lastSendNewLetter: Boolean = false
    private var remindBeforeSessionSwitch: SwitchPreferenceCompat? = null
    private var accountSwitch: SwitchPreferenceCompat? = null
    private var movieTipsSwitch: SwitchPreferenceCompat? = null
    private var movieNewsSwitch: SwitchPreferenceCompat? = null
    private var newsLettersSwitch: SwitchPreferenceCompat? = null
    private var preferenceCategory: PreferenceCategory? = null
    private var preferenceNewsLetterCategory: PreferenceCategory? = null
    private var listPreferenceOfCities: ListPreference? = null
    /**
     * Ids of the CH newsletter switches that are on; every toggle writes the whole set to
     * preferencesHelper.newsletterList.
     */
    private var selectedNewsletters: MutableSet<String> = mutableSetOf()
    /**
     * City picked in the list; oldNewsletterCity keeps the value loaded at fetch time, so back can
     * skip sending when they match.
     */
    private var selectedCity = ""
    private var oldNewsletterCity = ""
    private var mUserAccount: UserAccount? = null
    /**
     * Snapshot of the newsletter ids at fetch time, compared with selectedNewsletters as a set on
     * back.
     */
    private val oldNewsletterList = arrayListOf<String>()
    /**
     * Parent view group passed to the toast helpers so they can inflate their custom layouts.
     */
    private var container: ViewGroup? = null
    private var loader: ProgressBar? = null
    private var mActivity: BaseActivity? = null


    /**
     * Ids stored in the account's optinCommunicationPathe list and sent back in the NL PATCH body.
     */
    companion object {
        /**
         * Has no switch on this screen; sendConfigurationOptionsNL copies it from the stored
         * account so a PATCH never drops it.
         */
        const val PERSONNALISATION_ID = "PERSONNALISATION"
        const val MOVIE_NEWS_ID = "MOVIE_NEWS"
        const val MOVIE_TIP_ID = "MOVIE_TIPS"
        const val ACCOUNT_PATHE_ID = "ACCOUNT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // PreferenceFragmentCompat.onCreate calls onCreatePreferences, so the switch fields are
        // already looked up when fetchInterestEventNL runs below.
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        mViewModel = ViewModelProvider(this, factory).get(MyAccountViewModel::class.java)
        mainViewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)

        // Null when the host is not a BaseActivity; every later use goes through ?. so the loader
        // and onBack calls are then skipped silently.
        mActivity = activity as? BaseActivity
        if (mActivity is SettingsActivity) {
            val title = context?.getString(R.string.settings_notif_description)
            title?.let { (activity as SettingsActivity).setTitleSetting(it) }
        }
        // Local account snapshot used by the NL display, the newsletter switch listener and
        // onResume. sendConfigurationOptionsNL reloads it.
        mUserAccount = mViewModel.realmDataSource.getUserAccount()

        // Only CH and NL load data here; other builds set their switch from mUserAccount in
        // onResume.
        if (ConstantCommon.isCH()) {
            fetchPreferencesCH()
        } else if (ConstantCommon.isNL()) {
            fetchInterestEventNL()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass inflates the preference layout; findViewById returns null when that
        // layout has no loader view.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        this.container = container
        loader = view.findViewById(R.id.progressBar_loader_settings)

        // Runs on every view creation, so returning to the screen logs both events again.
        sendMarking()
        sendTrackingScreenViewToFirebase()
        return view
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Load the Preferences from the XML file

        setPreferencesFromResource(R.xml.preferences_notification, rootKey)
        // findPreference returns null when the key is absent from the XML, which is why all of
        // these fields are nullable.
        remindBeforeSessionSwitch =
            preferenceManager.findPreference(getString(R.string.notifications_recall_session_key))
        preferenceCategory =
            preferenceManager.findPreference(getString(R.string.settings_notif_newsletter_section_key))
        preferenceNewsLetterCategory =
            preferenceManager.findPreference(getString(R.string.settings_section_news_letters))
        newsLettersSwitch =
            preferenceManager.findPreference(getString(R.string.notifications_event_email_key))

        movieTipsSwitch = preferenceManager.findPreference(getString(R.string.movie_tip_key))
        movieNewsSwitch = preferenceManager.findPreference(getString(R.string.movie_news_key))
        accountSwitch = preferenceManager.findPreference(getString(R.string.account_key))

        listPreferenceOfCities =
            preferenceManager.findPreference(getString(R.string.notifications_newsletter_section_city_key))
        // The reminder takes effect locally at once; returning true lets the switch keep its new
        // state.
        remindBeforeSessionSwitch?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                saveReminderBeforeSessionOptions(newValue as? Boolean ?: false)
                true
            }

        // The local account is updated right away, but the server call waits until back is
        // pressed, where isSendConfiguration is sent. On CH, setVisibleListCities also shows or
        // hides the city list and the newsletter category.
        newsLettersSwitch?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                isSendConfiguration = newValue as Boolean
                newsLettersSwitch?.isChecked = isSendConfiguration
                setVisibleListCities(isSendConfiguration)
                mUserAccount?.let { user ->
                    mViewModel.updateSendNewsletter(user, isSendConfiguration)
                }
                true
            }

        // Indexes 0, 1 and 2 map to MOVIE_TIPS, MOVIE_NEWS and ACCOUNT in
        // sendConfigurationOptionsNL. The PATCH starts at once and the listener returns true
        // without waiting for the reply.
        movieTipsSwitch?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                sendConfigurationOptionsNL(newValue == true, 0)
                true
            }

        movieNewsSwitch?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                sendConfigurationOptionsNL(newValue == true, 1)
                true
            }

        accountSwitch?.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { _, newValue ->
                sendConfigurationOptionsNL(newValue == true, 2)
                true
            }

        // Being enabled, this callback takes over back navigation. Leaving the screen then depends
        // on the send paths calling mActivity.onBack. The fragment is the lifecycle owner, so the
        // callback is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleSendingNewsletterChanges()
            }
        }
        // Send the pending changes when the user navigates back
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Handles sending of newsletters.
     */
    private fun handleSendingNewsletterChanges() {
        // Branches are tested in order and only the first match runs, so a build matching several
        // checks takes the earliest one.
        when {
            ConstantCommon.isCH() -> {
                // The two containsAll calls compare the lists as sets. Example: old [a, b] and
                // selected {b, a} match, so the screen closes with no request. Old [a] and
                // selected {a, b} differ, because old does not contain b, so the change is sent.
                if (selectedCity == oldNewsletterCity && oldNewsletterList.containsAll(
                        selectedNewsletters
                    ) &&
                    selectedNewsletters.containsAll(oldNewsletterList) &&
                    lastSendNewLetter == (newsLettersSwitch?.isChecked == true)
                ) {
                    mActivity?.onBack()
                    return
                }
                // A null switch key returns without a request and without onBack.
                sendNewsLetters(newsLettersSwitch?.key ?: return, isSendConfiguration)
            }

            ConstantCommon.isFR() -> {
                // FR sends only the single switch value through patchNotification.
                sendConfigurationOptions(isSendConfiguration)
            }

            ConstantCommon.isNL() -> {
                // Called with no arguments, so all three opt-ins are taken from the switches'
                // current states.
                sendConfigurationOptionsNL()
            }

            ConstantCommon.isBE() || ConstantCommon.isTN() || ConstantCommon.isSN() || ConstantCommon.isMA() || ConstantCommon.isCI() -> {
                sendNewsLetters(newsLettersSwitch?.key ?: return, isSendConfiguration)
            }

            else -> BrcLog.d(
                tag,
                "Configuration issue detected: unable to determine the builder for the specific country."
            )
        }
    }

    /**
     * Fetches preference data (cities and newsletters).
     */
    private fun fetchPreferencesCH() {
        // The loader stays up until either callback hides it.
        mActivity?.showLoader()
        val observer =
            mViewModel.fetchPreferencesDataCH().performOnBackOutOnMain(mViewModel.schedulerProvider)
        val disposable: Disposable = observer.subscribe(
            { (userAccount, preferencesData) ->
                mActivity?.hideLoader()
                // Must run before handleNewslettersSwitches, whose switches take their checked
                // state from selectedNewsletters filled here.
                handleData()
                handleCities(preferencesData.cities)
                handleNewslettersSwitches(preferencesData.newsletters)
                // A null flag from the server counts as off, and the switch, the back comparison
                // and the value to send all start from it.
                lastSendNewLetter = userAccount.sendNewsletter ?: false
                isSendConfiguration = lastSendNewLetter
                setVisibleListCities(lastSendNewLetter)
            },
            { error ->
                BrcLog.e(tag, "fetchPreferences error " + error)
                mActivity?.hideLoader()
                CPGUtils.handleANErrors(error, "getOffers")
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Fetches newsletter options for users of the NL version.
     */
    private fun fetchInterestEventNL() {
        mUserAccount?.let { userAccount ->
            displayNewsLetterOptionNL(userAccount)
        }
    }

    /**
     * Display newsletter option for NL users.
     * @param userAccount The user's account.
     */
    private fun displayNewsLetterOptionNL(userAccount: UserAccount) {
        // NL uses the three opt-in switches in place of the single newsletter switch.
        newsLettersSwitch?.isVisible = false
        movieTipsSwitch?.isVisible = true
        movieNewsSwitch?.isVisible = true
        accountSwitch?.isVisible = true
        // Example: a list of MOVIE_NEWS and PERSONNALISATION turns news on and leaves tips and
        // account off.
        val list = userAccount.optinCommunicationPathe
        movieNewsSwitch?.isChecked = list.contains(MOVIE_NEWS_ID)
        movieTipsSwitch?.isChecked = list.contains(MOVIE_TIP_ID)
        accountSwitch?.isChecked = list.contains(ACCOUNT_PATHE_ID)
    }

    /**
     * Set list cities visibility.
     */
    private fun setVisibleListCities(isVisible: Boolean) {
        // Also sets the switch's checked state, so the switch, the city list and the newsletter
        // category stay in step on CH.
        newsLettersSwitch?.isChecked = isVisible
        if (ConstantCommon.isCH()) {
            listPreferenceOfCities?.isVisible = isVisible
            preferenceNewsLetterCategory?.isVisible = isVisible
        }
    }

    /**
     * Handle cities.
     */
    private fun handleCities(citiesItems: List<Item>) {
        listPreferenceOfCities?.isEnabled = true
        // associate keeps insertion order, so entries and entryValues below line up by index; a
        // repeated id keeps its last name.
        val cities = citiesItems.associate { it.id to it.name }

        //set default city
        listPreferenceOfCities?.summary =
            mViewModel.preferencesHelper.newsletterCity?.let { cities[it] }
        listPreferenceOfCities?.apply {
            entries = cities.values.toTypedArray()
            entryValues = cities.keys.toTypedArray()
            // Returning false stops the framework's own update; the listener sets value and
            // summary itself and stores the city in preferencesHelper, where sendNewsLetters reads
            // it.
            setOnPreferenceChangeListener { _, newValue ->
                summary = cities[newValue as String]
                value = newValue
                mViewModel.preferencesHelper.newsletterCity = newValue
                selectedCity = newValue
                false
            }
        }
    }

    /**
     * Handle newsletters switches.
     */
    private fun handleNewslettersSwitches(newsletters: List<Item>) {
        // Clears earlier switches so that a repeated fetch does not add duplicates.
        preferenceNewsLetterCategory?.removeAll()
        newsletters.forEach { item ->
            context?.also {
                SwitchPreferenceCompat(it).apply {
                    key = item.id
                    title = item.name
                    isIconSpaceReserved = false
                    isChecked = selectedNewsletters.contains(key)
                    onPreferenceChangeListener =
                        Preference.OnPreferenceChangeListener { preference, newValue ->
                            if (newValue as Boolean) selectedNewsletters.add(preference.key)
                            else selectedNewsletters.remove(preference.key)
                            // sendNewsLetters reads the optin list from here, not from
                            // selectedNewsletters.
                            mViewModel.preferencesHelper.newsletterList =
                                selectedNewsletters.toSet()
                            true
                        }
                }.also { switch ->
                    preferenceNewsLetterCategory?.addPreference(switch)
                }
            }
        }
        // Re-syncs every switch with selectedNewsletters after they are added. The cast holds
        // because only switches are added to this category above.
        preferenceNewsLetterCategory?.children?.forEach {
            (it as SwitchPreferenceCompat).isChecked = selectedNewsletters.contains(it.key)
        }
    }

    /**
     * Sends newsletters.
     *
     * @param key The key of the newsletter.
     * @param newValue The new value of the newsletter.
     */
    private fun sendNewsLetters(key: String, newValue: Boolean) {
        mActivity?.showLoader()
        // Only CH sends a city and a newsletter list; other builds send an empty city and an empty
        // list with the flag.
        val city = if (ConstantCommon.isCH()) mViewModel.preferencesHelper.newsletterCity ?: ""
        else ""
        val optin = if (ConstantCommon.isCH())
            mViewModel.preferencesHelper.newsletterList?.toList() ?: emptyList()
        else emptyList()
        val observer = mViewModel.sendNewsLetters(city, optin, newValue)
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
        val disposable: Disposable = observer.subscribe(
            { response ->
                BrcLog.d(tag, "send News Letters Success")
                // Success and error both show a toast and then leave the screen.
                handleNewsletterSuccess(response.message())
                mActivity?.onBack()
            },
            { error ->
                BrcLog.e(tag, "send News Letters failed: $error")
                handleNewsletterError(error)
                mActivity?.onBack()
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Handles successful newsletter sending.
     */
    private fun handleNewsletterSuccess(message: String?) {
        mActivity?.hideLoader()
        ToastUtils.showToastCustomizeLayoutSuccess(
            context?.getString(R.string.settings_notif_newsletter_description),
            message,
            layoutInflater,
            mActivity,
            container
        )
    }

    /**
     * Handles newsletter sending error.
     */
    private fun handleNewsletterError(throwable: Throwable) {
        mActivity?.hideLoader()
        throwable.printStackTrace()
        // Shows a fixed failure message from resources, not the error's own text.
        ToastUtils.showToastCustomizeLayoutFail(
            context?.getString(R.string.settings_notif_newsletter_description),
            context?.getString(R.string.label_ticket_attache_card_fail_toast_message),
            layoutInflater,
            mActivity,
            container,
            null,
            null
        )
    }

    /**
     * Handle data.
     */
    private fun handleData() {
        // Takes the stored city and newsletters as both the current and the original values, so an
        // untouched screen compares equal on back.
        selectedCity = mViewModel.preferencesHelper.newsletterCity ?: ""
        oldNewsletterCity = selectedCity
        selectedNewsletters = (mViewModel.preferencesHelper.newsletterList?.toMutableSet()
            ?: mutableSetOf())
        oldNewsletterList.addAll(selectedNewsletters)
    }

    /**
     * Saves or updates reminder before session options.
     * @param isActiveRemind A Boolean value indicating whether to activate reminders before a session.
     */
    private fun saveReminderBeforeSessionOptions(isActiveRemind: Boolean) {

        BrcLog.d(tag, "save Reminder Before Session, isActiveRemind :$isActiveRemind")

        // Saved before the activity check, so the setting is stored even when there is no
        // BaseActivity to reschedule with.
        mViewModel.setRecallSessionNotification(isActiveRemind)
        val activity = mActivity ?: return
        // Existing notifications are reset (their alarms cancelled) either way. They are rebuilt
        // only when the reminder is turned on and the system allows notifications.
        mViewModel.resetAllNotifications(activity)
        if (isActiveRemind) {
            // When notifications are disabled system-wide, the reminders stay cleared even though
            // the switch is on.
            if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                // Notifications enabled
                val ticketList = mViewModel.getTicketListFromDatabase()
                mViewModel.recreateAllNotifications(ticketList, activity)
            }
        }
    }

    /**
     * Sends configuration options to the server.
     */
    private fun sendConfigurationOptions(isSendConfiguration: Boolean) {
        mActivity?.showLoader()
        val notificationOption =
            NotificationOption(isSendConfiguration, true)
        val observer = mViewModel.patchNotification(notificationOption)
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
        val disposable: Disposable = observer.subscribe(
            {
                // The local account takes the new option on success and also on error, so it
                // follows the switch whatever the server answers.
                mViewModel.updateNotificationOptionOfUserAccount(
                    notificationOption
                )
                mActivity?.hideLoader()
                if (ConstantCommon.isFR()) {
                    mActivity?.onBack()
                }
            },
            { error ->
                BrcLog.e(tag, "patchNotification error " + error)
                mActivity?.hideLoader()
                error.printStackTrace()
                mViewModel.updateNotificationOptionOfUserAccount(
                    notificationOption
                )
                if (ConstantCommon.isFR()) {
                    mActivity?.onBack()
                }
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Sends configuration option for users of the NL version.
     */
    private fun sendConfigurationOptionsNL(
        newValue: Boolean? = null,
        newValueIndex: Int? = null,
    ) {
        mActivity?.showLoader()
        // Reloaded so the PERSONNALISATION check below uses the latest stored account.
        mUserAccount = mViewModel.realmDataSource.getUserAccount()

        try {

            val listOption = arrayListOf<String>()

            // The toggled switch's isChecked still holds its old value while its change listener
            // runs, so newValue decides that entry and the others come from their switches.
            // Example: tips on, news off, account on, user turns news on (index 1): the list
            // becomes MOVIE_TIPS, MOVIE_NEWS, ACCOUNT.
            when {
                newValue == true && newValueIndex == 0 -> listOption.add(MOVIE_TIP_ID)
                newValueIndex == 0 -> { /* Switch being turned off: leave it out */ }
                else -> if (movieTipsSwitch?.isChecked == true) listOption.add(MOVIE_TIP_ID)
            }

            when {
                newValue == true && newValueIndex == 1 -> listOption.add(MOVIE_NEWS_ID)
                newValueIndex == 1 -> { /* Switch being turned off: leave it out */ }
                else -> if (movieNewsSwitch?.isChecked == true) listOption.add(MOVIE_NEWS_ID)
            }

            when {
                newValue == true && newValueIndex == 2 -> listOption.add(ACCOUNT_PATHE_ID)
                newValueIndex == 2 -> { /* Switch being turned off: leave it out */ }
                else -> if (accountSwitch?.isChecked == true) listOption.add(ACCOUNT_PATHE_ID)
            }

            // Carries PERSONNALISATION over from the stored account, as no switch here controls
            // it.
            mUserAccount?.optinCommunicationPathe?.let { optinCommunicationPathe ->
                if (optinCommunicationPathe.contains(PERSONNALISATION_ID)) {
                    listOption.add(PERSONNALISATION_ID)
                }
            }

            val optionPatchJson = OptionPatchJson(listOption)

            /**
             * Make a PATCH request and save the returned user account in the DB if the PATCH succeeded.
             */
            val observer = mViewModel.accountLogic.patchUserAccount(optionPatchJson)
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
            // The returned account replaces the stored one only when it is non-null; the screen
            // closes either way.
            val disposable = observer.subscribe({ account: UserAccount? ->
                mActivity?.hideLoader()
                account?.let {
                    mViewModel.saveUserAccount(it) // Save new user account
                }
                mActivity?.onBack()
            }, { error: Throwable ->
                mActivity?.hideLoader()
                BrcLog.e("patchUserAccount", "onActivityResult profile nooooooop !!!")
                CPGUtils.handleANErrors(error, "getUserAccount")
                mActivity?.onBack()
            })
            disposable.addTo(mViewModel.compositeDisposable)
        } catch (e: Exception) {
            BrcLog.e("ConnectionBaseFragment", "onActivityResult profile nooooooop !!!")
            mActivity?.onBack()
        }
    }

    /**
     * Update the value of the newsletter switch option for non-CH versions.
     */
    override fun onResume() {
        super.onResume()
        // CH sets its switch from the fetch result instead, so this is skipped there.
        if (!ConstantCommon.isCH()) {
            setValueNotificationOption()
        }
    }

    /**
     * Sets the newsletter switch from the user account for non-CH versions.
     */
    private fun setValueNotificationOption() {
        mUserAccount?.let { userAccount ->
            if (ConstantCommon.isFROrNL()) {
                userAccount.mailCommunicationPathe?.let { notification ->
                    newsLettersSwitch?.isChecked = notification
                }
            } else {
                userAccount.sendNewsletter?.let { notification ->
                    newsLettersSwitch?.isChecked = notification
                }
            }
            // Back sends what the switch shows
            isSendConfiguration = newsLettersSwitch?.isChecked == true
        }
    }

    /**
     * Sends a "Screen View" event to the Firebase Analytics platform to indicate the
     * tracking of the notifications_screen screen.
     */
    private fun sendTrackingScreenViewToFirebase() {
        /** Make a Firebase "Screen View" event. */
        val eventParams = MarquageParams("notifications_screen", "account")
        // Logs a screen view named notifications_screen under the account category; requireContext
        // throws if the fragment is detached.
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(requireContext(), eventParams)
    }

    /**
     * Send custom events to the MARKETING module.
     */
    private fun sendMarking() {
        /** Send an AIRSHIP event. */
        mViewModel.marquageEventLogic.trackAirshipEvent("notifications_screen")

    }
}
