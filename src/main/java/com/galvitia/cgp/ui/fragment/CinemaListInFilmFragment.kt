/*
 * Shows, for one film and one day, the cinemas that play it and their showtimes, inside a
 * FilmDetailFragment. onViewCreated reads the film id, day and filter from the arguments, builds
 * the adapter and subscribes to RxBus events, then initShowTimeData asks the view model for the
 * cinemas and their showtimes and refreshRecyclerView filters them and passes them to the adapter.
 * The adapter's clicks come back through sessionListener, which changes filterSeanceObject, the
 * cinema count or the favourite tab and then reloads or refilters. State is shared through
 * mapCinemaTitleShowTimes and the static fields of FilmDetailFragment
 * (favCineSwitchStateFilmDetails, defaultCinemasNumber, finalCinemasList). The adapter has to
 * exist before any load or filter call reaches it.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnChangeFavoriteTabEvent
import com.galvitia.cgp.data.model.events.OnCinemaListUpdateFilmDetail
import com.galvitia.cgp.data.model.events.OnGetCinemasShowTimesEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnSetFavCinemaView
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.FragmentCinemasListInFilmDetailFragmentBinding
import com.galvitia.cgp.ui.adapter.FilmCinemaSeanceAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.FavoriteCinemaListener
import com.galvitia.cgp.utils.listeners.OpenNewScreenListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.FilmViewModel
import java.util.Date

/**
 * One page of the film's per-day cinema list; the FavoriteCinemaListener overrides at the end
 * handle favourite clicks, favourite reloads and the favourite switch.
 */
