/*
 * Shows the account screen in two states, chosen by whether the view model returns a connected
 * user. When a user is connected, it shows a profile header, a feelings list, a card and prepaid
 * list, and contextual blocks (movie to rate, promotion e-mail, birthday offer, help request).
 * Otherwise it shows the login and sign-up options. refreshData starts view-model requests, and
 * their results come back as RxBus events. The handlers in initRxBusForProfile and
 * handleRxBusCards feed the three adapters and set the load flags that getFinishAllRequests uses
 * to hide the skeleton. All subscriptions go into mViewModel.compositeDisposable, and they are
 * registered in onViewCreated before initViewForUser starts any request.
 */
package com.galvitia.cgp.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvitia.cgp.R
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetFriendList
import com.galvitia.cgp.data.model.events.OnGetMoviesToNoteEvent
import com.galvitia.cgp.data.model.events.OnGetPrepaidListEvent
import com.galvitia.cgp.data.model.events.OnGetStatusFriend
import com.galvitia.cgp.data.model.events.OnGetUserAdvantagesEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.databinding.FragmentMyProfileBinding
import com.galvitia.cgp.databinding.ViewNoConnectionBinding
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.adapter.CardProfileAdapter
import com.galvitia.cgp.ui.adapter.ContextProfileAdapter
import com.galvitia.cgp.ui.adapter.MyAccountFragmentAdapter
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.NetworkUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.UrlProviderWebView
import com.galvitia.cgp.utils.listeners.BirthdayOfferListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.utils.listeners.NotationShowListener
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenConvertPointListener
import com.galvitia.cgp.utils.listeners.OpenDialogScanListener
import com.galvitia.cgp.utils.listeners.OpenFeelingShowListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.PromotionEmailListener
import com.galvitia.cgp.utils.listeners.RequestHelpListener
import com.galvitia.cgp.utils.listeners.ActiveFidListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainWithoutDrop
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Implements several click-listener interfaces, so CardProfileAdapter receives this fragment as
 * three of its listeners in initRecyclerView. It also receives preference-screen callbacks, which
 * it answers by swapping in the notification settings fragment.
 */
