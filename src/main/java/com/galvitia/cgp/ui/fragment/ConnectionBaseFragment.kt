/*
 * Gates user actions on login state: feelings on shows, adding to a list, favorite cinemas, and
 * e-card or cinepass purchases. When no user is connected it opens a connection dialog whose
 * result returns to this fragment under the caller's request code. Otherwise it forwards the
 * action to a listener set by the host. Favorite-cinema and feeling requests go through the
 * fragment-scoped view model, and their results come back as RxBus events that the
 * initRxBusListen* subscriptions turn into listener callbacks and custom toasts. Static flags on
 * FilmDetailFragment and CinemasFragment, and on ConstantCommon, carry request and switch state
 * across fragment instances.
 */
package com.galvitia.cgp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParam
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnDeleteFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingShowsEvent
import com.galvitia.cgp.data.model.events.OnGetFeelingsEvent
import com.galvitia.cgp.data.model.events.OnGetPatchFavoriteCinemasEvent
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnSetFavCinemaView
import com.galvitia.cgp.data.model.events.OnUpdateFeelingsEvent
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.listeners.BuyEcardAndCinepassListener
import com.galvitia.cgp.utils.listeners.FavoriteCinemaListener
import com.galvitia.cgp.utils.listeners.FeelingShowListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import java.util.Date

