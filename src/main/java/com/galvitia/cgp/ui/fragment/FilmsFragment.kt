/*
 * Runs the home films screen: a featured show in the header, above a recycler of category sliders
 * driven by FilmFragmentAdapter. onViewCreated sets up the location state, builds the adapter and
 * then loads the header. After that, most updates arrive as RxBus events. Their subscriptions,
 * like the data streams, go into the view model's composite disposable. initView rebuilds the
 * slider list in one of three layouts (located, favorite cinemas, empty), and
 * isOnGetLocationStatus holds a location result until the settings categories arrive. Adding a
 * show to the user's list may first go through login, which resumes in onActivityResult or on
 * OnUserAccountFetched.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.HomeFeaturing
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnFinishAppLaunchingRoutine
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.FragmentFilmsBinding
import com.galvitia.cgp.ui.activity.VideoPlayerActivity
import com.galvitia.cgp.ui.adapter.FilmFragmentAdapter
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGConstants
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DeviceUtils
import com.galvitia.cgp.utils.ImageUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.FavoriteCinemaListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.FilmsViewModel
import com.squareup.picasso.Callback
import java.util.Date

/**
 * Of the listener overrides below, only refreshFeelingShow, refreshFavoriteCinemaList and
 * handleClickAddToMyList do any work; the other listener methods are empty.
 */