class MyAccountFragmentCommon : ConnectionBaseFragment<FragmentMyProfileBinding>(FragmentMyProfileBinding::inflate),
                                FeelingShowListener,
                                OpenConvertPointListener,
                                OpenCinepassURLListener,
                                ActiveFidListener,
                                OpenDialogScanListener,
                                OpenCardListener, PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    /**
     * These request codes are given to startActivityForResult, setTargetFragment or the web-view
     * helpers. onActivityResult acts only on PROFILE_REQUEST, the two card codes and
     * REQUEST_CODE_REFRESH_PREPAIDS.
     */
    companion object {
        const val REQUEST_CODE_REFRESH_BON_CINEPASS = 6003
        const val REQUEST_CODE_REFRESH_CINEPASS = 6001
        const val REQUEST_CODE_REFRESH_GIFT_WEBVIEW = 3001
        const val REQUEST_CODE_REFRESH_GIFT_NAVIGATOR = 4001
        const val REQUEST_CODE_REFRESH_PREPAIDS = 5001
        /**
         * REQUEST_CODE_REFRESH_STATISTICS is only compared in the OnOpenWebViewEvent handler,
         * where it selects the web-view title.
         */
        const val REQUEST_CODE_REFRESH_STATISTICS = 6007

        /**
         * PROFILE_REQUEST launches ConnectionInterActivity, and a RESULT_OK for it triggers
         * getUserAccount.
         */
        const val PROFILE_REQUEST = 32941
        const val REFRESH_AVATAR_PROFILE_REQUEST = 32942
        const val FILTER_FEELING_REQUEST_CODE = 32943
    }

    private lateinit var noConnectionBinding: ViewNoConnectionBinding
    private lateinit var mAdapter: MyAccountFragmentAdapter
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var cardRecyclerView: RecyclerView
    private lateinit var contextRecyclerView: RecyclerView
    private lateinit var contextProfileAdapter: ContextProfileAdapter
    private lateinit var cardAdapter: CardProfileAdapter
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Guards openNavigatorSubscribe. It is set to true when that method opens a web view, and it
     * is set back to false by addCard, openCinepassURL, openBonCinepassURL and openConvertPoint.
     */
    private var isOpenedSaleForceWebView = false
    /**
     * These four flags track which requests started by refreshData have answered.
     * displayLoadingRefreshData(true) clears them, and the RxBus handlers set them through
     * getFinishAllRequests.
     */
    private var loadFeelingFinished = false
    /**
     * This flag is nullable because isFinishedLoading treats null the same as true.
     */
    private var loadCardFinished: Boolean? = false
    private var loadPrepayFinished = false
    private var loadMovieNoteFinished = false
    /**
     * Both filter indexes are copied from the view model in processUserConnected. openFilter reads
     * the view model directly instead of these fields.
     */
    private var indexFilterEmotion = 0
    private var indexFilterIntention = 0
    private var userAccount: UserAccount? = null
    /**
     * Holds the number of distinct movies to rate. It is passed to getDisplayNotation to decide
     * whether the rating block shows.
     */
    private var filmNumber = 0
    /**
     * Counts the movies rated or ignored since the last logout. handleMoviesToNote drops this many
     * entries from the list before giving it to the adapter.
     */
    private var indexMovieToNote = 0
    /**
     * Holds the movie whose rating or ignore button was tapped last. The OnUpdateFeelingsEvent
     * handler compares against it to decide whether to move on.
     */
    private var mMovieToNote: MovieToNote? = null
    /**
     * The set gathers every MovieToNote received, merging equal ones. The list is rebuilt from the
     * set on each handleMoviesToNote call.
     */
    private val moviesToNote = ArrayList<MovieToNote>()
    private val moviesToNoteSet: HashSet<MovieToNote> = HashSet()
    /**
     * setDisplayBlockInContext keeps these three flags in priority order, so after it runs at most
     * one of them is true.
     */
    private var isDisplayNotation = true
    private var isDisplayPromotionEmail = true
    private var isDisplayBirthdayOffer = true
    /**
     * Stays false until the first OnGetMoviesToNoteEvent arrives, and is reset on logout. While it
     * is false, handleMoviesToNote does nothing, so a rating or ignore before the first fetch
     * changes nothing on screen.
     */
    private var movieToNoteIsReady = false
    private val airshipUtils = AirshipUtils()
    /**
     * This request code is matched in onRequestPermissionsResult.
     */
    private val CAMERA_PERMISSION_CODE = 101
    private  var urlSub: String = ""
    /**
     * Holds only the friend requests whose status is "received". It is replaced on every
     * OnGetFriendList event and shortened by one after a successful accept or decline.
     */
    private var receivedFriends =  ArrayList<FriendRequest>()

    /**
     * All three view models are created lazily with the base class factory and scoped to this
     * fragment. onViewCreated registers them for auto clear, and mViewModel's compositeDisposable
     * owns every subscription made here.
     */
    internal val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory).get(MyAccountViewModel::class.java)
    }

    private val ticketViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory).get(TicketViewModel::class.java)
    }
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory).get(TunnelViewModel::class.java)
    }

    /**
     * The order matters. The bindings and the swipe listener come first, then a provisional
     * mAdapter, then the RxBus handlers. initViewForUser comes last, so the handlers exist before
     * refreshData sends any request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel, ticketViewModel, tunnelViewModel)
        noConnectionBinding = binding.noConnectionView
        mRecyclerView = binding.connectedView.recylerlabelMyProfile
        cardRecyclerView = binding.connectedView.recylerlabelMyCards
        contextRecyclerView = binding.connectedView.contextRecyclerView

        binding.connectedView.imagebuttonSettingsMonprofil.setOnClickListener { gotoSettingsActivity() }
        swipeRefreshLayout = binding.connectedView.swipeRefreshLayoutRoot
        swipeRefreshLayout?.setOnRefreshListener {
            // Pulling to refresh while offline shows a toast and calls displayLoadingRefreshData
            // with its default false. That stops the spinner and shows the card list again.
            if (CPGUtils.isNetworkAvailable(currentContext)) refreshData() else {
                ToastUtils.showToastNetworkError(mainActivity)
                displayLoadingRefreshData()
            }
        }
        noConnectionBinding.imagebuttonSettingsNoConnection.setOnClickListener {
            gotoSettingsActivity()
        }

        // This adapter is replaced in initRecyclerView when a user is connected. If no user is
        // connected, this is the instance that switchToNotConnectedState attaches.
        mainActivity?.let {
            mAdapter = MyAccountFragmentAdapter(it.supportFragmentManager,
                    currentContext,
                    mViewModel,
                    openProfileShowListener,
                    openFilmListener,
                    myAccountListener)
        }
        initRxBusForProfile()
        handleRxBusCards()
        initViewForUser()
        sendMarking()
    }

    /**
     * Replaces the view this fragment sits in with SettingNotificationsFragment and passes the
     * preference key as "rootKey". The transaction is added to the back stack so back returns
     * here. commitAllowingStateLoss avoids an exception if state was already saved. Returning true
     * tells the preference framework the request was handled.
     */
    override fun onPreferenceStartScreen(caller: PreferenceFragmentCompat, pref: PreferenceScreen): Boolean {
        // Instantiate the new Fragment.
        val fragment = SettingNotificationsFragment().apply {
            arguments = Bundle().apply {
                // Pass the preference key to the fragment.
                putString("rootKey", pref.key)
            }
        }
        // Replace the existing Fragment.
        parentFragmentManager.beginTransaction()
            .replace(id, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
        return true
    }

    /**
     * Opens the settings screen for a result, using REFRESH_AVATAR_PROFILE_REQUEST as the code.
     */
    private fun gotoSettingsActivity() {
        val intent = Intent(currentContext, SettingsActivity::class.java)
        startActivityForResult(intent, REFRESH_AVATAR_PROFILE_REQUEST)
    }

    /**
     * Change layout accord with user connected or not connected.
     */
    private fun initViewForUser() {
        // Picks the layout from the account stored in the view model. A null account leads to the
        // login options.
        userAccount = mViewModel.getUserConnected()
        if (userAccount != null) {
            processUserConnected(userAccount!!)
        } else {
            processUserWithoutConnected()
        }
    }

    /**
     * Send emotion with emotionValue to server.
     *
     * @param show is not empty
     * @param emotionValue value of emotion
     */
    private fun sendEmotionMovie(show: Show, emotionValue: Int) {
        // Sends only an emotion value for the show. The intention part is disabled and the show is
        // not added to the user's list.
        processSendFeeling(show.id, true, null, emotionValue, isEnableIntention = false, isEnableEmotion = true, isAddToList = false)
    }

    /**
     * openFilter maps typeFeeling 1 to the intention filter index and any other value to the
     * emotion filter index. For example, openFilter(2) opens the dialog with
     * getIndexFilterEmotion(). Opening a feeling and opening a show both lead to the same film
     * detail dialog.
     */
    private val openProfileShowListener: OpenFeelingShowListener = object : OpenFeelingShowListener {
            override fun openFilter(typeFeeling: Int) {
                val indexFilter = if (typeFeeling == 1) mViewModel.getIndexFilterIntention() else mViewModel.getIndexFilterEmotion()
                openFilterFeelingDialog(typeFeeling, indexFilter)
            }

            override fun openFeeling(showId: String) {
                openFilmDetailDialog(showId)
            }

            override fun openShow(showId: String) {
                openFilmDetailDialog(showId)
            }

            override fun gotoHomePage() {
                mainActivity?.goToHome()
            }
        }

    /**
     * Merges any new movies into the set, rebuilds the list, updates filmNumber and recomputes
     * which block shows. It then hands the adapter the movies not yet handled. For example, with 5
     * distinct movies and indexMovieToNote 2, the adapter gets the last 3. A null argument skips
     * the merge and only applies a changed index.
     */
    private fun handleMoviesToNote(moviesList: List<MovieToNote>?) {
        if (movieToNoteIsReady) {
            moviesList?.let { moviesToNoteSet.addAll(it) }
            moviesToNote.clear()
            moviesToNote.addAll(moviesToNoteSet)
            filmNumber = moviesToNote.size
            setDisplayBlockInContext()
            contextProfileAdapter.setNoteShowList(moviesToNote.drop(indexMovieToNote))
            refreshContextRecyclerView(0)
        }
    }

    /**
     * Reports the ignore to the server and stores a fresh MovieToNote copy locally with the flag
     * set to true, then moves the block on to the next movie. mMovieToNote itself is not modified.
     */
    private fun handleClickIgnoreMovie() {
        if (mMovieToNote != null) {
            mViewModel.ignoreMovieToNote(mMovieToNote!!.idSpectacle)
            mViewModel.realmDataSource.saveMoviesToNote(listOf(MovieToNote(mMovieToNote!!.idSpectacle, mMovieToNote!!.name, mMovieToNote!!.id, mMovieToNote!!.backDropFilm,
                true)))
            // The index must advance before handleMoviesToNote so that the ignored movie is
            // dropped from the list the adapter receives.
            indexMovieToNote++
            handleMoviesToNote(null)
        }
    }

    /**
     * First looks up the show in local storage by its external id and, if found, sends the emotion
     * at once. Otherwise it fetches the show in the current language off the main thread and sends
     * the emotion on the main thread. Errors are only logged. The block moves on later, in the
     * OnUpdateFeelingsEvent handler, when the feeling for this movie comes back.
     */
    private fun handleClickNoteMovie(number: Int) {
        if (mMovieToNote != null) {
            val mShowDB = mViewModel.realmDataSource.getShowByExternalId(mMovieToNote!!.idSpectacle)
            if (mShowDB != null) {
                sendEmotionMovie(mShowDB, number)
            } else {
                val disposable = mViewModel.dataRepository.fetchShowByExternalId(mMovieToNote!!.idSpectacle, mViewModel.getLanguageLogic().getLocalLanguage())
                    .performOnBackOutOnMain(mViewModel.schedulerProvider)
                    .subscribe({
                        it?.let {
                            sendEmotionMovie(it, number)
                        }
                    }, {
                        BrcLog.e(tagClassName, "getShowByExternalId error")
                        it.printStackTrace()
                    })
                // Tying the subscription to the view model's composite disposes it together with
                // the other subscriptions here.
                disposable.addTo(mViewModel.compositeDisposable)
            }
        }
    }

    /**
     * Change layout accord with userConnected.
     *
     * @param userAccount no nullable
     */
    private fun processUserConnected(userAccount: UserAccount) {
        // Both callers store the account in the userAccount field before calling this.
        // refreshAccountInfo reads that field, and the parameter is used only on the offline path.
        binding.noConnectionView.root.visibility = View.GONE
        binding.connectedView.root.visibility = View.VISIBLE
        binding.connectedView.recylerlabelMyProfile.visibility = View.VISIBLE

        refreshAccountInfo()
        indexFilterEmotion = mViewModel.getIndexFilterEmotion()
        indexFilterIntention = mViewModel.getIndexFilterIntention()

        setFeelingShowListener(this)
        mainActivity?.let {
            initRecyclerView(it)
        }
        // When offline, nothing is requested. The loading state is dropped and the card list shows
        // only the one card that ticketViewModel finds locally for the type string, or no card at
        // all.
        if (NetworkUtils.isConnectionOn(currentContext)) {
            refreshData()
        } else {
            displayLoadingRefreshData()
            cardAdapter.setUserAccount(userAccount)
            val cardPass = ticketViewModel.getCardByType("COMPTE_PATHE")
            val cardList = ArrayList<Card>()
            cardPass?.let { cardList.add(it) }
            cardAdapter.setCardList(cardList)
        }
    }

    /**
     * Shows the skeleton and clears the load flags, logs a screen view, then sends requests by
     * region. NL adds goodies and friends. FR and NL fetch cards, prepaids and advantages and
     * update the AirshipUtils attributes. Other regions fetch card offers instead. Every region
     * fetches movies to rate and feelings. isFinishedLoading waits on a set of flags that matches
     * these branches.
     */
    private fun refreshData() {
        displayLoadingRefreshData(true)
        val eventUser = MarquageParams(pageId = "my_account_hp", pageName = "my_account")
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, eventUser)

        if(ConstantCommon.isNL()) {
            mViewModel.getUserGoodies()
            mViewModel.getFriends()
        }

        if (ConstantCommon.isFROrNL()) {
            airshipUtils.updateAirshipAfterRefreshDataUser(userAccount)
            mViewModel.getCardsOfConnectedUser()
            mViewModel.getPrepaidsOfConnectedUser()
            mViewModel.getUserAdvantage()
        } else {
            mViewModel.getCardOffersInter()
        }
        mViewModel.getMoviesToNote()
        mViewModel.getAllFeelingsApi()
    }


    /**
     * Register RxBus, get the Feelings list
     */
    private fun initRxBusForProfile() {
        // Every subscription is added to mViewModel.compositeDisposable, so all of them live until
        // that composite is cleared.
        initRxBusListenForFeelingsShow()
        val compositeDisposable = mViewModel.compositeDisposable
        compositeDisposable.addAll(RxBus.listen(OnUserAccountFetched::class.java)
            .subscribe {
                // A non-null account logs an analytics screen event with its loyalty and
                // subscription fields, then runs processUserConnected again. If the device is
                // online, that starts another refreshData. A null account switches the screen to
                // the not-connected layout.
                userAccount = it.userAccount
                userAccount?.let { it1 ->
                    val bundle = Bundle()
                    bundle.putString("screen_name", "my_account_hp")
                    bundle.putString("page_top_category", "my_account")
                    bundle.putString("loyalty_level", it1.loyaltyLevel.toString() + "  ")
                    bundle.putString("pathepass_subscription_type", " " + it1.cinepassType + " ")
                    bundle.putString("pathepass_subscription", it1.pathepassSubscription.toString() + "  ")

                    FirebaseAnalytics.getInstance(currentContext).logEvent("screen_name", bundle)

                    processUserConnected(it1)
                }
                        ?: run {
                            BrcLog.e(tagClassName, "onActivityResult: Connection problem!")
                            switchToNotConnectedState()
                        }
            },
                RxBus.listen(OnGetMoviesToNoteEvent::class.java)
                    .subscribe {
                        // The flag is set before handleMoviesToNote runs, otherwise the readiness
                        // check inside it would drop this first list.
                        getFinishAllRequests(loadMovieNoteFinished = true)
                        movieToNoteIsReady = true
                        handleMoviesToNote(it.moviesToNote)
                    },
                RxBus.listen(OnLogout::class.java)
                    .subscribe {
                        // Clears all rating state so the next user starts with an empty set and
                        // index 0.
                        movieToNoteIsReady = false
                        moviesToNote.clear()
                        moviesToNoteSet.clear()
                        mMovieToNote = null
                        indexMovieToNote = 0
                        processUserWithoutConnected()
                    },
                RxBus.listen(OnUpdateFeelingsEvent::class.java)
                    .subscribe {
                        // Reacts only when the updated feeling belongs to the movie currently
                        // being rated, then moves the block on to the next movie.
                        if (moviesToNote.isNotEmpty() && it.feelingResponse?.show?.externalId == mMovieToNote?.idSpectacle) {
                            indexMovieToNote++
                            handleMoviesToNote(null)
                        }
                    }
        )
    }


    /**
     * Each handler below updates the card adapter or the friends section. The cards and prepaid
     * handlers also report progress to the loading tracker.
     */
    private fun handleRxBusCards() {
        val compositeDisposable = mViewModel.compositeDisposable
        compositeDisposable.addAll(
            RxBus.listen(OnGetCardListEvent::class.java)
                .subscribe {
                    // Marks the card request as finished, gives the adapter the account before the
                    // list, and calls setContactAttribute once per card with the same attribute
                    // key.
                    getFinishAllRequests(loadCardFinished = true)
                    BrcLog.d(tagClassName, "4- OnGetCardListEvent ${it.cardList.size}")
                    userAccount?.let{ account -> cardAdapter.setUserAccount(account) }
                    cardAdapter.setCardList(it.cardList)
                    for (card in it.cardList) {
                        airshipUtils.setContactAttribute("carte_IPN_IPL", card.type)
                    }
                },
            RxBus.listen(OnGetPrepaidListEvent::class.java)
                .subscribe {
                    // Only a non-null prepaid list updates the adapter, the attributes and the
                    // prepaid load flag.
                    it.prepaidList?.let {
                        refreshPrepayCards(it)
                        airshipUtils.updateAirshipAttributes(it)
                    }
                },
            RxBus.listen(OnAttachePrepayEvent::class.java)
                .subscribe {
                    // After a prepaid is attached successfully, the prepaid list is requested
                    // again through ticketViewModel.
                    if (it.isSuccess) {
                        ticketViewModel.getPrepaidsOfConnectedUser()
                    }
                },
            RxBus.listen(OnOpenWebViewEvent::class.java)
                .subscribe({
                    // The request code in the event only chooses between the statistics title and
                    // the subscriptions title. The web view is always opened with
                    // REQUEST_CODE_REFRESH_GIFT_WEBVIEW.
                    val title = if (it.requestCode == REQUEST_CODE_REFRESH_STATISTICS) currentContext.getString(R.string.toutes_les_statistiques) else currentContext.getString(R.string.label_my_profile_my_subs)
                    openNavigatorSubscribe(it.url, REQUEST_CODE_REFRESH_GIFT_WEBVIEW, title, it.isOpenedSaleForceWebView)
                }, {
                    BrcLog.e(tagClassName, it.message.toString())
                }),
            RxBus.listen(OnRefreshPrepaidsEvent::class.java)
                .subscribe({
                    ticketViewModel.getPrepaidsOfConnectedUser()
                }),
            RxBus.listen(OnGetUserAdvantagesEvent::class.java)
                .subscribe {
                    cardAdapter.setAdvantages(it.userAdvantages)
                },
            RxBus.listen(OnGetFriendList::class.java)
                .subscribe {
                    receivedFriends.clear()
                    // filterTo builds a new list that keeps only entries with status "received",
                    // and the field then points at that new list.
                    receivedFriends = it.friends.filterTo(ArrayList()) { it.status == "received" }
                    mAdapter.setFriends(receivedFriends)
                },
            RxBus.listen(OnGetStatusFriend::class.java)
                .subscribe {
                    // A failed accept or decline shows an error toast and stops. A successful one
                    // falls through to update the list and show a success toast. Any other status
                    // is ignored.
                    when(it.status){
                        "accept_fail", "decline_fail" ->{
                            ToastUtils.showToastCustomizeLayoutFail(currentContext.getString(R.string.dialog_error_title),
                                "",
                                layoutInflater,
                                currentContext,
                                binding.root as ViewGroup,
                                "",
                                null)
                            return@subscribe
                        }
                        "accept_success", "decline_success" ->{

                        }
                        else ->{
                            return@subscribe
                        }
                    }
                    // Retirer l'invitation de la liste
                    receivedFriends.removeAt(0)
                    mAdapter.setFriends(receivedFriends)
                    // "accept_success" picks the accept title, and "decline_success" gets the
                    // decline title.
                    val title = if (it.status == "accept_success") R.string.title_accept_success else R.string.title_decline_success
                    ToastUtils.showToastCustomizeLayoutSuccess(currentContext.getString(title),
                        "",
                        layoutInflater,
                        currentContext,
                        binding.root as ViewGroup)
                }
        )
    }

    /**
     * Marks the prepaid request as finished before filling the adapter, so the skeleton can close
     * once the other flags are also set.
     */
    private fun refreshPrepayCards(prepayList: List<Prepaid>) {
        getFinishAllRequests(loadPrepayFinished = true)
        cardAdapter.setPrepaidList(prepayList)
    }

    /**
     * Marks the feelings request as finished, then fills the adapter currently attached to
     * mRecyclerView, which must be a MyAccountFragmentAdapter.
     */
    override fun refreshFeelingList(feelings: List<Feeling>) {
        getFinishAllRequests(loadFeelingFinished = true)
        (mRecyclerView.adapter as MyAccountFragmentAdapter).setFeelingList(feelings)
    }

    override fun refreshFeelingShow(feelingShow: FeelingShow) {
    }

    override fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount) {
    }

    override fun handleClickAddToMyList(showId: String, userAccount: UserAccount) {
    }

    /**
     * Show skeleton or progress bar
     */
    private fun displayLoadingRefreshData(display: Boolean = false) {
        if (display) {
            binding.connectedView.skeletonProfil.root.visibility = View.VISIBLE
            cardRecyclerView.visibility = View.GONE
            loadFeelingFinished = false
            loadCardFinished = false
            loadPrepayFinished = false
            loadMovieNoteFinished = false
        } else {
            cardRecyclerView.visibility = View.VISIBLE
            binding.connectedView.skeletonProfil.root.visibility = View.GONE
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout!!.isRefreshing = display
        }
    }

    /**
     * Each caller passes only its own flag. loadCardFinished is copied exactly as passed, null
     * included, while the other three change only when a value is given. The loading state is
     * hidden as soon as isFinishedLoading reports true.
     */
    private fun getFinishAllRequests(loadCardFinished: Boolean? = null, loadPrepayFinished: Boolean? = null, loadFeelingFinished: Boolean? = null, loadMovieNoteFinished: Boolean? = null) {
        this.loadCardFinished = loadCardFinished
        loadPrepayFinished?.let { this.loadPrepayFinished = it }
        loadFeelingFinished?.let { this.loadFeelingFinished = it }
        loadMovieNoteFinished?.let { this.loadMovieNoteFinished = it }
        if (isFinishedLoading()) {
            displayLoadingRefreshData()
        }
    }

    /**
     * FR waits for cards (true or null), prepaids, feelings and movies. NL waits for the same set
     * without prepaids. Every other region waits only for feelings and movies. The FR check runs
     * first.
     */
    private fun isFinishedLoading(): Boolean {
        return if (ConstantCommon.isFR()) {
            (loadCardFinished == true || loadCardFinished == null) && loadPrepayFinished && loadFeelingFinished && loadMovieNoteFinished
        } else if(ConstantCommon.isNL()){
            (loadCardFinished == true || loadCardFinished == null) && loadFeelingFinished && loadMovieNoteFinished
        } else {
            loadFeelingFinished && loadMovieNoteFinished
        }
    }

    /**
     * Builds all three lists with vertical layouts. The card adapter gets this fragment as its
     * listeners. The context adapter starts with an empty list and gets the four block listeners
     * declared below.
     */
    private fun initRecyclerView(activity: MainActivity) {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        mAdapter = MyAccountFragmentAdapter(activity.supportFragmentManager,
                                            currentContext,
                                            mViewModel,
                                            openProfileShowListener,
                                            openFilmListener,
                                            myAccountListener)
        mRecyclerView.adapter = mAdapter
        cardRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        cardRecyclerView.itemAnimator = DefaultItemAnimator()
        cardAdapter = CardProfileAdapter(activity.supportFragmentManager, this, currentContext, ticketViewModel,null, this, this)
        cardRecyclerView.adapter = cardAdapter

        // Contextual blocks: movies to note, promotion e-mail, birthday offer and help request
        contextRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        contextRecyclerView.itemAnimator = DefaultItemAnimator()
        contextProfileAdapter =
            ContextProfileAdapter(this, currentContext, mViewModel, ArrayList(), notationShowListener, promotionEmailListener, birthdayOfferViewHolder, requestHelpListener)
        contextRecyclerView.adapter = contextProfileAdapter
    }

    /**
     * Applies a priority order. The rating block wins, the promotion e-mail shows only when rating
     * is hidden, and the birthday offer only when both are hidden. For example, with
     * isDisplayNotation false and the promotion preference true, birthday is false whatever its
     * own preference says. Rating is recomputed only when an account is known. The fourth block is
     * always passed false.
     */
    private fun setDisplayBlockInContext() {
        userAccount?.let {
            isDisplayNotation = mViewModel.getDisplayNotation(filmNumber, it.id)
        }
        isDisplayPromotionEmail = !isDisplayNotation && mViewModel.isDisplayPromotionEmail("BLOCKPROMOTIONEMAIL")
        isDisplayBirthdayOffer = !isDisplayNotation && !isDisplayPromotionEmail && mViewModel.isDisplayBirthdayOffer("BLOCKBIRTHDAYOFFER")
        contextProfileAdapter.setDisplay(isDisplayNotation, isDisplayPromotionEmail, isDisplayBirthdayOffer, false)
    }

    /**
     * The target fragment and FILTER_FEELING_REQUEST_CODE let the dialog address its result to
     * this fragment.
     */
    private fun openFilterFeelingDialog(feelingType: Int, indexFilter: Int) {
        val feelingFilterDialogFragment = FeelingFilterDialogFragment.newInstance(feelingType, indexFilter)
        feelingFilterDialogFragment.setTargetFragment(this, FILTER_FEELING_REQUEST_CODE)
        feelingFilterDialogFragment.show(parentFragmentManager, FeelingFilterDialogFragment.TAG)
    }

    /**
     * Switches to the login layout, sets its description, configures the buttons for the current
     * auth provider and resets the activity's badge.
     */
    private fun processUserWithoutConnected() {
        switchToNotConnectedState()
        noConnectionBinding.textviewRequireConnectionDes.text = currentContext.getString(R.string.connection_require_description_profile)
        handleSwitchUiProvider()
        mainActivity?.resetBadgeWithNonConnected()
    }

    /**
     * Without Auth0, the social buttons and the usual sign-up link are hidden, and the other
     * sign-up link opens the web sign-up. With Auth0, Google, Facebook and the Auth0 sign-up are
     * shown, and each shows the progress bar first. The connection button checks the provider
     * again each time it is clicked.
     */
    private fun handleSwitchUiProvider() {
        val auth0Provider = mViewModel.isAuth0Provider()
        if (!auth0Provider) {
            noConnectionBinding.separationTextView.visibility = View.GONE
            noConnectionBinding.buttonGoogleLogin.visibility = View.GONE
            noConnectionBinding.buttonFacebookLogin.visibility = View.GONE
            noConnectionBinding.salesforceSignupLayout.visibility = View.VISIBLE
            noConnectionBinding.textviewSignup.visibility = View.GONE
            noConnectionBinding.textviewSignupSalesforce.setOnClickListener { openLoginWebView(false); sendTrackingEventToFirebase("subscription") }
        } else {
            noConnectionBinding.separationTextView.visibility = View.VISIBLE
            noConnectionBinding.buttonGoogleLogin.visibility = View.VISIBLE
            noConnectionBinding.buttonFacebookLogin.visibility = View.VISIBLE
            noConnectionBinding.salesforceSignupLayout.visibility = View.GONE
            noConnectionBinding.textviewSignup.visibility = View.VISIBLE

            noConnectionBinding.buttonGoogleLogin.setOnClickListener { noConnectionBinding.progressBarNoConnection.visibility = View.VISIBLE; webAuthGoogle(); sendTrackingEventToFirebase("google")}
            noConnectionBinding.buttonFacebookLogin.setOnClickListener { noConnectionBinding.progressBarNoConnection.visibility = View.VISIBLE; loginAuthFacebook(); sendTrackingEventToFirebase("facebook")}
            noConnectionBinding.textviewSignup.setOnClickListener { openLoginWebViewAuth0(false); sendTrackingEventToFirebase("subscription") }
        }
        noConnectionBinding.buttonConnection.setOnClickListener { if (!mViewModel.isAuth0Provider()) openLoginWebView(true) else {noConnectionBinding.progressBarNoConnection.visibility = View.VISIBLE; openLoginWebViewAuth0(true)}  ; sendTrackingEventToFirebase("connexion")}
    }

    /**
     * Counts Facebook login errors across calls and is never reset here, so the logout-and-retry
     * path runs at most once.
     */
    private var loopErrorFacebook = 0

    fun loginAuthFacebook() {
        // Each call creates a new CallbackManager and registers a new callback before starting the
        // login from the activity with the permissions from Auth0DataSource.
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    BrcLog.d(tagClassName, "Cancel")
                }

                override fun onError(error: FacebookException) {
                    try {
                        BrcLog.e(tagClassName, error.message ?: "Unknown error")
                        loopErrorFacebook++
                        when {
                            // A specific exception hash or the different-user message logs the
                            // current user out, then retries the login while fewer than two errors
                            // have been counted. Any other error shows a toast.
                            error.hashCode() == 116492965 || error.message?.contains("User logged in as different Facebook user.") == true -> {
                                mViewModel.accountLogic.sendLogoutRequest(LogoutMode.USER, currentContext)
                                if (loopErrorFacebook < 2) {
                                    loginAuthFacebook()
                                }
                            }
                            else -> {
                                Toast.makeText(currentContext, "login error", Toast.LENGTH_LONG).show()
                            }
                        }
                    } catch (e: Exception) {
                        BrcLog.e(tagClassName, e.message ?: "Unknown error")
                    }
                }

                override fun onSuccess(loginResult: LoginResult) {
                    // The success work runs on the IO dispatcher in the view's lifecycle scope, so
                    // it is cancelled if the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { onFacebookLoginSuccess(loginResult) }
                }
            })

        mainActivity?.let {
            LoginManager.getInstance()
                .logIn(it, callbackManager, Auth0DataSource.FACEBOOK_PERMISSIONS)
        }
    }

    /**
     * Suspends until the Auth0 login with the Google brand returns, then loads the user account.
     * isLogin is false here.
     */
    private fun webAuthGoogle() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.loginWithAuth0(currentContext, Brand.GOOGLE, isLogin = false)
            getUserAccount()
        }
    }

    /**
     * isConnection is passed through as isLogin, so the same path serves both login and sign-up.
     */
    private fun openLoginWebViewAuth0(isConnection: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.loginWithAuth0(currentContext, isLogin = isConnection)
            getUserAccount()
        }
    }

    /**
     * Login goes to ConnectionInterActivity for a result, whose RESULT_OK for PROFILE_REQUEST
     * loads the account. Sign-up opens the sign-up page in a WebViewFragment without a token.
     */
    private fun openLoginWebView(isConnection: Boolean, requestCode: Int = PROFILE_REQUEST) {
        if (isConnection)
            startActivityForResult(ConnectionInterActivity.newIntent(true, currentContext), requestCode)
        else {
            val url = "https://signup.cinema.example/" + getString(R.string.url_signup_inter)
            val title = getString(R.string.connection_signup)
            openWebViewWithToken(url, title)
        }
    }

    private fun openWebViewWithToken(url: String, title: String) {
        val webViewFragment = WebViewFragment.newInstance(url = url, addToken = false, toolbarTitle = title)
        webViewFragment.show(parentFragmentManager, WebViewFragment.TAG)
    }

    /**
     * The label is used as the object category, the event action and the event name all at once.
     */
    fun sendTrackingEventToFirebase(label: String){
        val params = MarquageParams(subLevel2Field = "catalog::login",
            objectCategorieField = label,
            eventCategory = "login",
            eventAction = label,
            eventActionEl1 = "login_subscription")
        mViewModel.marquageEventLogic.logEventFirebase(params , currentContext, label)
    }

    private fun switchToNotConnectedState() {

        // Attaches whichever mAdapter exists at this point before hiding the connected layout.
        mRecyclerView.adapter = mAdapter
        binding.noConnectionView.root.visibility = View.VISIBLE
        binding.connectedView.root.visibility = View.GONE

        // Remove the name in the header
        binding.connectedView.textViewProfileName.text = ""
    }

    /**
     * Prefers the first name. Otherwise it takes the first space-separated word of the name, so
     * "Ann Lee" shows as "Ann".
     */
    private fun refreshNameUserInToolbar(user: UserAccount) {
        binding.connectedView.textViewProfileName.text = if (user.firstname.isNullOrEmpty()) {
            val arrUserName = user.name.split(" ")
            if (arrUserName.size > 0) arrUserName[0].trim() else user.name
        } else {
            user.firstname
        }
    }

    /**
     * Does nothing when no account is stored, which leaves the header and the adapter as they are.
     */
    private fun refreshAccountInfo() {
        userAccount?.let {
            refreshNameUserInToolbar(it)
            mAdapter.setUserAccount(it)
        }
    }

    /**
     * Recomputes the block flags, then refreshes adapter positions 0 to 3, which covers all four
     * contextual blocks whichever one changed.
     */
    private fun refreshContextRecyclerView(indexRefresh: Int) {
        contextRecyclerView.visibility = View.VISIBLE
        setDisplayBlockInContext()
        contextProfileAdapter.notifyItemChanged(0)
        contextProfileAdapter.notifyItemChanged(1)
        contextProfileAdapter.notifyItemChanged(2)
        contextProfileAdapter.notifyItemChanged(3)
    }


    private val openFilmListener = object : OpenFilmListener {
        override fun openFilm(idShow: String, position: Int) {
            openFilmDetailDialog(idShow)
        }

        override fun openAllFilms(sectionType: Int?, categoryId: String?) {
            openDialogAllFilms(sectionType, categoryId)
        }
    }

    private val myAccountListener = object : MyAccountListener {
        override fun openPreference() {
            // The preferences dialog uses the child fragment manager, so it belongs to this
            // fragment.
            PreferencesDialogFragment.newInstance().show(childFragmentManager.beginTransaction(), "PreferencesDialogFragment")
        }
    }

    private val notationShowListener = object : NotationShowListener {
        // Each action records the tapped movie in mMovieToNote first, because handleClickNoteMovie
        // and handleClickIgnoreMovie read only that field.
        override fun noteMovie(movie: MovieToNote?, value: Int) {
            movie?.let {
                mMovieToNote = it
                handleClickNoteMovie(value)
            }
        }

        override fun ignoreMovie(movie: MovieToNote?) {
            movie?.let {
                mMovieToNote = it
                handleClickIgnoreMovie()
            }
        }

        // Hides the rating block. It then saves a string built from the stored value, the account
        // id (empty if no account), the false flag and today's day of the year, so the block's
        // visibility can depend on account and day.
        override fun closeNoteBlock() {
            isDisplayNotation = false
            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_YEAR]
            val strDisplayNotationWithAccountId: String = mViewModel.getDisplayNotationWithAccountId()
            val locTextUtils = TextUtils()
            val strSharedPrefDisplayNotationValue = locTextUtils.saveFormatDisplayAccountIdAndDay(strDisplayNotationWithAccountId, userAccount?.id ?: "", isDisplayNotation, day)
            mViewModel.saveDisplayNotationWithAccountId(strSharedPrefDisplayNotationValue)
            refreshContextRecyclerView(0)
        }
    }

    private val promotionEmailListener = object : PromotionEmailListener {
        // Both choices patch the e-mail option, and the block is hidden only when the patch
        // succeeds.
        override fun activePromotionEmail() {
            patchNotification(true)
        }

        override fun disablePromotionEmail() {
            patchNotification(false)
        }

        // Closing saves the closing date under the block key and turns the display flag off, both
        // locally and in the view model.
        override fun closePromotionEmail() {
            mViewModel.saveDateOfBlockClosingByUser("BLOCKPROMOTIONEMAIL")
            isDisplayPromotionEmail = false
            mViewModel.saveDisplayPromotionEmail(false)
            refreshContextRecyclerView(1)
        }
    }

    private val birthdayOfferViewHolder = object : BirthdayOfferListener {
        // Sending the birthday command hides the block only when patchContextual succeeds, the
        // same way a close would.
        override fun sendBirthday(cmd: RequestCommandBlock) {
            patchContextual(cmd)
        }

        override fun closeBirthdayOffer() {
            mViewModel.saveDateOfBlockClosingByUser("BLOCKBIRTHDAYOFFER")
            isDisplayBirthdayOffer = false
            mViewModel.saveDisplayBirthdayOffer(false)
            refreshContextRecyclerView(2)
        }
    }

    private val requestHelpListener = object : RequestHelpListener {
        // Only the stored help preference changes before the blocks are refreshed.
        override fun closeRequestHelp() {
            mViewModel.saveDisplayHelpRequest(false)
            refreshContextRecyclerView(3)
        }
    }

    /**
     * The provider flag is sent with the command. Success hides the birthday block, and errors are
     * only logged.
     */
    fun patchContextual(cmd: RequestCommandBlock) {
        val disposable = mViewModel.mMyAccountLogic.patchContextual(cmd, mViewModel.isAuth0Provider())
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
            .subscribe({
                hideBlockBirthday()
            }, {
                val err = Log.getStackTraceString(it)
                BrcLog.d(tagClassName, "throwable $err")
                it.printStackTrace()
            })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    private fun hideBlockBirthday() {
        mViewModel.saveDateOfBlockClosingByUser("BLOCKBIRTHDAYOFFER")
        isDisplayBirthdayOffer = false
        mViewModel.saveDisplayBirthdayOffer(false)
        refreshContextRecyclerView(2)
    }

    /**
     * Only open once WebView
     */
    private fun openNavigatorSubscribe(url: String,requestCode: Int, title: String, openedSaleForceWebView: Boolean?) {
        if (!isOpenedSaleForceWebView || openedSaleForceWebView == false) {
            isOpenedSaleForceWebView = true
            BrcLog.d(tagClassName, "url: " + url)
            openWebViewNormal(url, requestCode, title)
        }
    }

    /**
     * Adds a TunnelBuyTicketFragment under WebViewFragment.TAG and targets this fragment with
     * requestCode. commitAllowingStateLoss avoids an exception after state is saved.
     */
    private fun openWebViewNormal(url: String, requestCode: Int, title: String) {
        BrcLog.i("openNavigator", "url: $url")
        TunnelBuyTicketFragment.newInstance(urlWebView = url, title = title).apply {
            setTargetFragment(this@MyAccountFragmentCommon, requestCode)
            if (!isAdded){
                val transaction = this@MyAccountFragmentCommon.parentFragmentManager.beginTransaction()
                transaction.add(this, WebViewFragment.TAG).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Records that the profile screen was shown, once per onViewCreated.
     */
    fun sendMarking() {
        mViewModel.marquageEventLogic.trackAirshipEvent("mon_profil_screen")
    }

    /**
     * Opens the prepaid card detail as a child bottom sheet and passes the card URL under
     * PARAM_ID_CARD.
     */
    override fun openCard(urlCard: String, cardName: String) {
        val detail = BottomSheetCardPrepaidFragment()
        val bundle = Bundle().apply { putString(CardProfileAdapter.PARAM_ID_CARD, urlCard) }
        detail.arguments = bundle
        detail.show(childFragmentManager, "ticketDetailFragment")
    }

    override fun openAdvantages(cardId: String) {
        openAdvantagesBottomSheet(cardId)
    }

    /**
     * Clears the web-view guard and opens the add-card page with a token. The tag is the code that
     * onActivityResult maps to a card refresh.
     */
    override fun addCard() {
        val url = currentContext.getString(R.string.url_add_card)
        isOpenedSaleForceWebView = false
        val title = getString(R.string.label_scan_add_one_card)
        openWebView(url, title, token = true, tag = REQUEST_CODE_REFRESH_CINEPASS)
    }

    override fun openFriendsPatheTunnel() {
        openFriendsPatheTunnelWebView()
    }

    /**
     * Asks tunnelViewModel for the tunnel response off the main thread, then opens its u field on
     * the main thread.
     */
    private fun openFriendsPatheTunnelWebView() {
        val disposable = tunnelViewModel.getTunnelFriendsPatheResponse(currentContext)
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
            .subscribe({ afterTunnel(it) }, { })
        disposable.addTo(mViewModel.compositeDisposable)
    }

    private fun afterTunnel(cgpTunnel: CpgTunnelResponse) {
        openTunnelWebView(cgpTunnel.u, "TunnelBuyEcards")
    }

    /**
     * Opens nothing while TunnelBuyTicketFragment reports a web view already launched.
     */
    private fun openTunnelWebView(url: String, tag: String) {
        if (!TunnelBuyTicketFragment.isLaunchedWebview()) {
            val fragment = TunnelBuyTicketFragment.newInstance(urlWebView = url)
            if(!fragment.isVisible){
                fragment.show(parentFragmentManager, tag)
            }
        }
    }
    /**
     * Clears the web-view guard and lets the view model open the tunnel with the card-refresh
     * code.
     */
    override fun openCinepassURL(url: String) {
        isOpenedSaleForceWebView = false
        BrcLog.d(tagClassName, "url: $url")
        mViewModel.openWebViewTunnel(url, REQUEST_CODE_REFRESH_CINEPASS)
    }

    private fun checkCameraPermission(activity: MainActivity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Permission déjà accordée
            openCamera()
        } else {
            // Demander la permission
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_CODE)
        }
    }

    /**
     * Reacts only to CAMERA_PERMISSION_CODE. An empty result array counts as refused, and a grant
     * opens the tunnel web view through openCamera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission accordée, ouvrir la caméra
                openCamera()
            } else {
                // Permission refusée
                Toast.makeText(currentContext, "Permission caméra refusée", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openCamera() {
        mViewModel.openWebViewTunnel(urlSub, REQUEST_CODE_REFRESH_CINEPASS)
    }

    /**
     * Uses REQUEST_CODE_REFRESH_BON_CINEPASS, which onActivityResult also maps to a card refresh.
     */
    override fun openBonCinepassURL(url: String) {
        isOpenedSaleForceWebView = false
        val title = getString(R.string.button_bon_cinepass)
        openWebView(url, title, true, REQUEST_CODE_REFRESH_BON_CINEPASS)
    }

    /**
     * Uses REQUEST_CODE_REFRESH_GIFT_NAVIGATOR and also sends a loyalty catalogue event.
     */
    override fun openConvertPoint() {
        val url = currentContext.getString(R.string.url_fidelite_convert)
        isOpenedSaleForceWebView = false
        val title = currentContext.getString(R.string.label_scan_convert_my_point)
        openWebView(url, title, true, REQUEST_CODE_REFRESH_GIFT_NAVIGATOR)
        mViewModel.marquageEventLogic.trackAirshipEvent("Fidélité_Catalogue-cadeaux")
    }

    /**
     * The URL depends on whether Auth0 is the provider, and the web view is opened with code 0.
     */
    override fun openHelpEarnPoint() {
        val url = UrlProviderWebView().getErnPointWebView(currentContext, mViewModel.isAuth0Provider())
        val title = currentContext.getString(R.string.button_gifts_no_fidelity_points)
        openWebView(url, title, true, 0)
    }

    /**
     * Uses the activity's fragment manager, so nothing opens while the activity reference is null.
     */
    override fun openScanDialog() {
        mainActivity?.let {
            val dialog = ScanFragment()
            dialog.show(it.supportFragmentManager, "ScanFragment")
        }
    }

    private fun openAdvantagesBottomSheet(cardId:String?) {
        mainActivity?.let {
            val dialog = BottomSheetAdvantagesFragment.newInstance(cardId ?: "")
            dialog.show(it.supportFragmentManager, "advantages")
        }
    }

    /**
     * Acts only when the user has a notification option. It sets the new value on that local
     * object and sends a fresh NotificationOption carrying only this value. Success hides the
     * promotion block, and errors are only logged.
     */
    fun patchNotification(valueMailCommunicationPathe: Boolean) {
        val notificationOption = mViewModel.getNotificationOptionFromUser()
        if (notificationOption != null) {
            notificationOption.mailCommunicationPathe = valueMailCommunicationPathe
            val disposable = mViewModel.patchNotification(NotificationOption(valueMailCommunicationPathe))
                .performOnBackOutOnMainWithoutDrop(mViewModel.schedulerProvider)
                .subscribe ({
                    hidePromotionEmail()
                } , {
                    val err = Log.getStackTraceString(it)
                    BrcLog.d(tagClassName, "throwable $err")
                    it.printStackTrace()
                })

            disposable.addTo(mViewModel.compositeDisposable)
        }
    }

    private fun hidePromotionEmail() {
        mViewModel.saveDateOfBlockClosingByUser("BLOCKPROMOTIONEMAIL")
        isDisplayPromotionEmail = false
        mViewModel.saveDisplayPromotionEmail(false)
        refreshContextRecyclerView(1)
    }

    /**
     * PROFILE_REQUEST loads the account only on RESULT_OK. Both card codes re-fetch cards and the
     * prepaid code re-fetches prepaids, whatever the result code. Every other code is passed only
     * to the parent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PROFILE_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getUserAccount()
                }
                else -> {
                }
            }
        } else if(requestCode == REQUEST_CODE_REFRESH_CINEPASS || requestCode == REQUEST_CODE_REFRESH_BON_CINEPASS) {
            ticketViewModel.getCardsOfConnectedUser()
        } else if(requestCode == REQUEST_CODE_REFRESH_PREPAIDS) {
            ticketViewModel.getPrepaidsOfConnectedUser()
        }
    }
}
