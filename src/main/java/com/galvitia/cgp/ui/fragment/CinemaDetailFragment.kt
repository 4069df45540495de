/*
 * Shows one cinema's detail screen: a header filled from the stored cinema, an optional alert
 * banner, a favourite toggle and a seven-day tab calendar whose pages list the cinema's films for
 * each day. onViewCreated wires listeners and the pager, then reads the arguments (cinema id or
 * slug, date, practical-info flag, showtime id) into cinemaId, dateInMiliseconds and idSeance,
 * which later callbacks and pager pages read. It then loads alerts, header data and showtimes, and
 * rebuilds the calendar once the shows arrive. Two RxBus listeners rebuild the calendar when a
 * filter changes and open a pending showtime once its data has been fetched.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Alert
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.mainAddress
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.databinding.FragmentCinemaDetailBinding
import com.galvitia.cgp.databinding.ViewAlertBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.FavoriteCinemaListener
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Date

class CinemaDetailFragment : ConnectionBaseFragment<FragmentCinemaDetailBinding>(FragmentCinemaDetailBinding::inflate),
    FavoriteCinemaListener {

    /**
     * Set by initHideDialogFragment; the close icon calls it, so without it the close click does
     * nothing.
     */
    private var hideDialogListener: HideDialogListener? = null
    /**
     * Resolved in onViewCreated from the id argument, or from the slug when the id is empty; stays
     * empty if neither gives a cinema.
     */
    var cinemaId = ""
    /**
     * Showtime to open in the bottom sheet, taken from the "param-id-showtime" argument.
     */
    private var idSeance: String? = null
    /**
     * Guards against opening the same showtime's bottom sheet twice.
     */
    private var seanceAlreadyOpen = false
    private var isFavoriteCinema = false
    /**
     * True while a showtime named by idSeance is being fetched because it was not found locally;
     * the OnGetShowAndShowTimesEvent listener clears it when it opens the sheet.
     */
    private var fetchingShowtime = false
    /**
     * Starts at the current time, then is replaced by the argument date and, when the showtime is
     * known locally, by that showtime's date.
     */
    private var dateInMiliseconds = System.currentTimeMillis()
    private val mDetailViewModel:CinemaDetailViewModel by lazy {
        ViewModelProvider(this,factory).get(CinemaDetailViewModel::class.java)
    }
    private lateinit var viewAlertBinding: ViewAlertBinding
    /**
     * Public flag that nothing in this class reads or writes.
     */
    var infos = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewAlertBinding = binding.alertLayout
        registerViewModelForAutoClear(mDetailViewModel)
        handleRxBus()
        initNewPager(binding.tablayoutCalendar,CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT)
        // The pages read cinemaId when each page is created, not when the adapter is built, so the
        // id resolved below is the one they use.
        showSeances()
        setFavoriteCinemaListener(this, PAGE_SOURCE)
        initRxBusListenForFavoriteCinemas()

        // In single-cinema mode both the close icon and the favourite button are hidden.
        if (mDetailViewModel.isSingleCinemaMode()) {
            binding.imageviewCloseCinema.visibility = View.GONE
        } else {
            binding.imageviewCloseCinema.visibility = View.VISIBLE
        }
        binding.imageviewCloseCinema.setOnClickListener { view1: View? ->
            hideDialogListener?.hideDialog()
        }
        binding.textviewCinemaInfo.setOnClickListener { view12: View? ->
            if (CPGUtils.isPassedClickableDeltaTime(0)) {
                openDialogCinemaInfo(cinemaId)
            }
        }

        if (mDetailViewModel.isSingleCinemaMode()) {
            binding.layoutFavorite.visibility = View.GONE
        } else {
            binding.layoutFavorite.visibility = View.VISIBLE
        }
        binding.layoutFavorite.setOnClickListener { view12: View? ->
            FilmDetailFragment.isLaunchedToast = false
            // The request code set here is the one that onActivityResult matches after the
            // connection flow returns.
            handlingConnexionStateCinema(
                cinemaId,
                REQUEST_CODE_CONNECTION_CINEMA_DETAIL,
                "param_from_cinema_detail"
            )
        }
        val args = arguments
        if (args != null) {
            // Arguments come from the companion factories; the slug lookup is only a fallback for
            // factories that pass no id.
            cinemaId = args.getString("param-id_cinema", "")
            if (cinemaId.isEmpty()) {
                val slug = args.getString("param-slug_cinema", "")
                val c = mDetailViewModel.loadCinemaWithSlug(slug)
                if (c != null) {
                    cinemaId = c.id
                }
            }
            sendMarquage()
            // A missing or unparsable date leaves dateInMiliseconds unchanged.
            val date = DateUtils.parseStringToDate(args.getString("param-date_cinema"))
            if (date != null) {
                dateInMiliseconds = date.time
            }
            val alertForAllCinema = mDetailViewModel.getAlertForAllCinemas()
            val alertForOneCinema = mDetailViewModel.getAlertForOneCinema(cinemaId)
            val mainActivity = mainActivity
            if (mainActivity != null) {
                // An alert for this cinema wins over the alert for all cinemas; at most one banner
                // is shown.
                if (alertForOneCinema != null) {
                    displayAlert(alertForOneCinema, mainActivity)
                } else if (alertForAllCinema != null) {
                    displayAlert(alertForAllCinema, mainActivity)
                }
            }
            val isInfos = args.getBoolean("param-infos_pratiques")
            if (isInfos) {
                openDialogCinemaInfo(cinemaId)
            }
            idSeance = args.getString("param-id-showtime")
            idSeance?.let {
                // If the showtime is already stored locally, the calendar date moves to the day of
                // that showtime and the sheet opens at once; otherwise a fetch starts and the
                // RxBus listener opens the sheet when it completes.
                val showTimes = mDetailViewModel.getShowTimesById(it)
                if (showTimes != null) {
                    if (!seanceAlreadyOpen) {
                        seanceAlreadyOpen = true
                        val date2 = DateUtils.parseStringToDate(showTimes.dateShow)
                        if (date2 != null) {
                            dateInMiliseconds = date2.time
                        }
                        openBottomSheetWithSeance(it)
                    }
                } else {
                    fetchingShowtime = true
                    mDetailViewModel.getShowTimesOfCinema(cinemaId, dateInMiliseconds)
                }
            }
        }
        // Header data and tracking need the cinema to exist in the local database; if it does not,
        // neither runs.
        val cinema = mDetailViewModel.getCinemaByIdFromDatabase(cinemaId)
        cinema?.let {
            sendTrackingScreenViewToFirebase(it)
            handleALaUne(it)
        }
        //Refresh showtime in background
        val d = mDetailViewModel.fetchCinemaShows(cinemaId).performOnBackOutOnMain(mDetailViewModel.schedulerProvider).subscribe(
            {
                // With no shows, the calendar keeps the pages built by showSeances and is not
                // rebuilt.
                if (it.shows.isNotEmpty()) {
                    getDayHasShowTimeByIdAndPageType(cinemaId, PageType.CINEMA, it.shows)
                    setupCalendarForViewPagerWithDate(dateInMiliseconds, CalendarBaseFragment2.CINEMA_DETAIL_FRAGMENT)
                }
            },
            { throwable: Throwable ->
                BrcLog.e(tagClassName, "getCinemaShowFromApi error")
                CPGUtils.handleANErrors(throwable, "getCinemaShowFromApi")
            })
        // Tying the subscription to the view model's compositeDisposable lets it be disposed with
        // the view model instead of outliving the fragment.
        d.addTo(mDetailViewModel.compositeDisposable)

        // Favourite state is loaded only for a connected user; otherwise the button keeps its
        // default icon.
        if (isUserConnected()){
            initFavoriteCinemaForUser(Date(dateInMiliseconds))
        }
    }

    override fun hideLoading() {
    }

    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    private fun handleRxBus() {
        mDetailViewModel.compositeDisposable.addAll(
            RxBus.listen(SetFilterEvent::class.java).subscribe {
                // Only filter events whose page equals 2 are handled here. The selected tab
                // position is saved before the calendar is rebuilt and selected again afterwards,
                // so the user stays on the same day.
                if (it.page == 2) {
                    filterSeanceObject = it.filterSeanceObject
                    val selectedTab = tabLayoutCalendar.selectedTabPosition
                    // A date chosen in the picker (datePicker > 0) wins over the argument date.
                    val newDate = if (datePicker > 0)datePicker else dateInMiliseconds
                    setupCalendarForViewPagerWithDate(newDate, CalendarBaseFragment2.CINEMA_DETAIL_FRAGMENT)
                    val tabToReselect = tabLayoutCalendar.getTabAt(selectedTab)
                    tabToReselect?.select()
                }
            },
            RxBus.listen(OnGetShowAndShowTimesEvent::class.java).subscribe {
                // Only the first event after a pending fetch opens the sheet, because the flag is
                // cleared before opening.
                if (fetchingShowtime && !idSeance.isNullOrEmpty()) {
                    fetchingShowtime = false
                    idSeance?.let {
                        openBottomSheetWithSeance(it)
                    }
                }
            }
        )
    }

    private fun handleALaUne(cinema: Cinema) {
        // The header is filled on both success and error, so it always replaces the skeleton; the
        // slides section appears only when the API returns at least one slide.
        mDetailViewModel.getCinemaDetailApi(cinemaId)
            .performOnBackOutOnMain(mDetailViewModel.schedulerProvider)
            .subscribe({ cinemaDetail: CinemaDetail ->
                fillDataToLayout(cinema)
                if (cinemaDetail.slides.isNotEmpty()) {
                    binding.layoutALaUne.visibility = View.VISIBLE
                    binding.textviewCinemaSlidesNumber.text = cinemaDetail.slides.size.toString()
                    // The current favourite state is passed to the slides dialog when it is
                    // opened.
                    binding.layoutALaUne.setOnClickListener { view1: View? ->
                        openDialogALaUne(
                            cinemaId, isFavoriteCinema
                        )
                    }
                }
            }, { fillDataToLayout(cinema) }).addTo(mDetailViewModel.compositeDisposable)
    }

    private fun sendMarquage() {
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("cinema_fiche_screen")
    }

    private fun sendTrackingScreenViewToFirebase(cinema: Cinema) {
        val params = MarquageParams(
            screen_name = "cinema_page_screen",
            screen_id = "cinemas",
            screen_cinema_name = cinema.name,
            screen_cinema_id = cinema.id
        )
        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    override fun handleClickFilter(date: Date) {
        if (CPGUtils.isPassedClickableDeltaTime(1)) openBottomSheetFilter(date, cinemaId)
    }

    override fun handleClickFavoriteCinemaUserConnected(cinemaId: String, userAccount: UserAccount) {
        // The current isFavoriteCinema value is passed on, so the update starts from the state
        // that the button shows.
        processUpdateCinemaFavorite(cinemaId, isFavoriteCinema, Date(dateInMiliseconds))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE_CONNECTION_CINEMA_DETAIL == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                initFavoriteCinemaForUser(Date(dateInMiliseconds))
                // After a successful login, favourites are reloaded and the update is sent with
                // false as the current state, whatever the button showed before.
                processUpdateCinemaFavorite(cinemaId, false, Date(dateInMiliseconds))
            }
        }
    }

    override fun refreshFavoriteCinemaList(favoriteCinemas: List<CinemaFavorite>, date: Date?){
        try {
            // Favourites are matched through their refHubble to a local cinema id; the first match
            // marks the button active, and an empty list or no match marks it inactive.
            for (favoriteCinema in favoriteCinemas) {
                val cinema =
                    mDetailViewModel.realmDataSource.getCinemaByRefVista(favoriteCinema.refHubble)
                if (cinema != null) {
                    if (cinemaId == cinema.id) {
                        refreshFavoriteCinemaButton(true)
                        return
                    }
                }
            }
            refreshFavoriteCinemaButton(false)
        }catch (e: Exception){
        }
    }

    override fun refreshFavoriteCinemaButton(isFavoriteCinema:Boolean){
        // Stored so that later favourite clicks and the slides dialog know the current state.
        this.isFavoriteCinema = isFavoriteCinema
        if (isFavoriteCinema) {
            binding.imageviewIcFavoriteActive.visibility = View.VISIBLE
            binding.imageviewIcFavorite.visibility = View.GONE
        } else {
            binding.imageviewIcFavoriteActive.visibility = View.GONE
            binding.imageviewIcFavorite.visibility = View.VISIBLE
        }
    }

    override fun setupViewPager(viewPager2: ViewPager2, date: Long) {
        // The page dates come from the picker date or the argument date, not from the date
        // parameter. Each page adds whole days of 86,400,000 ms; position 6 gives 518,400,000,
        // which still fits in an Int before it is added to the Long.
        val newDate = if (datePicker > 0)datePicker else dateInMiliseconds
        viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 7
            }

            override fun createFragment(position: Int): Fragment {
                return FilmListInCinemaFragment.newInstance(cinemaId,newDate+position*(24*60*60*1000),filterSeanceObject)
            }
        }
    }

    override fun showSeances() {
        // The start date is captured once here; the page at position 2 shows selectDate plus two
        // days.
        val selectDate = if (datePicker > 0)datePicker else dateInMiliseconds
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 7
            }

            override fun createFragment(position: Int): Fragment {
                return FilmListInCinemaFragment.newInstance(cinemaId, selectDate + position * CalendarBaseFragment2.DAY_IN_MILISECONDS, filterSeanceObject)
            }
        }
        binding.viewpagerCalendar2.adapter = adapter
        // All seven pages stay in memory, and swiping is turned off so the day changes only
        // through the tabs.
        binding.viewpagerCalendar2.offscreenPageLimit = 7
        binding.viewpagerCalendar2.isUserInputEnabled = false
        // Each tab gets a custom day view built by setDate for the same date as its page, so tab
        // and page stay in step.
        TabLayoutMediator(
            binding.calendarCommonView.tablayoutCalendarDay, binding.viewpagerCalendar2
        ) { tab: TabLayout.Tab, position: Int ->
            val customTabDay =
                LayoutInflater.from(currentContext)
                    .inflate(R.layout.tabitem_day_calendar, null)
            tab.customView = setDate(
                selectDate + position * CalendarBaseFragment2.DAY_IN_MILISECONDS,
                customTabDay as ConstraintLayout,
                position,
                true
            )
        }.attach()
    }

    private fun displayAlert(alert: Alert, activity: MainActivity) {
        // An alert that the user closed earlier is kept in the activity's mapClosedAlert, so it
        // stays hidden when this screen is opened again.
        val isAlreadyClose = activity.mapClosedAlert.contains(alert)
        if (!isAlreadyClose) {
            val params = binding.constraintlayoutFilm.layoutParams as ViewGroup.MarginLayoutParams
            // The film area gets a 122 dp bottom margin to leave room for the banner; at a density
            // of 2.625 this is 320.25 px, which toInt truncates to 320.
            params.setMargins(
                0,
                0,
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    122f,
                    currentContext.resources.displayMetrics
                )
                    .toInt()
            )
            binding.constraintlayoutFilm.layoutParams = params
            viewAlertBinding.constraintLayoutAlertCinema.visibility = View.VISIBLE
            viewAlertBinding.textviewToastTitleAlert.visibility = View.GONE
            viewAlertBinding.textviewToastDescriptionAlert.text = alert.messageContent
            val ctaLabel = alert.ctaLabel
            val ctaUrl = alert.ctaUrl
            // The call-to-action button is made invisible, keeping its space, unless both label
            // and URL are present.
            if (ctaLabel.isNullOrEmpty() || ctaUrl.isNullOrEmpty()) {
                viewAlertBinding.buttonTryAgainAlert.visibility = View.INVISIBLE
            } else {
                viewAlertBinding.buttonTryAgainAlert.text = alert.ctaLabel
                viewAlertBinding.buttonTryAgainAlert.setOnClickListener {
                    // The URL opens in whatever app handles ACTION_VIEW for it.
                    startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(alert.ctaUrl))
                    )
                }
            }
            viewAlertBinding.imageviewCloseConnectionDialogAlert.setOnClickListener {
                val p = binding.constraintlayoutFilm.layoutParams as ViewGroup.MarginLayoutParams
                // Closing the banner shrinks the margin to 50 dp and records the alert so it is
                // not shown again.
                p.setMargins(
                    0, 0, 0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        50f,
                        currentContext.resources.displayMetrics
                    ).toInt()
                )
                binding.constraintlayoutFilm.layoutParams = p
                viewAlertBinding.constraintLayoutAlertCinema.visibility = View.GONE
                activity.mapClosedAlert.add(alert)
            }
        } else {
            viewAlertBinding.constraintLayoutAlertCinema.visibility = View.GONE
        }
    }

    private fun fillDataToLayout(cinema: Cinema) {
        // Swaps the skeleton for the real header; the backdrop image loads only when the cinema
        // has a backdrop with an auto image.
        binding.skeletonCinemaDetailTop.root.visibility = View.GONE
        binding.imageOverlayGradient.visibility = View.VISIBLE
        binding.imageviewBackgroundCinema.visibility = View.VISIBLE
        binding.textviewCinemaName.visibility = View.VISIBLE
        binding.textviewCinemaName.text = cinema.name
        binding.textviewCinemaAddress.visibility = View.VISIBLE
        binding.textviewCinemaAddress.text = cinema.mainAddress
        binding.textviewCinemaInfo.visibility = View.VISIBLE
        val backdrop = cinema.backdrop
        if (backdrop != null) {
            val auto = backdrop.auto
            if (auto != null) {
                PicassoCustom.with().load(auto)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_black)
                    .into(binding.imageviewBackgroundCinema)
            }
        }
    }

    private fun openDialogCinemaInfo(cinemaId: String) {
        val dialogFragment = CinemaInfoFragment.newInstance(cinemaId)
        dialogFragment.show(
            parentFragmentManager,
            CinemaInfoFragment.TAG
        )
    }

    private fun openDialogALaUne(cinemaId: String, isFavoriteCinema: Boolean) {
        val dialogFragment = ALaUneSlidesFragment.newInstance(cinemaId, isFavoriteCinema)
        dialogFragment.show(
            parentFragmentManager,
            CinemaInfoFragment.TAG
        )
    }

    /**
     * No action is taken here when the favourites switch changes.
     */
    override fun handleFavoriteSwitch(isFavCinemas: Boolean) {

    }

    companion object {
        const val PAGE_SOURCE = "CinemaDetailFragment"
        /**
         * Matched in onActivityResult to recognise the return from the connection flow started by
         * the favourite button.
         */
        const val REQUEST_CODE_CONNECTION_CINEMA_DETAIL = 2005
        const val ADD_FAVORITE_CINEMA_SUCCESS = 0
        const val ADD_FAVORITE_CINEMA_FAIL = 1
        const val ADD_FAVORITE_CINEMA_FAIL_MORE_THAN_5_CINEMA = 2

        /**
         * Each factory stores its values under the same keys that onViewCreated reads.
         */
        fun newInstance(cinemaId: String): CinemaDetailFragment {
            val args = Bundle()
            args.putString("param-id_cinema", cinemaId)
            val fragment = CinemaDetailFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstanceSlugDate(
            slug: String,
            date: String?,
            infosPratiques: Boolean?
        ): CinemaDetailFragment {
            val args = Bundle()
            args.putString("param-slug_cinema", slug)
            args.putString("param-date_cinema", date)
            val fragment = CinemaDetailFragment()
            // When the flag is not given, getBoolean in onViewCreated returns false and the info
            // dialog is not opened.
            if(infosPratiques!=null) {
                args.putBoolean("param-infos_pratiques",infosPratiques)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Passing a showtime id makes onViewCreated open that showtime's bottom sheet, fetching it
         * first if it is not stored locally.
         */
        fun newInstanceSlugSeance(slug: String, idSeance: String, date: String?): CinemaDetailFragment {
            val args = Bundle()
            args.putString("param-slug_cinema", slug)
            args.putString("param-id-showtime", idSeance)
            args.putString("param-date_cinema", date)
            val fragment = CinemaDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
