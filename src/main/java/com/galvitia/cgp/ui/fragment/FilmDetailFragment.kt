/*
 * Shows one film's detail screen. It resolves a show id from its arguments, either directly or
 * through a slug, then runs a FilmViewModel Rx chain that loads the show, its hot details and its
 * cinemas. From that data it binds the header, rating, cast and release info, embeds a trailer
 * player and builds a day-by-day calendar pager of showtimes. Ratings and my-list actions go
 * through the base class's connection helpers, and their results come back over RxBus events
 * registered in initListenRxBus; login round trips resume through onActivityResult and pending
 * flags. Companion properties such as finalCinemasList and favCineSwitchStateFilmDetails are
 * shared by every instance.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.DateVersion
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FeelingShowDetails
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnCalendarDateChange
import com.galvitia.cgp.data.model.events.OnCinemaListUpdateFilmDetail
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetLocationEvent
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.databinding.FragmentFilmDetailBinding
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.ImageUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.HideDialogListener
import com.galvitia.cgp.utils.listeners.OpenNewScreenListener
import com.galvitia.cgp.utils.listeners.PlayerListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.observeOnIOThread
import com.galvitia.cgp.utils.rx.observeOnUiThread
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Date

import kotlin.math.abs

/**
 * Implements FeelingShowListener, PlayerListener and OpenNewScreenListener so the base class, the
 * player and other screens can call back into it. The view binding is inflated by
 * ConnectionBaseFragment through FragmentFilmDetailBinding::inflate.
 */
