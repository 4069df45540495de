/*
 * Hosts the bottom-navigation tabs and ties startup together through RxBus events. onCreate
 * subscribes to the finish event before launchAppRoutine merges five fetches, then refreshes
 * distances, sets the flag and publishes. Tab switches build new fragments, and a new home is
 * re-sent both events. Links reach openLink from the finish event or onNewIntent.
 */
package com.galvitia.cgp.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.events.OnChangeLanguage
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutine
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.Completable

/**
 * The main screen: the five tabs (home, cinemas, explore, tickets, profile) in a bottom navigation.
 * On creation it runs the launching routine: the launch data (cinemas, shows, tags, content
 * ratings) is fetched into Realm, then the flag is set and OnFinishAppLaunchingRoutine published.
 */
class MainActivity : BaseActivity() {

    /**
     * Static state that outlives any one instance, written by onCreate, showTab and openLink.
     */
    companion object {
        var mScreenDensity: Int = DisplayMetrics.DENSITY_DEFAULT
        var TIME_START_EXPLORER: Long = 0L
        var TIME_START_CINEMAS: Long = 0L
        var cinemasFavSwitchStateFromDeeplink: Boolean? = null
        private const val TAG = "MainActivity"
    }

    /** Cinema alerts the user closed; they stay hidden while this activity lives. */
    val mapClosedAlert = ArrayList<Alert>()

    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var loader: ProgressBar
    /**
     * Set by each checkLocationPermission call and read by updateLocation, even after a permission
     * dialog, to choose the event's second value.
     */
    private var locationAroundMe = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mScreenDensity = resources.displayMetrics.densityDpi
        bottomNavigation = findViewById(R.id.bottom_navigation)
        loader = findViewById(R.id.loader_main)
        bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        rxBusDisposable.add(RxBus.listen(OnChangeLanguage::class.java).subscribe { handleLanguageChange() })
        // An incoming link is opened once the launching routine has stored the shows and cinemas its slug names.
        val routinePending = savedInstanceState == null || !mViewModel.getPreferencesHelper().appLaunchingRoutineFlag
        // take(1) ends the subscription after the first finish event, so the events that showTab
        // republishes for a new home never open the link again.
        if (routinePending) rxBusDisposable.add(RxBus.listen(OnFinishAppLaunchingRoutine::class.java).take(1).subscribe { openLink(intent.data) })
        if (savedInstanceState == null) {
            // now = true commits synchronously and skips showTab's republishing, since the routine
            // about to run publishes the finish event itself.
            showTab(R.id.navigation_home, now = true)
        }
        if (routinePending) launchAppRoutine()
    }

    private fun launchAppRoutine() {
        val preferencesHelper = mViewModel.getPreferencesHelper()
        preferencesHelper.setAppLaunchingRoutineFlag(false)
        val language = mViewModel.languageLogic.getLocalLanguage()
        val repository = mViewModel.dataRepository
        rxBusDisposable.add(
            Completable.mergeDelayError(listOf(
                repository.fetchCinemas(language).ignoreElements(),
                repository.fetchShows(language).ignoreElements(),
                repository.fetchTags(language).ignoreElements(),
                repository.fetchContentRatings(language).ignoreElements(),
                repository.fetchAlerts(language).ignoreElements()))
                .doOnError { BrcLog.e(TAG, "launching routine error: ${it.message}") }
                .onErrorComplete()
                .subscribeOn(mViewModel.schedulerProvider.io())
                .observeOn(mViewModel.schedulerProvider.mainThread())
                .subscribe {
                    // The cinemas are stored now: their distances from the device, where the location is already allowed.
                    checkLocationPermission(0, askPermission = false, aroundMe = false)
                    // Set before publishing, so finish handlers and showTab already see the
                    // routine as done.
                    preferencesHelper.setAppLaunchingRoutineFlag(true)
                    RxBus.publish(OnFinishAppLaunchingRoutine())
                })
    }

    /**
     * Every call builds a new fragment, so a tab's earlier state is dropped; any unlisted id, home
     * included, gets FilmsFragment.
     */
    private fun showTab(itemId: Int, now: Boolean = false) {
        val fragment: Fragment = when (itemId) {
            R.id.navigation_cinemas -> {
                TIME_START_CINEMAS = System.currentTimeMillis()
                CinemasFragment()
            }
            R.id.navigation_explorer -> {
                TIME_START_EXPLORER = System.currentTimeMillis()
                ExplorerFragment()
            }
            R.id.navigation_tickets -> TicketFragmentCommon()
            R.id.navigation_profile -> MyAccountFragmentCommon()
            else -> FilmsFragment()
        }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment)
        // now is true only from onCreate; every other switch allows state loss, so a tap after the
        // state was saved does not throw.
        if (now) transaction.commitNow() else transaction.commitNowAllowingStateLoss()
        // A new home loads its rows on the routine's and the location's events, published once: tell it the routine has
        // finished and whether the cinemas have distances.
        if (!now && fragment is FilmsFragment && mViewModel.getPreferencesHelper().appLaunchingRoutineFlag) {
            RxBus.publish(OnGetLocationEvent(!mViewModel.isNotGeolocated()))
            RxBus.publish(OnFinishAppLaunchingRoutine())
        }
    }

    private fun selectTab(itemId: Int) {
        // An already selected item is rebuilt through showTab directly; otherwise setting
        // selectedItemId fires the listener, which calls showTab.
        if (bottomNavigation.selectedItemId == itemId) showTab(itemId) else bottomNavigation.selectedItemId = itemId
    }

    fun goToHome() = selectTab(R.id.navigation_home)

    fun goToHomeFromTicket() {
        closeDialogs()
        goToHome()
    }

    fun goToExplorer() = selectTab(R.id.navigation_explorer)

    fun goToProfile() = selectTab(R.id.navigation_profile)

    fun goToTicket() = selectTab(R.id.navigation_tickets)

    fun navigateToTicket() {
        closeDialogs()
        goToTicket()
    }

    fun goToEbillet() = navigateToTicket()

    fun closeDialogAndRefreshTicket() {
        navigateToTicket()
        if (mViewModel.isUserConnected()) mViewModel.getEbillietOfConnectedUser()
    }

    private fun closeDialogs() {
        // Only dialogs held directly by the activity's manager are dismissed; allowing state loss
        // avoids a throw after saving.
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }

    fun resetBadgeWithNonConnected() {
        bottomNavigation.removeBadge(R.id.navigation_tickets)
        bottomNavigation.removeBadge(R.id.navigation_profile)
    }

    fun setNavigationVisibility(isVisible: Boolean) {
        // Restored dialogs are created during super.onCreate, before the view exists.
        if (::bottomNavigation.isInitialized) bottomNavigation.isVisible = isVisible
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link reaching the running activity is opened at once, without waiting for a launching
        // routine.
        openLink(intent.data)
    }

    /**
     * Opens what a link of the app's own site names, in the share link's form (R.string.deeplinkfilm + slug): a film
     * (films/<slug>), a cinema (cinemas/<slug>) or the cinemas tab (cinemas, ?favorites=true for the favourites).
     */
    private fun openLink(link: Uri?) {
        // A null link, a host other than R.string.deeplinkfilm's, or an unmatched path does
        // nothing.
        val path = link?.takeIf { it.host == Uri.parse(getString(R.string.deeplinkfilm)).host }?.pathSegments ?: return
        // Matched on whole segments: films/abc gives [films, abc] and opens slug abc, while
        // films/a/b matches nothing.
        when {
            path.size == 2 && path[0] == "films" ->
                FilmDetailDialogFragment.newInstanceSlug(path[1], null).show(supportFragmentManager, FilmDetailDialogFragment.TAG)
            path.size == 2 && path[0] == "cinemas" ->
                CinemaDetailDialogFragment.newInstanceSlugDate(path[1], null, null).show(supportFragmentManager, ConstantCommon.TAG_CINEMA_DETAIL)
            // Only a bare cinemas path; an absent favorites gives false, and favorites=true gives
            // true.
            path == listOf("cinemas") -> {
                cinemasFavSwitchStateFromDeeplink = link.getBooleanQueryParameter("favorites", false)
                selectTab(R.id.navigation_cinemas)
            }
        }
    }

    fun cacheHideLoader() = hideLoader()

    override fun showLoader() {
        loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        loader.visibility = View.GONE
    }

    override fun handleLanguageChange() {
        recreate()
    }

    /**
     * Asks for the location permission when missing (if askPermission, else tells there is no
     * location), otherwise uses the last known position: cinema distances are stored and
     * OnGetLocationEvent published.
     */
    fun checkLocationPermission(requestCode: Int, askPermission: Boolean, aroundMe: Boolean) {
        locationAroundMe = aroundMe
        // Only fine location is checked, though both fine and coarse are requested below.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            updateLocation()
        } else if (askPermission) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), requestCode)
        } else RxBus.publish(OnGetLocationEvent(false))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts to any result that includes fine location, whatever its request code; any granted
        // entry counts, and an empty result, as from a cancelled dialog, publishes false.
        if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) updateLocation()
            else RxBus.publish(OnGetLocationEvent(false))
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateLocation() {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Keeps the newest cached fix among enabled providers: gps at time 100 and network at 200
        // gives the network fix.
        val location: Location? = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (location == null) {
            RxBus.publish(OnGetLocationEvent(false))
            return
        }
        // A device fix clears the manual flag and is stored on CinemasViewModel before the
        // distances computed from it are written.
        mViewModel.setManualLocationFlag(false)
        CinemasViewModel.location = location
        mViewModel.realmDataSource.updateCinemasDistance(mViewModel.appLaunchingLogic.getCloseCinemasByLocation(location))
        // 1 when the last check passed aroundMe true, 3 otherwise, as the launching routine does.
        RxBus.publish(OnGetLocationEvent(true, if (locationAroundMe) 1 else 3))
    }
}