open class ConnectionBaseFragment<VB : ViewBinding>(bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    CalendarBaseFragment2<VB>(bindingInflater) {

    var containerGroup: ViewGroup? = null
    private var favoriteCinemaListener: FavoriteCinemaListener? = null
    private var pageSource: String? = null
    private var feelingShowListener: FeelingShowListener? = null
    private var buyEcardAndCinepassListener: BuyEcardAndCinepassListener? = null
    /**
     * Created lazily on first access with the factory inherited from the base class, so it is
     * scoped to this fragment instance; its compositeDisposable owns every subscription this class
     * opens.
     */
    private val mViewModel: ConnectionBaseViewModelCommon by lazy {
        ViewModelProvider(this, factory)
            .get(ConnectionBaseViewModelCommon::class.java)
    }
    /**
     * Within this class it is assigned only by isUserConnected when a user is connected, and it is
     * not reset to null when the user is found disconnected.
     */
    var mUserAccount: UserAccount? = null


    /**
     * The tag is kept in pageSource together with the listener that receives favorite-cinema
     * callbacks.
     */
    fun setFavoriteCinemaListener(favoriteCinemaListener: FavoriteCinemaListener, tag: String) {
        this.favoriteCinemaListener = favoriteCinemaListener
        this.pageSource = tag
    }

    fun setFeelingShowListener(feelingShowListener: FeelingShowListener) {
        this.feelingShowListener = feelingShowListener
    }

    fun setBuyEcardAndCinepassListener(buyEcardAndCinepassListener: BuyEcardAndCinepassListener) {
        this.buyEcardAndCinepassListener = buyEcardAndCinepassListener
    }

    /**
     * The !! relies on isUserConnected having just stored the account; it throws if
     * getUserConnected returned null.
     */
    fun handlingConnexionStateShow(showId: String, requestCode: Int, params: String) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            feelingShowListener?.handleClickFeelingUserConnected(showId, mUserAccount!!)
        }
    }

    /**
     * Nothing is shown when CPGUtils.isPassedShowingDeltaTime() returns false. The dialog targets
     * this fragment with requestCodeReturn, so its result comes back tagged with the caller's
     * code. Any exception, such as parentFragmentManager throwing while the fragment is detached,
     * is logged and swallowed.
     */
    private fun displayRequireConnection(requestCodeReturn: Int, params: String) {
        try {
            if (CPGUtils.isPassedShowingDeltaTime()) {
                val connectionDialogFragment = ConnectionDialogFragment.newInstanceType(params)
                connectionDialogFragment.setTargetFragment(this, requestCodeReturn)

                connectionDialogFragment.show(parentFragmentManager, "dialogConnectionFragment")
            }
        } catch (exc: Exception) {
            BrcLog.e(
                "displayRequireConnection",
                "Error: " + exc.message
            )
        }
    }

    /**
     * Has a side effect: when connected, it refreshes mUserAccount from the view model before
     * returning, which the handlingConnexionState* methods depend on.
     */
    fun isUserConnected(): Boolean {
        val isUserConnected = mViewModel.isUserConnected()
        if (isUserConnected) {
            mUserAccount = mViewModel.getUserConnected()
        }
        return isUserConnected
    }


    fun handlingConnexionStateCinema(cinemaId: String, requestCode: Int, params: String) {
        // Clearing this flag lets the next initFavoriteCinemaForUser call issue a fresh
        // favorite-cinema request after the user toggles a cinema.
        FilmDetailFragment.isLaunchedFavoriteCinemaRequest = false
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            // The spinner is hidden later, by the OnGetPatchFavoriteCinemasEvent or
            // OnDeleteFavoriteCinemasEvent handlers, or by the catch in
            // processUpdateCinemaFavorite.
            showLoading()
            if (mUserAccount != null)
                favoriteCinemaListener?.handleClickFavoriteCinemaUserConnected(
                    cinemaId,
                    mUserAccount!!
                )
        }
    }

    fun handlingConnexionStateFavoriteSwitch(isFavCinemas: Boolean, requestCode: Int, params: String) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            favoriteCinemaListener?.handleFavoriteSwitch(isFavCinemas)
        }
    }

    /**
     * Stores the switch state in the static field of the screen named by screenType; an unknown
     * type only logs and publishes. ConstantCommon.isFavoriteCinemaTab is only ever set to true
     * here. For example, (false, SCREEN_TYPE_FILM_DETAILS) sets
     * FilmDetailFragment.favCineSwitchStateFilmDetails to false, leaves the tab flag as it was,
     * and publishes OnSetFavCinemaView(false).
     */
    fun processFavoriteSwitch(isFavCinemas: Boolean, screenType: Int) {
        BrcLog.d(
            tagClassName,
            "isFavCinemas $isFavCinemas    screenType $screenType"
        )
        when (screenType) {
            SCREEN_TYPE_CINEMAS -> CinemasFragment.favCineSwitchStateCinemas =
                isFavCinemas
            SCREEN_TYPE_FILM_DETAILS -> FilmDetailFragment.favCineSwitchStateFilmDetails =
                isFavCinemas
            SCREEN_TYPE_TECHNO_DETAILS -> TechnoDetailFragment.favCineSwitchStateTechnos =
                isFavCinemas
        }

        if (isFavCinemas)
            ConstantCommon.isFavoriteCinemaTab = isFavCinemas
        RxBus.publish(
            OnSetFavCinemaView(isFavCinemas)
        )
    }

    fun handlingConnexionStateShowForAddToMyList(showId: String, requestCode: Int, params: String) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            feelingShowListener?.handleClickAddToMyList(showId, mUserAccount!!)
        }
    }

    /**
     * The loading indicator shown here is not hidden in this class; that is left to the listener's
     * purchase flow.
     */
    fun handlingConnexionStateBottomSheetEcard(ecard: Ecard, requestCode: Int, params: String) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            showLoading()
            buyEcardAndCinepassListener?.handleClickEcardUserConnected(ecard, mUserAccount!!)
        }
    }

    fun handlingConnexionStateBottomSheetCinepass(requestCode: Int, params: String) {
        if (!isUserConnected()) {
            displayRequireConnection(requestCode, params)
        } else {
            showLoading()
            buyEcardAndCinepassListener?.handleClickCinepassUserConnected(mUserAccount!!)
        }
    }

    /**
     * The static flag drops repeat calls until handlingConnexionStateCinema clears it, so only one
     * favorite-cinema load is in flight across fragments. The spinner is hidden when
     * OnGetFavoriteCinemasEvent arrives.
     */
    fun initFavoriteCinemaForUser(date: Date?) {
        if (!FilmDetailFragment.isLaunchedFavoriteCinemaRequest) {
            FilmDetailFragment.isLaunchedFavoriteCinemaRequest = true
            showLoading()
            mViewModel.getFavoriteCinemas(date)
        }
    }

    /**
     * Each call adds three new subscriptions to the view model's compositeDisposable, so calling
     * it twice makes each event run its handler twice. Every handler hides the loading indicator
     * whether or not a listener is set.
     */
    fun initRxBusListenForFavoriteCinemas() {
        mViewModel.compositeDisposable.addAll(*arrayOf(
            RxBus.listen(OnGetFavoriteCinemasEvent::class.java)
                .subscribe { event ->
                    if (favoriteCinemaListener != null) {
                        favoriteCinemaListener!!.refreshFavoriteCinemaList(
                            event.favoriteCinemas,
                            event.date
                        )
                    }
                    hideLoading()
                },
            RxBus.listen(OnGetPatchFavoriteCinemasEvent::class.java)
                .subscribe { event ->
                    if (!FilmDetailFragment.isLaunchedToast) {
                        FilmDetailFragment.isLaunchedToast = true
                        updateUIForAddFavoriteCinema(event)
                    }
                    hideLoading()
                },
            RxBus.listen(OnDeleteFavoriteCinemasEvent::class.java)
                .subscribe { event ->
                    if (!FilmDetailFragment.isLaunchedToast) {
                        FilmDetailFragment.isLaunchedToast = true
                        updateLayoutForRemoveFavoriteCinema(event)
                    }
                    hideLoading()
                })
        )

    }

    /**
     * The view model takes a list of show ids, so the single id is wrapped.
     */
    private fun getFeelingByShowApi(showId: String) {
        mViewModel.getFeelingByShowApi(listOf(showId))
    }

    fun loadFeelingShow(showId: String): Feeling? {
        return mViewModel.getFeelingShowFromDatabase(showId)
    }

    /**
     * An OnGetFeelingsEvent with null feelings is ignored; the other two events are forwarded as
     * they arrive.
     */
    fun initRxBusListenForFeelingsShow() {
        mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnGetFeelingsEvent::class.java)
                .subscribe { event -> event.feelings?.let { refreshFeelingList(it) } },
            RxBus.listen(OnGetFeelingShowsEvent::class.java)
                .subscribe { event -> refreshFeelingShowList(event.feelingShows) },
            RxBus.listen(OnUpdateFeelingsEvent::class.java)
                .subscribe { event -> refreshUpdateFeeling(event.feelingParamResponse) }
        )

    }

    private fun refreshFeelingList(feelings: List<Feeling>) {
        if (feelingShowListener != null) {
            feelingShowListener!!.refreshFeelingList(feelings)
        }
    }

    /**
     * Only the first FeelingShow is passed on; an empty list is ignored.
     */
    protected fun refreshFeelingShowList(feelingShows: List<FeelingShow>) {
        if (feelingShows.isNotEmpty()) {
            if (feelingShowListener != null) {
                feelingShowListener!!.refreshFeelingShow(feelingShows[0])
            }
        }
    }

    /**
     * A toast appears only when the response is non-null, its code is not exactly
     * "FEELINGS_UPDATE" (case-sensitive), and it has a message. A null code counts as a failure,
     * because String?.equals returns false for null. For example, code "ERROR" with message "x"
     * shows "x"; code "feelings_update" also shows its message.
     */
    private fun refreshUpdateFeeling(feelingParamResponse: FeelingParamResponse?) {
        if (!feelingParamResponse?.code.equals(
                UPDATE_FEELING_SUCCESS_TEXT,
                ignoreCase = false
            ) && feelingParamResponse != null
        ) {
            feelingParamResponse.message?.let { displayToastUpdateFeelingFail(it) }
        }
    }

    fun processUpdateCinemaFavorite(
        cinemaId: String,
        isFavoriteCinema: Boolean,
        date: Date?
    ) {
        // Unknown cinema ids do nothing. `isFavoriteCinema` is the current state, so true removes
        // and false adds. Errors from either call are logged.
        val currentCinema = mViewModel.getCinemaRefVistaByCinemaId(cinemaId)
        if (currentCinema != null)
            try {
                if (isFavoriteCinema) {
                    val refVistaIds =
                        ArrayList<String>(listOf(currentCinema))
                    //To delete cinema from favorite list
                    mViewModel.deleteFavoriteCinemas(refVistaIds, date)
                } else {
                    //To add cinema into favorite list
                    val refVistaIds =
                        ArrayList<String>(listOf(currentCinema))
                    //Call api to add cinema to favorite list
                    mViewModel.patchFavoriteCinema(refVistaIds, date)
                }
            } catch (e: Exception) {
                // Only exceptions thrown synchronously by the view-model calls reach this block.
                // Hiding the loading indicator clears the spinner that
                // handlingConnexionStateCinema showed.
                BrcLog.e(
                    tagClassName,
                    "processUpdateCinemaFavorite Error: " + e.message
                )
                hideLoading()
            }
    }


    /**
     * If no feeling for this show exists locally and the local feeling table is empty, a fetch is
     * started, but the request below is sent at once with defaults and does not wait for it.
     */
    fun addFilmToMyList(showId: String, isAlwaysAdd: Boolean) {
        val feeling = mViewModel.getFeelingShowFromDatabase(showId)
        if (feeling == null) {
            if (mViewModel.getAllFeelingsFromDatabase().isEmpty()) {
                // no feelings stored locally, fetch the feeling of this show
                getFeelingByShowApi(showId)
            }
        }
        // Worked cases: with no stored feeling, intention 0 makes isEnableIntention false, so
        // isWillSee is true and INDEX_INTENTION_WANT (2) is sent. With a stored intention of 2 and
        // isAlwaysAdd false, 0 is sent, which processSendFeeling turns into a null intention.
        val isSeen = feeling?.isSeen ?: false

        val indexIntention = feeling?.intention ?: 0
        val indexEmotion = feeling?.emotion
        val isEnableIntention = indexIntention > 0

        val isWillSee = !isEnableIntention || isAlwaysAdd
        // The stored seen state selects the emotion branch of processSendFeeling, and both enable
        // flags are passed as true.
        processSendFeeling(
            showId,
            isSeen,
            if (isWillSee) INDEX_INTENTION_WANT else 0,
            indexEmotion,
            true,
            true,
            true
        )
    }

    /**
     * Builds the request from a FeelingParam created with all fields defaulted. An intention is
     * sent only when it is positive and isEnableIntention is exactly true; otherwise it is null.
     * On the emotion screen, seen is forced to true, emotion is the positive index or 0, and
     * deleteIntention is set unless intention is enabled. Off that screen, emotion and seen keep
     * their defaults, and deleteEmotion is set unless emotion is enabled. For example, (false, 2,
     * null, true, true, …) yields intention 2 with deleteEmotion false.
     */
    protected fun processSendFeeling(
        showId: String,
        isEmotionScreen: Boolean,
        indexIntention: Int?,
        indexEmotion: Int?,
        isEnableIntention: Boolean?,
        isEnableEmotion: Boolean?,
        isAddToList: Boolean
    ) {
        val feelingParam = FeelingParam(null, null, false, false, false)
        if (indexIntention != null && indexIntention > 0 && true == isEnableIntention
        ) {
            feelingParam.intention = indexIntention
        } else {
            feelingParam.intention = null
        }
        if (isEmotionScreen) {
            feelingParam.seen = true
            if (indexEmotion != null && indexEmotion > 0 && true == isEnableEmotion) {
                feelingParam.emotion = indexEmotion
            } else {
                feelingParam.emotion = 0
            }

            feelingParam.deleteIntention = true != isEnableIntention
        } else {
            feelingParam.deleteEmotion = true != isEnableEmotion
        }

        mViewModel.setFeelingShowApi(showId, feelingParam, isAddToList)
    }

    /**
     * Each map entry is a ref-vista id and whether its removal succeeded, and each entry shows its
     * own toast. If the cinema is not in the local database, its name is null and is formatted
     * into the message as "null".
     */
    private fun updateLayoutForRemoveFavoriteCinema(event: OnDeleteFavoriteCinemasEvent) {
        val group = binding.root as ViewGroup
        var cinemaName: String?
        for ((key, value) in event.deleteFavoriteCinemasStatus) {
            val cinema = mViewModel.getCinemaByRefVista(key)
            cinemaName = cinema?.name
            if (value) {
                ToastUtils.showToastCustomizeLayoutSuccess(
                    currentContext.getString(R.string.favorite_cinema),
                    currentContext.getString(
                        R.string.favorite_cinema_remove_favorite_success,
                        cinemaName
                    ),
                    layoutInflater,
                    currentContext,
                    group
                )

                if (favoriteCinemaListener != null) {
                    favoriteCinemaListener!!.refreshFavoriteCinemaButton(false)
                }
            } else {
                ToastUtils.showToastCustomizeLayoutFail(
                    currentContext.getString(R.string.favorite_cinema),
                    currentContext.getString(
                        R.string.favorite_cinema_remove_favorite_fail,
                        cinemaName
                    ),
                    layoutInflater,
                    currentContext,
                    group,
                    null,
                    null
                )
            }
        }
    }


    /**
     * requestReturnIndex selects the outcome: 0 shows one toast per patch result, 2 reports the
     * favorite-cinema limit, and any other value is a generic failure. The cinema name always
     * comes from event.cinemas[0], so cinemas must be non-empty in branches 0 and else, and every
     * toast in branch 0 uses that first cinema's name.
     */
    private fun updateUIForAddFavoriteCinema(event: OnGetPatchFavoriteCinemasEvent) {
        val group = binding.root as ViewGroup
        when (event.requestReturnIndex) {
            0 -> {
                for (favorite in event.patchFavoriteCinemas) {
                    val cinema: Cinema? = mViewModel.getCinemaByRefVista(event.cinemas[0])
                    val cinemaName = cinema?.name
                    val success = favorite.success
                    // A result whose success is null shows nothing and leaves the button
                    // unchanged.
                    if (success != null) {
                        if (success) {
                            ToastUtils.showToastCustomizeLayoutSuccess(
                                currentContext.getString(R.string.favorite_cinema),
                                currentContext.getString(
                                    R.string.favorite_cinema_add_favorite_success,
                                    cinemaName
                                ),
                                layoutInflater,
                                currentContext,
                                group
                            )
                            if (favoriteCinemaListener != null) {
                                favoriteCinemaListener!!.refreshFavoriteCinemaButton(true)
                            }
                        } else {
                            ToastUtils.showToastCustomizeLayoutFail(
                                currentContext.getString(R.string.favorite_cinema),
                                currentContext.getString(
                                    R.string.favorite_cinema_add_favorite_fail,
                                    cinemaName
                                ),
                                layoutInflater,
                                currentContext,
                                group,
                                null,
                                null
                            )
                        }
                    }
                }
            }
            2 -> {
                // too many favorite cinemas
                ToastUtils.showToastCustomizeLayoutFail(
                    currentContext.getString(R.string.favorite_cinema),
                    currentContext.getString(
                        R.string.favorite_cinema_add_favorite_fail_more_than_5_cinemas
                    ),
                    layoutInflater,
                    currentContext,
                    group,
                    null,
                    null
                )
                // Resets the button to non-favorite, because the add was refused.
                if (favoriteCinemaListener != null) {
                    favoriteCinemaListener!!.refreshFavoriteCinemaButton(false)
                }
            }
            else -> {
                val cinema: Cinema? = mViewModel.getCinemaByRefVista(event.cinemas[0])
                val cinemaName = cinema?.name
                ToastUtils.showToastCustomizeLayoutFail(
                    currentContext.getString(R.string.favorite_cinema),
                    currentContext.getString(
                        R.string.favorite_cinema_add_favorite_fail,
                        cinemaName
                    ),
                    layoutInflater,
                    currentContext,
                    group,
                    null,
                    null
                )
            }
        }
    }


    private fun displayToastUpdateFeelingFail(message: String) {
        val group = binding.root as ViewGroup
        ToastUtils.showToastCustomizeLayoutFail(
            currentContext.getString(R.string.label_feeling_toast_title_update_feeling),
            message,
            layoutInflater,
            currentContext,
            group,
            null,
            null
        )
    }

    /**
     * The loaded account is not stored here. Success only logs and publishes
     * OnRefreshUserAccount(0) for other listeners. The subscription is added to the view model's
     * compositeDisposable so it is disposed with the others.
     */
    internal fun getUserAccount() {
        mViewModel.accountLogic.loadCGPUser()
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
            .subscribe(
                { userAccount: UserAccount? ->
                    BrcLog.d(tagClassName, "User Account Fetched with success!!")
                    RxBus.publish(OnRefreshUserAccount(0))
                }
            ) { error: Throwable ->
                handleUserAccountError(error)
            }.addTo(
                mViewModel.compositeDisposable
            )
    }

    /**
     * Logs the error, shows a connection-failure toast with a close button, and then passes the
     * error to CPGUtils.handleANErrors under the "getUserAccount" label.
     */
    private fun handleUserAccountError(error: Throwable) {
        BrcLog.e(
            tagClassName,
            "Failed to fetch User Account $error"
        )
        val group = binding.root as ViewGroup
        ToastUtils.showToastConnectionFail(
            currentContext.getString(R.string.dialog_error_title),
            currentContext.getString(R.string.connection_connexion_failed),
            this.layoutInflater,
            currentContext,
            group,
            currentContext.getString(R.string.button_close)
        )
        CPGUtils.handleANErrors(error, "getUserAccount")
    }


    /**
     * The tag becomes the dialog's target request code, so its result returns to this fragment
     * under that code. The token flag is passed through to WebViewFragment unchanged.
     */
    fun openWebView(
        url: String,
        title: String,
        token: Boolean,
        tag: Int
    ) {
        val webViewFragment =
            WebViewFragment.newInstance(
                url,
                token,
                title
            )
        webViewFragment.setTargetFragment(this, tag)
        webViewFragment.show(parentFragmentManager, WebViewFragment.TAG)
    }


    /**
     * Both arguments may be null and are passed to the dialog as they are.
     */
    fun openDialogAllFilms(sectionType: Int?, categoryId: String?) {
        GridListDialogFragment.newInstance(
            sectionType,
            categoryId
        ).show(parentFragmentManager, GridListDialogFragment.TAG)

    }

    companion object {
        const val INDEX_INTENTION = 0

        /**
         * Sent by addFilmToMyList as the "want to see" intention. processSendFeeling drops any
         * intention that is 0 or below.
         */
        const val INDEX_INTENTION_WANT = 2 // just want to see

        const val INDEX_EMOTION = 1

        /**
         * Emotion values run from 1 to 3; processSendFeeling sends 0 in their place when emotion
         * is disabled or not positive.
         */
        const val INDEX_EMOTION_DISAPPOINTED = INDEX_EMOTION
        const val INDEX_EMOTION_LIKED = 2
        const val INDEX_EMOTION_LOVED = 3

        /**
         * These values select which static switch field processFavoriteSwitch writes.
         */
        const val SCREEN_TYPE_CINEMAS = 1
        const val SCREEN_TYPE_FILM_DETAILS = 2
        const val SCREEN_TYPE_TECHNO_DETAILS = 3

        const val DIFFERENT_ACCOUNT_FACEBOOK_ERROR_CODE = 116492965

        /**
         * refreshUpdateFeeling compares the response code against this exact, case-sensitive text
         * to detect a successful update.
         */
        const val UPDATE_FEELING_SUCCESS_TEXT = "FEELINGS_UPDATE"
        const val DIFFERENT_ACCOUNT_FACEBOOK_ERROR_MESSAGE =
            "User logged in as different Facebook user."

        const val LOOP_LOGIN_FACEBOOK = 2
    }
}
