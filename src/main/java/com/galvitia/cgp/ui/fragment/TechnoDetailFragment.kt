/*
 * Shows the detail screen for one techno, whose id arrives in the "param-id_techno" argument. The
 * header is filled from the locally stored Techno. A seven-day calendar pager of
 * FilmListInTechnoFragment pages, a cinema list and a highlighted-shows list are built from
 * view-model Rx Singles. All subscriptions go into mTechnoDetailViewModel.compositeDisposable.
 * Filter state in filterSeanceObject is edited by sessionListener and republished as a
 * SetFilterEvent with page 4, which this fragment's own RxBus listener stores back.
 * Favorite-cinema tab state is shared through ConstantCommon.isFavoriteCinemaTab and the
 * companion's favCineSwitchStateTechnos.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.events.OnChangeFavoriteTabEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnRefreshTechnologyDateTabs
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.FragmentTechnoDetailBinding
import com.galvitia.cgp.ui.activity.VideoPlayerActivity
import com.galvitia.cgp.ui.adapter.CinemaListTechnoDetailsAdapter
import com.galvitia.cgp.ui.adapter.HighlightedAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.FavoriteCinemaListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel
import com.galvitia.cgp.viewmodel.FilmsViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Date

/**
 * Registers itself in onViewCreated as the favorite-cinema and feeling-show listener. Only the
 * favorite list, switch and add-to-list callbacks do work; the feeling callbacks are left empty.
 */
