/*
 * Shows, inside a parent CinemasFragment, a scrolling list of cinemas with their showtimes for one
 * day. onViewCreated reads the date and filter from the arguments, subscribes to RxBus events,
 * then builds the adapter and RecyclerView. Later filter, infinite-scroll and favourite-toggle
 * events update that adapter in place. The list contents, favourite switch and filter live in
 * static fields on CinemasFragment, so every list fragment reads and writes the same values.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.events.OnCinemaListUpdate
import com.galvitia.cgp.data.model.events.OnSetFavCinemaView
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentCinemasListInCinemasFragmentBinding
import com.galvitia.cgp.ui.adapter.CinemaShowTimeInCinemasAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemaListInCinemasFragment : ConnectionBaseFragment<FragmentCinemasListInCinemasFragmentBinding>(
    FragmentCinemasListInCinemasFragmentBinding::inflate,
) {

    /**
     * Reset to false on every onViewCreated; nothing else in this class reads it.
     */
    private var cinemasShowsShowTimesAreLoaded = false
    private var mDateInMilliSeconds: Long = 0
    private lateinit var mRecyclerView: RecyclerView
    private var adapter: CinemaShowTimeInCinemasAdapter? = null
    private var viewIsInit = false
    private lateinit var cinemaShowShowtimeListener: SeanceViewClickListener
    var id: String = ""

    private val mViewModel: CinemasViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemasViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)

        arguments?.apply {
            id = getString("param-id_film", "")
            // The time of day is dropped so only the calendar day counts; a missing argument gives
            // 0, which becomes the epoch date.
            mDateInMilliSeconds = mViewModel.toDateWithoutTime(Date((getLong(PARAM_DATE_CINEMAS, 0L))))!!.time
            getSerializable(PARAM_FILTER)?.let {
                filterSeanceObject = it as FilterSeanceObject
            }
        }

        cinemasShowsShowTimesAreLoaded = false

        // Subscriptions are made before the adapter exists, so their handlers use adapter?. and do
        // nothing until initRecyclerView has set it.
        initRxBus()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        (parentFragment as CinemasFragment?)?.let {
            cinemaShowShowtimeListener = it.sessionListener
            viewIsInit = true

            // Showtimes are shown either when the view model says so or when the favourite switch
            // is on.
            val displayShows = mViewModel.displayShows() || CinemasFragment.favCineSwitchStateCinemas

            mDateInMilliSeconds.let { mDateTimeStamp ->
                adapter = CinemaShowTimeInCinemasAdapter(
                    currentContext,
                    ArrayList(mViewModel.getCinemasListBySwitchState(CinemasFragment.favCineSwitchStateCinemas, null, false)),
                    displayShows,
                    mViewModel,
                    cinemaShowShowtimeListener,
                    Date(mDateTimeStamp),
                    CinemasFragment.cinemasFilterSeanceObject,
                    mViewModel.getCinemaNumberByGeoDistance(),
                    CinemasFragment.favCineSwitchStateCinemas,
                    parentFragmentManager,
                )

                mRecyclerView = binding.recyclerViewListCinemasInCinemasFragment
                mRecyclerView.visibility = View.VISIBLE

                val mLayoutManager = LinearLayoutManager(currentContext)
                mRecyclerView.layoutManager = mLayoutManager
                mRecyclerView.adapter = adapter
                mRecyclerView.itemAnimator = DefaultItemAnimator()

                // Fetches versions for the current language on a background thread; success is
                // ignored and an error is only logged.
                val disposable = performOnBackOutOnMain(
                    mViewModel.dataRepository.fetchVersion(mViewModel.languageLogic.getLocalLanguage(), false),
                    mViewModel.schedulerProvider,
                ).subscribe(
                    {},
                    {
                        BrcLog.e("ShowtimeAdapter", "getAllVersions error " + it.message)
                        it.printStackTrace()
                    },
                )

                // Tied to the view model's composite disposable, so it ends with the event
                // subscriptions.
                disposable.addTo(mViewModel.compositeDisposable)
            }
        }
    }

    private fun initRxBus() {
        mViewModel.compositeDisposable.addAll(

            /** Filter (page 3 is the cinemas page) */
            RxBus.listen(SetFilterEvent::class.java).subscribe {
                if (it.page == 3) {
                    // Stored on the shared static so an adapter built later starts with this
                    // filter.
                    CinemasFragment.cinemasFilterSeanceObject = it.filterSeanceObject
                    adapter?.changeFilterSeanceObject(it.filterSeanceObject)
                }
            },

            /** Infinite scrolling */
            RxBus.listen(OnCinemaListUpdate::class.java).subscribe {
                refreshRecyclerView(it.newCinemasList, it.addMoreCinemasNumber)
            },

            /** Fav Cinema View */
            RxBus.listen(OnSetFavCinemaView::class.java).subscribe {
                // Both values are null, so refreshRecyclerView takes its full-reload branch.
                refreshRecyclerView(null, null)
            },
        )

    }

    private fun refreshRecyclerView(cinemaList: List<Cinema>?, addMoreCinemasNumber: Int?) {

        // Both values present means an append: the view model is asked for the list using the
        // event list's size, and the adapter adds the result.
        if (addMoreCinemasNumber != null && cinemaList != null) {
            adapter?.addMoreCinemas(
                ArrayList(
                    mViewModel.getCinemasListBySwitchState(
                        CinemasFragment.favCineSwitchStateCinemas,
                        cinemaList.size,
                        false
                    )
                ), addMoreCinemasNumber
            )

            // For an event list of 10 cinemas this scrolls to position 12.
            mRecyclerView.scrollToPosition(cinemaList.size + 2)

        } else {


            // A size is passed only in non-favourite mode with a list; in favourite mode the view
            // model gets null and decides the length itself.
            val dataSize: Int? = if (CinemasFragment.favCineSwitchStateCinemas.not() && cinemaList != null) {
                cinemaList.size
            } else {
                null
            }

            // The reloaded list is written to the shared static before the adapter receives it.
            CinemasFragment.finalCinemasList = ArrayList(
                mViewModel.getCinemasListBySwitchState(CinemasFragment.favCineSwitchStateCinemas, dataSize, false)
            )
            adapter?.setCinemasList(CinemasFragment.finalCinemasList, CinemasFragment.favCineSwitchStateCinemas)

            // Posted, so the full redraw runs after the current layout pass rather than during it.
            mRecyclerView.post {
                adapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * Both loading hooks are empty, so the base class's loading calls have no visible effect here.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    companion object {
        const val REQUEST_CODE_CONNECTION_CINEMAS = 2009
        private const val PARAM_DATE_CINEMAS = "param-id_date_cinemas"
        private const val PARAM_FILTER = "param-filter_seance"

        /**
         * The date and filter go into the arguments so onViewCreated can read them back when the
         * fragment is recreated.
         */
        fun newInstance(date: Long, filterSeanceObject: FilterSeanceObject) = CinemaListInCinemasFragment().apply {
            arguments = Bundle().apply {
                putLong(PARAM_DATE_CINEMAS, date)
                putSerializable(PARAM_FILTER, filterSeanceObject)
            }
        }
    }
}
