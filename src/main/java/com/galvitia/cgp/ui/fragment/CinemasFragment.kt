/*
 * Shows cinemas as a seven-day tabbed pager of per-day lists plus a collapsible Google map, and
 * switches between nearby and favorite cinemas. onViewCreated wires listeners, reads the saved
 * location, loads the default cinema count off the main thread, fills finalCinemasList and builds
 * the calendar pager; the map is usable only after its async callback delivers a GoogleMap. Child
 * lists report clicks through sessionListener, while filter changes and list refreshes travel as
 * RxBus events. The companion object holds the switch state, filter and cinema list as static
 * state that outlives any single fragment instance. Login-gated favorite actions go through the
 * base class and come back via onActivityResult with the connection request code.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.convertToCinema
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnChangeFavoriteTabEvent
import com.galvitia.cgp.data.model.events.OnCinemaListUpdate
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnRefreshCinemasDateTabs
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.FragmentCinemasBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGConstants
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.GoogleMapsUtils
import com.galvitia.cgp.utils.listeners.FavoriteCinemaListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes the binding inflater to its base class and implements FavoriteCinemaListener;
 * onViewCreated registers this fragment as that listener under PAGE_SOURCE.
 */
class CinemasFragment : ConnectionBaseFragment<FragmentCinemasBinding>
    (FragmentCinemasBinding::inflate),
    FavoriteCinemaListener {

    /**
     * Set only inside the getMapAsync callback; map redraws reached from location or favorite
     * updates check isInitialized before touching it.
     */
    private lateinit var mapController: GoogleMap
    /**
     * Flipped by the expand button in handleMap; true means the map fills the screen and the
     * calendar tabs and list are hidden.
     */
    private var isExpandedMap = false
    /**
     * Tag of the last marker whose info window was rendered, or an empty string when that marker
     * had no tag.
     */
    private var selectedMarkerTag: String? = null
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Built on first access with the base class factory and scoped to this fragment; onViewCreated
     * registers it for auto clear before anything else uses it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory)[CinemasViewModel::class.java]
    }

    /**
     * Point the camera returns to when the map collapses and after cropping to nearby cinemas; it
     * is read again on every successful location event.
     */
    private lateinit var mNavigationLatLng: LatLng
    /**
     * Start day of the calendar pager and the date sent with favorite requests and list refresh
     * events.
     */
    private var mDateInMilliSeconds: Long = System.currentTimeMillis()
    /**
     * One-shot guard so OnRefreshCinemasDateTabs rebuilds the tabs only the first time it arrives;
     * nothing in this class resets it.
     */
    private var tabs: Boolean = false

    /**
     * Stays -1 until the view model reports a positive default; each more-cinemas click adds two,
     * so 5 becomes 7, and an uninitialised -1 becomes 1.
     */
    private var defaultCinemasNumber: Int = -1
    /**
     * Makes only the first positive default stick, so later handleView runs after logout or a new
     * location do not undo a count grown by more-cinemas clicks.
     */
    private var defaultCinemasInit: Boolean = false

    /**
     * Cinema whose favorite change waits for login; when non-null, onActivityResult updates that
     * cinema instead of turning on the favorite switch, and it is cleared after use or on logout.
     */
    private var favoriteCinemaId: String? = null

    // For the SeanceViewClickListener Interface
    val sessionListener: SeanceViewClickListener = object : SeanceViewClickListener {
        override fun onBind() {
            binding.hatem.visibility = View.GONE
        }

        override fun onClickCinema(id: String) {
            openCinemaDetailDialog(id)
        }

        override fun onClickFavoriteCinema(cinemaId: String) {
            // Shared flag on FilmDetailFragment, cleared before each favorite click from this
            // screen.
            FilmDetailFragment.isLaunchedToast = false
            // Kept so onActivityResult can finish the favorite update once login returns OK for
            // REQUEST_CODE_CONNECTION_CINEMAS.
            favoriteCinemaId = cinemaId
            handlingConnexionStateCinema(
                favoriteCinemaId!!, CinemaListInCinemasFragment.REQUEST_CODE_CONNECTION_CINEMAS,
                "param_from_cinemas"
            )
        }

        override fun onClickFilm(id: String) {
        }

        override fun onClickSearchCinema() {
            val frag = CinemaSearchFragment.newInstance()
            // The search dialog gets this fragment as target with request code 2222; the override
            // below acts only on REQUEST_CODE_CONNECTION_CINEMAS, so any other code is left to
            // super.
            frag.setTargetFragment(this@CinemasFragment, 2222)
            frag.show(parentFragmentManager, CinemaSearchFragment.TAG)
        }

        override fun onClickFilter(date: Date) {
            // Debounce: the filter sheet opens only when isPassedClickableDeltaTime(1) reports
            // enough time since the previous click.
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                openBottomSheetFilter(date, null, null, 3)
            }
        }

        override fun onClickShowTime(showtime: ShowTime) {
            openBottomSheet(showtime)
        }

        override fun onClickProchaineDate(date: Date) {
            val intent = Intent()
            intent.putExtra("date_picker", date.time)
            // Reuses the date-picker result path by calling onActivityResult directly with an OK
            // intent carrying the date in millis under date_picker; only super.onActivityResult
            // acts on this request code.
            onActivityResult(CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT, Activity.RESULT_OK, intent)
        }

        override fun onClickMoreCinema() {
            // Widens the requested count by two, then asks the view model for that many cinemas
            // with favorites included.
            defaultCinemasNumber += 2
            val tempFullCinemaList = ArrayList(mViewModel.getCinemasListWithFavorite(true, defaultCinemasNumber))
            // Only the result of getCinemasDifference is appended, so existing rows keep their
            // order, and its size goes out as the number of added cinemas.
            val cinemasDifference = mViewModel.getCinemasDifference(tempFullCinemaList, finalCinemasList)
            cinemasDifference.forEach {
                finalCinemasList.add(it)
            }
            refreshCinemaWithShowTimeRecyclerView(cinemasDifference.size)
        }

        override fun onEnableGeoloc() {
        }

        override fun onSwitchChange(isFavCinemas: Boolean) {
            processOnSwitchChangeEvent(isFavCinemas)
        }

        override fun onAddFilter(filterItem: FilterItemObject, date: Date) {
            // Edits the object the fragment already holds in place, then reassigns and publishes
            // it.
            val filterSeanceObject = this@CinemasFragment.filterSeanceObject

            when (filterItem.type) {
                TypeFilterItem.VERSION -> {
                    filterSeanceObject.listVersion.add(filterItem.label)
                }
                TypeFilterItem.TIME -> {
                    // Time choices are exclusive: a time item sets the evening flag from its
                    // selected state and clears the other three slots.
                    filterSeanceObject.timeEvening = filterItem.isSelected
                    filterSeanceObject.timeTwoHour = false
                    filterSeanceObject.timeBeforeNoon = false
                    filterSeanceObject.timeAfterNoon = false
                }
                else -> {}
            }
            // Screen type 3 matches the page value of SetFilterEvent, which is the only page the
            // listener in handleRxBusEvents accepts back.
            filterSeanceObject.screenType = 3
            this@CinemasFragment.filterSeanceObject = filterSeanceObject
            // This publish also reaches the fragment's own SetFilterEvent listener, which
            // reassigns the same object because the page is 3.
            RxBus.publish(SetFilterEvent(filterSeanceObject, date, 3))
        }

        override fun onRemoveFilter(filterItem: FilterItemObject, date: Date) {
            val filterSeanceObject = this@CinemasFragment.filterSeanceObject

            when (filterItem.type) {
                TypeFilterItem.VERSION -> {
                    filterSeanceObject.listVersion.remove(filterItem.label)
                }
                // Removing any time item clears all four time flags, since at most one slot is
                // meant to be set.
                TypeFilterItem.TIME -> {
                    filterSeanceObject.timeTwoHour = false
                    filterSeanceObject.timeBeforeNoon = false
                    filterSeanceObject.timeAfterNoon = false
                    filterSeanceObject.timeEvening = false
                }
                TypeFilterItem.TAG -> {
                    // remove the tag of this filter item
                    val tempListTag: MutableList<TagSerializable> = ArrayList()
                    // Builds a new list rather than removing in place; every tag whose title
                    // equals the label is dropped, so tags sharing that title all go.
                    filterSeanceObject.listTag.forEach { tag ->
                        if (tag.title != filterItem.label) {
                            tempListTag.add(tag)
                        }
                    }
                    filterSeanceObject.listTag = tempListTag
                }
                else -> {}
            }

            this@CinemasFragment.filterSeanceObject = filterSeanceObject
            RxBus.publish(SetFilterEvent(filterSeanceObject, date, 3))
        }

        override fun onReinitFilter(date: Date) {
            // Replaces the filter with a fresh object instead of clearing fields, so day pages
            // created earlier with the old object keep its values.
            filterSeanceObject = FilterSeanceObject()
            RxBus.publish(SetFilterEvent(filterSeanceObject, date, 3))
        }
    }

    /**
     * Order matters: the view model is registered for clearing before handleRxBusEvents fills its
     * disposables, and the navigation point is read before handleView and the map code use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)
        setFavoriteCinemaListener(this, PAGE_SOURCE)

        binding.linearLayoutSearchCinemasList.setOnClickListener {
            openSearchCinema()
        }

        setGeolocName()
        // The manual flag picks whether the saved manual point or the device location is returned.
        mNavigationLatLng = mViewModel.getLocationLatLang(mViewModel.preferencesHelper.manualLocationFlag)

        initRxBusListenForFavoriteCinemas()
        handleRxBusEvents()
        handleView()
        initGoogleMap()
        handleMap()
    }

    private fun handleMap() {
        // Collapsing recenters on mNavigationLatLng; expanding leaves the camera as it was. Either
        // way the same cinema_map analytics event is logged after the views change.
        binding.buttonCinemasExpandMap.setOnClickListener {
            if (isExpandedMap) {
                isExpandedMap = false
                binding.appBarMapMapFragment.visibility = View.GONE
                binding.calendarCommonView.tablayoutCalendar.visibility = View.VISIBLE
                binding.nestedScrollViewCinemas.visibility = View.VISIBLE
                binding.textViewCinemasExpandMap.text = currentContext.getString(R.string.label_cinemas_map)
                binding.imageViewCinemasExpandMap.setImageResource(R.drawable.ic_map)
                mViewModel.mMarquageEventLogic.trackAirshipEvent("cinemas_screen")
                handleMapNavigation()
            } else {
                isExpandedMap = true
                binding.appBarMapMapFragment.visibility = View.VISIBLE
                binding.calendarCommonView.tablayoutCalendar.visibility = View.GONE
                binding.nestedScrollViewCinemas.visibility = View.GONE
                binding.textViewCinemasExpandMap.text = currentContext.getString(R.string.label_cinemas_list)
                binding.imageViewCinemasExpandMap.setImageResource(R.drawable.ic_list)
                mViewModel.mMarquageEventLogic.trackAirshipEvent("cinemas_screen_map_fullscreen")
            }
            mViewModel.marquageEventLogic.logEventFirebase(
                MarquageParams(screenName = "catalog::cinema_map",
                        contextName = "cinema_map",
                        eventName = "cinema_map",
                        eventValue = "cinemas",
                        itemName = "cinema_map"
                ),
                currentContext,
                "cinema_map"
            )
        }
    }

    private fun initGoogleMap() {
        // Skips setup once the map fragment has been looked up, so getMapAsync is requested at
        // most once per fragment instance; later redraws go through handleGoogleMap.
        if (!::mapFragment.isInitialized && !::mapController.isInitialized) {
            mapFragment = childFragmentManager.findFragmentById(R.id.app_bar_map_mapFragment) as SupportMapFragment
            // The callback runs later on the main thread; only from here is mapController usable,
            // so the first full draw happens here.
            mapFragment.getMapAsync {
                mapController = it
                handleGoogleMap()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // One-shot deep link request for the favorite switch: true goes through the login-aware
        // switch flow, false turns the switch off.
        val cinemasFromDeepLink = MainActivity.cinemasFavSwitchStateFromDeeplink

        if (cinemasFromDeepLink != null) {
            if (cinemasFromDeepLink) {
                handlingConnexionStateFavoriteSwitch(true, CinemaListInCinemasFragment.REQUEST_CODE_CONNECTION_CINEMAS,
                    "param_from_cinemas")
            } else {
                favCineSwitchStateCinemas = false

                processFavoriteSwitch(favCineSwitchStateCinemas, ConnectionBaseFragment.SCREEN_TYPE_CINEMAS)
            }
        } else {
            // Without a deep link request, every resume turns the favorite switch off again.
            favCineSwitchStateCinemas = false

            processFavoriteSwitch(favCineSwitchStateCinemas, ConnectionBaseFragment.SCREEN_TYPE_CINEMAS)
        }
        // Reset so the deep link request applies to a single resume only.
        MainActivity.cinemasFavSwitchStateFromDeeplink = null
        CPGUtils.displayDebugTime(MainActivity.TIME_START_CINEMAS, "onResume CinemasFragment: ")
    }

    /**
     * Initialize the cinema list and the view
     */
    private fun handleView() {
        // The default count is read on Dispatchers.IO, then the list, pager and view are built
        // back on the main thread; the coroutine ends with the fragment's lifecycle.
        lifecycleScope.launch {
            val defaultNumber = withContext(Dispatchers.IO) {
                mViewModel.getDefaultCinemasNumber()
            }

            // Only the first positive value is taken; 0 or a negative value leaves
            // defaultCinemasNumber at -1, and an already initialised count is never overwritten.
            if (defaultNumber >= 0 && !defaultCinemasInit && defaultNumber > 0) {
                defaultCinemasNumber = defaultNumber
                defaultCinemasInit = true
            }

            initCinemaListAndTabPager()
            initView()

            // Restores the favorite tab when it was on; processOnSwitchChangeEvent does nothing
            // further if the switch is already on.
            if (ConstantCommon.isFavoriteCinemaTab) {
                processOnSwitchChangeEvent(ConstantCommon.isFavoriteCinemaTab)
            }
        }
    }

    private fun initCinemaListAndTabPager() {
        // Starts from the not-connected list with a null argument, replacing finalCinemasList
        // before the calendar is set up from it.
        updateCinemaListAndRefreshCalendar(mViewModel.getCinemaListNotConnected(null))

        // The tab layout and pager are registered with the base class before
        // setupCalendarForViewPagerWithDate runs with the current start date.
        setBaseViewLayout(binding.calendarCommonView.tablayoutCalendar,
            binding.listCinemas,
            CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT)
        setupCalendarForViewPagerWithDate(mDateInMilliSeconds, CalendarBaseFragment2.CINEMAS_FRAGMENT)
    }

    private fun updateCinemaListAndRefreshCalendar(cinemasList: List<Cinema>) {
        // Copies into a new ArrayList so later appends from more-cinemas clicks leave the caller's
        // list untouched; the days that have show times are then recomputed from this list.
        finalCinemasList = ArrayList(cinemasList)
        initDayHasShowTimeForCinemas(finalCinemasList)
    }

    private fun setGeolocName() {
        // When the stored name equals the search placeholder there is no place name to show, so
        // the placeholder fills the search box and the name label is hidden but keeps its layout
        // space.
        if (mViewModel.preferencesHelper.geolocName == (currentContext.getString(R.string.label_search_cinemas))) {
            binding.edittextSearch.setText(mViewModel.preferencesHelper.geolocName)
            binding.textViewGeolocName.visibility = View.INVISIBLE
        } else {
            // Otherwise the box shows the plural cinema label for quantity 2 and the label shows
            // the stored place name.
            binding.edittextSearch.setText(
                currentContext.resources?.getQuantityString(
                    R.plurals.bottom_menu_cinema,
                    2
                )
            )
            binding.textViewGeolocName.visibility = View.VISIBLE
            binding.textViewGeolocName.text = mViewModel.preferencesHelper.geolocName
        }
    }

    private fun handleRxBusEvents() {
        // Subscriptions live in the view model's compositeDisposable, so their lifetime follows
        // that container rather than the view. In RxJava an error ends its subscription after the
        // stack trace is printed.
        mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnGetLocationEvent::class.java)
                .subscribe(
                    {
                        // Location updates are ignored in single cinema mode, where handleMapCases
                        // sets the location from that cinema instead.
                        if (!mViewModel.isSingleCinemaMode()) getViewByLocation(it)
                    },
                    { it.printStackTrace() }
                ),

            RxBus.listen(OnLogout::class.java)
                .subscribe(
                    {
                        // Logout drops any pending favorite and rebuilds the list and pager from
                        // the not-connected list.
                        favoriteCinemaId = null
                        handleView()
                    },
                    { it.printStackTrace() }),

            RxBus.listen(OnRefreshCinemasDateTabs::class.java)
                .subscribe(
                    {
                        // Runs only for the first such event, since tabs is never set back to
                        // false.
                        if (!tabs) {
                            tabs = true
                            handleTabLayout(false)
                            binding.noGeolocAlert.visibility = View.GONE
                            initDayHasShowTimeForCinemas(finalCinemasList)
                            setupCalendarForViewPagerWithDate(mDateInMilliSeconds, CalendarBaseFragment2.CINEMAS_FRAGMENT)
                        }
                    },
                    { it.printStackTrace() }),

            RxBus.listen(SetFilterEvent::class.java)
                .subscribe(
                    {
                        // Accepts only page 3 events, which is what sessionListener publishes for
                        // this screen.
                        if (it.page == 3)
                            filterSeanceObject = it.filterSeanceObject
                    },
                    { it.printStackTrace() }),

            RxBus.listen(OnChangeFavoriteTabEvent::class.java)
                .subscribe(
                    {
                        // Reacts only when the requested tab state differs from
                        // ConstantCommon.isFavoriteCinemaTab.
                        if (it.isFavoriteCinemaTab != ConstantCommon.isFavoriteCinemaTab) {
                            processOnSwitchChangeEvent(it.isFavoriteCinemaTab)
                        }
                    },
                    { it.printStackTrace() })
        )
    }

    private fun getViewByLocation(it: OnGetLocationEvent) {
        // A failed location is ignored; on success the place name and navigation point are
        // refreshed, the day tabs are cleared and rebuilt, and the map is redrawn only if it has
        // already loaded.
        if (it.locationStatus) {
            // update the navigation position with the new location
            setGeolocName()
            mNavigationLatLng = mViewModel.getLocationLatLang(mViewModel.preferencesHelper.manualLocationFlag)
            BrcLog.d("Google Maps", "Location: $mNavigationLatLng")

            binding.noGeolocAlert.visibility = View.GONE
            tabLayoutCalendar.removeAllTabs()

            // reload the cinema list with the new position
            handleView()
            if (::mapController.isInitialized) {
                handleGoogleMap()
            }
        }
    }

    private fun updateMapPositionMarker() {
        // Marks the current location with the default icon and an empty tag.
        addMapMarker(
            mViewModel.getLocationLatLang(mViewModel.preferencesHelper.manualLocationFlag),
            ""
        )
    }

    private fun handleGoogleMap() {
        // Used only as the parent when inflating the info window layout.
        val googleMarkerLayout = binding.root as ViewGroup
        // Clearing first removes old markers, so the user point and cinema markers are re-added
        // before the camera is placed.
        mapController.clear()
        updateMapPositionMarker()
        drawCinemasOnMap()
        handleMapCases()
        mapController.setInfoWindowAdapter(CustomInfoWindowForGoogleMap(googleMarkerLayout))
    }

    private fun handleTabLayout(hide: Boolean) {
        when {
            hide -> {
                binding.calendarCommonView.tablayoutCalendar.visibility = View.GONE
            }

            else -> {
                binding.calendarCommonView.tablayoutCalendar.visibility = View.VISIBLE
            }
        }
    }

    private fun drawCinemasOnMap() {
        // One icon is built and shared by every cinema marker.
        val mCinemaDrawableMarker = GoogleMapsUtils().getMarkerIconFromDrawable(currentContext,
            R.drawable.ic_location)

        // Theaters without GPS are skipped; x is passed as latitude and y as longitude, and each
        // marker's tag is the theater id that onSelectGoogleMarker looks up.
        mViewModel.getMainTheatersOfCineList(mViewModel.allCinemasList).forEach {
            if (it.gpsPosition != null) {
                addMapMarker(
                    coordinate = LatLng(it.gpsPosition!!.getX(), it.gpsPosition!!.getY()),
                    markerInfos = it.id,
                    icon = mCinemaDrawableMarker
                )
            }
        }
    }

    private fun handleMapNavigation() {
        centerGoogleMaps(mNavigationLatLng)
    }

    private fun handleMapCases() {
        // In single cinema mode the saved location is replaced with that cinema's coordinates when
        // both are present; if either is null nothing changes.
        if (mViewModel.isSingleCinemaMode()) {
            val singleTheaterLatLng =
                mViewModel.getSingleCinemaMode()?.gpsX
                    ?.let {
                        mViewModel.getSingleCinemaMode()?.gpsY?.let { gpsY ->
                            LatLng(it, gpsY)
                        }
                    }
            if (singleTheaterLatLng != null) {
                // pass the single Cinema Location
                mViewModel.changeLocationManually(
                    singleTheaterLatLng.latitude.toString(),
                    singleTheaterLatLng.longitude.toString(),
                    false
                )
            }
        }
        // For a geolocated user the camera first moves to the location, then
        // cropMap(CROP_GEOLOC_CINES) ends on mNavigationLatLng at zoom 12.
        if (!mViewModel.isNotGeolocated) {
            centerGoogleMaps(mViewModel.getLocationLatLang(mViewModel.preferencesHelper.manualLocationFlag))
            cropMap(CROP_GEOLOC_CINES)
        }
    }

    private fun centerGoogleMaps(latLng: LatLng, zoom: Float? = null) {
        // Zoom falls back to 12 when none is given; moveCamera jumps without animation.
        mapController.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom ?: 12F))
    }

    private fun initView() {
        // The no-location alert shows only when the user has no location and the app is not in
        // single cinema mode; its button asks for location permission.
        if (!mViewModel.isNotGeolocated || mViewModel.isSingleCinemaMode()) {
            binding.noGeolocAlert.visibility = View.GONE
        } else {
            binding.noGeolocAlert.visibility = View.VISIBLE
            binding.noGeolocButton.setOnClickListener {
                mViewModel.mMarquageEventLogic.trackAirshipEvent(
                    "CTA_cinemas_screen_activer la g\u00e9olocalisation")
                mainActivity?.checkLocationPermission(4, true, true)
            }
        }
        var favCines = ""
        mViewModel.getAllFavoriteCinemas().forEach {
            favCines += " " + it.name + it.id + ","
        }
        if (favCines.isNotEmpty()) {
            if (favCines.last() == ',') {
                val test = favCines.substring(1, favCines.length - 1)
            } else {
                val test = favCines.substring(1, favCines.length)
            }
        }

        // Day tabs hide only when there is neither a location nor any favorite cinema.
        handleTabLayout(mViewModel.isNotGeolocated && !mViewModel.thereIsFavoriteCinemas())
    }

    // select a Marker and return true when it has no title or no snippet
    private fun onSelectGoogleMarker(marker: Marker): Boolean {
        // A missing tag becomes an empty string; the tag is read as a theater id and mapped to its
        // cinema, and the modal opens only when theater, cinema and cinema id are all found.
        val infosTable = marker.tag?.toString() ?: ""
        selectedMarkerTag = infosTable

        val theater = mViewModel.getRealmDataSource().getTheaterById(infosTable)
        if (theater != null) {
            // find cinemaFull By Theater ID
            val cinema = mViewModel.getCinemaByTheatherId(theater.id!!)
            if (cinema != null) {
                cinema.id?.let {
                    // The cinema id, not the theater id, is passed as theaterId; null address
                    // parts are dropped before joining with spaces, so a street and city alone
                    // give "street city".
                    showMappyModal(it, theater.name,
                        listOfNotNull(theater.addressLine1, theater.addressLine2, theater.addressZip, theater.addressCity).joinToString(" "))
                }
            }
        }

        return marker.title.isNullOrEmpty() || marker.snippet.isNullOrEmpty()
    }

    // Display the modal for Single Theater
    private fun showMappyModal(theaterId: String, placeTitlePrimary: String?, placeTitleAdress: String?) {
        // Arguments go in a Bundle so the modal can restore them if it is recreated.
        val args = Bundle().apply {
            putString("PARAM_MAPPY_MODAL_THEATER_ID", theaterId)
            putString("PARAM_MAPPY_MODAL_THEATER_NAME", placeTitlePrimary)
            putString("PARAM_MAPPY_MODAL_THEATER_ADDRESS", placeTitleAdress)
        }
        val mapModalFragment = MapModalFragment()
        mapModalFragment.arguments = args
        mapModalFragment.dialog?.setCanceledOnTouchOutside(true)
        mapModalFragment.show(parentFragmentManager, "mapModalFragment")
    }

    private fun addMapMarker(coordinate: LatLng, markerInfos: String?, icon: BitmapDescriptor? = null) {
        val markerController = MarkerOptions().position(coordinate)
        if (icon != null) {
            markerController.icon(icon)
        }
        // The tag is set only when addMarker returns a marker; it is what the info window adapter
        // later reads back.
        mapController.addMarker(markerController)?.tag = markerInfos
    }

    private fun cropMapByRegion() {
        boundingGoogleMaps()
    }

    /**
     * The collected points only decide whether the camera moves to GEOBOUNDS_MAP at zoom 5;
     * CROP_CURRENT_REGION moves it there directly. For CROP_GEOLOC_CINES with, say, three nearby
     * cinemas, that move is followed at once by a recenter on mNavigationLatLng at zoom 12.
     */
    private fun cropMap(crop: Int) {
        val mCinemaList = mutableListOf<LatLng>()
        when (crop) {
            CROP_CURRENT_REGION -> {
                cropMapByRegion()
            }

            CROP_GEOLOC_CINES -> {
                mViewModel.getMainTheatersOfCineList(mViewModel.getCloseCinemasList()).forEach {
                    if (it.gpsPosition != null) {
                        mCinemaList.add(LatLng(it.gpsPosition!!.getX(), it.gpsPosition!!.getY()))
                    }
                }
            }

            CROP_FAV_CINES -> {
                mViewModel.getMainTheatersOfFavCines().forEach {
                    if (it.gpsPosition != null) {
                        mCinemaList.add(LatLng(it.gpsPosition!!.getX(), it.gpsPosition!!.getY()))
                    }
                }
            }
        }
        if (mCinemaList.isNotEmpty()) {
            boundingGoogleMaps()
        }

        if (crop == CROP_GEOLOC_CINES) {
            centerGoogleMaps(mNavigationLatLng)
        }
    }

    private fun boundingGoogleMaps() {
        // Shows the fixed GEOBOUNDS_MAP area at zoom 5 whatever markers exist.
        centerGoogleMaps(CPGConstants.GEOBOUNDS_MAP, 5F)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK login result for the connection code is handled: a pending cinema is updated
        // with its favorite state given as false, otherwise the favorite switch turns on.
        if (Activity.RESULT_OK == resultCode && CinemaListInCinemasFragment.REQUEST_CODE_CONNECTION_CINEMAS == requestCode) {
            favoriteCinemaId?.apply {
                processUpdateCinemaFavorite(this, false,
                    Date(mDateInMilliSeconds))
                favoriteCinemaId = null
            } ?: run {
                handleFavoriteSwitch(true)
            }
        }
    }

    /**
     * Always creates seven day pages; position 2, for example, gets date + 2 * DAY_IN_MILISECONDS
     * and the current filter.
     */
    override fun setupViewPager(viewPager2: ViewPager2, date: Long) {
        try {
            FilmDetailFragment.isLaunchedFavoriteCinemaRequest = false
            var countOfPage = 7
            // countOfPage drops to 1 only with no location, no favorites and no single cinema
            // mode, and sets offscreenPageLimit.
            if (mViewModel.isNotGeolocated && !mViewModel.thereIsFavoriteCinemas() &&
                !mViewModel.isSingleCinemaMode()) {
                countOfPage = 1
            }
            binding.listCinemas.adapter = object :
                FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return 7
                }

                override fun createFragment(position: Int): Fragment {
                    return CinemaListInCinemasFragment.newInstance(
                        date + position * CalendarBaseFragment2.DAY_IN_MILISECONDS, filterSeanceObject)
                }
            }
            binding.listCinemas.offscreenPageLimit = countOfPage
            // Swiping is off, so the day changes only through the tabs.
            binding.listCinemas.isUserInputEnabled = false

            // Each tab gets a custom day view, and the skeleton placeholder is hidden as soon as
            // the first tab is configured.
            TabLayoutMediator(binding.calendarCommonView.tablayoutCalendarDay, binding.listCinemas) { tab, position ->
                val root = LayoutInflater.from(currentContext).inflate(R.layout.tabitem_day_calendar, null) as ConstraintLayout
                binding.skeletonTabitemDayCalendar.visibility = View.GONE
                tab.customView = setDate(date + position * CalendarBaseFragment2.DAY_IN_MILISECONDS, root, position,
                    true)
            }.attach()
        } catch (exception: Exception) {
            // Any failure is only logged, so the screen is left with whatever pager state was
            // reached instead of crashing.
            BrcLog.e("setupViewPager cinemas", exception.toString())
        }
    }

    private fun openSearchCinema() {
        // Opens search without a target fragment, unlike onClickSearchCinema.
        mViewModel.mMarquageEventLogic.trackAirshipEvent("cinemas_search_screen")
        val dialog = CinemaSearchFragment.newInstance()
        dialog.show(parentFragmentManager, CinemaSearchFragment.TAG)
    }

    /**
     * The User is connected
     * @param cinemaId : Id of the Cinema that user want to add/remove to favorite
     * @param userAccount
     */
    override fun handleClickFavoriteCinemaUserConnected(cinemaId: String, userAccount: UserAccount) {
        // Passes the cinema's current favorite flag from the local data source together with the
        // pager start date.
        processUpdateCinemaFavorite(cinemaId,
            mViewModel.getRealmDataSource().isFavoriteCinema(cinemaId),
            Date(mDateInMilliSeconds))
    }

    override fun refreshFavoriteCinemaButton(isFavoriteCinema: Boolean) {
    }

    /**
     * a List of cinemaFavorite contain only the cinemas that are in favoriteList
     * if the user un favorite one of his cinemas it will not be included
     * So Don't rely on this list to fill the final list of cinemas
     */
    override fun refreshFavoriteCinemaList(favoriteCinemas: List<CinemaFavorite>, date: Date?) {
        // Does nothing when date is null; child lists are refreshed from finalCinemasList first,
        // then each favorite is matched by refHubble through getCinemaByRefVista, or converted
        // from the favorite itself when no cinema is found.
        date?.let {
            // first handle Recycler View Favorite Cinemas
            refreshCinemaWithShowTimeRecyclerView()
            var favoriteCinemaList = mutableListOf<Cinema>()
            // An empty favorite list leaves the rest of the view as it was after that refresh.
            if (favoriteCinemas.isNotEmpty()) {
                favoriteCinemas.forEach {
                    favoriteCinemaList.add(mViewModel.getRealmDataSource().getCinemaByRefVista(it.refHubble) ?: convertToCinema(it))
                }
                updateViewAfterFavorite(favoriteCinemaList)
            }
        }
    }

    override fun handleFavoriteSwitch(isFavCinemas: Boolean) {
        processFavoriteSwitch(isFavCinemas, ConnectionBaseFragment.SCREEN_TYPE_CINEMAS)
    }

    private fun updateViewAfterFavorite(favoriteCinemas: List<Cinema>) {
        // Acts only when there is no location and the map is ready; with favorites the list and
        // calendar are rebuilt from them, otherwise the day tabs hide, and the map is redrawn in
        // both cases.
        if (mViewModel.isNotGeolocated && ::mapController.isInitialized) {
            if (mViewModel.thereIsFavoriteCinemas()) {
                handleTabLayout(false)

                // update the fav Cinemas in finalCinemaList
                updateCinemaListAndRefreshCalendar(favoriteCinemas)

                // refresh the calendar for the fav cinemas
                setupCalendarForViewPagerWithDate(mDateInMilliSeconds, CalendarBaseFragment2.CINEMAS_FRAGMENT)
            } else {
                handleTabLayout(true)
            }
            handleGoogleMap()
        }
    }

    private fun refreshCinemaWithShowTimeRecyclerView(addMoreCinemasNumber: Int? = null) {
        // Sends the whole list and the current date; the count says how many rows were appended by
        // a more-cinemas click, and is null otherwise.
        RxBus.publish(
            OnCinemaListUpdate(finalCinemasList, mDateInMilliSeconds, addMoreCinemasNumber)
        )
    }

    fun processOnSwitchChangeEvent(isFavCinemas: Boolean) {
        // The global tab flag is set only for a connected user, so a signed-out user asking for
        // favorites leaves it false.
        ConstantCommon.isFavoriteCinemaTab = isFavCinemas && isUserConnected()

        // Turning on acts only when the switch is off: a connected user with no favorites stored
        // triggers a fetch for the current date before the login-aware flow runs. Turning off acts
        // only when the switch is on.
        if (isFavCinemas) {
            if (!favCineSwitchStateCinemas) {
                if (isUserConnected() && mViewModel.getAllFavoriteCinemas().isEmpty()) {
                    mViewModel.getFavoriteCinemas(Date(mDateInMilliSeconds))
                }
                handlingConnexionStateFavoriteSwitch(
                    true, CinemaListInCinemasFragment.REQUEST_CODE_CONNECTION_CINEMAS,
                    "param_from_cinemas"
                )
            }
        } else {
            if (favCineSwitchStateCinemas) {
                handleFavoriteSwitch(false)
            }
        }
    }

    override fun handleClickFilter(date: Date) {
        // Same debounce and filter sheet as sessionListener.onClickFilter, for this overridden
        // entry point.
        if (CPGUtils.isPassedClickableDeltaTime(1)) {
            openBottomSheetFilter(date, null, null, 3)
        }
    }

    /**
     * Inner so it can reach currentContext and onSelectGoogleMarker; one window view is inflated
     * per adapter and reused for every marker.
     */
    inner class CustomInfoWindowForGoogleMap(googleMarkerLayout: ViewGroup)
        : GoogleMap.InfoWindowAdapter {
        private val mWindow: View = LayoutInflater.from(currentContext)
            .inflate(R.layout.google_marker_layout, googleMarkerLayout, false)

        override fun getInfoContents(marker: Marker): View {
            rendowWindowText(marker, mWindow)
            return mWindow
        }

        /**
         * Because this always returns a view, Google Maps uses it and does not ask
         * getInfoContents.
         */
        override fun getInfoWindow(marker: Marker): View {
            rendowWindowText(marker, mWindow)
            return mWindow
        }

        private fun rendowWindowText(marker: Marker, view: View) {
            val title = view.findViewById<TextView>(R.id.title)
            val snippet = view.findViewById<TextView>(R.id.snippet)
            title.text = marker.title
            snippet.text = marker.snippet
            // The window view is hidden, so rendering serves as a tap hook: onSelectGoogleMarker
            // opens the modal instead of showing the window.
            view.visibility = View.GONE
            onSelectGoogleMarker(marker)
        }
    }

    /**
     * Static state that outlives any single fragment instance; finalCinemasList is replaced on
     * each list reload and grows with more-cinemas clicks.
     */
    companion object {
        /**
         * Read by processOnSwitchChangeEvent and set back to false on each resume without a
         * favorite deep link request.
         */
        var favCineSwitchStateCinemas = false
        var cinemasFilterSeanceObject = FilterSeanceObject()

        var finalCinemasList = ArrayList<Cinema>()

        const val PAGE_SOURCE = "CinemasFragment"

        /**
         * Crop modes for cropMap; only CROP_GEOLOC_CINES is passed within this class.
         */
        const val CROP_CURRENT_REGION = 0
        const val CROP_GEOLOC_CINES = 1
        const val CROP_FAV_CINES = 2
    }
}