class FilmDetailFragment :
    ConnectionBaseFragment<FragmentFilmDetailBinding>(FragmentFilmDetailBinding::inflate),
    FeelingShowListener, PlayerListener, OpenNewScreenListener {
    /**
     * Created on first use with the base class's factory and scoped to this fragment, so every
     * callback of this fragment uses the same instance; onViewCreated registers it for auto
     * clearing.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(FilmViewModel::class.java)
    }
    /**
     * Original height and width of the video container, copied from its layout params at the end
     * of onViewCreated; onFullScreen writes them back when leaving full screen.
     */
    private var height: Int? = 0
    private var width: Int? = 0
    /**
     * First calendar day in epoch milliseconds. It is replaced by the param-date_film argument
     * when that parses, otherwise it keeps the time the fragment was created.
     */
    private var dateInMiliseconds = System.currentTimeMillis()
    /**
     * Player fragment last placed in R.id.video_fragment; pauseTrailer checks its concrete type to
     * call the right pause method.
     */
    private var videoPlayerFragment: Fragment? = null
    /**
     * Pending-action flags set when a login started from this screen returns RESULT_OK; the
     * OnUserAccountFetched listener runs the matching action and clears the flag.
     */
    private var isLoginFromFilmDetail = false
    private var isLoginFromFilmDetailMyList = false
    /**
     * Backdrop color string last passed to changeDominantColorBg, in a form Color.parseColor
     * accepts.
     */
    private var dominantColor: String = "#000000"
    /**
     * The same LayoutParams object the video container uses. onFullScreen mutates it in place and
     * assigns it back, which is why the original values are kept separately in height, width and
     * bottomToBottomVideo.
     */
    private var layoutParamsVideo: ConstraintLayout.LayoutParams? = null
    private var bottomToBottomVideo: Int = -1
    /**
     * Declared lateinit and first assigned in processTrailerShow; reading it before a show has
     * been bound throws UninitializedPropertyAccessException.
     */
    private lateinit var titleTrailer: String
    private lateinit var mainTrailerUrl: String
    /**
     * Epoch milliseconds of the last date received through OnCalendarDateChange.
     */
    private var lastDatePickup = 0L
    /**
     * Toggle states and last tapped values for the emotion and intention buttons;
     * processClickImage updates them and sendUpdateFeeling sends them. A null last index means
     * nothing has been tapped yet.
     */
    private var isEnableEmotion = false
    private var isEnableIntention = false
    private var lastIndexEmotion: Int? = null
    private var lastIndexIntention: Int? = null
    /**
     * Set from param-emo_film; when true, the rating buttons are revealed as soon as the view is
     * created.
     */
    private var isFeeling = false
    private var isFromSearch: Boolean? = false
    private var isFullScreen = false
    /**
     * Set by OnGetLocationEvent; once true, each successful fetchData also reloads the days that
     * have showtimes.
     */
    private var isFirstActiveLocation: Boolean = false
    private var videoType: String? = null

    /**
     * Whether the film is in the user's list. It starts true, is recomputed from the stored
     * feeling only for a connected user, and is flipped by applyAnimationAddToList.
     */
    private var isAddToMyList = true

    /**
     * Empty until onViewCreated resolves it; fetches, feeling updates and the event filters all
     * key on it.
     */
    internal var showId = ""
    private var multiReleasedAtDialog: MultiReleasedAtDialog? = null

    private var hideDialogListener: HideDialogListener? = null

    /**
     * Animation utils
     */
    private var animationCPGUtils: AnimationCPGUtils? = null
    /**
     * Lifecycle counter: onViewCreated sets 1, the first onResume after that makes it 2, and any
     * later onResume makes it 3. OnGetLocationEvent refetches only at 1 or 2, so location events
     * stop reloading data once the screen has been resumed a second time.
     */
    private var isRunOnlyResume = 0

    companion object {
        const val TAG_FILM_DETAIL_FRAGMENT = "cinemaDetailFragment"
        const val VIDEO_TYPE_YOUTUBE = "youtube"
        /**
         * Request codes passed to the connection helpers; onActivityResult matches the feeling and
         * my-list codes to resume those actions after login.
         */
        const val REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL = 2007
        const val REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL = 2107
        const val REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL = 2207

        /**
         * Companion properties are shared by all instances of this fragment. They hold the
         * favorite-cinema switch state, the default cinemas count copied from the view model when
         * it is non-negative, and the cinema list last built by initCinemaListAndTabPager.
         */
        var favCineSwitchStateFilmDetails = false
        var defaultCinemasNumber: Int = -1
        const val DIALOG_MULTI_RELEASED_AT = 2208
        var finalCinemasList: ArrayList<Cinema> = ArrayList()
        val TAG: String = FilmDetailFragment::class.java.simpleName

        /**
         * Each factory stores its values in a Bundle under the keys onViewCreated reads, so they
         * survive fragment recreation. This one passes a show id and the favorite switch state.
         */
        fun newInstance(showId: String, favSwitchState: Boolean): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-fav-switch", favSwitchState)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        var isLaunchedToast: Boolean = false
        var isLaunchedFavoriteCinemaRequest: Boolean = false
        var favoriteCinemaId: String? = null

        /**
         * Adds param-from-search; when true, processShowNotNull saves the loaded show into the
         * search history.
         */
        fun newInstance(showId: String, isFromSearch: Boolean, favSwitchState: Boolean): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-from-search", isFromSearch)
            args.putBoolean("param-fav-switch", favSwitchState)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        const val PAGE_SOURCE: String = "CinemaListInFilmFragment"

        /**
         * Passes a slug instead of an id, and onViewCreated resolves it with getShowWithSlug. A
         * non-null date string is parsed to become the first calendar day; if parsing returns
         * null, the current time is kept.
         */
        fun newInstanceSlugDate(slug: String, date: String?, favSwitchState: Boolean): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putString("param-date_film", date)
            args.putBoolean("param-fav-switch", favSwitchState)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Slug-only variant. If the slug matches no stored show, showId stays empty and nothing is
         * fetched.
         */
        fun newInstanceSlug(slug: String, favSwitchState: Boolean): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putBoolean("param-fav-switch", favSwitchState)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstanceSlugBA(slug: String, isBA: Boolean, favSwitchState: Boolean): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putBoolean("param-ba_film", isBA)
            args.putBoolean("param-fav-switch", favSwitchState)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * No param-fav-switch key is stored here, so onViewCreated reads false for the switch.
         * Setting param-emo_film to true opens the rating buttons on arrival.
         */
        fun newInstanceMovieToNote(showId: String, isEmotion: Boolean): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-id_film", showId)
            args.putBoolean("param-emo_film", isEmotion)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstanceSlugIntentionEmotion(
            slug: String,
            isIntention: Boolean,
            isEmotion: Boolean,
            favSwitchState: Boolean
        ): FilmDetailFragment {
            val args = Bundle()
            args.putString("param-slug_film", slug)
            args.putBoolean("param-inte_film", isIntention)
            args.putBoolean("param-emo_film", isEmotion)
            args.putBoolean("param-fav-switch", favSwitchState)
            val fragment = FilmDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Initialised once from ConstantCommon.isFavoriteCinemaTab when the companion is first
         * used. After that, every onViewCreated overwrites it from param-fav-switch, reading false
         * when that key is absent.
         */
        var initialFavSwitchState = ConstantCommon.isFavoriteCinemaTab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)
        animationCPGUtils = AnimationCPGUtils()

        setFeelingShowListener(this)
        isRunOnlyResume = 1
        // Wires the calendar tab layout and pager into the base class, with the request code that
        // OnCalendarDateChange results are later routed through.
        setBaseViewLayout(
            binding!!.calendarCommonView.tablayoutCalendar,
            binding!!.viewpagerCalendar,
            CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_FILM_DETAIL_FRAGMENT
        )
        // Reapplies the favorite filter when the shared switch state was left on by a previous
        // instance.
        if (favCineSwitchStateFilmDetails) processFavoriteSwitch(false, ConnectionBaseFragment.SCREEN_TYPE_FILM_DETAILS)
        if (mViewModel.getDefaultCinemasNumber() >= 0) defaultCinemasNumber = mViewModel.getDefaultCinemasNumber()

        // With no arguments nothing in this block runs: no show is loaded and no RxBus listener is
        // registered.
        arguments?.let {
            showId = it.getString("param-id_film", "")
            isFromSearch = it.getBoolean("param-from-search", false)
            isFeeling = it.getBoolean("param-emo_film", false)
            initialFavSwitchState = it.getBoolean("param-fav-switch", false)
            // Slug fallback: the id argument wins when present, and an unknown slug leaves showId
            // empty.
            if (showId.isEmpty()) {
                val slug = it.getString("param-slug_film", "")
                val movie = mViewModel.getShowWithSlug(slug)
                if (movie != null) {
                    showId = movie.id
                }
            }
            // Listeners are registered whether or not a show id was found, before the fetch is
            // started.
            initListenRxBus()
            if (showId.isNotEmpty()) {
                val dateFilm = it.getString("param-date_film")
                if (dateFilm != null) {
                    val date = DateUtils.parseStringToDate(dateFilm)
                    if (date != null) {
                        dateInMiliseconds = date.time
                    }
                }
                // Loads which calendar days have showtimes for this film, then starts the chain
                // that loads the show, its hot details and its cinemas.
                getDayHasShowTimeByIdAndPageType(showId, PageType.FILM)
                fetchData()
            }
        }
        handleAppBarBehaviour()
        // Uses the switch state just read from the arguments, which defaults to false.
        if (initialFavSwitchState) {
            processOnSwitchChangeEvent(initialFavSwitchState)
        }
        if (isFeeling) {
            animationDisplayNoteLayout()
        }
        // Captured after the other setup steps so onFullScreen can restore the container's
        // original size and bottom constraint; bottomToBottomVideo falls back to -1 when no params
        // are present.
        layoutParamsVideo = binding!!.videoFragment.layoutParams as ConstraintLayout.LayoutParams
        height = layoutParamsVideo?.height
        width = layoutParamsVideo?.width
        bottomToBottomVideo = layoutParamsVideo?.bottomToBottom ?: -1
        sendMarking()
    }

    /**
     * Set by the host so the close button bound in bindShowInfo can dismiss it; without it, the
     * close click does nothing.
     */
    fun initHideDialogFragment(hideDialogListener: HideDialogListener) {
        this.hideDialogListener = hideDialogListener
    }

    /**
     * Chooses the player by videoType: exactly VIDEO_TYPE_YOUTUBE gets the YouTube fragment, and
     * anything else, including null, gets the generic player. commitNowAllowingStateLoss replaces
     * R.id.video_fragment synchronously and does not throw if state was already saved.
     */
    private fun initVideoPlayerFragment(url: String, title: String, typeVideo: String?, show: Show) {
        videoPlayerFragment = if (typeVideo == VIDEO_TYPE_YOUTUBE) {
            YoutubePlayerFragment.newInstance(url, this)
        } else {
            VideoPlayerFragmentNew
                .newInstance(url, show.id, title, typeVideo, this, true, true)
        }
        videoPlayerFragment?.let {
            val fragmentTransaction = parentFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.video_fragment, it).commitNowAllowingStateLoss()
        }
    }

    /**
     * Paints the toolbar with the color and lays a gradient from transparent to that color over
     * the backdrop. parseColor throws on an unparsable string before any view is changed; that and
     * any other exception is only logged.
     */
    private fun changeDominantColorBg(color: String) {
        try {
            dominantColor = color
            binding?.toolbarlayoutFilmfragment!!.setBackgroundColor(Color.parseColor(dominantColor))
            val colorTop: Int = currentContext.resources.getColor(R.color.transparent, null)
            val colorBot: Int = Color.parseColor(dominantColor)
            val gradient = ImageUtils().getGradientBg(colorTop, colorBot)
            binding?.view?.background = gradient
        } catch (error: Exception) {
            BrcLog.e("changeDominantColor film", "error: ${error.message}")
        }
    }

    override fun onResume() {
        super.onResume()
        isRunOnlyResume = if (isRunOnlyResume == 1) 2 else 3
    }

    /**
     * Runs one Rx chain that hops between the UI and IO schedulers. The show is bound and tracked
     * on UI, its id fetches hot details on IO, refreshLike runs on UI, and then the cinemas are
     * fetched on IO. Finally, on UI the cinema event is published and the calendar is built. An
     * error at any step is only logged and skips the remaining steps.
     */
    private fun fetchData() {

        val disposable = mViewModel.getShow(showId)
            .observeOnUiThread()
            .map { show ->
                processShowNotNull(show)
                sendTrackingScreenViewToFirebase(show)
                show
            }.observeOnIOThread(mViewModel.schedulerProvider)
            .flatMap { mViewModel.fetchHotDetailsByShowId(it.id) }
            .observeOnUiThread()
            .map { hotDetails ->
                refreshLike(hotDetails)
                hotDetails
            }.observeOnIOThread(mViewModel.schedulerProvider)
            .flatMap {
                // Keyed by the idShow carried in the hot details rather than by the showId field.
                mViewModel.getCinemasForShow(it.idShow)
            }.observeOnUiThread()
            .map { listCinemas ->
                refreshCinemaWithShowTimeRecyclerView(null)
                listCinemas
            }.subscribe({
                // Refreshes the showtime days only after a location event has arrived.
                if (isFirstActiveLocation) getDayHasShowTimeByIdAndPageType(showId, PageType.FILM)
                initCinemaListAndTabPager()

            }, {
                BrcLog.e(TAG, "error: ${it.message}")
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Lighter refresh used after a feeling update. It reads hot details off the main thread,
     * updates the count label on the main thread and resends the screen event.
     */
    private fun fetchHots(show: Show) {
        val disposable = mViewModel.fetchHotDetailsByShowId(show.id)
            .performOnBackOutOnMain(this.mViewModel.schedulerProvider)
            .subscribe({
                refreshLike(it)
                sendMarking()
            }, {
                BrcLog.e(TAG, "error: ${it.message}")
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    /**
     * Login round trips: on RESULT_OK, a feeling login reveals the rating buttons at once and a
     * my-list login adds the film. Both also set a flag that the OnUserAccountFetched listener
     * consumes. Other request codes reach only the superclass implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                isLoginFromFilmDetail = true
                animationDisplayNoteLayout()
            }
        }
        if (REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                isLoginFromFilmDetailMyList = true
                addFilmToMyList(showId, true)
                sendEventLabelMarquage()
            }
        }
    }

    /**
     * Display loading while the film is added to my list
     */
    private fun showLoadingAddToMyList() {
        binding?.progressbarCalendar?.visibility = View.VISIBLE
    }

    /**
     * Hide loading
     */
    private fun hideLoadingAddToMyList() {
        binding?.progressbarCalendar?.visibility = View.GONE
    }

    /**
     * Rebuilds the shared cinema list from the view model for the current switch state, copying
     * the result into a fresh ArrayList, then builds the calendar pager starting at
     * dateInMiliseconds.
     */
    private fun initCinemaListAndTabPager() {

        finalCinemasList = ArrayList(
            mViewModel.getCinemasListBySwitchState(
                favCineSwitchStateFilmDetails,
                null, true
            )
        )
        setupCalendarForViewPagerWithDate(dateInMiliseconds, CalendarBaseFragment2.FILM_DETAIL_FRAGMENT)
    }

    /**
     * Cinema lists reach the showtime pages only through this RxBus event, which carries the list,
     * the current start date and an optional count of extra cinemas.
     */
    private fun refreshCinemaWithShowTimeRecyclerView(addMoreCinemasNumber: Int?) {
        RxBus.publish(OnCinemaListUpdateFilmDetail(finalCinemasList, dateInMiliseconds, addMoreCinemasNumber))
    }

    /**
     * Binds the views and sets up the trailer; the show is recorded in the search history only
     * when the screen was opened from search.
     */
    private fun processShowNotNull(show: Show) {
        bindShowInfo(show)

        processTrailerShow(show)

        if (isFromSearch == true) {
            mViewModel.saveShowHistory(show, currentContext.getString(R.string.label_rechercher_date_release_format_search_history))
        }
    }

    /**
     * Passes totalEmotion as text into a format string, e.g. a total of 42 is inserted as "42".
     */
    private fun refreshLike(feelingShowDetails: FeelingShowDetails) {
        binding!!.textviewLikeFilm.text = currentContext.getString(R.string.label_film_reviews, feelingShowDetails.totalEmotion.toString())
    }

    /**
     * Fills every header view from the show and attaches click listeners, replacing any set by an
     * earlier call, since the fetch chain can run again on location events. Hiding the skeleton
     * reveals the real header.
     */
    private fun bindShowInfo(show: Show) {
        show.backdropDominantColor?.let {
            changeDominantColorBg(it)
        }

        binding!!.skeletonFilmHeader.root.visibility = View.INVISIBLE
        binding!!.constraintLayoutTitle.visibility = View.VISIBLE
        // After the click-delta check, hands off to handlingConnexionStateShow with the feeling
        // request code, which onActivityResult matches when a login returns.
        binding!!.layoutAddEmotion.setOnClickListener { view ->
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                animationCPGUtils?.scaleButtonAnimation2(view)
                handlingConnexionStateShow(showId, REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL, "param_from_film_detail_feeling")
            }
        }

        binding!!.imageViewCloseNote.setOnClickListener {
            animationHideNoteLayout()
        }

        binding!!.layoutAddToMyList.setOnClickListener { view ->
            if (CPGUtils.isPassedClickableDeltaTime(1)) {
                animationCPGUtils?.scaleButtonAnimation2(view)
                handlingConnexionStateShowForAddToMyList(
                    showId,
                    REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL,
                    "param_from_film_detail_add_to_my_list"
                )
            }
        }

        // The three rating buttons send emotion values 1, 2 and 3 (disappointed, liked, loved),
        // the same values getTextFeeling maps, and each logs its localised label as the new value.
        binding!!.layoutDislikeNote.setOnClickListener { view ->
            animationCPGUtils?.scaleButtonAnimation2(view)
            processClickImage(1, 1)
            val désappointé = getString(R.string.feeling_dialog_emotion_disappointed)
            mViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(
                    pageScreen = "catalog::movie_page_screen",
                    feelingTitle = "click_ratings",
                    feelingAction = "click_ratings",
                    newValue = désappointé,
                    origin = "ratings",
                    contentType = "movie",
                    filmName = show.name,
                    filmId = show.id
                ),
                currentContext, "click_ratings"
            )
        }

        binding!!.layoutLikeNote.setOnClickListener { view ->
            animationCPGUtils?.scaleButtonAnimation2(view)
            processClickImage(1, 2)
            val aimé = getString(R.string.feeling_dialog_emotion_liked)
            mViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(
                    pageScreen = "catalog::movie_page_screen",
                    feelingTitle = "click_ratings",
                    feelingAction = "click_ratings",
                    newValue = aimé,
                    origin = "ratings",
                    contentType = "movie",
                    filmName = show.name,
                    filmId = show.id
                ),
                currentContext, "click_ratings"
            )
        }

        binding!!.layoutLoveNote.setOnClickListener { view ->
            animationCPGUtils?.scaleButtonAnimation2(view)
            processClickImage(1, 3)
            val adoré = getString(R.string.feeling_dialog_emotion_loved)
            mViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(
                    pageScreen = "catalog::movie_page_screen",
                    feelingTitle = "click_ratings",
                    feelingAction = "click_ratings",
                    newValue = adoré,
                    origin = "ratings",
                    contentType = "movie",
                    filmName = show.name,
                    filmId = show.id
                ),
                currentContext, "click_ratings"
            )
        }

        // Reflects the stored feeling and list state for this show.
        displayEmotionIconAndText(binding!!.imageViewAddEmotion, binding!!.textviewAddEmotion, showId)

        displayAddToMyListIconAndText(showId)

        binding!!.textviewPlusDinfos.setOnClickListener {
            pauseTrailer()
            goToMoreInfos()
        }

        /**
         * Share Con Film
         * */
        binding!!.imageviewShareFilm.setOnClickListener { startActivity(Intent.createChooser(mViewModel.shareText(show, currentContext), "Share with")) }

        /**
         * Pochette du film
         * */
        PicassoCustom.with().load(show.backdrop?.auto).placeholder(R.drawable.background_black).error(R.drawable.background_black).into(binding!!.imageviewTopFilm)

        /**
         * Date de sortie
         * */
        val textUtils = TextUtils()
        // Release dates: a single-version show gets the normal text. A multiReleasedAt show lists
        // each date and version on its own line, and the text becomes clickable to open the full
        // dialog. Null or empty lists leave the text untouched.
        if (show.releasedAts != null) {
            val listReleasedAt = textUtils.getListDateAndVersion(show.releasedAts!!)
            if (listReleasedAt.isNotEmpty()) {
                val storeReleasedAt = show.multiReleasedAt
                if (!storeReleasedAt) {
                    val storeReleasedAtString = textUtils.getDateVersionNormal(currentContext, listReleasedAt, show)
                    binding!!.textviewReleasedateFilm.text = storeReleasedAtString
                } else {
                    val multiReleasedAtStringFormat =
                        textUtils.getMultiDateVersionStringSearch(currentContext, listReleasedAt, true, true, "\n")
                    binding!!.textviewReleasedateFilm.text = multiReleasedAtStringFormat
                    binding!!.textviewReleasedateFilm.setOnClickListener {
                        displayDialogMultiDateVersion(listReleasedAt)
                    }
                }
            }
        }

        /**
         * Titre
         * */
        binding!!.textviewTitleFilm.text = show.name
        binding!!.toolbarTextViewTitleToolbar.text = show.name

        /**
         * Genre(s) du film
         * */
        if (!show.genres.isNullOrEmpty()) {
            // Only the first genre is shown, and the arrow separator appears with it.
            binding!!.arrowAvis2.visibility = View.VISIBLE
            binding!!.textviewGenreFilm.text = show.genres?.first()
        }

        /**
         * Durée du film
         * */
        if (show.duration != 0) {
            // Minutes are split into hours and zero-padded minutes, e.g. 135 gives 2h15 and 65
            // gives 1h05. A zero duration leaves the text unset.
            val hours = show.duration / 60
            val minutes = show.duration % 60

            val formatterMin = if (minutes >= 10) {
                minutes.toString()
            } else {
                "0$minutes"
            }

            binding!!.textviewTypeDureeFilm.text = "${hours}h$formatterMin"
        }

        /**
         * NOMI & Logo
         * */

        if (show.contentRating.isNotEmpty()) {
            // The rating display is chosen by ConstantCommon's country checks. isFR uses drawables
            // and the warning, the listed group uses a titled rating, and every other case uses
            // the text helper.
            if (ConstantCommon.isFR()) {
                displayContentRatingFR(show)
            } else if (ConstantCommon.isCH() || ConstantCommon.isSN() || ConstantCommon.isTN() || ConstantCommon.isCI() || ConstantCommon.isMA()) {
                displayContentRatingCH(show)
            } else {
                displayContentRatingBEAndOthers(show)
            }
        }

        /**
         * Casting(s) du film
         * */
        if (!show.actors.isNullOrEmpty()) {
            // Four cases: directors and actors, actors only, directors only, or neither, which
            // hides the line.
            if (!show.directors.isNullOrEmpty()) {
                binding!!.textviewDirectorandactorsFilm.visibility = View.VISIBLE
                binding!!.textviewDirectorandactorsFilm.text =
                    textUtils.formatTextNormalBoldGreyNormalBoldGrey(
                        currentContext.getString(R.string.label_film_from),
                        textUtils.createChaineWithDecimalPoint(show.directors!!),
                        currentContext.getString(R.string.label_film_with),
                        textUtils.createChaineWithDecimalPoint(show.actors!!),
                        currentContext
                    )
            } else {
                binding!!.textviewDirectorandactorsFilm.visibility = View.VISIBLE
                binding!!.textviewDirectorandactorsFilm.text =
                    textUtils.formatTextNormalGreyBold(
                        currentContext.getString(R.string.label_film_with_caps),
                        textUtils.createChaineWithDecimalPoint(show.actors!!),
                        currentContext
                    )
            }
        } else {
            if (!show.directors.isNullOrEmpty()) {
                binding!!.textviewDirectorandactorsFilm.visibility = View.VISIBLE
                binding!!.textviewDirectorandactorsFilm.text =
                    textUtils.formatTextNormalGreyBold(
                        currentContext.getString(R.string.label_film_from),
                        textUtils.createChaineWithDecimalPoint(show.directors!!),
                        currentContext
                    ).toString()
            } else {
                binding!!.textviewDirectorandactorsFilm.visibility = View.GONE
            }
        }

        binding!!.imageviewCloseFilm.setOnClickListener {
            hideDialogListener?.hideDialog()
        }

        /**
         * Flag Temporaire
         * */
        binding!!.textviewNewflagFilm.visibility = if (show.isNew && show.flag == null) View.VISIBLE else View.GONE
        // The flag label and heart icon follow the presence of a flag.
        bindFlagNew(binding!!.textviewTagFilm, binding!!.iconNewFlag, show.flag)
        // Both the like picture and its count open the hot bottom sheet for this show.
        binding!!.imageviewLikepictureFilm.setOnClickListener {
            opentHotDialogFragment(show)
        }

        binding!!.textviewLikeFilm.setOnClickListener {
            opentHotDialogFragment(show)
        }

        // The tags row is visible whenever either tag can be shown: a new show or a flag with a
        // non-empty label.
        if (show.isNew || show.flag?.label?.isNotEmpty() == true) {
            binding!!.flexboxTagsShow.visibility = View.VISIBLE
        } else {
            binding!!.flexboxTagsShow.visibility = View.GONE
        }
    }

    /**
     * The emotion is read from the local feeling only for a connected user. Otherwise it stays
     * null, giving the default icon and the label_film_rating text.
     */
    private fun displayEmotionIconAndText(imageViewAddEmotion: ImageView?, textViewAddEmotion: TextView?, showId: String) {
        var emotionId: Int? = null
        if (isUserConnected()) {
            val feeling = mViewModel.realmDataSource.getFeelingById(showId)
            emotionId = feeling?.emotion
        }
        updateEmotionIconAndTextView(imageViewAddEmotion, textViewAddEmotion, emotionId)
    }

    private fun updateEmotionIconAndTextView(
        imageViewAddEmotion: ImageView?,
        textViewAddEmotion: TextView?,
        emotionId: Int?
    ) {
        // The text id is resolved only when there is a text view to set; the 0 fallback is never
        // applied because setText is skipped on null.
        val icResId = CPGUtils.getIconFeeling(true, emotionId)
        val textId = if (textViewAddEmotion != null) {
            getTextFeeling(emotionId)
        } else {
            0
        }
        imageViewAddEmotion?.setImageResource(icResId)
        textViewAddEmotion?.setText(textId)
    }

    /**
     * Any other value, including null, falls back to label_film_rating.
     */
    private fun getTextFeeling(indexIcon: Int?): Int {
        return when (indexIcon) {
            1 -> R.string.filter_my_profile_emotion_disappointed
            2 -> R.string.filter_my_profile_emotion_liked
            3 -> R.string.feeling_dialog_emotion_loved
            else -> R.string.label_film_rating
        }
    }

    /**
     * Uses only the first content rating id. The arrow and info icon show whenever one exists; the
     * title text shows only when the local lookup finds the rating.
     */
    private fun displayContentRatingCH(show: Show) {
        show.contentRating.firstOrNull()?.let {
            binding!!.arrowAvis3.visibility = View.VISIBLE
            binding!!.imageviewContentratingInfoFilm.visibility = View.VISIBLE
            val nomi = mViewModel.realmDataSource.getContentRatingById(it)
            if (nomi != null) {
                binding!!.textviewContentRatingCh.visibility = View.VISIBLE
                binding!!.textviewContentRatingCh.text = nomi.title
            }
        }
    }

    /**
     * Overwrites the genre text with the first genre, or an empty string. The icon value is turned
     * into a string for setTextWithContentRating, whose callback opens CustomDialogFragment with
     * the title and description it passes back.
     */
    private fun displayContentRatingBEAndOthers(show: Show) {
        val icon = mViewModel.getImgContentRating(show)
        val genre = show.genres?.firstOrNull() ?: ""
        binding!!.textviewGenreFilm.text = genre
        val nomiStr = "$icon"
        if (nomiStr.isNotEmpty()) {
            binding!!.arrowAvis3.visibility = View.VISIBLE
        }
        binding!!.textviewContentRating.setTextWithContentRating(nomiStr, currentContext) { title, description ->
            val args = Bundle()
            args.putString("param-warning-title", title)
            args.putString("param-warning", description)
            val modal = CustomDialogFragment()
            modal.arguments = args
            modal.show(parentFragmentManager, "modal")
        }
    }

    /**
     * Shows the first rating's drawable when the view model returns one. A non-empty warning shows
     * the warning icon and, only when no rating drawable was found, textviewToutPublique.
     */
    private fun displayContentRatingFR(show: Show) {
        var drawable: Drawable? = null
        if (!show.contentRating.isEmpty()) {
            show.contentRating[0]?.let {
                drawable = mViewModel.getContentRatingDrawable(it, currentContext)
                drawable?.let {
                    binding!!.arrowAvis3.visibility = View.VISIBLE
                    binding!!.imageviewContentratingFilm.setImageDrawable(it)
                    binding!!.imageviewContentratingFilm.visibility = View.VISIBLE
                }
            }
        }
        if (!show.warning.isNullOrEmpty()) {
            binding!!.arrowAvis3.visibility = View.VISIBLE
            binding!!.imageviewWarningFilm.visibility = View.VISIBLE
            if (drawable == null) binding!!.textviewToutPublique.visibility = View.VISIBLE
        }
    }

    /**
     * The bottom sheet is keyed by show id and shown under a fixed tag in the parent fragment
     * manager.
     */
    private fun opentHotDialogFragment(show: Show) {
        val hotBottomSheetDialogFragment = BottomSheetHotFragment.newInstance(show.id)

        hotBottomSheetDialogFragment.show(
            parentFragmentManager,
            "BottomSheetHotFragment"
        )
    }

    private fun displayContentRatingDialog(contentRating: ContentRating) {
        val args = Bundle()
        args.putString("param-warning-title", contentRating.title)
        args.putString("param-warning", contentRating.description)
        val modal = CustomDialogFragment()
        modal.arguments = args
        modal.show(parentFragmentManager, "modal")
    }

    private fun displayWarningDialog(show: Show) {
        val args = Bundle()
        args.putString("param-warning", show.warning)
        val modal = CustomDialogFragment()
        modal.arguments = args
        modal.show(parentFragmentManager, "modal")
    }

    /**
     * Label example: "NEW RELEASE" becomes "New release". An empty label stays empty, but the tag
     * and icon still show as long as a flag exists.
     */
    private fun bindFlagNew(textViewTag: TextView, iconHeart: ImageView, it: Flag?) {
        if (it != null) {
            var flagText = it.label.lowercase()
            if (flagText.isNotEmpty()) flagText = "${flagText[0].uppercase()}${flagText.substring(1)}"
            textViewTag.text = flagText
            textViewTag.visibility = View.VISIBLE
            iconHeart.visibility = View.VISIBLE
        } else {
            textViewTag.visibility = View.GONE
            iconHeart.visibility = View.GONE
        }
    }

    /**
     * Pauses only a visible player, dispatching on its concrete type; any exception is only
     * logged.
     */
    private fun pauseTrailer() {
        try {
            if (videoPlayerFragment?.isVisible == true) {
                if (videoPlayerFragment is VideoPlayerFragmentNew) {
                    (videoPlayerFragment as? VideoPlayerFragmentNew)?.pauseVideo()
                } else if (videoPlayerFragment is YoutubePlayerFragment) {
                    (videoPlayerFragment as? YoutubePlayerFragment)?.pauseVideo()
                }
            }
        } catch (error: Exception) {
            BrcLog.e("Player", "Init Player error")
        }
    }

    /**
     * For a connected user, derives isAddToMyList from the stored intention and shows exactly one
     * of the active and inactive buttons. Otherwise both keep their layout visibility.
     */
    private fun displayAddToMyListIconAndText(showId: String) {
        if (isUserConnected()) {
            val feeling = mViewModel.realmDataSource.getFeelingById(showId)
            isAddToMyList = mViewModel.isAddedToMyList(feeling?.intention)
            if (isAddToMyList) {
                binding!!.layoutAddListActive.visibility = View.VISIBLE
                binding!!.layoutAddListInactive.visibility = View.INVISIBLE
            } else {
                binding!!.layoutAddListActive.visibility = View.INVISIBLE
                binding!!.layoutAddListInactive.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Apply the add-to-list button animation after a short delay
     */
    private fun animationAddToPlaylistButton(animationActive: Boolean) {
        // The handler is built on the main looper, so the animation runs on the UI thread wherever
        // this is called from.
        val handler = Handler(Looper.getMainLooper())
        val timerRunnable = Runnable { applyAnimationAddToList(animationActive) }
        handler.postDelayed(timerRunnable, 200)
    }

    /**
     * The parameter shadows the field. For true, the multiplier is -1, so axeLayout is
     * -marginLarge: the active layout moves by +marginLarge and the inactive one by -marginLarge,
     * and false mirrors this. The field ends as the opposite of the argument.
     */
    private fun applyAnimationAddToList(isAddToMyList: Boolean) {
        var multiplier = 1
        if (isAddToMyList) multiplier *= -1
        val marginLayout = currentContext.resources.getDimension(R.dimen.marginLarge)
        val axeLayout = multiplier * marginLayout
        val viewToHide: View = if (isAddToMyList) binding!!.layoutAddListActive else binding!!.layoutAddListInactive
        val viewToDisplay: View = if (isAddToMyList) binding!!.layoutAddListInactive else binding!!.layoutAddListActive
        animationCPGUtils?.fadeDisplayAnimation(viewToHide)
        animationCPGUtils?.transitionYAndDisplay(viewToHide, -1 * axeLayout)
        animationCPGUtils?.transitionYViewAnimation(viewToDisplay, axeLayout.toFloat())
        animationCPGUtils?.fadeHideAnimation(viewToDisplay)
        this.isAddToMyList = !isAddToMyList
    }

    /**
     * Shows the full date and version list in a dialog, with this fragment as target under
     * DIALOG_MULTI_RELEASED_AT.
     */
    private fun displayDialogMultiDateVersion(dateVersionArr: ArrayList<DateVersion>) {
        val storeReleasedAt = TextUtils().getMultiDateVersionString(currentContext, dateVersionArr, true)
        multiReleasedAtDialog = MultiReleasedAtDialog.newInstance(storeReleasedAt)
        multiReleasedAtDialog?.setTargetFragment(this, DIALOG_MULTI_RELEASED_AT)
        if (multiReleasedAtDialog != null && !multiReleasedAtDialog!!.isVisible)
            multiReleasedAtDialog?.show(parentFragmentManager, MultiReleasedAtDialog.TAG)
    }

    /**
     * All subscriptions are added to the view model's compositeDisposable and are disposed with
     * it.
     */
    private fun initListenRxBus() {
        mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnGetLocationEvent::class.java).subscribe {
                // Also marks the location as known, so the next successful fetchData refreshes the
                // showtime days.
                isFirstActiveLocation = true
                if (isRunOnlyResume == 1 || isRunOnlyResume == 2) fetchData()
            },
            RxBus.listen(OnCalendarDateChange::class.java).subscribe {
                val datePickerResultData = Intent()
                lastDatePickup = it.date.time
                datePickerResultData.putExtra(
                    "date_picker",
                    lastDatePickup
                )
                // A calendar date change is routed through onActivityResult with
                // REQUEST_CODE_DATE_PICKER_FILM_DETAIL_FRAGMENT, the same code passed to
                // setBaseViewLayout.
                onActivityResult(
                    CalendarBaseFragment2.REQUEST_CODE_DATE_PICKER_FILM_DETAIL_FRAGMENT,
                    Activity.RESULT_OK,
                    datePickerResultData
                )
            },
            RxBus.listen(OnGetFeelingsEvent::class.java).subscribe {
                // Refreshes the emotion icon and text whenever feelings are reloaded.
                displayEmotionIconAndText(binding!!.imageViewAddEmotion, binding!!.textviewAddEmotion, showId)
            },
            /**
             * Refresh the emotion, my list state and hots of this film when its feeling is updated
             */
            RxBus.listen(OnUpdateFeelingsEvent::class.java).subscribe { event ->
                event.feelingResponse?.let { feelingResponse ->
                    feelingResponse.show?.let {
                        // Events for other shows are ignored. For this show, hides the loading
                        // shown by handleClickAddToMyList, animates the list button only when the
                        // event came from a list action, then refreshes the hot count.
                        if (it.id == showId) {
                            updateEmotionIconAndTextView(binding!!.imageViewAddEmotion, binding!!.textviewAddEmotion, feelingResponse.emotion)
                            hideLoadingAddToMyList()
                            if (event.isAddToMyList) {
                                isAddToMyList = mViewModel.isAddedToMyList(feelingResponse.intention)
                                animationAddToPlaylistButton(isAddToMyList)
                            }
                            fetchHots(it)
                        }
                    }
                }
            },
            /**
             * Resume the pending action once the user account is fetched after login
             */
            RxBus.listen(OnUserAccountFetched::class.java).subscribe({ event ->
                event.userAccount?.let {
                    // Only the first pending flag is handled per event; an event with no pending
                    // flag only logs.
                    when {
                        isLoginFromFilmDetail -> {
                            isLoginFromFilmDetail = false
                            animationDisplayNoteLayout()
                        }
                        isLoginFromFilmDetailMyList -> {
                            isLoginFromFilmDetailMyList = false
                            addFilmToMyList(showId, true)
                            sendEventLabelMarquage()
                        }
                        else -> {
                            BrcLog.e("MainActivity", "User Account Not Fetched, Please login again !!")
                        }
                    }
                }
            }, { BrcLog.e(TAG, "error: ${it.message}") }),
            RxBus.listen(SetFilterEvent::class.java).subscribe {
                // Page 1 is the value handleClickFilter passes to openBottomSheetFilter. The
                // calendar is rebuilt from datePicker when it is positive, else from
                // dateInMiliseconds, and the previously selected tab is reselected by position.
                if (it.page == 1) {
                    filterSeanceObject = it.filterSeanceObject
                    val tabPosition = tabLayoutCalendar.selectedTabPosition
                    setupCalendarForViewPagerWithDate(if (datePicker > 0L) datePicker else dateInMiliseconds, CalendarBaseFragment2.FILM_DETAIL_FRAGMENT)
                    val tabView = tabLayoutCalendar.getTabAt(tabPosition)
                    tabView?.select()
                }
            }
        )
    }

    /**
     * Opens the more-infos dialog for this showId through the parent fragment manager.
     */
    private fun goToMoreInfos() {
        val args = Bundle()
        args.putString("param-id_film", showId)
        val cinemaFragment = FilmMoreInfosFragment()
        cinemaFragment.arguments = args
        cinemaFragment.show(
            parentFragmentManager,
            TAG_FILM_DETAIL_FRAGMENT
        )
    }

    /**
     * Picks the first trailer marked isMain, else the first in the list; both fields are reset
     * first, so a show without trailers places no player and registers no back handler. Example:
     * [teaser, main] picks main, and [a, b] with neither marked main picks a.
     */
    private fun processTrailerShow(show: Show) {
        mainTrailerUrl = ""
        titleTrailer = ""
        show.trailers?.let {
            it.firstOrNull { value -> value.isMain }?.let { trailering ->
                mainTrailerUrl = trailering.streamUrl
                titleTrailer = trailering.title ?: ""
                videoType = trailering.videoType
            }
            if (mainTrailerUrl.isEmpty() && it.isNotEmpty()) {
                it[0]?.let { trailering ->
                    mainTrailerUrl = trailering.streamUrl
                    titleTrailer = trailering.title ?: ""
                    videoType = trailering.videoType
                }
            }
        }
        if (mainTrailerUrl.isNotEmpty()) {
            initVideoPlayerFragment(mainTrailerUrl, titleTrailer, videoType, show)
            handleOnBackPress()
        }
    }

    /**
     * FeelingShowListener callback: adds the film via addFilmToMyList with false and logs the
     * matching list event.
     */
    override fun refreshFeelingShow(feelingShow: FeelingShow) {
        addFilmToMyList(showId, false)
        sendEventLabelMarquage()
    }

    override fun refreshFeelingList(feelings: List<Feeling>) {
    }

    /**
     * Opens the filter sheet for this show with page 1, which the SetFilterEvent listener matches.
     */
    override fun handleClickFilter(date: Date) {
        if (CPGUtils.isPassedClickableDeltaTime(1)) {
            openBottomSheetFilter(date, null, showId, 1)
        }
    }

    /**
     * Connected-user path for the rating entry: reveals the rating buttons without a login round
     * trip.
     */
    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
        animationDisplayNoteLayout()
    }

    /*
   * Handle Emotion Display Block with fade and transition
   * */
    private fun animationDisplayNoteLayout() {
        // Fades out the my-list row before revealing the three rating buttons;
        // animationHideNoteLayout runs the reverse.
        animationCPGUtils?.fadeHideAnimation(binding!!.layoutMyListNote)
        fadeDisplayNoteLayout(true)
    }

    /*
    * Handle Emotion Hide Block with fade and transition
    * */
    private fun animationHideNoteLayout() {
        animationCPGUtils?.fadeDisplayAnimation(binding!!.layoutMyListNote)
        fadeDisplayNoteLayout(false)
    }

    /*
    * Handle Emotion Display and Hide Block UI Layout with fade and transition
    * */
    private fun fadeDisplayNoteLayout(display: Boolean = true) {
        // Showing uses a multiplier of -1: the buttons move by -marginLarge on Y and the close
        // icon by +marginXMedium on X, and hiding flips both signs. Love, like and dislike start
        // at 0, 50 and 100 ms for a staggered effect.
        val multiplierDisplay: Int = if (display) -1 else 1
        val marginLayout = currentContext.resources.getDimension(R.dimen.marginLarge)
        val axeYLayout = multiplierDisplay * marginLayout
        val axeXLayout = multiplierDisplay * currentContext.resources.getDimension(R.dimen.marginXMedium) * -1
        animationCPGUtils?.fadeDisplayAndTransitionYViewAnimation(binding!!.layoutLoveNote, axeYLayout, display)
        animationCPGUtils
            ?.fadeDisplayAndTransitionXViewAnimation(binding!!.imageViewCloseNote, axeXLayout, display)

        Handler(Looper.getMainLooper()).postDelayed({
            animationCPGUtils
                ?.fadeDisplayAndTransitionYViewAnimation(binding!!.layoutLikeNote, axeYLayout, display)
        }, 50)

        Handler(Looper.getMainLooper()).postDelayed({
            animationCPGUtils
                ?.fadeDisplayAndTransitionYViewAnimation(binding!!.layoutDislikeNote, axeYLayout, display)
        }, 100)
    }

    /**
     * Connected-user list action: shows the loading bar, which is hidden when
     * OnUpdateFeelingsEvent for this show arrives.
     */
    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
        showLoadingAddToMyList()
        addFilmToMyList(showId, false)
        sendEventLabelMarquage()
    }

    /**
     * Screen event sent at view creation and again after each hot refresh.
     */
    fun sendMarking() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("film_fiche_screen")
    }

    /**
     * Example: genres [Drama, Comedy] give "Drama,Comedy". The rating is the first rating's stored
     * title or an empty string, and warning is "1" for any non-null warning, even an empty one.
     */
    private fun sendTrackingScreenViewToFirebase(show: Show) {
        val genre = show.genres?.joinToString(",") ?: ""
        val contentRating = show.contentRating.firstOrNull()?.let { mViewModel.realmDataSource.getContentRatingById(it)?.title ?: "" } ?: ""
        val hasWarning = if (show.warning != null) "1" else "0"
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            currentContext, MarquageParams(
                screenName = "movie_page_screen",
                screenClass = "movies",
                filterGenre = genre,
                contentRatings = contentRating,
                warning = hasWarning,
                filmName = show.name,
                filmId = show.id
            )
        )
    }

    /**
     * FilmDatePagerAdapter supplies one page per day from startDate; seven offscreen pages are
     * kept, and swiping is disabled, so the page changes only through the tabs.
     */
    override fun setupViewPager(viewPager: ViewPager2, date: Long) {
        isLaunchedFavoriteCinemaRequest = false
        // The pages start at the date the tabs are labelled from: the picked date, else the date
        // from the arguments or the current time.
        val startDate = date
        val adapter = FilmDatePagerAdapter(this, startDate)
        binding!!.viewpagerCalendar.adapter = adapter
        binding!!.viewpagerCalendar.offscreenPageLimit = 7
        binding!!.viewpagerCalendar.isUserInputEnabled = false
        var dateTime: Long = startDate
        TabLayoutMediator(
            binding!!.calendarCommonView.tablayoutCalendarDay,
            binding!!.viewpagerCalendar
        ) { tab, position ->
            dateTime = startDate + position * (24 * 60 * 60 * 1000L) //24h*60m*60s*1000ms
            val constraintLayout =
                LayoutInflater.from(currentContext).inflate(R.layout.tabitem_day_calendar, null) as ConstraintLayout
            tab.customView = setDate(dateTime, constraintLayout, position, true)
        }.attach()
    }

    /**
     * Sets the global tab flag to true only for a connected user. Turning on while the shared
     * state is off asks the base class to handle the connection; turning off while it is on
     * reprocesses the favorite switch.
     */
    private fun processOnSwitchChangeEvent(newState: Boolean) {
        ConstantCommon.isFavoriteCinemaTab = newState && isUserConnected()
        if (newState) {
            if (!favCineSwitchStateFilmDetails) {
                handlingConnexionStateFavoriteSwitch(newState, REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL, "param_from_film_detail_favorite")
            }
            sendEventLabelMarquage()
        } else if (favCineSwitchStateFilmDetails) {
            processFavoriteSwitch(newState, ConnectionBaseFragment.SCREEN_TYPE_FILM_DETAILS)
        }
    }

    /**
     * Chooses the event from the stored intention: none logs add_to_wishlist, any intention logs
     * remove_from_wishlist. The trailer title is used as both item name and film name.
     */
    private fun sendEventLabelMarquage() {
        val feelingShow = mViewModel.getFeelingShowFromDatabase(showId)
        if (feelingShow?.intention == null)
            mViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(
                    pageScreen = "catalog::movie_page_screen",
                    feelingTitle = "add_to_wishlist",
                    itemName = titleTrailer,
                    feelingAction = "add_to_wishlist",
                    origin = "movie_page_screen",
                    contentType = "movie",
                    filmName = titleTrailer,
                    filmId = showId
                ),
                currentContext,
                "add_to_wishlist"
            )
        else
            mViewModel.mMarquageEventLogic.logEventFirebase(
                MarquageParams(
                    pageScreen = "catalog::movie_page_screen",
                    feelingTitle = "remove_from_wishlist",
                    itemName = titleTrailer,
                    feelingAction = "remove_from_wishlist",
                    origin = "movie_page_screen",
                    contentType = "movie",
                    filmName = titleTrailer,
                    filmId = showId
                ),
                currentContext,
                "remove_from_wishlist"
            )
        mViewModel.marquageEventLogic.trackAirshipEvent("intentions_film_screen")
    }


    /**
     * Shows the toolbar title once the app bar is scrolled past three quarters of its height,
     * hides it again when scrolled back
     */
    private fun handleAppBarBehaviour() {
        var isToolbarShown = false
        // Example: a 200 px app bar dimension gives a 150 px threshold.
        val scrollDistance = resources.getDimension(R.dimen.app_bar_my_profile_height) * 0.75
        AnimationCPGUtils.animateTitleGone(
            binding!!.toolbarFilm,
            binding!!.toolbarTextViewTitleToolbar,
            resources.getColor(R.color.transparent, null)
        )
        // isToolbarShown makes each animation run once per crossing of the threshold instead of on
        // every offset callback.
        binding!!.appbarFilmDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (abs(verticalOffset) > scrollDistance && !isToolbarShown) {
                isToolbarShown = true
                AnimationCPGUtils.animateTitleChange(
                    binding!!.toolbarFilm,
                    binding!!.toolbarTextViewTitleToolbar,
                    resources.getColor(R.color.cpg_black, null)
                )
            } else if (abs(verticalOffset) <= scrollDistance && isToolbarShown) {
                isToolbarShown = false
                AnimationCPGUtils.animateTitleGone(
                    binding!!.toolbarFilm,
                    binding!!.toolbarTextViewTitleToolbar,
                    resources.getColor(R.color.transparent, null)
                )
            }
        })
    }

    /**
     * Toggles the selected button
     * index = 0 for intention
     * index = 1 for emotion
     */
    private fun processClickImage(index: Int, type: Int) {
        // Example for emotions: the first tap on 2 enables it, a second tap on 2 disables it, and
        // a tap on 3 then enables it with 3 as the last value.
        if (index == 0) {
            isEnableIntention = when {
                lastIndexIntention == null -> true
                type == lastIndexIntention -> !isEnableIntention
                else -> true
            }
            lastIndexIntention = type
        } else {
            isEnableEmotion = when {
                lastIndexEmotion == null -> true
                type == lastIndexEmotion -> !isEnableEmotion
                else -> true
            }
            lastIndexEmotion = type
        }
        sendUpdateFeeling()
    }

    /**
     * For a non-empty showId, sends the current toggles through the base class, then hides the
     * rating buttons after 100 ms.
     */
    private fun sendUpdateFeeling() {
        if (showId.isNotEmpty()) {
            processSendFeeling(
                showId,
                true,
                lastIndexIntention,
                lastIndexEmotion,
                isEnableIntention,
                isEnableEmotion,
                false
            )
            val handler = Handler(Looper.getMainLooper())
            val timerRunnable = java.lang.Runnable { animationHideNoteLayout() }
            handler.postDelayed(timerRunnable, 100)
        }
    }

    /**
     * Player started: swaps the backdrop and gradient for the video container and paints the
     * toolbar black.
     */
    override fun onPlay(videoType: Int?) {
        binding!!.videoFragment.visibility = View.VISIBLE
        binding!!.view.visibility = View.GONE
        binding!!.imageviewTopFilm.visibility = View.GONE
        binding!!.viewBgVideo.visibility = View.VISIBLE
        binding!!.toolbarlayoutFilmfragment.setBackgroundColor(Color.parseColor("#000000"))
    }

    /**
     * Full screen on a phone gives the container screenHeight as its width and screenWidth minus
     * 54 as its height, detaches the bottom constraint, hides the surrounding layouts and raises
     * elevation to 10. Tablets, and leaving full screen, restore the saved size, constraint and
     * layouts. Nested scrolling is stopped on entry and restarted in every case.
     */
    override fun onFullScreen(isFullScreen: Boolean, videoType: Int?) {
        this.isFullScreen = isFullScreen
        val videoLayoutParams = layoutParamsVideo
        val isPhone = !currentContext.resources.getBoolean(R.bool.isTablet)
        val elevation: Float
        if (isFullScreen && isPhone) {
            videoLayoutParams?.width = CPGUtils.screenHeight
            videoLayoutParams?.height = CPGUtils.screenWidth - 54
            videoLayoutParams?.bottomToBottom = -1
            binding!!.coordinatorFilmDetail.stopNestedScroll()
            binding!!.infoFilmCalendarLayout.visibility = View.GONE
            binding!!.viewBgVideo.visibility = View.GONE
            binding!!.infoSessionLayout.visibility = View.GONE
            elevation = 10f
        } else {
            width?.let { videoLayoutParams?.width = it }
            height?.let { videoLayoutParams?.height = it }
            videoLayoutParams?.bottomToBottom = bottomToBottomVideo
            binding!!.infoFilmCalendarLayout.visibility = View.VISIBLE
            binding!!.viewBgVideo.visibility = View.VISIBLE
            binding!!.infoSessionLayout.visibility = View.VISIBLE
            elevation = 0f
        }
        binding!!.videoFragment.layoutParams = videoLayoutParams
        ViewCompat.setElevation(binding!!.videoFragment, elevation)
        binding!!.coordinatorFilmDetail.startNestedScroll(0)
    }

    private fun handleOnBackPress() {
        // The callback is enabled and tied to the view lifecycle, so it is removed with the view.
        // In full screen, back is consumed with no action; otherwise it finishes the hosting
        // activity.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isFullScreen) {
                    mainActivity?.finish()
                }
            }
        }
        mainActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Pauses the trailer before another screen opens.
     */
    override fun openNewScreen() {
        pauseTrailer()
    }

}