class TechnoDetailFragment : ConnectionBaseFragment<FragmentTechnoDetailBinding>(FragmentTechnoDetailBinding::inflate), FavoriteCinemaListener,FeelingShowListener {
    private var appbarTechnoDetailLayoutParams: CoordinatorLayout.LayoutParams? = null
    private var hideDialogListener: HideDialogListener? = null
    /**
     * Latch for OnRefreshTechnologyDateTabs: the first such event rebuilds the calendar, and later
     * ones are ignored for the life of this instance.
     */
    private var tabs = false
    /**
     * All three view models are created lazily with this fragment as owner and the inherited
     * factory; onViewCreated registers them for auto clear.
     */
    private val mTechnoDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(
            TechnoDetailViewModel::class.java
        )
    }
    private val mCinemasViewModel by lazy {
        ViewModelProvider(
            this, factory
        ).get(CinemasViewModel::class.java)
    }
    private val mFilmsViewModel by lazy {
        ViewModelProvider(this,factory).get(
            FilmsViewModel::class.java
        )
    }

    /**
     * Stays empty until onViewCreated reads the argument, and falls back to an empty string when
     * the argument is missing.
     */
    private var technoId: String = ""
    /**
     * Keeps this blank Techno when the realm lookup returns null, so fillDataToLayout still runs
     * and simply shows empty fields.
     */
    private var mTechno: Techno = Techno()
    /**
     * Captured once at construction. It is the first calendar day and the date passed to every
     * favorite-cinema request; nothing shown here changes it.
     */
    private var mDateInMilliSeconds = System.currentTimeMillis()
    var infos = false

    /**
     * Must be assigned before the cinema adapter is built in initCinemasListRecyclerView; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cinemaShowShowtimeListener: SeanceViewClickListener
    /**
     * Read at construction, then updated from and compared with incoming tab events.
     */
    private var isFavoriteTabTechno: Boolean = ConstantCommon.isFavoriteCinemaTab
    /**
     * Set when a favorite star is tapped. In onActivityResult, a non-null value sends a successful
     * login to that cinema's update instead of to the switch. It is never cleared here.
     */
    private var favoriteCinemaId: String? = null

    private lateinit var mCinemasRecyclerView: RecyclerView
    private var mCinemasTechnoAdapter: CinemaListTechnoDetailsAdapter? = null
    private var mHighlightedAdapter: HighlightedAdapter? =null

    /**
     * Remembered when the add-to-list button is tapped, so the later connected-user callback and
     * the login result (code 2014) act only on that show.
     */
    private var showIdSelected: String? = null

    /**
     * Only opening a film is handled, by showing its detail dialog; the request for all films does
     * nothing.
     */
    private val mOpenFilmListener=object :OpenFilmListener{
        override fun openFilm(film: String, position: Int) {
            openFilmDetailDialog(film)
        }

        override fun openAllFilms(sectionType: Int?, categoryId: String?) {

        }

    }

    private val mHandleHomeButtonListener=object :HandleHomeButtonListener{
        override fun handleAddToMyList(imageView: ImageView, show: Show, position: Int) {
            showIdSelected=show.id
            // Request code 2014 is the one onActivityResult matches to retry addFilmToMyList after
            // a login.
            handlingConnexionStateShowForAddToMyList(
                show.id,
                2014,
                "param_from_films_alaune"
            )


        }

        override fun openTrailer(
            urlTrailer: String?,
            titleTrailer: String?,
            show: Show,
            videoType: String?
        ) {
            // The player is started only when a trailer URL is present; a null URL makes the tap
            // do nothing.
            urlTrailer?.apply {
           openVideoPlayer(urlTrailer, titleTrailer, show.id, show.name, videoType, show.nameTracking)

            }

        }


        override fun enableGeoLocFilms() {

        }

        override fun searchGeoLocFilms() {

        }


    }

    /**
     * Order matters: the arguments are read first so technoId and mTechno are set before any
     * request uses them, and sessionListener is stored before initCinemasListRecyclerView builds
     * its adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mTechnoDetailViewModel,mCinemasViewModel,mFilmsViewModel)
        arguments?.let {
            technoId = it.getString("param-id_techno", "")
            mTechnoDetailViewModel.realmDataSource.getTechnoById(technoId)?.let {
                mTechno = it
            }
        }
        // The companion flag is shared by all instances, so each new view starts with the switch
        // state treated as off.
        favCineSwitchStateTechnos = false



        appbarTechnoDetailLayoutParams =
            binding.appbarTechnoDetail.layoutParams as CoordinatorLayout.LayoutParams

        binding.imageviewCloseTechno.setOnClickListener { hideDialogListener?.hideDialog() }

        binding.textviewPlusDinfos.setOnClickListener { if (CPGUtils.isPassedClickableDeltaTime(2)) openDialogTechnoInfo(technoId) }






        this.setFavoriteCinemaListener(this, "TechnoDetailFragment")
        initRxBusListenForFavoriteCinemas()
        //init data for Favorite cinema list
        if (isUserConnected()) {
            // Favorite cinemas are loaded only for a logged-in user, for the day in
            // mDateInMilliSeconds.
            initFavoriteCinemaForUser(Date(mDateInMilliSeconds))
        }

        this.cinemaShowShowtimeListener =sessionListener
        this.setFeelingShowListener(this)

        this.fillDataToLayout(mTechno)
        // The RxBus listeners are attached before the calendar and list requests start, so events
        // that come while they load are not missed.
        this.handleRxBusEvents()
        handleView()
        this.initCinemasListRecyclerView()
        this.initHighlightedListRecyclerView()

        this.sendMarquage()

        //init particular start favorite list
        if (ConstantCommon.isFavoriteCinemaTab) {
            // Re-runs the switch flow when the global favorite tab is already on. The republished
            // OnChangeFavoriteTabEvent carries true, which equals isFavoriteTabTechno (read from
            // the same flag at construction), so this fragment's own listener skips it.
            processOnSwitchChangeEvent(ConstantCommon.isFavoriteCinemaTab)
        }
    }

    /**
     * The host has to call this; without it the close button's safe call does nothing.
     */
    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener

    }

    override fun handleClickFilter(date: Date) {
        if (CPGUtils.isPassedClickableDeltaTime(1)) {
            // Page 4 is the same value the SetFilterEvent listener filters on, so filter changes
            // made in the sheet come back to this fragment.
            openBottomSheetFilter(date, null, null, 4)
        }
    }

    private fun handleView() {
        val tabLayout = binding.calendarCommonView.tablayoutCalendar
        val viewPager = binding.viewpagerCalendar
        // This request code is the one onClickProchaineDate replays through onActivityResult;
        // change them together.
        this.setBaseViewLayout(tabLayout, viewPager, CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT)
        // isNotGeolocated false gives handleAround true, which waits for the techno shows request
        // before building the calendar.
        handleView(!this.mTechnoDetailViewModel.isNotGeolocated)
    }

    private fun handleView(handleAround: Boolean) {
        if (handleAround) {
            // When geolocated, the calendar is built only after the techno shows request succeeds.
            // On error the failure is printed and the calendar is still set up.
            val technoShowSingleObservable = this.mTechnoDetailViewModel.getTechnoShowsByTechno(technoId)
                .performOnBackOutOnMain(this.mTechnoDetailViewModel.schedulerProvider)
            // Either way initShowWithDate runs once per call. The OnGetLocationEvent listener
            // calls this again, so the calendar can be rebuilt several times.
            val disposable = technoShowSingleObservable.subscribe(
                { technoShows -> initShowWithDate() }
            )
            { e ->
                e.printStackTrace()
                initShowWithDate()
            }

            // Adding it to the view model's composite ties its disposal to that container, like
            // every other subscription here.
            disposable.addTo(mTechnoDetailViewModel.compositeDisposable)
        } else {
            initShowWithDate()
        }
    }

    /**
     * Asks for the days that have showtimes for this techno, then builds the calendar from the
     * fixed start date. Repeated calls always use the same mDateInMilliSeconds.
     */
    private fun initShowWithDate() {
        this.getDayHasShowTimeByIdAndPageType(technoId, PageType.TECHNO)
        this.setupCalendarForViewPagerWithDate(mDateInMilliSeconds, CalendarBaseFragment2.TECHNO_DETAIL_FRAGMENT)
    }

    private fun initHighlightedListRecyclerView() {
        // Builds the highlighted-shows section from mTechno.id, which differs from technoId when
        // the realm lookup failed.
        val fetchTechnoShowsSingle = this.mTechnoDetailViewModel.fetchTechnoShowsHighlighted(mTechno.id)
            .performOnBackOutOnMain(this.mTechnoDetailViewModel.schedulerProvider)
        val disposable = fetchTechnoShowsSingle.subscribe(
        { technoShows ->
                if (technoShows.isEmpty()) {
                    binding.nextShowsLayout.visibility = View.GONE
                    binding.divider1.visibility = View.GONE
                } else {
                    binding.skeletonSeancesCinemaList.shimmerViewContainer.visibility = View.GONE

                    val context = currentContext

                    val adapter =
                        HighlightedAdapter(
                            context,
                            technoShows,
                            mFilmsViewModel,
                            mOpenFilmListener,
                            mHandleHomeButtonListener
                        )

                    // The adapter is kept so OnUpdateFeelingsEvent can refresh it; the field stays
                    // null until this succeeds.
                    binding.nextShowsRecyclerView.adapter = adapter.also {
                        mHighlightedAdapter=it
                    }

                    binding.nextShowsRecyclerView.visibility = View.VISIBLE

                    binding.nextShowsRecyclerView.layoutManager = LinearLayoutManager(currentContext)
                    binding.nextShowsRecyclerView.itemAnimator = DefaultItemAnimator()
                }
            }
        )
        {e-> e.printStackTrace() }
        disposable.addTo(mTechnoDetailViewModel.compositeDisposable)
    }

    /**
     * Builds an explicit intent for VideoPlayerActivity. A null title becomes an empty string,
     * while the other nullable extras are put unchanged and may be null.
     */
    private fun openVideoPlayer(
        trailerLink: String,
        titleTrailer: String?,
        showId: String?,
        showName: String?,
        videoType: String?,
        showNameTracking: String?
    ) {
        val intent = Intent(currentContext, VideoPlayerActivity::class.java)
        intent.putExtra("param-link-trailer", trailerLink)
        intent.putExtra("param-title-trailer",if (titleTrailer==null) "" else titleTrailer)
        intent.putExtra("param-isdetail", false)
        intent.putExtra("param-id_film", showId)
        intent.putExtra("param-name_film", showName)
        intent.putExtra("param-video_type", videoType)
        intent.putExtra("PARAM_NAME_FILM_TRACKING", showNameTracking)
        startActivity(intent)
    }

    /**
     * The recycler field and adapter are set only inside the success callback. Until then
     * mCinemasTechnoAdapter is null and the notify calls that use it do nothing.
     */
    private fun initCinemasListRecyclerView() {

        val requestCinemasSingle = this.mTechnoDetailViewModel.getCinemasByIDsObservable(technoId)
            .performOnBackOutOnMain(this.mTechnoDetailViewModel.schedulerProvider)
        val disposable = requestCinemasSingle.subscribe(
        { cinemas ->
                mCinemasRecyclerView = binding.cinemasRecyclerView
                mCinemasTechnoAdapter = CinemaListTechnoDetailsAdapter(
                    currentContext, mTechno, cinemas, mTechnoDetailViewModel, cinemaShowShowtimeListener
                )
                mCinemasRecyclerView.layoutManager = LinearLayoutManager(currentContext)
                mCinemasRecyclerView.itemAnimator = DefaultItemAnimator()
                mCinemasRecyclerView.adapter = mCinemasTechnoAdapter

        }
        )
        {e-> e.printStackTrace()}
        disposable.addTo(mTechnoDetailViewModel.compositeDisposable)
    }

    private fun handleRxBusEvents() {
        // All five subscriptions go into the same composite; only the last one has an error
        // handler.
        this.mTechnoDetailViewModel.compositeDisposable
            .addAll(
                RxBus.listen(OnRefreshTechnologyDateTabs::class.java).subscribe { onRefreshTabs ->
                    if (!tabs){
                        tabs=true
                        initShowWithDate()
                    }

                }, RxBus.listen(OnGetLocationEvent::class.java).subscribe { getLocationEvent ->
                    if (getLocationEvent.locationStatus) {
                        handleView(getLocationEvent.locationStatus)
                        mCinemasTechnoAdapter?.notifyDataSetChanged()
                    }
                }, RxBus.listen(SetFilterEvent::class.java).subscribe { event ->
                    if (event.page == 4) {
                        this.filterSeanceObject = event.filterSeanceObject
                    }
                }, RxBus.listen(OnUpdateFeelingsEvent::class.java).subscribe { onUpdateFeelingsEvent ->
                    if (onUpdateFeelingsEvent.feelingResponse?.show?.id!=null){
                        if (onUpdateFeelingsEvent.isAddToMyList) {
                            displayToastAddToMyList(onUpdateFeelingsEvent.feelingResponse.intention)
                        }
                    }
                    mHighlightedAdapter?.notifyDataSetChanged()

                }, RxBus.listen(OnChangeFavoriteTabEvent::class.java).subscribe({ event ->
                    if (event.isFavoriteCinemaTab != isFavoriteTabTechno) {
                        isFavoriteTabTechno = event.isFavoriteCinemaTab
                        processOnSwitchChangeEvent(event.isFavoriteCinemaTab, false)
                    }
                }) { e -> e.printStackTrace() }
            )
    }

    /**
     * An intention above zero shows the "added" message; null, zero or a negative value shows the
     * "removed" message. For example, intention 0 gives the removal toast.
     */
    private fun displayToastAddToMyList(intention: Int?) {
        if (intention != null && intention > 0) {
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                ToastUtils.showToastCustomizeLayoutSuccess(
                    currentContext.getString(R.string.message_toast_film_list_title),
                    currentContext.getString(R.string.message_toast_add_to_list_success),
                    layoutInflater,
                    currentContext,
                    containerGroup
                )
            }
        } else {
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                ToastUtils.showToastCustomizeLayoutSuccess(
                    currentContext.getString(R.string.message_toast_film_list_title),
                    currentContext.getString(R.string.message_toast_remove_from_list_success),
                    layoutInflater,
                    currentContext,
                    containerGroup
                )
            }
        }
    }

    override fun refreshFavoriteCinemaList(favoriteCinemas: List<CinemaFavorite>, date: Date?) {
        // Only a refresh that carries a date redraws the cinema list; the favorite list passed in
        // is not used.
        if (date != null) {
            refreshCinemaWithShowTimeRecyclerView()
        }
    }

    override fun refreshFavoriteCinemaButton(isFavoriteCinema: Boolean) {
        //no need to refresh
    }

    private fun refreshCinemaWithShowTimeRecyclerView() {
        mCinemasTechnoAdapter?.notifyDataSetChanged()
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
        //not refresh feeling in this screen
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        //not refresh feeling in this screen
    }

    override fun handleFavoriteSwitch(isFavCinemas: Boolean) {
        processFavoriteSwitch(isFavCinemas, ConnectionBaseFragment.SCREEN_TYPE_TECHNO_DETAILS)
    }

    override fun handleClickFavoriteCinemaUserConnected(cinemaId: String, userAccount: UserAccount) {
        // Passes the cinema's current favorite state from realm, so the update can act on that
        // state.
        processUpdateCinemaFavorite(
            cinemaId,
            mCinemasViewModel.realmDataSource.isFavoriteCinema(cinemaId),
            Date(mDateInMilliSeconds)
        )
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        // For example, after tapping add on show "A", showIdSelected is "A", and a callback for
        // "B" is ignored.
        if (showId==showIdSelected)
        addFilmToMyList(showId,false)
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {

    }

    override fun hideLoading() {
        //Not need for this screen
    }

    /**
     * Builds seven pages, where page n shows the day epochTs + n × DAY_IN_MILLIS; position 2 is
     * epochTs + 172,800,000 ms. Each page receives filterSeanceObject as it is when that page is
     * created.
     */
    override fun setupViewPager(viewPager2: ViewPager2, epochTs: Long) {
        FilmDetailFragment.isLaunchedFavoriteCinemaRequest = false
        val viewPagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return FilmListInTechnoFragment.newInstance(
                    technoId,
                    epochTs + position * DateUtils.DAY_IN_MILLIS,
                    filterSeanceObject
                )
            }

            override fun getItemCount(): Int {
                return 7
            }
        }
        binding.viewpagerCalendar.adapter = viewPagerAdapter
        // A limit of 7 keeps all pages alive at once, and with swiping off the day can change only
        // through the tabs.
        binding.viewpagerCalendar.offscreenPageLimit = 7
        binding.viewpagerCalendar.isUserInputEnabled=false
        // Each day tab inflates its own custom view, dated with the same epochTs + position ×
        // DAY_IN_MILLIS formula as its page.
        TabLayoutMediator(
            binding.calendarCommonView.tablayoutCalendarDay,
            binding.viewpagerCalendar
        ) { tab: TabLayout.Tab, position: Int ->
            val existCustomItem = LayoutInflater.from(currentContext).inflate(R.layout.tabitem_day_calendar, null)
            tab.customView = setDate(
                epochTs + position * DateUtils.DAY_IN_MILLIS,
                existCustomItem as ConstraintLayout,
                position,
                true
            )
        }.attach()
        viewPager2.adapter = viewPagerAdapter
    }

    /**
     * Runs once from onViewCreated with whatever Techno was found. The description is parsed as
     * HTML in legacy mode, and the backdrop and logo load only when their auto URL is non-null.
     */
    private fun fillDataToLayout(techno: Techno) {
        //hide skeleton's first block
        binding.skeletonTechnoDetailTop.root.visibility = View.GONE
        binding.textviewTechnoTitle.text=techno.title

        binding.titleTechnoTextView.text = String.format(
            currentContext.getString(R.string.label_techno_prochainement),
            techno.label
        )
        techno.mainDescription?.apply {
            binding.textviewTechnoDescription.text = Html.fromHtml((this), Html.FROM_HTML_MODE_LEGACY)
        }
        techno.backdrop?.auto?.apply {
            PicassoCustom.with().load(this).placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.background_skeleton_poster).into(binding.imageviewBackgroundTechno)
        }
        techno.logo?.auto?.apply {
            PicassoCustom.with().load(this).into(binding.imageviewLogoTechno)
        }
    }

    /**
     * Each filter callback changes the fragment's filterSeanceObject and publishes it with page 4;
     * the RxBus listener then stores the same object again.
     */
    var sessionListener: SeanceViewClickListener =object :SeanceViewClickListener{
        override fun onReinitFilter(date: Date) {
            // Reinit replaces the filter with a new empty object instead of clearing the old one.
            filterSeanceObject = FilterSeanceObject()
            RxBus.publish(SetFilterEvent(filterSeanceObject, date, 4))
        }

        override fun onRemoveFilter(filterItem: FilterItemObject, date: Date) {
            // The local name points to the same object, so the edits below change the fragment's
            // filter in place.
            val filterSeanceObject = this@TechnoDetailFragment.filterSeanceObject
            when (filterItem.type) {
                // Removing a time chip clears all four time flags, whichever one the chip showed.
                TypeFilterItem.TIME -> {
                    filterSeanceObject.setTimeTwoHour(false)
                    filterSeanceObject.setTimeBeforeNoon(false)
                    filterSeanceObject.isTimeAfterNoon = false
                    filterSeanceObject.setTimeEvening(false)
                }
                TypeFilterItem.VERSION -> {
                    for (version in filterSeanceObject.listVersion) {
                        if (version == filterItem.label) {
                            filterSeanceObject.listVersion.remove(filterItem.label)
                            break
                        }
                    }
                }
                // Copies every tag except those whose title equals the label, so duplicates all
                // go: tags [A, B, A] with label A leave [B].
                TypeFilterItem.TAG -> {
                    var tag: TagSerializable
                    val listTagTemp: MutableList<TagSerializable> = ArrayList()
                    var i = 0
                    while (i < filterSeanceObject.listTag.size) {
                        tag = filterSeanceObject.listTag[i]
                        if (tag.title == filterItem.label) {
                            i++
                            continue
                        }
                        listTagTemp.add(tag)
                        i++
                    }
                    filterSeanceObject.listTag = listTagTemp
                }
                else -> {}
            }
            this@TechnoDetailFragment.filterSeanceObject = filterSeanceObject
            RxBus.publish(SetFilterEvent(filterSeanceObject, date, 4))
        }

        override fun onAddFilter(filterItem: FilterItemObject, date: Date) {
            val filterSeanceObject = this@TechnoDetailFragment.filterSeanceObject
            when (filterItem.type) {
                TypeFilterItem.TIME -> {
                    // Adding a time filter sets only the evening flag, to the item's selected
                    // state.
                    filterSeanceObject.setTimeEvening(filterItem.isSelected)
                }
                TypeFilterItem.VERSION -> {
                    filterSeanceObject.listVersion.add(filterItem.label)
                }
                else -> {}
            }
            // The screen type is set to 4 when a filter is added, but not when one is removed.
            filterSeanceObject.setScreenType(4)

            this@TechnoDetailFragment.filterSeanceObject = filterSeanceObject
            RxBus.publish(SetFilterEvent(filterSeanceObject, date, 4))
        }

        override fun onClickFilm(id: String) {
            openFilmDetailDialog(id)
        }

        override fun onClickCinema(id: String) {
            openCinemaDetailDialog(id)
        }

        //login when to favorites cinema
        override fun onClickFavoriteCinema(cinemaId: String) {
            FilmDetailFragment.isLaunchedToast = false
            // Stored so that a successful login through onActivityResult can finish this cinema's
            // favorite update.
            favoriteCinemaId = cinemaId
            handlingConnexionStateCinema(cinemaId, REQUEST_CODE_CONNECTION_TECHNO_DETAIL, "param_from_techno")
        }

        override fun onClickSearchCinema() {
            CinemaSearchFragment.newInstance()
                .show(parentFragmentManager, CinemaSearchFragment.TAG)
        }

        override fun onClickProchaineDate(date: Date) {
            // Scrolls back to the top before the calendar jumps to the chosen date.
            binding.nestedScrollViewTechnos.smoothScrollTo(0, 0)
            val dateIntent = Intent()
            dateIntent.putExtra("date_picker", date.time)
            // Reuses the date-picker result path: REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT
            // matches the code given to setBaseViewLayout in handleView, and "date_picker" carries the chosen day in epoch
            // milliseconds. Change both places together.
            this@TechnoDetailFragment.onActivityResult(CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_TECHNO_DETAIL_FRAGMENT, RESULT_OK, dateIntent)
        }

        override fun onSwitchChange(isFavCinemas: Boolean) {
            processOnSwitchChangeEvent(isFavCinemas)
        }

        override fun onClickMoreCinema() {

        }

        override fun onClickShowTime(showtime: ShowTime) {
            openBottomSheet(showtime)
        }

        override fun onBind() {
            TODO("Not yet implemented")
        }

        override fun onClickFilter(date: Date) {
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                openBottomSheetFilter(date, null, null, 4)
            }
        }

        override fun onEnableGeoloc() {
            mainActivity?.checkLocationPermission(
                3,
                true,
                true
            )
        }

    }

    //login for favorite cinema
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. For the connection code, a stored cinema id reloads favorites
        // and updates that cinema with false as its current state; with no stored id the login
        // came without a star tap, so the switch is turned on.
        if (RESULT_OK == resultCode) {
            if (REQUEST_CODE_CONNECTION_TECHNO_DETAIL == requestCode) {
                val favoriteCinemaId = this.favoriteCinemaId
                if (favoriteCinemaId != null) {
                    initFavoriteCinemaForUser(Date(mDateInMilliSeconds))
                    processUpdateCinemaFavorite(favoriteCinemaId, false, Date(mDateInMilliSeconds))
                } else {
                    handleFavoriteSwitch(true)
                }
            }else if (2014 == requestCode) {
                if (mFilmsViewModel.getUserConnected()!=null){
                    showIdSelected?.let {
                        addFilmToMyList(
                            it,
                            false
                        )
                    }
                }
            }
        }
    }

        /**
         * Sends one tracking event named for this screen, once per onViewCreated.
         */
        private fun sendMarquage() {
            mTechnoDetailViewModel.mMarquageEventLogic.trackAirshipEvent(
                "techno_fiche_screen"
            )
        }

    /**
     * Publishes first unless isPublish is false, then updates the global flag. Turning on starts
     * the login/connection flow only when the switch is not already on, and turning off calls
     * handleFavoriteSwitch only when it is on. Any exception is logged and swallowed.
     */
    fun processOnSwitchChangeEvent(isFavCinemas: Boolean, isPublish: Boolean = true) {
        try {
            if (isPublish) {
                RxBus.publish(OnChangeFavoriteTabEvent(isFavCinemas))
            }
            // The global flag is true only for a connected user, so isFavCinemas true while logged
            // out stores false.
            ConstantCommon.isFavoriteCinemaTab = isFavCinemas && isUserConnected()
            if (isFavCinemas) {
                if (!favCineSwitchStateTechnos) {
                    handlingConnexionStateFavoriteSwitch(
                        isFavCinemas,
                        REQUEST_CODE_CONNECTION_TECHNO_DETAIL,
                        "param_from_techno"
                    )
                }
            } else {
                if (favCineSwitchStateTechnos) {
                    handleFavoriteSwitch(isFavCinemas)
                }
            }
        } catch (e: Exception) {
            BrcLog.e("processOnSwitchChangeEvent", "error: " + e.message)
        }
    }


    private fun openDialogTechnoInfo(technoId: String) {
        TechnoInfoFragment
            .newInstance(technoId)
            .show(parentFragmentManager, TechnoInfoFragment.TAG)
    }

    companion object {
        const val PAGE_SOURCE: String = "TechnoDetailFragment"
        const val REQUEST_CODE_CONNECTION_TECHNO_DETAIL = 20011
        const val TAG_TECHNO_DETAIL: String = "technoDetail"
        /**
         * Shared by every instance through the companion and reset to false in each onViewCreated.
         */
        var favCineSwitchStateTechnos = false

         /**
          * The argument key must match the "param-id_techno" key read in onViewCreated.
          */
         fun newInstance(technoId: String): TechnoDetailFragment {
            val arguments = Bundle()
            arguments.putString("param-id_techno", technoId)
            val fragment = TechnoDetailFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
