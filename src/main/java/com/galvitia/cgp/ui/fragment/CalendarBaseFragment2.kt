/*
 * Shows a seven-day calendar strip of tabs above a pager of showtimes, and opens the date-picker
 * and filter bottom sheets. A subclass first calls setBaseViewLayout or initNewPager to bind the
 * views and click handlers. It then fills dayHasShowTime through getDayHasShowTimeByIdAndPageType,
 * and calls setupCalendarForViewPagerWithDate or loadDataWithDatePicker to build the tabs from
 * that map. Each tab is styled through the shared tabItemDayCalendar binding, so inflating a tab
 * and styling it must happen in that order. A date chosen in the picker comes back through
 * onActivityResult and rebuilds the strip from the new start date.
 */
package com.galvitia.cgp.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaShow
import com.galvitia.cgp.data.model.db.Days
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.TabitemDayCalendarBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Open base fragment that subclasses extend with their own view binding. They override
 * setupViewPager, handleClickFilter and showSeances to add their pages, filtering and seance list.
 */
@SuppressLint("SimpleDateFormat")
open class CalendarBaseFragment2<VB : ViewBinding>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    BaseFragment<VB>(bindingInflater) {

    /**
     * Created lazily with the factory from BaseFragment, so the view model is only built when a
     * showtime lookup first needs it.
     */
    private val mViewModel: CalendarBaseViewModel by lazy {
        ViewModelProvider(this, factory).get(
            CalendarBaseViewModel::class.java
        )
    }

    /**
     * The PARAM keys name Bundle arguments and extras. The screen-type constants choose the branch
     * in setupCalendarForViewPagerWithDate and are the values onActivityResult passes on. The
     * request codes link a picker result back to its screen.
     */
    companion object {
        const val PARAM_TITLE = "param-title"
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_SLUG_FILM = "param-slug_film"
        const val PARAM_ID_CINEMA = "param-id_cinema"
        const val PARAM_SLUG_CINEMA = "param-slug_cinema"
        const val PARAM_BA_FILM = "param-ba_film"
        const val PARAM_EMO_FILM = "param-emo_film"
        const val PARAM_INTE_FILM = "param-inte_film"
        const val PARAM_CINEMA_IS_FAVORITE = "param-id_cinema_is_favorite"
        const val PARAM_ID_TECHNO = "param-id_techno"
        const val PARAM_NAME_FILM = "param-name_film"
        const val PARAM_DATE_FILM = "param-date_film"
        const val PARAM_DATE_CINEMA = "param-date_cinema"
        const val PARAM_DATE_PICKER = "param-date_picker"
        const val PARAM_ID_SHOWTIME = "param-id-showtime"
        const val PARAM_POSTER_URL = "param-poster-url"
        const val PARAM_WARNING = "param-warning"
        const val PARAM_WARNING_TITLE = "param-warning-title"
        const val PARAM_INFOS_PRATIQUES_CINEMA = "param-infos_pratiques"

        const val PARAM_LIST_DAY_HAS_SHOWTIME = "param-day-has-showtime"
        const val PARAM_MAPPY_MODAL_THEATER_ID = "PARAM_MAPPY_MODAL_THEATER_ID"
        const val PARAM_MAPPY_MODAL_THEATER_NAME = "PARAM_MAPPY_MODAL_THEATER_NAME"
        const val PARAM_MAPPY_MODAL_THEATER_ADDRESS = "PARAM_MAPPY_MODAL_THEATER_ADDRESS"
        const val PARAM_DATE = "param-id_date"
        const val CINEMAS_FRAGMENT = 1
        const val FILM_DETAIL_FRAGMENT = 2
        const val CINEMA_DETAIL_FRAGMENT = 3
        const val TECHNO_DETAIL_FRAGMENT = 4

        const val REQUEST_CODE_PROCHAINE_SEANCE = 2001
        const val REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT = 20001
        const val REQUEST_CODE_DATE_PICKER_FILM_DETAIL_FRAGMENT = 20002
        const val REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT = 20003
        const val REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT = 20004


        /**
         * Number of day tabs in the strip; setTabLayoutCalendar walks tab indexes 0 to 6.
         */
        const val TAB_NUMBER = 7
        /**
         * 24 * 60 * 60 * 1000 milliseconds; tab i is placed this many milliseconds times i after
         * the start date.
         */
        const val DAY_IN_MILISECONDS: Long = 86400000
        /**
         * Month abbreviations longer than this are cut to this many characters, followed by a
         * period.
         */
        private const val LIMIT_LENGTH_MONTH_TEXT = 4
    }