class FilmsFragment : ConnectionBaseFragment<FragmentFilmsBinding>(
    bindingInflater = FragmentFilmsBinding::inflate
), FeelingShowListener, FavoriteCinemaListener{

    /**
     * Built lazily with the inherited factory, so the first access in onViewCreated creates it for
     * this fragment's scope.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory).get(FilmsViewModel::class.java) }

    /**
     * Set after a successful login result when no user is connected yet, so OnUserAccountFetched
     * can finish adding the featured show; cleared just before that add is made.
     */
    private var isLoginFromFilms: Boolean = false
    private var isLoginFromFilmsAlaUne: Boolean = false
    private var animationCPGUtils: AnimationCPGUtils? = null
    /**
     * Adapter position of the last film opened or added from a slider row; handed back to the
     * adapter when feelings are refreshed.
     */
    var positionHighlightedFeelings: Int = 0
    /**
     * Null means no location result is waiting. True or false holds the last location status,
     * which is passed to initView when settings arrive. fillSliders sets it back to null once
     * categories exist.
     */
    internal var isOnGetLocationStatus: Boolean? = null
    private var dataIsLoaded = false
    /**
     * Makes the view_promotion tracking call run once per fragment instance, on the first
     * non-empty featuring result.
     */
    private var isShow = false
    private var locationStatus = false
    internal var mAdapter: FilmFragmentAdapter? = null
    private var showFeaturing: Show? = null
    /**
     * Categories from the settings stream, cleared and refilled on each emission and handed to the
     * adapter by fillSliders.
     */
    internal val mapShowsByCategorie = ArrayList<Categorie>()
    /**
     * Show id from the last add-to-list tap on a slider row; the feeling callbacks compare
     * incoming show ids with it and with showFeatureId.
     */
    private var showIdSelected : String? = null

    private var showFeatureId: String? = null
    private var showFeatureName: String? = null
    private var isAddToMyList = true
    /**
     * Last backdrop color passed to changeDominantColor, stored even when parsing it then fails.
     */
    private var dominantColor = "#1B1E22"
    /**
     * Fraction of the screen height given to the header app bar on phones.
     */
    private val percentMea = 0.78

    /**
     * Login request codes: the first is for the header's add-to-list controls, the second for
     * add-to-list on slider rows. onActivityResult tells them apart.
     */
    companion object {
        const val REQUEST_CODE_CONNECTION_FILMS = 2013
        const val REQUEST_CODE_CONNECTION_FILMS_ALAUNE = 2014
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)
        setFeelingShowListener(this)
        animationCPGUtils = AnimationCPGUtils()
        // Runs before the adapter is built, so its adapter calls are skipped by the safe calls;
        // the manual location step still takes effect, and the GPS state is pushed again to the
        // new adapter below.
        checkLocationAndInitView()
        val marquageParams = MarquageParams(screenName = "home_screen", screenClass = "homepage")
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)

        initListenRxBus()
        // Starts with empty lists; categories reach it later through initView and fillSliders.
        mAdapter = FilmFragmentAdapter(currentContext, null, false,
            ArrayList(), ArrayList(), ArrayList(), mOpenFilmListener, mHandleHomeButtonListener, mViewModel)

        with(binding.recylerviewFilmfragment) {
            layoutManager = LinearLayoutManager(currentContext)
            itemAnimator = DefaultItemAnimator()
            this.adapter = mAdapter
            visibility = View.VISIBLE
        }

        val isGPSEnabled = isGPSEnabled()
        mAdapter?.setGPS(isGPSEnabled)
        handleHomeFeaturing()
        fetchCurrentFilmList()
    }

    private fun isGPSEnabled(): Boolean {
        // The safe cast gives null when the service is missing, and GPS then counts as enabled.
        val manager = currentContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: true
    }

    private fun checkLocationAndInitView() {
        // Without geolocation (or in single cinema mode with coordinates), use a manual location
        if (ConstantCommon.isNotDependsOnGeo() || (mViewModel.isSingleCinemaMode() && (mViewModel.getSingleCinemaMode()?.gpsX != null && mViewModel.getSingleCinemaMode()?.gpsY != null))) {
            // Single-cinema coordinates come first; otherwise the latitude and longitude of
            // CPGConstants.GEOBOUNDS_MAP are used. Either way they are passed on as strings.
            val x = mViewModel.getSingleCinemaMode()?.gpsX ?: CPGConstants.GEOBOUNDS_MAP.latitude
            val y = mViewModel.getSingleCinemaMode()?.gpsY ?: CPGConstants.GEOBOUNDS_MAP.longitude
            mViewModel.changeLocationManually(x.toString(), y.toString(), false)
            mViewModel.setManualLocationFlag(true)
            // Marks a location result as pending, so the next settings emission calls initView
            // with true even before any OnGetLocationEvent.
            isOnGetLocationStatus = true
            dataIsLoaded = false
        }

        // The slider layout follows the GPS provider state, not the manual location set above.
        val locationStatus = isGPSEnabled()
        mAdapter?.setGPS(locationStatus)
        initView(locationStatus, "OnGetLocationEvent")
    }

    private fun handleHomeFeaturing() {
        setHeightFeaturingPoster()
        val user = mViewModel.realmDataSource.getUserAccount()
        handleDisplayIconProfileOrName(user?.getName())

        // The user's top film category, with accents stripped, steers the featuring request; it is
        // null when there is no user or no stored category.
        val statTopFilmCategory = if(user != null && user.getStatTopFilmCategory()!=null) CPGUtils.unAccent(user.getStatTopFilmCategory()!!) else null
        val disposable = mViewModel.dataRepository.fetchHomeFeaturing(
            statTopFilmCategory,
            mViewModel.languageLogic.getLocalLanguage()
        )
            .performOnBackOutOnMain(mViewModel.getSchedulerProvider())
            .map { feeling -> homeFeaturingMapper(feeling) }
            .subscribe({
                // Runs on the main thread after performOnBackOutOnMain. Errors are only logged, so
                // the header skeleton stays visible.
                initHomeFeaturing(it)
            }, {
                BrcLog.e(tagClassName, "fetchHomeFeaturing message ${it.message}")
                BrcLog.e(tagClassName, "fetchHomeFeaturing cause ${it.cause}")
                it.printStackTrace()
            })
        // Kept in the view model's composite disposable so it is disposed along with the other
        // subscriptions.
        disposable.addTo(mViewModel.getCompositeDisposable())
    }

    private fun setHeightFeaturingPoster() {
        // Example: a screen 800 dp tall at density 2.0 gives 800 × 2.0 × 0.78 = 1248 px. Tablets
        // keep the height set in the layout.
        if (!currentContext.resources.getBoolean(R.bool.isTablet)) binding.appbarFilm.layoutParams.height = (DeviceUtils.getHeightScreenInDp(currentContext)*currentContext.resources.displayMetrics.density*percentMea).toInt()
    }


    /**
     * Only refreshes the profile initials or icon from the stored account; no film list is
     * requested here.
     */
    private fun fetchCurrentFilmList() {
        val user = mViewModel.realmDataSource.getUserAccount()
        handleDisplayIconProfileOrName(user?.getName())
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {

        // Reacts only to the featured show or the last slider show picked for the list; any other
        // show id is ignored.
        if (feelingShow.showId == showFeatureId || feelingShow.showId== showIdSelected) {
            addFilmToMyList(feelingShow.showId, true)
        }
        return
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {}

    override fun refreshFavoriteCinemaList(favoriteCinemas: List<CinemaFavorite>, date: Date?) {
        // While the launching routine flag is set, the list is first built from the current
        // geolocation state. checkLocationAndInitView then runs in every case and builds it again
        // from the GPS provider state.
        if (mViewModel.getPreferencesHelper().appLaunchingRoutineFlag == true) {
            initView(!mViewModel.isNotGeolocated(), "refreshFavoriteCinemaList")
        }
        checkLocationAndInitView()
    }

    override fun handleClickFavoriteCinemaUserConnected(
        cinemaId: String,
        userAccount: UserAccount
    ) {
    }

    override fun handleFavoriteSwitch(isFavCinemas: Boolean) {
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
        // NOP
    }

    override fun refreshFavoriteCinemaButton(isFavoriteCinema: Boolean) {
        // NOP
    }


    private fun initListenRxBus() {
        // All listeners share the view model's composite disposable. The stream subscriptions made
        // inside OnFinishAppLaunchingRoutine are added to it as well, and each such event adds a
        // new set.
        mViewModel.getCompositeDisposable().addAll(

            RxBus.listen(OnGetLocationEvent::class.java).subscribe { getViewWithLocation(it) },

            RxBus.listen(OnFinishAppLaunchingRoutine::class.java).subscribe {

                // The current films, settings and highlighted streams are subscribed only after
                // the launch routine has finished.
                mViewModel.currentFilms.performOnBackOutOnMain(mViewModel.getSchedulerProvider())
                    .subscribe(
                        { currentFilmsList ->
                            onCurrentFilmsLoaded(this, currentFilmsList )
                        },
                        {
                            BrcLog.e(tagClassName, "fetchHightlighted OnFinishAppLaunchingRoutine error")
                            it.printStackTrace()
                        })
                    .addTo(mViewModel.getCompositeDisposable())

                mViewModel.settings
                    .performOnBackOutOnMain(mViewModel.getSchedulerProvider())
                    .subscribe({ settings ->

                        mapShowsByCategorie.clear()
                        // The list is replaced as a whole, so repeated emissions don't duplicate
                        // categories.
                        mapShowsByCategorie.addAll(settings.categories)
                        // Only a pending location result rebuilds the list here. fillSliders then
                        // clears it once categories exist, so later emissions only refill
                        // mapShowsByCategorie until a new location result arrives.
                        isOnGetLocationStatus?.let { initView(it, "getSettings") }
                    },
                        {
                            BrcLog.e(tagClassName, "getSettings error")
                            it.printStackTrace()
                        })
                    .addTo(mViewModel.getCompositeDisposable())

                mViewModel.hightlighted
                    .performOnBackOutOnMain(mViewModel.getSchedulerProvider())
                    .subscribe(
                        { hightlightedList ->
                            onHightlightedLoaded(this, hightlightedList )
                        },
                        {
                            BrcLog.e(tagClassName, "fetchHightlighted OnFinishAppLaunchingRoutine error")
                            it.printStackTrace()
                        })
                    .addTo(mViewModel.getCompositeDisposable())
            },

            RxBus.listen(OnGetFeelingsEvent::class.java).subscribe {
                // Restores the row last opened, then refreshes the state of the header's
                // add-to-list button.
                mAdapter?.setListHighlightedFeelings(positionHighlightedFeelings)
                refreshFeelingHeadlineVideo()
            },

            RxBus.listen(OnUpdateFeelingsEvent::class.java).subscribe {
                    val feelingShow = it.feelingResponse
                    val feelingShowItem = feelingShow?.show
                    // A response carrying a show id ends the spinner started by
                    // handleClickAddToMyList; any other response leaves it visible.
                    if (feelingShowItem?.id != null) {
                        hideLoadingAddToMyList()
                    }
            },

            RxBus.listen(OnGetFavoriteCinemasEvent::class.java).subscribe {
                // Outside the launching routine this event changes nothing on this screen.
                if (mViewModel.getPreferencesHelper().appLaunchingRoutineFlag == true) {
                    initView(!mViewModel.isNotGeolocated(), "OnGetFavoriteCinemasEvent")
                }
            },

            RxBus.listen(OnUserAccountFetched::class.java).subscribe( {
                // The listener is registered again before the header reloads for the fetched
                // account.
                setFeelingShowListener(this)
                handleHomeFeaturing()
                // Finishes an add-to-list that started from the header before login. The flag is
                // cleared first, so a later fetch does not repeat the add.
                if (it.userAccount != null && isLoginFromFilms) {

                    showFeatureId?.let {
                        isLoginFromFilms = false
                        addFilmToMyList(it, true)
                    }

                }
                else {
                    // This branch also runs for a fetched account when the login did not start
                    // from the header.
                    BrcLog.e(this.javaClass.simpleName, "User Account Not Fetched, Please login again !!")
                }
            }, {
                it.message?.let { BrcLog.e(this.tagClassName, it) }
            }),

            RxBus.listen(OnLogout::class.java).subscribe {
                // After logout the header reloads for an anonymous user, and the list is rebuilt
                // and then redrawn in full.
                handleHomeFeaturing()
                initView(!mViewModel.isNotGeolocated(), "OnLogout")
                mAdapter?.notifyDataSetChanged()
                CPGUtils.displayDebugTime(ConstantCommon.STARTING_APP, "highlight FilmsFragment: ")
            },
            RxBus.listen(OnGetFeelingShowsEvent::class.java).subscribe {
                setFeelingShowListener(this)
                // The listener is registered again before the new feeling shows are handled.
                refreshFeelingShowList(it.feelingShows)
            },
        )
    }

    private fun getViewWithLocation(it: OnGetLocationEvent) {
        // The status is stored for any location type; types 1 and 3 are only logged, and other
        // types are not logged at all.
        isOnGetLocationStatus = it.locationStatus
        if (it.locationStatus) {
            when (it.locationType) {
                1 -> {
                    BrcLog.d("map", "LAUNCHING_LOCATION")
                }
                3 -> {
                    BrcLog.d("map", "use manual location")
                }
            }
        }
        // then display listing
        dataIsLoaded = false
        // The adapter receives the GPS flag before initView rebuilds the list, so both see the
        // same status.
        mAdapter?.setGPS(it.locationStatus)
        initView(it.locationStatus, "OnGetLocationEvent")
    }

    private fun changeDominantColor(dominantHexColor : String) {
        try{
            // Color.parseColor throws on a malformed hex string. The catch only logs it, and both
            // gradient backgrounds stay as they were.
            dominantColor = dominantHexColor
            val transparent = ContextCompat.getColor(currentContext,R.color.transparent)
            val gradientColor =  Color.parseColor(dominantHexColor)
            // Two gradients from transparent to the dominant color, the second built with the
            // extra false argument; one goes to the info panel and one to the slider area.
            val drawable = ImageUtils().getGradientBg(transparent, gradientColor)
            val drawable1 = ImageUtils().getGradientBg(transparent, gradientColor, false)
            binding.viewBgGradientInfo.background = drawable
            binding.viewBgGradientSlider.background = drawable1
        }catch (e: Exception){
            BrcLog.e("changeDominantColor home", "error: ${e.message}")
        }
    }

    /**
     * The listener is re-registered on every result, but the login flags change only on RESULT_OK.
     * The two request codes are mutually exclusive: both add the pending show right away if a user
     * is connected; otherwise the plain films flow waits for OnUserAccountFetched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setFeelingShowListener(this)
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_CONNECTION_FILMS == requestCode) {
                isLoginFromFilmsAlaUne = false
                // True here means the login returned but no user is connected yet.
                isLoginFromFilms = mViewModel.getUserConnected() == null
                if (!isLoginFromFilms) showFeatureId?.let { addFilmToMyList(it, true) }
            }
            else if (REQUEST_CODE_CONNECTION_FILMS_ALAUNE == requestCode ) {
                isLoginFromFilmsAlaUne = true
                isLoginFromFilms = false
                if (mViewModel.getUserConnected() != null) {
                    // Unlike the header flow, the slider flow passes false to addFilmToMyList.
                    showIdSelected?.let { addFilmToMyList(it, false) }
                }
            }
        }
    }

    /**
     * Adapter callbacks for opening a whole category or a single film.
     */
    private val mOpenFilmListener = object : OpenFilmListener {
        override fun openAllFilms(sectionType : Int?, categoryId: String? ) {
            openDialogAllFilms(sectionType, categoryId)
        }

        override fun openFilm(showId: String, position : Int) {
            openFilmDetailDialog(showId)
            // Remembered so OnGetFeelingsEvent can restore this row in the adapter.
            positionHighlightedFeelings = position
        }

    }

    private val mHandleHomeButtonListener = object : HandleHomeButtonListener {
        override fun enableGeoLocFilms() {
            mainActivity?.checkLocationPermission(3, true, true)
            sendEnableLocationEvent()
        }

        override fun searchGeoLocFilms() {
            CinemaSearchFragment.newInstance().show(parentFragmentManager, CinemaSearchFragment.TAG)
        }

        override fun handleAddToMyList(imageView: ImageView, film: Show, position: Int) {
            // Stored before the login flow starts, so onActivityResult and the feeling callbacks
            // can match this show later.
            showIdSelected = film.id
            // Carries the slider request code, so a login result comes back to the slider branch
            // of onActivityResult.
            handlingConnexionStateShowForAddToMyList(film.id, REQUEST_CODE_CONNECTION_FILMS_ALAUNE, "param_from_films_alaune")
            positionHighlightedFeelings = position
        }

        override fun openTrailer(urlTrailer: String?, trailerTitle: String?, show: Show, videoType: String?) {
            // A null trailer URL does nothing, not even the tracking call.
            urlTrailer?.let {
                sendMarquageTrailer()
                openVideoPlayer(it, trailerTitle, show.id, show.name, videoType, show.nameTracking)
            }
        }
    }

    private fun openVideoPlayer(trailerLink: String?, trailerTitle: String?, showId: String?, showName: String?, videoType: String?, showNameTracking: String?) {
        // param-isdetail is always false from this screen; the tracking name travels under its own
        // extra key.
        val intent = Intent(currentContext, VideoPlayerActivity::class.java)
        intent.putExtra("param-link-trailer", trailerLink)
        intent.putExtra("param-title-trailer", trailerTitle)
        intent.putExtra("param-isdetail", false)
        intent.putExtra("param-id_film", showId)
        intent.putExtra("param-name_film", showName)
        intent.putExtra("param-video_type", videoType)
        intent.putExtra("PARAM_NAME_FILM_TRACKING", showNameTracking)
        startActivity(intent)
    }

    /**
     * Called on the main thread with the mapped featuring list. The search and profile controls
     * are wired even when the list is empty, but only the first item fills the header, and only
     * when its id is not blank.
     */
    private fun initHomeFeaturing(homeFeaturing: List<HomeFeaturing>) {

        // The header skeleton is hidden only here, so it stays up until a featuring result
        // arrives.
        binding.skeletonFilmsFragmentHeader.root.visibility = View.GONE
        binding.constraintLayoutTabbarFilmsTitle.visibility = View.VISIBLE

        binding.imageviewSearchFilms.setOnClickListener {
            val marquageParams = MarquageParams(
                eventcategory = "catalog::home_header", eventaction = "click_search", eventlabel = "click_search",
                elementcategory = "header", pagename = "homepage"
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(marquageParams, currentContext, "click_search")
            mainActivity?.goToExplorer()
        }

        binding.imageviewMalistFilm.setOnClickListener {
            // Anonymous users are sent to the profile screen instead of the list dialog.
            if(!mViewModel.isUserConnected()) mainActivity?.goToProfile()
            else openDialogAllFilms(1,"-2")
        }

        binding.textViewMalistFilm.setOnClickListener {
            val marquageParams = MarquageParams(
                eventcategory = "catalog::home_header", eventaction = "click_account", eventlabel = "click_account",
                elementcategory = "header", pagename = "homepage"
            )
            mViewModel.mMarquageEventLogic.logEventFirebase(marquageParams, currentContext, "click_account")
            mainActivity?.goToProfile()
        }


        if (homeFeaturing.isNotEmpty()) {
            val showFeature: HomeFeaturing = homeFeaturing[0]

            // A null or false hasLogoShadow gives a transparent logo background.
            if (showFeature.hasLogoShadow == true){
                binding.layoutLogoMyFilms.setBackgroundResource(R.drawable.background_gradient_home_logo)
            }else{
                binding.layoutLogoMyFilms.setBackgroundColor(ContextCompat.getColor(currentContext,R.color.transparent))
            }

            showFeatureId = showFeature.showId
            showFeatureName = showFeature.title
            // The full Show is fetched in the background and kept in showFeaturing.
            showFeatureId?.let {
                fetchShowByFeaturingId(it)
            }
            // isShow stays true afterwards, so later featuring results do not log view_promotion
            // again.
            if (!isShow) {
                isShow = true
                sendTrackingEcommerceScreenView()
            }

            if(showFeature.id.isNotBlank()){

                showFeature.showImage?.let{
                    BrcLog.d(tagClassName, "image $it")
                    PicassoCustom.with().load(it.auto).into(binding.imageviewMisenavantBackground)
                }

                showFeature.backdropDominantColor?.let{
                    changeDominantColor(it)
                }

                binding.imageviewMisenavantBackground.setOnClickListener {
                    openFilmDetailDialog(showFeature.showId)
                    mViewModel.mMarquageEventLogic.logEventECommerce(
                        "select_promotion",
                        showFeature.title,
                        showFeature.showId,
                        currentContext,
                        "zone"
                    )
                }

                if (showFeature.titleImage != null) {
                    // The image view is shown as soon as the load starts. If the load fails,
                    // onError switches back to the plain title text.
                    PicassoCustom.with().load(showFeature.titleImage!!.auto).into(binding.imageviewMisenavantTitle, object : Callback {
                        override fun onSuccess() {

                        }

                        override fun onError(e: Exception?) {
                            binding.imageviewMisenavantTitle.visibility = View.GONE
                            binding.textviewMisenavantTitle.visibility = View.VISIBLE
                            binding.textviewMisenavantTitle.text = showFeature.title
                        }
                    })
                    binding.imageviewMisenavantTitle.visibility = View.VISIBLE
                    binding.textviewMisenavantTitle.visibility = View.GONE
                } else {
                    binding.imageviewMisenavantTitle.visibility = View.GONE
                    binding.textviewMisenavantTitle.visibility = View.VISIBLE
                    binding.textviewMisenavantTitle.text = showFeature.title
                }
                // cta 1 shows the trailer button and cta 2 the booking button; any other value
                // leaves both layouts as they were.
                if (showFeature.cta == 1) {
                    setUIForTrailer(showFeature)
                } else if (showFeature.cta == 2) {
                    setUIForBooking(showFeature)
                }

                // The layout and both buttons lead to the same throttled login-or-add flow. The
                // two buttons differ only in the event they log.
                binding.layoutAddToMyList.setOnClickListener {
                    handleChangingAddToListAndAnimation(showFeature)
                }

                binding.buttonAddToMyList.setOnClickListener {
                    mViewModel.mMarquageEventLogic.logEventECommerce(
                        "select_promotion",
                        showFeature.title,
                        showFeature.showId,
                        currentContext,
                        "bouton +"
                    )
                    val marquageParams = MarquageParams(
                        eventcategory = "catalog::home_header", eventaction = "add_to_wishlist", elementname = showFeature.title,
                        eventlabel = "add_to_wishlist", elementcategory = "header", pagename = "homepage",
                        atfEvent = showFeature.title, movieId = showFeature.id
                    )
                    mViewModel.mMarquageEventLogic.logEventFirebase(marquageParams, currentContext, "add_to_wishlist")
                    handleChangingAddToListAndAnimation(showFeature)
                }

                binding.buttonAddToMyListActive.setOnClickListener {
                    mViewModel.mMarquageEventLogic.logEventECommerce(
                        "select_promotion",
                        showFeature.title,
                        showFeature.showId,
                        currentContext,
                        "bouton +"
                    )
                    val marquageParams = MarquageParams(
                        eventcategory = "catalog::home_header", eventaction = "remove_from_wishlist", elementname = showFeature.title,
                        eventlabel = "remove_from_wishlist", elementcategory = "header", pagename = "homepage",
                        atfEvent = showFeature.title, movieId = showFeature.id
                    )
                    mViewModel.mMarquageEventLogic.logEventFirebase(marquageParams, currentContext, "remove_from_wishlist")
                    handleChangingAddToListAndAnimation(showFeature)
                }
            }
        }
    }

    fun sendTrackingEcommerceScreenView(){
        // Logs view_promotion only when the scroll is at most 10 px from the top: scrollY 8 logs
        // it, 40 does not. A null showFeatureId skips it too.
        val scrollPosition=binding.nestedScrollViewFilms.scrollY
        BrcLog.d(tagClassName, "scrollPosition $scrollPosition" )
        if(scrollPosition <=10 ) showFeatureId?.let {
            mViewModel.mMarquageEventLogic.logEventECommerce(
                "view_promotion",
                showFeatureName,
                it,
                currentContext,
                null
            )
        }
    }

    private fun getFeelingAndDisplayFeelingIconAndText2(showId: String) {
        // Throttled by CPGUtils.isPassedAnimationDeltaTime(2), so calls that come too soon change
        // nothing. Anonymous users get a null intention.
        if (CPGUtils.isPassedAnimationDeltaTime(2)) {
            val feelingId = if(isUserConnected())mViewModel.realmDataSource.getFeelingById(showId)?.intention else null
            // Only the featured show drives the header buttons; other ids fall through silently.
            if (showId == showFeatureId){
                animationAddToList(feelingId)
            }
        }
    }

    private fun animationAddToList(intent : Int?){
        // The view model turns the intention (null included) into the in-list flag, and the flag
        // picks the active or plain button in the animation.
        isAddToMyList = mViewModel.isAddedToMyList(intent)
        isAddToMyList.let {
            animationCPGUtils?.animationButtonsAddToList(it, binding.buttonAddToMyList, binding.buttonAddToMyListActive)
        }
    }

    private fun setUIForTrailer(showFeature: HomeFeaturing){
        // INVISIBLE keeps the hidden button's space in the layout, so the header does not shift
        // when cta changes.
        binding.layoutBookingTicket.visibility = View.INVISIBLE
        binding.layoutPlayTrailer.visibility = View.VISIBLE
        binding.layoutPlayTrailer.setOnClickListener {
            playTrailerAndSendEvent(showFeature)
        }
    }

    private fun setUIForBooking(showFeature: HomeFeaturing){
        binding.layoutBookingTicket.visibility = View.VISIBLE
        binding.layoutPlayTrailer.visibility = View.INVISIBLE
        binding.layoutBookingTicket.setOnClickListener{
            openFilmDetailDialog(showFeature.showId)
            val clickLabel= getString(R.string.label_button_booking_now)
            mViewModel.mMarquageEventLogic.logEventECommerce(
                "select_promotion",
                showFeature.title,
                showFeature.showId,
                currentContext,
                clickLabel)
        }
    }

    private fun handleChangingAddToListAndAnimation(showFeature: HomeFeaturing){
        // Repeated taps within the window checked by isPassedClickableDeltaTime(1) are ignored.
        if (CPGUtils.isPassedClickableDeltaTime(1)){
            // Uses the header request code, so a login result resumes through the films branch or
            // OnUserAccountFetched.
            handlingConnexionStateShowForAddToMyList(showFeature.showId, REQUEST_CODE_CONNECTION_FILMS, "param_from_films")
        }
    }

    private fun playTrailerAndSendEvent(homeFeaturing: HomeFeaturing){
        val trailer = homeFeaturing.trailer
        trailer?.let {
            // Looked up synchronously only for its tracking name, which may be null.
            val show = mViewModel.realmDataSource.getShowByIdSync(homeFeaturing.id)
            openVideoPlayer(it.streamUrl, it.title, homeFeaturing.id, homeFeaturing.title, it.videoType, show?.nameTracking )
        }
        // Analytics are sent even when the featuring has no trailer.
        sendAnalyticsTrailer(homeFeaturing)
    }

    private fun fetchShowByFeaturingId(showFeatureId: String) {
        // The fetched show is only stored; failures are logged and showFeaturing keeps its
        // previous value.
        mViewModel.fetchShowById(showFeatureId).performOnBackOutOnMain(mViewModel.getSchedulerProvider())
            .subscribe(
            { show -> this.showFeaturing = show },
            {
                BrcLog.e(tagClassName, "fetchShowById playTrailerAndSendEvent error")
                it.printStackTrace()
            })
    }

    private fun sendAnalyticsTrailer(showFeature: HomeFeaturing){
        mViewModel.mMarquageEventLogic.trackAirshipEvent ("CTA_accueil_screen_Header-trailer")
        // cta 2 adds the booking event on top of the trailer event.
        if (showFeature.cta == 2){
            mViewModel.mMarquageEventLogic.trackAirshipEvent("CTA_acceuil_screen_reserver")
        }
    }



    /**
     * Rebuilds the slider list for one location status. Located users and single cinema mode
     * always get sliders; connected users with favorite cinemas get them without location;
     * everyone else gets an empty list. Example: location off, not single cinema, connected with
     * favorites gives fillSliders and dataIsLoaded true.
     */
    internal fun initView(locationStatus : Boolean = false, source: String) {
        BrcLog.d(tagClassName, "initView source $source locationStatus: $locationStatus")
        this.locationStatus = locationStatus
        mAdapter?.setGeolocationDisabled(!locationStatus)
        if (this.locationStatus || mViewModel.isSingleCinemaMode()){
            fillSliders()
            // With sliders shown but an empty favorite-cinema list from the geo query, the adapter
            // is told that no cinema is available.
            if(mViewModel.getFavoriteCinemasWithGeo().isEmpty()) {
                binding.skeletonFilmsFragmentBody.visibility = View.GONE
                mAdapter?.setNoCinemaAvailable(true)
            }
            else dataIsLoaded = true
        }
        else if(mViewModel.isUserConnected() && mViewModel.thereIsFavoriteCinemas()){
            fillSliders()
            dataIsLoaded = true
        }
        else {
            mAdapter?.setCategories(ArrayList())
            binding.skeletonFilmsFragmentBody.visibility = View.GONE
        }
    }
    private fun handleDisplayIconProfileOrName(name : String? = null){

        // Initials appear only for a connected user with a name; otherwise the profile icon is
        // shown. INVISIBLE keeps both views' space.
        if (mViewModel.isUserConnected() &&  name!= null ) {
            binding.textViewMalistFilm.visibility = View.VISIBLE
            binding.imageviewMalistFilm.visibility =  View.INVISIBLE
            binding.textViewMalistFilm.text= TextUtils().getFirstCharOfEachWord(name)
        } else  {
            binding.textViewMalistFilm.visibility =  View.INVISIBLE
            binding.imageviewMalistFilm.visibility = View.VISIBLE
        }

    }
    private fun fillSliders() {
        // The pending location result is cleared only when categories exist, so an empty list lets
        // the next settings emission rebuild again.
        if(mapShowsByCategorie.isNotEmpty()) isOnGetLocationStatus = null
        binding.skeletonFilmsFragmentBody.visibility = View.GONE
        mAdapter?.setCategories(mapShowsByCategorie)
    }

    override fun handleClickAddToMyList(showId: String, userAccount : UserAccount) {
        if (showId == showFeatureId || showId == showIdSelected) {
            // The spinner shown here is hidden by OnUpdateFeelingsEvent once a response with a
            // show id arrives.
            showLoadingAddToMyList()
            addFilmToMyList(showId, false)
        }
    }

    private fun showLoadingAddToMyList(){
        binding.progressbarAddToList.visibility = View.VISIBLE
    }

    private fun hideLoadingAddToMyList(){
        binding.progressbarAddToList.visibility = View.GONE
    }

    private fun refreshFeelingHeadlineVideo() {
        // Does nothing until a featuring result has set showFeatureId.
        showFeatureId?.let { getFeelingAndDisplayFeelingIconAndText2(it) }
    }



    private fun sendEnableLocationEvent() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("CTA_cinemas_screen_activer la g\u00e9olocalisation")
    }

    fun sendMarquageTrailer(){
        mViewModel.mMarquageEventLogic.trackAirshipEvent("CTA_Film_trailer")
    }
}
