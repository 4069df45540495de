/*
 * Shows, inside a parent TechnoDetailFragment, the films and the cinemas screening them for one
 * technology on one day. newInstance packs the technology id, date and filter into arguments, and
 * onViewCreated reads them back. The adapter is then built with no data and filled through
 * handleGeolocAndFavSwitchCases, which either loads from TechnoDetailViewModel or passes an empty
 * map. RxBus events for filter, favorite and location changes rerun that choice or adjust the
 * adapter. The parent supplies the session listener, the shared favCineSwitchStateTechnos flag and
 * the loading indicator.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnRefreshTechnologyDateTabs
import com.galvitia.cgp.data.model.events.OnSetFavCinemaView
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.FragmentFilmsListInTechnoDetailsFragmentBinding
import com.galvitia.cgp.ui.adapter.TechnoDetailsMainFilmListAdapter
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import io.reactivex.disposables.Disposable
import java.util.Date

class FilmListInTechnoFragment : BaseFragment<FragmentFilmsListInTechnoDetailsFragmentBinding>(FragmentFilmsListInTechnoDetailsFragmentBinding::inflate) {


    /**
     * Time of the requested day after toDateWithoutTime; stays 0 when no arguments are set.
     */
    private var mDateInMilliSeconds: Long = 0
    /**
     * Last map delivered by a successful load in getShowsWithCinemasListTechno.
     */
    private var showsListWithCinemasList: Map<String, List<Cinema>>? = null

    /**
     * Scoped to this fragment (owner is this), so it is not the parent's instance; both view
     * models use the factory from BaseFragment.
     */
    private val technoDetailViewModel: TechnoDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(TechnoDetailViewModel::class.java)
    }

    private val cinemaDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }

    /**
     * Empty until read from arguments; it feeds both the Techno lookup and the show loads.
     */
    private var technoId: String = ""

    private lateinit var mFilmsAdapter: TechnoDetailsMainFilmListAdapter

    private lateinit var mFilmsRecyclerView: RecyclerView

    /**
     * The default Techno is kept when getTechnoById returns null, so the adapter always gets a
     * non-null value.
     */
    private var mTechno: Techno = Techno()
    /**
     * Replaced by the "param-filter" argument when present and later by SetFilterEvent with page
     * 4.
     */
    var filterSeanceObject: FilterSeanceObject = FilterSeanceObject()
    private lateinit var mParentFragment: TechnoDetailFragment

    private lateinit var cinemaShowShowtimeListener: SeanceViewClickListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(cinemaDetailViewModel, technoDetailViewModel)
        val args = arguments
        if (args != null) {
            technoId = args.getString(PARAM_ID_TECHNO,"")
            val techno = technoDetailViewModel.getRealmDataSource().getTechnoById(technoId)
            techno?.let {
                mTechno = techno
            }
            // A missing "param-date" reads as 0L, the epoch; the !! throws if toDateWithoutTime
            // returns null.
            val date: Date = technoDetailViewModel.toDateWithoutTime(Date(args.getLong("param-date", 0L)))!!
            mDateInMilliSeconds = date.time

            val serializableExtra = args.getSerializable("param-filter") as FilterSeanceObject?
            serializableExtra?.let {
                filterSeanceObject = serializableExtra
            }


        }
        // The cast throws unless this fragment is hosted as a child of TechnoDetailFragment.
        mParentFragment =this.getParentFragment() as (TechnoDetailFragment)
        // The skeleton stays up until a successful update or a load error hides it.
        binding.skeletonViewListFilmsInTechnoDetailsFragment.visibility = View.VISIBLE
        val parentFragment = this.getParentFragment() as TechnoDetailFragment?
        cinemaShowShowtimeListener = parentFragment!!.sessionListener
        initRxBus()
        initFilmListRecyclerView()
    }

    private fun initFilmListRecyclerView() {
        mFilmsRecyclerView = binding.recyclerViewListFilmsInTechnoDetailsFragment
        mFilmsRecyclerView.visibility = View.VISIBLE
        // The adapter starts with a null map; rows arrive later through updateShows.
        mFilmsAdapter = TechnoDetailsMainFilmListAdapter(currentContext,mTechno,
            showsListWithCinemasList = null,technoDetailViewModel,this@FilmListInTechnoFragment.
            cinemaShowShowtimeListener,TechnoDetailFragment.favCineSwitchStateTechnos,
            Date(this@FilmListInTechnoFragment.mDateInMilliSeconds),filterSeanceObject,technoDetailViewModel.isNotGeolocated,parentFragmentManager
        )

        mFilmsRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        mFilmsRecyclerView.itemAnimator = DefaultItemAnimator()
        mFilmsRecyclerView.adapter  = mFilmsAdapter
        // geolocState is the negation of isNotGeolocated.
        handleGeolocAndFavSwitchCases(
            geolocState = !technoDetailViewModel.isNotGeolocated,favSwitchState =  TechnoDetailFragment.favCineSwitchStateTechnos)

    }

    /**
     * The only branch that skips the load is not geolocated with the favorite switch off, which
     * shows an empty map. For example geolocState false and favSwitchState true still loads, and
     * geolocState true loads whatever the switch is.
     */
    private fun handleGeolocAndFavSwitchCases(geolocState: Boolean, favSwitchState: Boolean) {
        if(!geolocState){
            if(favSwitchState){
                getShowsWithCinemasListTechno()
            }
            else{
                updateShowsWithCinemasListInTechnoDetailFragment(mapOf(),favSwitchState)
            }
        }
        else{
            getShowsWithCinemasListTechno()
        }
    }

    private fun updateShowsWithCinemasListInTechnoDetailFragment(
        showsWithCinemasList: Map<String, List<Cinema>>,
        favSwitchState: Boolean
    ) {
        binding.skeletonViewListFilmsInTechnoDetailsFragment.visibility = View.GONE
        binding.recyclerViewListFilmsInTechnoDetailsFragment.visibility = View.VISIBLE
        // The switch state is forwarded so the adapter can render the map for the current favorite
        // mode.
        mFilmsAdapter.updateShows(showsListWithCinemasList = showsWithCinemasList, favSwitchState)


    }

    /**
     * Reads the favorite switch at call time, not at fragment creation. Subscription goes through
     * performOnBackOutOnMain with the view model's schedulerProvider.
     */
    private fun getShowsWithCinemasListTechno() {
        val disposable: Disposable = technoDetailViewModel.getShowsListWithCinemasListByTechnoAndNearCinemas(
            technoId,
            Date(mDateInMilliSeconds),TechnoDetailFragment.favCineSwitchStateTechnos).performOnBackOutOnMain(technoDetailViewModel.schedulerProvider)
            .subscribe({
                    showsWithCinemasList ->
                this.showsListWithCinemasList = showsWithCinemasList
                updateShowsWithCinemasListInTechnoDetailFragment(showsWithCinemasList,TechnoDetailFragment.favCineSwitchStateTechnos)
                // Published after every successful load so listeners of
                // OnRefreshTechnologyDateTabs can redraw.
                RxBus.publish(OnRefreshTechnologyDateTabs())

            }, {
                // On error the stack trace is printed and the skeleton hidden; the adapter keeps
                // its previous content.
                it.printStackTrace()
                binding.skeletonViewListFilmsInTechnoDetailsFragment.visibility = View.GONE
            })
        // Tied to the view model's compositeDisposable, so it is disposed when that container is
        // cleared.
        disposable.addTo((technoDetailViewModel.compositeDisposable))
    }

    override fun hideLoading() {
        // The call is forwarded only while the parent is visible; otherwise nothing happens.
        if (mParentFragment.isVisible) mParentFragment.hideLoading()
    }

    override fun showLoading() {
        if (mParentFragment.isVisible) mParentFragment.showLoading()
    }

    private fun initRxBus(){

        // All four subscriptions share the view model's compositeDisposable with the load
        // subscriptions.
        technoDetailViewModel.compositeDisposable.addAll(

                RxBus.listen(SetFilterEvent::class.java).subscribe { event ->
                if (event.page == 4) {
                    // The fragment keeps the setFilters() result, reloads, and then hands the
                    // event's filter object to the adapter.
                    this@FilmListInTechnoFragment.filterSeanceObject = event.filterSeanceObject.setFilters()
                    getShowsWithCinemasListTechno()
                    mFilmsAdapter.setFilterSeanceObjectAndRefresh(event.filterSeanceObject)
                }
            },

            RxBus.listen(OnSetFavCinemaView::class.java).subscribe {
                // A favorite toggle reruns the same decision as initial setup, with fresh
                // geolocation and switch values.
                handleGeolocAndFavSwitchCases(
                    geolocState = !technoDetailViewModel.isNotGeolocated,favSwitchState = TechnoDetailFragment.favCineSwitchStateTechnos)

            },
                RxBus.listen(OnGetFavoriteCinemasEvent::class.java).subscribe {
                // Ignored while the favorite switch is off, since the favorite list then does not
                // affect what is shown.
                if (TechnoDetailFragment.favCineSwitchStateTechnos) handleGeolocAndFavSwitchCases(
                    geolocState = !technoDetailViewModel.isNotGeolocated,favSwitchState = TechnoDetailFragment.favCineSwitchStateTechnos)
            },
                RxBus.listen(OnGetLocationEvent::class.java).subscribe {
                // Acts only when locationStatus is true, so the adapter is always given false
                // here.
                if(it.locationStatus) mFilmsAdapter.setDisplayNoGeolocValueAndRefresh(!it.locationStatus)
            }
        )

    }

    companion object {
        const val PARAM_ID_TECHNO: String ="param-id-techno"
        /**
         * The keys written here must match those read in onViewCreated; the filter object is
         * stored as a Serializable.
         */
        fun newInstance(technoId: String,
                        date:Long, filterSeanceObject: FilterSeanceObject ): FilmListInTechnoFragment {
            val args: Bundle = Bundle()
            args.putString(PARAM_ID_TECHNO, technoId)
            args.putLong("param-date", date)
            args.putSerializable("param-filter",filterSeanceObject)

            val techFilmListFragment: FilmListInTechnoFragment = FilmListInTechnoFragment()

            techFilmListFragment.arguments = args

            return techFilmListFragment
        }

    }

}