    /**
     * Epoch milliseconds of the first tab of the strip. It is also the date sent to the filter
     * sheet.
     */
    var datePicker: Long = 0
    /**
     * Epoch milliseconds of the selected tab, passed to the picker as its current date. For
     * example, selecting tab 2 sets it to datePicker + 2 * 86400000.
     */
    var dateIndex: Long = 0


    lateinit var tabLayoutCalendar: TabLayout
    private lateinit var calendarScrollView: HorizontalScrollView
    private var viewpager: ViewPager2? = null
    open lateinit var layoutCalendar: ConstraintLayout
    /**
     * Holds the binding most recently inflated. setDate and setStatusDateOfTab style this binding,
     * not the tab view they receive, so the two must belong to the same inflation.
     */
    private lateinit var tabItemDayCalendar: TabitemDayCalendarBinding
    private lateinit var selectCalendarButton: ImageButton
    private lateinit var filterCalendarButton: ImageButton
    private var filterNumberTextView: TextView? = null
    private var id: String? = null
    /**
     * Maps day strings to dates. A tab is enabled only when its day string is a key here, so the
     * map must be filled before the tabs are built.
     */
    private var dayHasShowTime: HashMap<String, Date?> = HashMap()
    private var pageType: PageType = PageType.FILM

    /**
     * The setter also updates the filter badge: a count of 0 hides it, and any other count shows
     * it as text. Before init runs the badge view is null and only the field changes.
     */
    var filterSeanceObject: FilterSeanceObject = FilterSeanceObject()
        set(value) {
            field = value
            val newValue = value.nbFilter

            filterNumberTextView?.visibility = if (newValue == 0) View.GONE else View.VISIBLE
            filterNumberTextView?.text = "$newValue"
        }

    /**
     * Also keeps the pager, which setupCalendarForViewPagerWithDate needs before it can build any
     * tabs.
     */
    protected fun setBaseViewLayout(rootView: View, viewpagerview: ViewPager2, requestCode: Int) {
        init(rootView, requestCode)
        this.viewpager = viewpagerview
    }

    /**
     * Leaves the pager null, so setupCalendarForViewPagerWithDate builds no tabs unless the screen
     * type is CINEMA_DETAIL_FRAGMENT.
     */
    protected fun initNewPager(rootView: View, requestCode: Int) {
        init(rootView, requestCode)
    }

