/*
 * Shows the films and showtimes of one cinema for one day inside a CinemaDetailFragment parent,
 * with optional session filters. onViewCreated reads the cinema id, the date in milliseconds and a
 * FilterSeanceObject from the arguments. It then calls initData, which subscribes to RxBus events
 * before asking the view model for showtimes. Each result for the matching date is stored
 * unfiltered in mapTitleShowShowTimeEvent, passed through refreshWithFilter when filters are
 * active, and handed to the adapter. Adapter callbacks change filterSeanceObject and publish a
 * page-2 SetFilterEvent, which comes back through the same subscription to re-filter the stored
 * map. The loading indicator belongs to the parent.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.StopLoader
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.FragmentFilmsListInCinemaDetailsFragmentBinding
import com.galvitia.cgp.ui.adapter.CinemaFilmShowTimeAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

class FilmListInCinemaFragment :
    BaseFragment<FragmentFilmsListInCinemaDetailsFragmentBinding>(FragmentFilmsListInCinemaDetailsFragmentBinding::inflate) {

    /**
     * Set in onViewCreated before initData runs; showLoading or hideLoading called earlier would
     * throw because the lateinit property is still unset.
     */
    private lateinit var mParentFragment: CinemaDetailFragment


    /**
     * Created on first access and scoped to this fragment as ViewModelStoreOwner, so it is
     * separate from any view model the parent holds.
     */
    internal val cinemaDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        )[CinemaDetailViewModel::class.java]
    }

    /**
     * Holds the latest unfiltered result so a filter change can be reapplied without a new
     * request; each filtering builds a new map from it.
     */
    internal var mapTitleShowShowTimeEvent: Map<String, List<ShowTime>> = mutableMapOf()
    /**
     * Left empty when the argument is missing, in which case initView builds no adapter.
     */
    internal var cinemaId: String = ""
    /**
     * Events are matched against this value exactly; 0L when no date argument was given.
     */
    private var date: Long = 0L


    /**
     * The filter is applied only while getNbFilter() is above zero; it is replaced from the
     * arguments, from page-2 SetFilterEvents, or by onReinitFilter.
     */
    var filterSeanceObject = FilterSeanceObject()
    var adapter: CinemaFilmShowTimeAdapter? = null

    /**
     * Upper bound on re-requests made when a result for this date comes back empty.
     */
    val LIMITATION_LOOP = 3

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The skeleton stays visible until initView swaps it for the list.
        binding.skeletonSeanceBodyCinemaDetail.visibility = View.VISIBLE

        registerViewModelForAutoClear(cinemaDetailViewModel)
        arguments?.let { bundle ->
            cinemaId = bundle.getString(ARG_PARAM1, "")
            date = bundle.getLong(ARG_PARAM2, 0L)
            bundle.getSerializable(ARG_FILTER)?.let {
                filterSeanceObject = it as FilterSeanceObject
            }

        }

        // Throws ClassCastException if the parent is not a CinemaDetailFragment.
        mParentFragment = parentFragment as CinemaDetailFragment

        // When isFROrNL is true, the adapter is built at once from the still-empty map and later
        // filled through setMap. Otherwise it is built when the first result arrives, with the
        // parent's loader shown meanwhile.
        if (ConstantCommon.isFROrNL()) {
            initView()
        }
        initData(date)
    }


    private fun initData(dateInMilliseconds: Long) {

        if (!ConstantCommon.isFROrNL()) {
            showLoading()
        }

        // Local to this call and captured by the lambda, so the retry count belongs to this
        // subscription alone.
        var countCallingShowTimesShow = 0

        // All three subscriptions go into the view model's compositeDisposable, so they share that
        // container's lifetime.
        cinemaDetailViewModel.compositeDisposable.addAll(
            RxBus.listen(OnGetShowAndShowTimesEvent::class.java).subscribe { event ->
                if (event != null) {
                    // Results for other dates are ignored, which keeps responses for a previously
                    // chosen day from overwriting this one.
                    if (dateInMilliseconds == event.date) {

                        if (event.mapShowAndShowTimes.isEmpty()) {
                            // Example: the first empty result moves the count from 0 to 1 and
                            // requests again; the fourth empty result triggers no request. The
                            // empty map is still stored and shown below.
                            if (countCallingShowTimesShow < LIMITATION_LOOP) {
                                countCallingShowTimesShow++
                                cinemaDetailViewModel.getShowTimesOfCinema(
                                    cinemaId,
                                    dateInMilliseconds
                                )
                            }
                        }

                        mapTitleShowShowTimeEvent = event.mapShowAndShowTimes
                        // The SetFilterEvent built here is used only to carry the filter into
                        // refreshWithFilter; it is not published.
                        if (filterSeanceObject.getNbFilter() > 0) {
                            refreshWithFilter(
                                mapTitleShowShowTimeEvent,
                                SetFilterEvent(
                                    filterSeanceObject,
                                    Date(event.date),
                                    2
                                )
                            ).let { mapWithFilter ->
                                if (ConstantCommon.isFROrNL()) {
                                    adapter?.setMap(mapWithFilter)
                                } else {
                                    // initView builds the adapter from the unfiltered map, and
                                    // setMap then replaces that content with the filtered map.
                                    if (adapter == null) {
                                        initView()
                                    }
                                    adapter?.setMap(mapWithFilter)
                                    hideLoading()

                                }
                            }
                        } else if (ConstantCommon.isFROrNL()) {
                            adapter?.setMap(mapTitleShowShowTimeEvent)
                        } else {
                            // initView builds a new adapter from the map just stored, so each
                            // unfiltered result replaces the adapter.
                            initView()
                            hideLoading()

                        }
                    }
                }
            },
            RxBus.listen(SetFilterEvent::class.java)
                .subscribe { event ->
                    if (event.page == 2) {
                        // The stored filter is the result of setFilters(), while the adapter
                        // receives event.filterSeanceObject as sent.
                        filterSeanceObject = event.filterSeanceObject.setFilters()
                        adapter?.setMap(
                            refreshWithFilter(
                                mapTitleShowShowTimeEvent, event
                            )
                        )
                        adapter?.setfilterSeanceObject(event.filterSeanceObject)
                        // Closes the loader opened by onRemoveFilter.
                        hideLoading()

                    }
                },

            RxBus.listen(StopLoader::class.java).subscribe { event ->
                hideLoading()

            }
        )

        // Requested after the listeners are attached, so the listener is already subscribed when
        // the result event is published.
        cinemaDetailViewModel.getShowTimesOfCinema(cinemaId, dateInMilliseconds)

    }

    /**
     * Returns a new map with the same keys, each list narrowed by getShowtimeWithDateVersionTag
     * using the event's filter. The input map is not modified, and an empty input gives an empty
     * map.
     */
    internal fun refreshWithFilter(
        mListCinemasShowsShowTimes: Map<String, List<ShowTime>>,
        setFilterEvent: SetFilterEvent
    ): Map<String, List<ShowTime>> {
        val map: MutableMap<String, List<ShowTime>> = mutableMapOf()
        for (keyString in mListCinemasShowsShowTimes.keys) {
            mListCinemasShowsShowTimes[keyString]?.let { listShowTime ->
                map[keyString] = cinemaDetailViewModel.getShowtimeWithDateVersionTag(
                    listShowTime,
                    setFilterEvent.filterSeanceObject
                )
                // Logs each filtered list at debug level.
                BrcLog.d(
                    "cinemas order",
                    map[keyString].toString()
                )
            }
        }

        return map
    }

    /**
     * The skeleton is hidden and the list shown in every case. The adapter is created only when
     * cinemaId is non-empty and the realm data source finds that cinema; otherwise the list stays
     * without an adapter.
     */
    internal fun initView() {
        binding.skeletonSeanceBodyCinemaDetail.visibility = View.GONE
        binding.recyclerViewListFilmsInCinemaDetailsFragment.visibility = View.VISIBLE

        val cinemaById: Cinema? = cinemaDetailViewModel.realmDataSource.getCinemaById(cinemaId)
        if (cinemaId.isNotEmpty() && cinemaById != null) {

            adapter =
                CinemaFilmShowTimeAdapter(
                    getCurrentContext(),
                    Date(date),
                    mapTitleShowShowTimeEvent,
                    cinemaDetailViewModel, cinemaById, object : SeanceViewClickListener {
                        override fun onEnableGeoloc() {
                            // Useless here
                        }

                        override fun onBind() {
                            // Useless here
                        }

                        override fun onClickCinema(id: String) {
                            // Useless here
                        }

                        override fun onClickFilter(date: Date) {
                            // Useless here
                        }

                        override fun onClickMoreCinema() {
                            // Useless here
                        }

                        // Opens the cinema search as a modal through the parent fragment manager.
                        override fun onClickSearchCinema() {
                            var cinemaSearchformModal: CinemaSearchFragment =
                                CinemaSearchFragment()
                            cinemaSearchformModal.show(parentFragmentManager, "modal")
                        }

                        override fun onSwitchChange(isFavCinemas: Boolean) {
                            // Useless here
                        }

                        // The chosen date is passed to the parent's onActivityResult, with request
                        // code REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT and the "date_picker"
                        // extra holding epoch milliseconds.
                        override fun onClickProchaineDate(date: Date) {

                            val intent = Intent()
                            intent.putExtra("date_picker", date.time)
                            mParentFragment.onActivityResult(
                                CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_CINEMA_DETAIL_FRAGMENT,
                                Activity.RESULT_OK,
                                intent
                            )

                        }

                        override fun onClickFavoriteCinema(cinemaId: String) {
                            // Useless here
                        }

                        // Starts from a fresh FilterSeanceObject and lets the SetFilterEvent
                        // listener re-apply it to the stored map.
                        override fun onReinitFilter(date: Date) {
                            filterSeanceObject = FilterSeanceObject()
                            RxBus.publish(
                                SetFilterEvent(
                                    filterSeanceObject,
                                    date,
                                    2
                                )
                            )
                        }

                        override fun onRemoveFilter(filterItem: FilterItemObject, date: Date) {
                            // The loader opened here is hidden by the SetFilterEvent handler once
                            // the filter has been reapplied.
                            showLoading()
                            when (filterItem.type) {
                                // Removing a time chip clears all four time flags together,
                                // whichever one the chip showed.
                                TypeFilterItem.TIME -> {
                                    filterSeanceObject.timeTwoHour = false
                                    filterSeanceObject.timeBeforeNoon = false
                                    filterSeanceObject.timeAfterNoon = false
                                    filterSeanceObject.timeEvening = false
                                }

                                TypeFilterItem.VERSION -> {
                                    // Versions are kept upper-case, so the label is upper-cased
                                    // before removal to match.
                                    filterSeanceObject.listVersion.remove(
                                        filterItem.label.uppercase()
                                    )
                                }

                                TypeFilterItem.TAG -> {
                                    // Rebuilds the tag list without every tag whose title equals
                                    // the chip label, so duplicates are dropped as well.
                                    val newList: ArrayList<TagSerializable> =
                                        ArrayList<TagSerializable>()
                                    for (tag in filterSeanceObject.getListTag()) {
                                        if (tag.title != filterItem.label) {
                                            newList.add(tag)
                                        }
                                    }
                                    filterSeanceObject.listTag = newList
                                }

                                else -> {}
                            }

                            // The change reaches the list only through this event; the page value
                            // 2 is what the listener in initData accepts.
                            RxBus.publish(
                                SetFilterEvent(
                                    filterSeanceObject,
                                    date,
                                    2
                                )
                            )

                        }

                        // Shows a toast only and leaves filterSeanceObject unchanged.
                        override fun onAddFilter(filterItem: FilterItemObject, date: Date) {
                            Toast.makeText(getCurrentContext(), "onAddFilter :D", Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onClickFilm(id: String) {
                            // Opens the film detail dialog for the tapped film through the parent
                            // fragment manager.
                            FilmDetailDialogFragment.newInstance(
                                id
                            ).show(
                                parentFragmentManager,
                                FilmDetailDialogFragment.TAG
                            )
                        }

                        // Tapping a showtime opens the bottom sheet for that session.
                        override fun onClickShowTime(showtime: ShowTime) {
                            openBottomSheet(showtime)
                        }


                    },
                    filterSeanceObject
                )

            binding.recyclerViewListFilmsInCinemaDetailsFragment.layoutManager =
                LinearLayoutManager(getCurrentContext())
            binding.recyclerViewListFilmsInCinemaDetailsFragment.adapter = adapter
        }
    }

    // The loader belongs to the parent fragment and is only toggled while it is visible.
    override fun hideLoading() {
        if (mParentFragment.isVisible) {

            mParentFragment.hideLoading()
        }
    }

    /**
     * Like hideLoading, this only reaches the parent's loader while the parent is visible.
     */
    override fun showLoading() {
        if (mParentFragment.isVisible) {
            mParentFragment.showLoading()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param-id-cinema"
        private const val ARG_PARAM2 = "param-date"
        private const val ARG_FILTER = "param-filter"

        /**
         * Packs the three values under the keys that onViewCreated reads back. The filter goes in
         * as a Serializable and is cast back to FilterSeanceObject there.
         */
        fun newInstance(
            cinemaId: String,
            date: Long,
            filterSeanceObject: FilterSeanceObject
        ): FilmListInCinemaFragment {
            val fragment = FilmListInCinemaFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, cinemaId)
            args.putLong(ARG_PARAM2, date)
            args.putSerializable(ARG_FILTER, filterSeanceObject)
            fragment.arguments = args
            return fragment
        }
    }
}