class CinemaListInFilmFragment :
    ConnectionBaseFragment<FragmentCinemasListInFilmDetailFragmentBinding>(
        FragmentCinemasListInFilmDetailFragmentBinding::inflate
    ),
    FavoriteCinemaListener {
    /**
     * Called before a cinema detail or showtime bottom sheet opens, and only when
     * ConstantCommon.isFROrNL() is true; when it is null the call is skipped.
     */
    var openNewScreenListener: OpenNewScreenListener? = null

    /**
     * Created on first access through a provider scoped to this fragment, so every later access
     * returns the same view model and its compositeDisposable.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory)[FilmViewModel::class.java]
    }

    /**
     * Read from the "param-id_film" argument; when it stays empty, initRecyclerView creates no
     * adapter.
     */
    var showId: String = ""
    /**
     * The page's day as epoch milliseconds with the time removed; each load and filter builds its
     * Date from it, and OnGetCinemasShowTimesEvent is matched against it.
     */
    private var dateInMiliseconds = 0L
    /**
     * Keyed by cinema id; a null value marks a cinema whose showtimes are not loaded yet, and
     * refreshWithFilter leaves such entries out.
     */
    private var mapCinemaTitleShowTimes: MutableMap<String, List<ShowTime>?> = mutableMapOf()

    /**
     * Set by a cast in onViewCreated, so the fragment must be hosted by a FilmDetailFragment or
     * the cast throws ClassCastException.
     */
    private lateinit var mParentFragment: FilmDetailFragment

    lateinit var adapter: FilmCinemaSeanceAdapter

    private var cinemasShowsShowTimesAreLoaded: Boolean = false

    /**
     * Holds sessionListener once initRecyclerView has run; the adapter sends all of its clicks
     * through it.
     */
    private lateinit var cinemaShowtimeListener: SeanceViewClickListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModelForAutoClear(mViewModel)

        this.setFavoriteCinemaListener(this, "CinemaListInFilmFragment")

        if (arguments != null) {
            // A missing film id gives an empty string rather than null.
            showId = arguments!!.getString("param-id_film", "")

            // A missing date argument gives 0L, which is then cut to its day like any other value;
            // the !! throws if toDateWithoutTime returns null.
            dateInMiliseconds =
                mViewModel.toDateWithoutTime(Date(arguments!!.getLong("param-id_date", 0L)))!!.time
            // A null filter keeps the filterSeanceObject the fragment already has.
            val tmpFilter =
                arguments!!.getSerializable("param-filter") as FilterSeanceObject?
            if (tmpFilter != null) {
                filterSeanceObject = tmpFilter
            }
        }

        // Adds this page's day to the list kept on FilmViewModel, which is shared by every page of
        // this kind.
        FilmViewModel.activeDateList.add(dateInMiliseconds)

        mParentFragment = parentFragment as FilmDetailFragment

        cinemasShowsShowTimesAreLoaded = false

        initRxBusListenForFavoriteCinemas()

        // Must run before initRxBus and initShowTimeData, since both go through the adapter.
        this.initRecyclerView(dateInMiliseconds)

        this.initRxBus()
        this.initShowTimeData(null)

        if (ConstantCommon.isFavoriteCinemaTab) {
            // Reapply the favorite cinemas tab state
            this.processOnSwitchChangeEvent(ConstantCommon.isFavoriteCinemaTab)
        }
    }

    /**
     * The adapter starts with an empty map and list and gets its data later from setDataForAdapter
     * or addMoreCinemas; isNotGeolocated() sets its first no-location state.
     */
    private fun initRecyclerView(dateInMiliseconds: Long) {
        if (showId.isNotEmpty()) {
            cinemaShowtimeListener = sessionListener
            adapter = FilmCinemaSeanceAdapter(
                currentContext, mutableMapOf(), listOf(), mViewModel,
                null, cinemaShowtimeListener, Date(dateInMiliseconds),
                filterSeanceObject, mViewModel.isNotGeolocated()
            )

            binding.recyclerViewCinemasInFilmDetails.layoutManager =
                LinearLayoutManager(currentContext)
            binding.recyclerViewCinemasInFilmDetails.adapter = adapter
        }
    }

    /**
     * Forwards only when the parent is a visible CinemaDetailFragment; with any other parent the
     * call does nothing.
     */
    override fun hideLoading() {
        if (parentFragment != null && parentFragment is CinemaDetailFragment
            && requireParentFragment().isVisible
        ) {
            (parentFragment as CinemaDetailFragment).hideLoading()
        }
    }

    /**
     * Same condition as hideLoading: with a parent that is not a visible CinemaDetailFragment,
     * nothing is shown.
     */
    override fun showLoading() {
        if (parentFragment != null && parentFragment is CinemaDetailFragment
            && requireParentFragment().isVisible
        ) {
            (parentFragment as CinemaDetailFragment).showLoading()
        }
    }

    /**
     * Receives the adapter's clicks; each filter change ends in handleFiltres with page 1, which
     * is the only page value it acts on.
     */
    private val sessionListener = object : SeanceViewClickListener {
        override fun onReinitFilter(date: Date) {
            // Replaces the filter with a new FilterSeanceObject, so all versions, tags and time
            // flags are cleared together.
            filterSeanceObject = FilterSeanceObject()
            handleFiltres(SetFilterEvent(filterSeanceObject, date, 1))
        }

        override fun onRemoveFilter(filterItem: FilterItemObject, date: Date) {
            // newF is the same object as filterSeanceObject, so the removals below change the
            // current filter in place.
            val newF = filterSeanceObject
            when (filterItem.type) {
                // The version is removed under its upper-cased label.
                TypeFilterItem.VERSION -> newF.listVersion.remove(filterItem.label.uppercase())
                TypeFilterItem.TAG -> {
                    val listTag = arrayListOf<TagSerializable>()
                    // Rebuilds the tag list without every tag whose title equals the label, so
                    // duplicates with that title all go.
                    for (tag in newF.listTag) {
                        if (tag.title != filterItem.label) {
                            listTag.add(tag)
                        }
                    }

                    newF.listTag = listTag
                }

                // Any time filter removal clears all four time flags at once.
                TypeFilterItem.TIME -> {
                    newF.timeBeforeNoon = false
                    newF.timeAfterNoon = false
                    newF.timeEvening = false
                    newF.timeTwoHour = false
                }

                else -> {}
            }

            filterSeanceObject = newF
            handleFiltres(SetFilterEvent(newF, date, 1))
        }

        // Only VERSION and TIME items change the filter; for TIME only timeEvening follows the
        // item's selected state, and screenType is set to 1 in every case.
        override fun onAddFilter(filterItem: FilterItemObject, date: Date) {
            val newF = filterSeanceObject
            when (filterItem.type) {
                TypeFilterItem.VERSION -> newF.listVersion.add(filterItem.label)
                TypeFilterItem.TIME -> newF.timeEvening = filterItem.isSelected

                else -> {}
            }
            newF.screenType = 1
            filterSeanceObject = newF
            handleFiltres(SetFilterEvent(newF, date, 1))
        }

        override fun onClickFavoriteCinema(cinemaId: String) {
            // Kept in FilmDetailFragment so onActivityResult (request 2007) can apply the
            // favourite click once sign-in returns.
            FilmDetailFragment.isLaunchedToast = false
            FilmDetailFragment.favoriteCinemaId = cinemaId

            this@CinemaListInFilmFragment.handlingConnexionStateCinema(
                cinemaId,
                2007,
                "param_from_film_detail_favorite"
            )
        }

        override fun onSwitchChange(isFavCinemas: Boolean) {
            this@CinemaListInFilmFragment.processOnSwitchChangeEvent(isFavCinemas)
        }

        override fun onClickCinema(id: String) {
            // The listener is told first, then the cinema detail opens.
            if (ConstantCommon.isFROrNL()) {
                openNewScreenListener?.openNewScreen()
            }
            this@CinemaListInFilmFragment.openCinemaDetailDialog(id)
        }

        override fun onClickShowTime(showtime: ShowTime) {
            if (ConstantCommon.isFROrNL()) {
                openNewScreenListener?.openNewScreen()
            }
            this@CinemaListInFilmFragment.openBottomSheet(showtime)
        }

        override fun onClickSearchCinema() {
            CinemaSearchFragment.newInstance()
                .show(parentFragmentManager, CinemaSearchFragment.TAG)
        }

        override fun onClickFilm(id: String) {
        }

        override fun onClickFilter(date: Date) {
            // Clicks that come too close to the previous one are dropped, as judged by
            // CPGUtils.isPassedClickableDeltaTime(1).
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                openBottomSheetFilter(date, null, showId, 1)
            }
        }

        override fun onClickMoreCinema() {
            // Raises the shared count by two, for example from 5 to 7. The list at the new size is
            // compared with finalCinemasList, and only the cinemas it lacks are appended.
            FilmDetailFragment.defaultCinemasNumber += 2

            val tmpNewList: ArrayList<Cinema> =
                ArrayList(mViewModel.getCinemasListWithFavorite(
                    true,
                    FilmDetailFragment.defaultCinemasNumber
                ))
            val tmpDiffList =
                mViewModel.getCinemasDifference(tmpNewList, FilmDetailFragment.finalCinemasList)

            tmpDiffList.forEach {
                FilmDetailFragment.finalCinemasList.add(it)
            }

            // A non-null count picks the append path in initShowTimeData; a diff of size 0 still
            // passes 0, so the list is never reset here.
            initShowTimeData(tmpDiffList.size)

        }

        override fun onEnableGeoloc() {
            mViewModel.mMarquageEventLogic.trackAirshipEvent("CTA_cinemas_screen_activer la géolocalisation")
            // Nothing is requested when mainActivity is null.
            mainActivity?.checkLocationPermission(3, true, true)
        }

        override fun onBind() {

        }

        override fun onClickProchaineDate(date: Date) {
            // The new day goes out on the bus; this fragment does not act on OnCalendarDateChange
            // itself.
            RxBus.publish(OnCalendarDateChange(date))
        }
    }

    /**
     * With null, the map and adapter are reset and rebuilt. With a number, the loaded showtimes
     * are appended as more cinemas. The cinemas come from the favourite switch state and
     * FilmDetailFragment.defaultCinemasNumber.
     */
    private fun initShowTimeData(addMoreCinemasNumber: Int?) {
        val listCinemas: ArrayList<Cinema> = ArrayList(
            mViewModel.getCinemasListBySwitchState(
                FilmDetailFragment.favCineSwitchStateFilmDetails,
                FilmDetailFragment.defaultCinemasNumber, isFilmDetailFragment = true
            )
        )


        // Each cinema gets a null placeholder, so the adapter can list every row before any
        // showtimes arrive; show can still be null at this point.
        if (addMoreCinemasNumber == null) {
            // Reset the showtimes with an empty entry per cinema
            mapCinemaTitleShowTimes.clear()
            listCinemas.forEach { cinema: Cinema ->
                mapCinemaTitleShowTimes[cinema.id] = null
            }

            adapter.setDataForAdapter(
                show,
                Pair(listCinemas, null), mapCinemaTitleShowTimes,
                FilmDetailFragment.favCineSwitchStateFilmDetails
            )
        }

        // Load the showtimes of the listed cinemas
        if (listCinemas.isNotEmpty()) {
            // Loads off the main thread and handles the result on it. On success the skeleton is
            // hidden and the map is replaced. An error is only printed, and the skeleton stays up.
            val dispo = mViewModel.getSeancesByCinemasAndDate(
                date = Date(dateInMiliseconds),
                updateForFavorite = false,
                showId = showId,
                favCineSwitchStateFilmDetails = FilmDetailFragment.favCineSwitchStateFilmDetails,
                defaultCinemasNumber = FilmDetailFragment.defaultCinemasNumber,
                isFilmDetailFragment = true
            )
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
                .subscribe({ map ->
                    binding.recyclerViewCinemasInFilmDetails.visibility = View.VISIBLE
                    binding.skeletonSeanceBodyFilmDetail.visibility = View.GONE

                    mapCinemaTitleShowTimes.clear()
                    mapCinemaTitleShowTimes.putAll(map)

                    // The append path passes the whole new list, not just the added cinemas; its
                    // size sets the scroll target in refreshRecyclerView.
                    if (addMoreCinemasNumber != null) {
                        refreshRecyclerView(listCinemas, addMoreCinemasNumber)
                    } else {
                        refreshRecyclerView(null, null)
                    }
                }) {
                    it.printStackTrace()
                }
            // Tied to the view model's compositeDisposable, so disposing that also cancels this
            // request.
            dispo.addTo(mViewModel.compositeDisposable)
        } else {
            // With no cinemas, the skeleton goes away and the adapter gets an empty filtered map.
            binding.skeletonSeanceBodyFilmDetail.visibility = View.GONE

            refreshRecyclerView(null, null)
        }
    }

    /**
     * Filled by getShow in the reset path of refreshRecyclerView and passed to setDataForAdapter;
     * it stays null until that first call completes.
     */
    private var show: Show? = null
    /**
     * A null cinema list or count rebuilds all adapter data; when both are given, rows are
     * appended instead.
     */
    private fun refreshRecyclerView(listCinemas: List<Cinema>?, addMoreCinemasNumber: Int?) {
        BrcLog.d("cinemas order", listCinemas.toString())
        // Filters with the current filterSeanceObject each time, so any filter change needs only
        // this call.
        var listCinemaTitleShowTimesWithFilter = refreshWithFilter(
            mapCinemaTitleShowTimes,
            setFilterEvent = SetFilterEvent(filterSeanceObject, Date(dateInMiliseconds), 1)
        )

        if (addMoreCinemasNumber == null || listCinemas == null) {
            // The show is fetched again on each reset; the filtered cinemas are cut to
            // defaultCinemasNumber and ordered by the view model.
            mViewModel.getShow(showId)
                .performOnBackOutOnMain(mViewModel.schedulerProvider)
                .subscribe({ initShow ->
                    val listWithFilterAndFavCine =
                        mViewModel.filterCinemasWithNoShowTimes(
                            listCinemaTitleShowTimesWithFilter.keys,
                            isFavoriteCinemas = FilmDetailFragment.favCineSwitchStateFilmDetails,
                            cinemaNumberToGet = FilmDetailFragment.defaultCinemasNumber,
                            isFilmDetailFragment = true
                        )
                    this@CinemaListInFilmFragment.show = initShow

                    adapter.setDataForAdapter(
                        show,
                        listWithFilterAndFavCine,
                        listCinemaTitleShowTimesWithFilter,
                        FilmDetailFragment.favCineSwitchStateFilmDetails
                    )

                }) {
                    it.printStackTrace()
                }
                .addTo(mViewModel.compositeDisposable)
        } else {
            // Runs synchronously: the cut uses the new list's size, and the call passes
            // isFilmDetailFragment as false.
            val listWithFilterAndFavCine =
                mViewModel.filterCinemasWithNoShowTimes(
                    listCinemaTitleShowTimesWithFilter.keys,
                    isFavoriteCinemas = FilmDetailFragment.favCineSwitchStateFilmDetails,
                    cinemaNumberToGet = listCinemas.size,
                    isFilmDetailFragment = false
                )
            adapter.addMoreCinemas(listWithFilterAndFavCine, listCinemaTitleShowTimesWithFilter)
            // With 7 cinemas in the new list, this scrolls to position 9.
            binding.recyclerViewCinemasInFilmDetails.scrollToPosition(listCinemas.size + 2)
        }
    }

    /**
     * Builds a new map and leaves out null entries. For example, {A: three showtimes, B: null}
     * gives only A, with its showtimes run through the filter. A cinema whose filtered list is
     * empty keeps its key.
     */
    private fun refreshWithFilter(
        mListCinemasShowsShowTimes: Map<String, List<ShowTime>?>,
        setFilterEvent: SetFilterEvent
    ): MutableMap<String, List<ShowTime>> {
        val newListCinemasShowsShowTimeWithFilters: MutableMap<String, List<ShowTime>> =
            mutableMapOf()
        mListCinemasShowsShowTimes.keys.forEach { cine_id ->
            mListCinemasShowsShowTimes[cine_id]?.let {
                newListCinemasShowsShowTimeWithFilters[cine_id] =
                    mViewModel.getShowtimeWithDateVersionTag(
                        it,
                        setFilterEvent.filterSeanceObject
                    )
            }
        }

        return newListCinemasShowsShowTimeWithFilters
    }

    /**
     * All subscriptions go into the view model's compositeDisposable and last until it is cleared.
     * Only OnGetCinemasShowTimesEvent is checked against the day, so every live page reacts to the
     * other events.
     */
    private fun initRxBus() {
        mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnCinemaListUpdateFilmDetail::class.java)
                .subscribe { event ->

                    val addMoreCinemasNumber = event.addMoreCinemasNumber
                    // Only add-more requests are handled; an event with a null count is ignored.
                    if (addMoreCinemasNumber != null) {
                        this@CinemaListInFilmFragment.initShowTimeData(addMoreCinemasNumber)
                    }
                },

            RxBus.listen(OnSetFavCinemaView::class.java)
                .subscribe { event ->
                    this@CinemaListInFilmFragment.initShowTimeData(null)
                },
            RxBus.listen(OnGetCinemasShowTimesEvent::class.java)
                .subscribe { event ->
                    if (DateUtils.formatDateWithoutTime(Date(event.date)) ==
                        DateUtils.formatDateWithoutTime(Date(dateInMiliseconds))
                    ) {
                        // Reached only when the event's day, formatted without time, equals this
                        // page's day, so results for other days are ignored.
                        binding.recyclerViewCinemasInFilmDetails.visibility = View.VISIBLE
                        binding.skeletonSeanceBodyFilmDetail.visibility = View.GONE

                        event.listCinemasShowsShowTimes.let {
                            mapCinemaTitleShowTimes.clear()
                            mapCinemaTitleShowTimes.putAll(it)
                        }

                        // Both branches pass the event's cinema list; a non-null count appends,
                        // and null rebuilds.
                        if (event.addMoreCinemasNumber != null) {
                            refreshRecyclerView(
                                event.listCinemas, event.addMoreCinemasNumber
                            )
                        } else {
                            refreshRecyclerView(event.listCinemas, null)
                        }
                    }
                },

            // Mettre à jour le setAdapter de recyclerView (filtre <=> filtre)
            RxBus.listen(SetFilterEvent::class.java)
                .subscribe { event ->
                    if (event.page == 1) {
                        // The filter returned by setFilters() becomes the current one before the
                        // list is refiltered.
                        filterSeanceObject = event.filterSeanceObject.setFilters()
                        refreshRecyclerView(null, null)
                        adapter.setFilterSeanceObjectAndRefresh(filterSeanceObject)
                    }
                },

            RxBus.listen(OnGetLocationEvent::class.java)
                .subscribe { event ->
                    if (event.locationStatus) {
                        // Runs only once location is granted, so the adapter always gets false
                        // here; in FR/NL the list is also reloaded for the new position.
                        adapter.setDisplayNoGeolocValueAndRefresh(!event.locationStatus)
                        if (ConstantCommon.isFROrNL()) {
                            initShowTimeData(null)
                        }
                    }
                }
        )
    }

    private fun sendEventLabelMarquage() {
        mViewModel.marquageEventLogic.trackAirshipEvent("intentions_film_screen")
    }

    /**
     * The tab change is published first. The tab flag is kept only while the user is connected.
     * Switching on goes through the connection check (request 2007) unless the switch is already
     * on, and switching off runs only when it is on. Any exception is logged and swallowed.
     */
    fun processOnSwitchChangeEvent(isFavCinemas: Boolean) {
        try {
            RxBus.publish(
                OnChangeFavoriteTabEvent(isFavCinemas)
            )
            ConstantCommon.isFavoriteCinemaTab = isFavCinemas && isUserConnected()

            if (isFavCinemas) {
                if (!FilmDetailFragment.favCineSwitchStateFilmDetails) {
                    handlingConnexionStateFavoriteSwitch(
                        isFavCinemas,
                        2007,
                        "param_from_film_detail_favorite"
                    )
                }
                sendEventLabelMarquage()
            } else {
                if (FilmDetailFragment.favCineSwitchStateFilmDetails) {
                    processFavoriteSwitch(
                        isFavCinemas = isFavCinemas,
                        screenType = ConnectionBaseFragment.SCREEN_TYPE_FILM_DETAILS
                    )
                }
            }
        } catch (e: Exception) {
            BrcLog.e("CinemaListInFilmFragment", "processOnSwitchChangeEvent error: ${e.message}")
        }
    }

    /**
     * Only page 1 is handled. In FR/NL the event is also published, and this fragment's own
     * SetFilterEvent subscriber receives it and runs the same refresh again.
     */
    fun handleFiltres(setFilterEvent: SetFilterEvent) {
        if (setFilterEvent.page == 1) {
            filterSeanceObject = setFilterEvent.filterSeanceObject.setFilters()
            refreshRecyclerView(null, null)
            adapter.setFilterSeanceObjectAndRefresh(setFilterEvent.filterSeanceObject)
            if (ConstantCommon.isFROrNL()) {
                RxBus.publish(setFilterEvent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from request 2007, the favourite sign-in flow, is handled.
        if (2007 == requestCode
            && Activity.RESULT_OK == resultCode
        ) {
            // The account's favourites are loaded after sign-in, as on the cinema page.
            initFavoriteCinemaForUser(Date(dateInMiliseconds))
            if (null != FilmDetailFragment.favoriteCinemaId) {
                processUpdateCinemaFavorite(
                    FilmDetailFragment.favoriteCinemaId!!,
                    false,
                    Date(dateInMiliseconds)
                )
            } else {
                handleFavoriteSwitch(isFavCinemas = true)
            }
        }
    }

    companion object {
        /**
         * The argument keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            filmId: String, date: Long,
            filterSeanceObject: FilterSeanceObject
        ): CinemaListInFilmFragment {
            val fragment = CinemaListInFilmFragment()
            val args = Bundle()
            args.putString("param-id_film", filmId)
            args.putLong("param-id_date", date)
            args.putSerializable("param-filter", filterSeanceObject)
            fragment.arguments = args
            return fragment
        }
    }

    override fun handleClickFavoriteCinemaUserConnected(
        cinemaId: String,
        userAccount: UserAccount
    ) {
        // The cinema's current favourite state is read from the local store and passed on, so the
        // update starts from that state.
        processUpdateCinemaFavorite(
            cinemaId = cinemaId,
            isFavoriteCinema = mViewModel.realmDataSource.isFavoriteCinema(cinemaId),
            date = Date(dateInMiliseconds)
        )
    }

    override fun refreshFavoriteCinemaList(
        favoriteCinemas: List<CinemaFavorite>,
        date: Date?
    ) {
        // Reloads the whole list only when a date is given; the favourite list itself is not used
        // here.
        if (date != null) {
            this@CinemaListInFilmFragment.initShowTimeData(null)
        }
    }

    override fun handleFavoriteSwitch(isFavCinemas: Boolean) {
        // Uses the film details screen type, the same as switching off in
        // processOnSwitchChangeEvent.
        processFavoriteSwitch(
            isFavCinemas = isFavCinemas,
            screenType = ConnectionBaseFragment.SCREEN_TYPE_FILM_DETAILS
        )
    }

    override fun refreshFavoriteCinemaButton(isFavoriteCinema: Boolean) {
    }
}