    /**
     * The root view must be a ConstraintLayout, or the cast throws. This sets the lateinit views
     * that setDate reads later, so it must run first.
     */
    private fun init(rootView: View, requestCode: Int) {
        layoutCalendar = rootView as ConstraintLayout
        calendarScrollView = layoutCalendar.findViewById(R.id.calendar_scrollview)
        tabLayoutCalendar = layoutCalendar.findViewById(R.id.tablayout_calendar_day)
        tabLayoutCalendar.isSmoothScrollingEnabled = true
        selectCalendarButton =
            layoutCalendar.findViewById(R.id.select_calendar_button)
        filterCalendarButton =
            layoutCalendar.findViewById(R.id.filter_calendar_button)
        filterNumberTextView = layoutCalendar.findViewById(R.id.filter_number_textView)

        filterCalendarButton.setOnClickListener {
            this.handleClickFilter(Date(datePicker))
        }

        // On the cinemas screen, the days of every cinema in CinemasFragment.finalCinemasList are
        // merged into the map before the picker opens. Other screens use the map as it already is.
        selectCalendarButton.setOnClickListener {
            if (requestCode == REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT) {
                initDayHasShowTimeForCinemas(CinemasFragment.finalCinemasList)
            }

            showCalendarPickupFragment(
                dateIndex, dayHasShowTime,
                requestCode
            )
        }

        this.tabLayoutCalendar.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Only the day offset is tracked here: tab position times one day, added to the start
            // date.
            override fun onTabSelected(tab: TabLayout.Tab) {

                dateIndex = datePicker + tab.position * DAY_IN_MILISECONDS

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    /**
     * Records the id and page type, then replaces dayHasShowTime. With no shows given, the view
     * model looks the days up by cinema, film or techno id. The techno lookup is limited to the
     * cinemas chosen by the favourite-cinema switch state. With shows given, their days are taken
     * directly instead.
     */
    fun getDayHasShowTimeByIdAndPageType(
        filmIdOrCinemaId: String,
        pageTypeFilmCinema: PageType,
        cinemaShow: List<CinemaShow>? = null,
    ) {
        this.id = filmIdOrCinemaId
        this.pageType = pageTypeFilmCinema
        if (cinemaShow == null) {
            filmIdOrCinemaId?.apply {
                this@CalendarBaseFragment2.dayHasShowTime = when (pageTypeFilmCinema) {
                    PageType.CINEMA -> HashMap(mViewModel.getDateHasShowTimeByCinemaId(this))
                    PageType.FILM -> HashMap(mViewModel.getDateHasShowTimeByShowId(this))
                    PageType.TECHNO -> {
                        // get cinemas list by the favorite cinemas switch state
                        val cinemas = mViewModel.getCinemasListBySwitchState(
                            TechnoDetailFragment.favCineSwitchStateTechnos,
                            -1,
                            false
                        )
                        HashMap(mViewModel.getDateHasShowTimeByTechnoId(this, cinemas))
                    }
                }
            }
        } else {
            // Gathers the days of all given shows into one list before keying them by day string.
            // An empty show list leaves the map empty.
            var listDays: MutableList<Days> = mutableListOf()
            for (cinemaShowSafe: CinemaShow in cinemaShow) {
                listDays.addAll(cinemaShowSafe.days)
            }
            // Days from several shows are merged by day string, so duplicates collapse to one key.
            // A day string that does not parse is skipped.
            val sortedListDays = listDays.mapNotNull { d -> DateUtils.parseStringToDate(d.day)?.let { date -> d.day to date } }.toMap()
            this@CalendarBaseFragment2.dayHasShowTime = HashMap(sortedListDays)
        }
    }

    /**
     * Returns a fresh copy of the view model's map; dayHasShowTime is not changed.
     */
    fun getDayHasShowTimeByCinemaIdAndShowId(
        cinemaId: String,
        showId: String
    ): HashMap<String, Date?> {
        return HashMap(mViewModel.getDayHasShowTimeByCinemaIdAndShowId(cinemaId, showId))
    }

    /**
     * Adds days without overwriting any key already present, so for a shared day the value kept is
     * the one from the earlier cinema in the list, or from before the call.
     */
    fun initDayHasShowTimeForCinemas(
        listCinemasId: List<Cinema>
    ) {
        for (cinemax in listCinemasId) {
            val mapDateHasShowTime = mViewModel.getDateHasShowTimeByCinemaId(cinemax.id)
            mapDateHasShowTime.forEach { (keyDate, valueDate) ->
                if (!dayHasShowTime.containsKey(keyDate)) {
                    dayHasShowTime[keyDate] = valueDate
                }
            }
        }

    }

    /**
     * Sets both dates to the given start date so that tab 0 is selected. It then builds the pages
     * and tabs and scrolls the strip to its start. The detail screen of a cinema has no pager here
     * and calls showSeances instead.
     */
    fun setupCalendarForViewPagerWithDate(date: Long, screenType: Int) {
        datePicker = date
        dateIndex = datePicker
        if (CINEMA_DETAIL_FRAGMENT != screenType) {
            this.viewpager?.apply {
                setupViewPager(this, date)
                // Keeps one page on each side of the current page alive.
                offscreenPageLimit = 1
                setTabLayoutCalendar(date)
                tabLayoutCalendar.setScrollPosition(0, 0f, true)
                tabLayoutCalendar.getTabAt(0)?.select()
                // Posted so the scroll runs after the strip has been laid out with the new tabs.
                calendarScrollView.post {
                    calendarScrollView.scrollTo(0, 0)
                }
            }
        } else {
            showSeances()
        }

    }

    /**
     * For each index, a new tab item is inflated first and only then styled by setDate, because
     * setDate styles the last inflated binding. When getTabAt returns null, the safe-call
     * assignment skips the right-hand side, so setDate is not called for that index.
     */
    private fun setTabLayoutCalendar(date: Long) {
        val root = binding.root as ViewGroup
        for (i in 0 until TAB_NUMBER) {
            tabItemDayCalendar =
                TabitemDayCalendarBinding.inflate(LayoutInflater.from(getCurrentContext()), root, false)
            val tab = tabItemDayCalendar.root as ConstraintLayout
            val newDate = date + i * DAY_IN_MILISECONDS

            tabLayoutCalendar.getTabAt(i)?.setCustomView(null)
            tabLayoutCalendar.getTabAt(i)?.customView = setDate(newDate, tab, i)
        }
    }

    /**
     * Fills in the day name, day number and month of the shared binding, then enables or greys the
     * tab. When requiredInitTabItem is true, a new binding is inflated and its root is returned in
     * place of the tab argument.
     */
    protected fun setDate(
        date: Long,
        tab: ConstraintLayout,
        indexTab: Int,
        requiredInitTabItem: Boolean? = false
    ): ConstraintLayout {
        val root = binding.root as ViewGroup
        var inflateTab: ConstraintLayout = tab

        if (requiredInitTabItem == true) {
            tabItemDayCalendar =
                TabitemDayCalendarBinding.inflate(
                    LayoutInflater.from(getCurrentContext()),
                    root,
                    false
                )
            inflateTab = tabItemDayCalendar.root as ConstraintLayout
        }

        tabItemDayCalendar.textviewDaynameCalendar.text = DateUtils.formatDate(date, "EE")
        tabItemDayCalendar.textviewDaynumberCalendar.text = DateUtils.formatDate(date, "dd")
        tabItemDayCalendar.textviewMonthCalendar.text = DateUtils.formatDate(date, "MMM").let {
            // For example, a five-character abbreviation keeps its first four characters and gets
            // a period appended; four characters or fewer stay unchanged.
            if (it.length > LIMIT_LENGTH_MONTH_TEXT) {
                "${it.take(LIMIT_LENGTH_MONTH_TEXT)}."
            } else {
                it
            }
        }
        // Reads a lateinit view, so this needs init to have run.
        selectCalendarButton.setVisibility(View.VISIBLE)

        // Builds the day key that is looked up in dayHasShowTime. When ConstantCommon.isNL() is
        // true, the dd-MM-yyyy text is rewritten as yyyy-MM-dd to match the key format.
        val dataWithoutTime = DateUtils.formatDateWithoutTime(Date(date))
        val dataWithoutTimes =
            if (ConstantCommon.isNL()) convertDateFormat(dataWithoutTime) else dataWithoutTime

        BrcLog.d("CalendarBaseFragment2", "indexTab " + indexTab)

        // Tab 0, the start date, is always enabled. Any other tab is enabled only when its key is
        // in the map; a key of "Invalid date" matches nothing and leaves the tab greyed.
        return setStatusDateOfTab(
            inflateTab, indexTab == 0 || dayHasShowTime.contains(dataWithoutTimes)
        )
    }


    /**
     * Colours the shared binding's three texts grey or black. A disabled tab gets a touch listener
     * that consumes every event, so it cannot be selected by touch. Enabling clears that listener.
     */
    private fun setStatusDateOfTab(
        tab: ConstraintLayout,
        status: Boolean
    ): ConstraintLayout {
        if (!status) {

            tabItemDayCalendar.textviewDaynameCalendar.setTextColor(
                ContextCompat.getColor(
                    getCurrentContext(), R.color.text_grey_calendar_date
                )
            )
            tabItemDayCalendar.textviewDaynumberCalendar.setTextColor(
                ContextCompat.getColor(
                    getCurrentContext(), R.color.text_grey_calendar_date
                )
            )
            tabItemDayCalendar.textviewMonthCalendar.setTextColor(
                ContextCompat.getColor(
                    getCurrentContext(), R.color.text_grey_calendar_date
                )
            )
            tab.setOnTouchListener { _, _ -> true }
        } else {
            tabItemDayCalendar.textviewDaynameCalendar.setTextColor(
                ContextCompat.getColor(
                    getCurrentContext(), R.color.cpg_black
                )
            )
            tabItemDayCalendar.textviewDaynumberCalendar.setTextColor(
                ContextCompat.getColor(
                    getCurrentContext(), R.color.cpg_black
                )
            )
            tabItemDayCalendar.textviewMonthCalendar.setTextColor(
                ContextCompat.getColor(
                    getCurrentContext(), R.color.cpg_black
                )
            )

            tab.setOnTouchListener(null)
        }
        return tab
    }

    /**
     * Reads dd-MM-yyyy text and writes it as yyyy-MM-dd. On a parse error it logs the error and
     * returns "Invalid date" instead of throwing.
     */
    private fun convertDateFormat(date: String): String {
        return try {
            val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Parse the input date
            val outputDate = inputFormat.parse(date)

            // Format the parsed date into the new format
            outputDate?.let { outputFormat.format(it) } ?: ""
        } catch (e: Exception) {
            BrcLog.e("DateFormat", "Error parsing date: $date, ${e.message}")
            "Invalid date"
        }
    }

    /**
     * The picker receives only the map's keys as the list of available days. The target fragment
     * and request code send the chosen date back to this fragment's onActivityResult.
     */
    fun showCalendarPickupFragment(
        currentDatePicker: Long,
        mapDateHasShowtime: Map<String, Date?>,
        requestCode: Int
    ) {

        val dateAvailableBuildHash = buildDateAvailable(mapDateHasShowtime)

        val bsCalendarPickerFragment =
            BSCalendarPickerFragment.newInstance(
                currentDatePicker, dateAvailableBuildHash
            )
        bsCalendarPickerFragment.setTargetFragment(this, requestCode)

        bsCalendarPickerFragment.show(parentFragmentManager, "calendarFragment")

    }

    /**
     * Only the map keys are copied, in the map's iteration order; dates are ignored, and an empty
     * map gives an empty list.
     */
    private fun buildDateAvailable(mapDateHasShowtime: Map<String, Date?>): ArrayList<String> {
        val dateAvailable = ArrayList<String>()
        // Collect each key of the map
        mapDateHasShowtime.forEach { (keyDate, _) ->
            dateAvailable.add(keyDate)
        }

        return dateAvailable
    }

    open fun setupViewPager(viewPager2: ViewPager2, date: Long) {}
    /**
     * Sets the new start date, then rebuilds the strip and pages for the given screen type.
     */
    open fun loadDataWithDatePicker(datePickerInput: Long, screenType: Int) {
        datePicker = datePickerInput
        dateIndex = datePicker

        setupCalendarForViewPagerWithDate(datePicker, screenType)
    }

    // open bottom sheet of seances
    fun openBottomSheetWithSeance(
        idSeance: String
    ) {

        // The bottom sheet reads the showtime id from PARAM_ID_SHOWTIME.
        val bottomSheetFragment = BottomSheetSeanceFragment()
        val args = Bundle()
        args.putString(PARAM_ID_SHOWTIME, idSeance)
        bottomSheetFragment.arguments = args

        bottomSheetFragment.show(
            parentFragmentManager,
            "modal"
        )

    }


    // open bottom sheet of filters
    fun openBottomSheetFilter(
        date: Date, cinemaId: String?, showId: String?, page: Int
    ) {
        // The cinema and film ids are added only when not null. The current filterSeanceObject is
        // passed so that the sheet opens with the filters already applied.
        val bottomSheetFragment = BottomSheetFilterSeanceFragment()
        val args = Bundle()
        cinemaId?.apply {
            args.putString("param-id-cinema", this)
        }

        showId?.apply {
            args.putString(PARAM_ID_FILM, this)
        }
        args.putInt("param-page", page)
        args.putLong("param-date", date.time)

        // updated filter
        args.putSerializable("param-filter", filterSeanceObject)

        bottomSheetFragment.arguments = args

        bottomSheetFragment.show(
            parentFragmentManager,
            "modal"
        )
    }

    /**
     * Cinema-only variant that always sends page 2, together with the current filter.
     */
    fun openBottomSheetFilter(
        date: Date, cinemaId: String
    ) {
        val bottomSheetFragment = BottomSheetFilterSeanceFragment()
        val args = Bundle()
        args.putString("param-id-cinema", cinemaId)

        args.putLong("param-date", date.time)
        args.putInt("param-page", 2)

        // updated filter
        args.putSerializable("param-filter", filterSeanceObject)

        bottomSheetFragment.arguments = args

        bottomSheetFragment.show(
            parentFragmentManager,
            "modal"
        )
    }

    // when we have return result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored. Each request code picks the screen type passed
        // to loadDataWithDatePicker, and the next-seance code shares the cinemas branch. When the
        // "date_picker" extra is missing, its default of 0 becomes the new start date. A null
        // intent does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_PROCHAINE_SEANCE, REQUEST_CODE_DATE_PICKER_CINEMAS_FRAGMENT -> {
                        data?.apply {
                            val datePickerReturn =
                                data.getLongExtra(
                                    "date_picker", 0
                                )
                            loadDataWithDatePicker(datePickerReturn, CINEMAS_FRAGMENT)
                        }
                    }

                    REQUEST_CODE_DATE_PICKER_FILM_DETAIL_FRAGMENT -> {
                        data?.apply {
                            val datePickerReturn =
                                data.getLongExtra(
                                    "date_picker", 0
                                )
                            loadDataWithDatePicker(datePickerReturn, FILM_DETAIL_FRAGMENT)
                        }
                    }

                    REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT -> {
                        data?.apply {
                            val datePickerReturn =
                                data.getLongExtra(
                                    "date_picker", 0
                                )
                            loadDataWithDatePicker(datePickerReturn, CINEMA_DETAIL_FRAGMENT)
                        }
                    }

                    REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT -> {
                        data?.apply {
                            val datePickerReturn =
                                data.getLongExtra(
                                    "date_picker", 0
                                )
                            loadDataWithDatePicker(datePickerReturn, TECHNO_DETAIL_FRAGMENT)
                        }

                    }
                }
            }
        }
    }

    /**
     * Filled in by subclasses. It is called with the start date of the strip, not the selected
     * tab.
     */
    open fun handleClickFilter(date: Date) {
    }

    /**
     * Filled in by subclasses. It is called instead of building a pager for the detail screen of a
     * cinema.
     */
    open fun showSeances() { }
}
