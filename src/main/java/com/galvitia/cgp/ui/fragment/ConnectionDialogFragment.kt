/*
 * Presents a login prompt and, once the user is signed in, sends them on to where they came from.
 * In onViewCreated the flags and showtime reference are read from the arguments, and the buttons
 * are wired to one of two routes depending on isAuth0Provider(). One route is a login activity
 * started through resultLauncher. The other is Auth0 login with optional Google and Facebook
 * buttons. Both routes end in getUserAccount, which loads the user and leads to
 * processUserConnected. That method either opens the ticket-purchase tunnel for a showtime or
 * publishes an RxBus event, calls the target fragment back and dismisses. Rx subscriptions are
 * kept in tunnelViewModel.compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvitia.cgp.R
import com.galvitia.cgp.data.logic.Brand
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnOpenAfterConnexionEvent
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.data.remote.Auth0DataSource
import com.galvitia.cgp.databinding.ViewNoConnectionPopupBinding
import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConnectionDialogFragment : BaseDialogFragment<ViewNoConnectionPopupBinding>(ViewNoConnectionPopupBinding::inflate) {


    /**
     * Scoped to this dialog through the base class factory. It is asked about the provider and
     * used for the Auth0 login calls and all tracking.
     */
    internal val mDetailViewModel by lazy { ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java) }

    /**
     * Supplies the account loader, the showtime lookup, the tunnel URL request and the composite
     * disposable that every subscription here is added to.
     */
    private val tunnelViewModel by lazy { ViewModelProvider(this, factory).get(TunnelViewModel::class.java) }

    /**
     * Set in handleActivityResult and also added to the composite disposable, so it is cleared
     * along with the other subscriptions.
     */
    private var getTokenDisposable: Disposable? = null

    /**
     * When this is non-empty after login, the purchase tunnel opens and no event is published back
     * to the caller.
     */
    private var showTimeRef: String? = null

    /**
     * Read and published under the literal key "PARAM_CLICK_SERVE" rather than a companion
     * constant. Both uses must change together.
     */
    private var isClickServe : Boolean = false
    /**
     * These flags and isClickServe choose the single event that publishDataAfterLogin sends.
     */
    private var isBonCadeaux = false
    private var isEcard = false
    private var isNotification = false
    private var isScan = false
    private var isSettings = false
    /**
     * Each true "from" flag makes navigateAndDismissDialog send one onActivityResult call to
     * targetFragment.
     */
    private var isFromCinemaDetail = false
    private var isFromFilmDetailFavorite = false
    private var isFromFilmDetailFeeling = false
    private var isFromFilmDetailAddToMyList = false
    private var isFromCinemas = false
    private var isFromTechnoDetail = false
    private var isFromFilms = false
    private var isFromFilmsAlaune = false
    private var isFromSettingsNotification = false
    private var isFromEcardBottomSheet = false
    private var isFromCinepassBottomSheet = false

    /**
     * Registered as a field initializer so that the launcher exists before the fragment starts. On
     * RESULT_OK the form is hidden and the account is loaded. Any other result only hides the
     * loader, leaving the dialog open for another try.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                hideConnectionLayoutAndDisplayLoader()
                handleActivityResult()
            } else {
                displayLoader(false)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments, every flag stays false and showTimeRef stays null. After
        // login, only the dismissal then happens.
        arguments?.let {
            // The default is ""; processUserConnected treats "" and null alike through
            // isNullOrEmpty.
            showTimeRef = it.getString(PARAM_SHOWTIME_REF, "")
            isBonCadeaux = it.getBoolean(PARAM_GIFT, false)
            isEcard = it.getBoolean(PARAM_ECARDS, false)
            isNotification = it.getBoolean(PARAM_NOTIF, false)
            isScan = it.getBoolean(PARAM_SCAN, false)
            isClickServe = it.getBoolean("PARAM_CLICK_SERVE", false)
            isSettings = it.getBoolean(PARAM_SETTINGS, false)
            isFromCinemaDetail = it.getBoolean(PARAM_IS_FROM_CINEMA_DETAIL, false)
            isFromFilmDetailFavorite = it.getBoolean(PARAM_IS_FROM_FILM_DETAIL_FAVORITE, false)
            isFromFilmDetailFeeling = it.getBoolean(PARAM_IS_FROM_FILM_DETAIL_FEELING, false)
            isFromFilmDetailAddToMyList = it.getBoolean(PARAM_IS_FROM_FILM_DETAIL_ADD_TO_MY_LIST, false)
            isFromCinemas = it.getBoolean(PARAM_IS_FROM_CINEMAS, false)
            isFromTechnoDetail = it.getBoolean(PARAM_IS_FROM_TECHNO, false)
            isFromFilms = it.getBoolean(PARAM_IS_FROM_FILMS, false)
            isFromFilmsAlaune = it.getBoolean(PARAM_IS_FROM_FILMS_ALAUNE, false)
            isFromSettingsNotification = it.getBoolean(PARAM_IS_FROM_SETTINGS_NOTIFICATION, false)
            isFromEcardBottomSheet = it.getBoolean(PARAM_IS_FROM_ECARD_BOTTOM_SHEET, false)
            isFromCinepassBottomSheet =
                it.getBoolean(PARAM_IS_FROM_CINEPASS_BOTTOM_SHEET, false)
        }
        sendTrackingScreenViewToFirebase()
        binding.imageviewCloseConnectionDialog.setOnClickListener {
            dismiss()
        }
        // The social login buttons and their separator are shown and wired only for the Auth0
        // provider.
        if (!mDetailViewModel.isAuth0Provider()) {
            binding.separationTextView.visibility = View.GONE
            binding.buttonGoogleLogin.visibility = View.GONE
            binding.buttonFacebookLogin.visibility = View.GONE
        } else {
            binding.separationTextView.visibility = View.VISIBLE
            binding.buttonGoogleLogin.visibility = View.VISIBLE
            binding.buttonFacebookLogin.visibility = View.VISIBLE
            binding.buttonGoogleLogin.setOnClickListener {
                webAuthGoogle()
            }
            binding.buttonFacebookLogin.setOnClickListener {
                loginAuthFacebook()
            }
        }
        // The loader is shown before branching. The Auth0 branch sets it again, which has no
        // further effect.
        binding.buttonConnection.setOnClickListener {
            // Display loader
            displayLoader(true)

            // open login Web View
            if (!mDetailViewModel.isAuth0Provider()) {
                openLoginWebView(true)
            } else {
                openLoginWebViewAuth0(true)
            }
            sendTrackingEventToFirebase("connexion")
        }
        // Unlike connection, signup shows no loader here, and on the web route the signup page
        // gets no result handling in this dialog.
        binding.buttonInscription.setOnClickListener {
            if (!mDetailViewModel.isAuth0Provider()) {
                openLoginWebView(false)
            } else {
                openLoginWebViewAuth0(false)
            }
            sendTrackingEventToFirebase("inscription")
        }
        sendMarking()
    }

    /**
     * Runs on the main dispatcher. getUserAccount is called once loginWithAuth0 returns, and its
     * error branch hides the loader when no user can be loaded.
     */
    private fun openLoginWebViewAuth0(isOpenConnection: Boolean) {
        displayLoader(true)
        lifecycleScope.launch(Dispatchers.Main) {
            mDetailViewModel.loginWithAuth0(currentContext, isLogin = isOpenConnection)
            getUserAccount()
        }
    }

    /**
     * Login goes through resultLauncher, so completion comes back to the callback above. Signup
     * opens a WebViewFragment with addToken = false instead.
     */
    private fun openLoginWebView(isConnection: Boolean) {
        if (isConnection) resultLauncher.launch(ConnectionInterActivity.newIntent(true, currentContext))
        else WebViewFragment.newInstance(url = "https://signup.cinema.example/" + getString(R.string.url_signup_inter), addToken = false,
            toolbarTitle = getString(R.string.connection_signup)).show(parentFragmentManager, WebViewFragment.TAG)
    }

    private fun webAuthGoogle() {
        displayLoader(true)
        lifecycleScope.launch(Dispatchers.Main) {
            // The Google route passes isLogin = false, while the connection button passes true.
            mDetailViewModel.loginWithAuth0(currentContext, Brand.GOOGLE, isLogin = false)
            getUserAccount()
        }
    }

    private fun loginAuthFacebook() {
        // A fresh CallbackManager is made on each click and registered on the shared LoginManager
        // instance.
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    displayLoader(false)
                    BrcLog.d("Login Facebook ", "Cancel")
                }

                override fun onError(exception: FacebookException) {
                    displayLoader(false)
                    BrcLog.e("Login Facebook Error", exception.message ?: "Unknown error")
                    Toast.makeText(currentContext, "login error", Toast.LENGTH_LONG).show()
                }

                // The loader is hidden first. The Facebook access token is then passed to
                // loginWithAuth0 before the account is loaded.
                override fun onSuccess(resultToken: LoginResult) {
                    displayLoader(false)

                    lifecycleScope.launch(Dispatchers.IO) {
                        mDetailViewModel.loginWithAuth0(
                            currentContext,
                            Brand.FACEBOOK,
                            resultToken.accessToken,
                            false
                        )
                        getUserAccount()
                    }
                }
            })

        // If mainActivity is null, no Facebook login is started.
        mainActivity?.let {
            LoginManager.getInstance().logIn(
                it,
                callbackManager,
                Auth0DataSource.FACEBOOK_PERMISSIONS
            )
        }
    }

    /**
     * On success, processUserConnected runs here only for the Auth0 provider. On the web route it
     * comes from the RxBus listener set up in handleActivityResult. On error, both the activity
     * loader and this dialog's loader are hidden and the error goes to CPGUtils.handleANErrors.
     */
    fun getUserAccount() {
        tunnelViewModel.mAccountLogic.loadCGPUser().subscribe({
            BrcLog.d("ConnectionDialogFragment", "User Account Fetched with success!!")
            if (mDetailViewModel.isAuth0Provider()) {
                processUserConnected()
            }
        }, { error ->
            mainActivity?.cacheHideLoader()
            displayLoader(false)
            BrcLog.e("ConnectionBaseFragment", "onActivityResult profile nooooooop !!!")
            CPGUtils.handleANErrors(error, "loadCGPUser")
        }).addTo(tunnelViewModel.compositeDisposable)
    }

    /**
     * Handles one specific request code the same way as resultLauncher's RESULT_OK branch. All
     * other codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (32944 == requestCode && Activity.RESULT_OK == resultCode) {
            hideConnectionLayoutAndDisplayLoader()
            handleActivityResult()
        }
    }

    /**
     * INVISIBLE keeps the form's space in the layout while the loader shows. Hiding the close
     * button stops the user from closing the dialog during the fetch.
     */
    private fun hideConnectionLayoutAndDisplayLoader() {
        binding.layoutLogin.visibility = View.INVISIBLE
        binding.imageviewCloseConnectionDialog.visibility = View.INVISIBLE
        displayLoader(true)
    }

    private fun sendMarking() {
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("connexion_requise_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        val params = MarquageParams(screen = "connexion_require_screen", category_event = "login")
        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    /**
     * The same value fills action, menu and the event name. For example, "connexion" is logged as
     * action "connexion" and event "connexion".
     */
    private fun sendTrackingEventToFirebase(value: String) {
        val params = MarquageParams(
            screen_name = "catalog::login",
            action = value,
            menu = value,
            category_event = "login_subscription",
            origin = "login"
        )
        mDetailViewModel.mMarquageEventLogic.logEventFirebase(params, currentContext, value)
    }

    /**
     * The bus listener is attached before getUserAccount starts the load, so an
     * OnUserAccountFetched event published during that load reaches it. With a non-Auth0 provider,
     * this listener is the only path to processUserConnected.
     */
    private fun handleActivityResult() {
        getTokenDisposable = RxBus.listen(OnUserAccountFetched::class.java)
            .subscribe {
                processUserConnected()
            }
        getUserAccount()
        // Assigned just above, so the value is non-null at this point.
        tunnelViewModel.compositeDisposable.add(getTokenDisposable!!)
    }

    /**
     * A showtime takes priority: the dialog goes straight to the tunnel, with no event published
     * and no target callback.
     */
    private fun processUserConnected() {
        if (!showTimeRef.isNullOrEmpty()) {
            openBuyTicketWebView(showTimeRef!!)
        } else {
            publishDataAfterLogin()
            displayLoader(false)
            navigateAndDismissDialog()
        }
    }

    /**
     * The else-if chain publishes at most one event, in this order: gift, ecard, notif, settings,
     * scan, click serve. For example, with both isSettings and isScan true, only PARAM_SETTINGS is
     * sent. If no flag is true, nothing is published. The key constants double as event payloads.
     */
    private fun publishDataAfterLogin() {

        if (isBonCadeaux) {
            RxBus.publish(OnOpenAfterConnexionEvent(PARAM_GIFT))
        } else if (isEcard) {
            RxBus.publish(OnOpenAfterConnexionEvent(PARAM_ECARDS))
        } else if (isNotification) {
            RxBus.publish(OnOpenAfterConnexionEvent(PARAM_NOTIF))
        } else if (isSettings) {
            RxBus.publish(OnOpenAfterConnexionEvent(PARAM_SETTINGS))
        } else if (isScan) {
            RxBus.publish(OnOpenAfterConnexionEvent(PARAM_SCAN))
        } else if (isClickServe) {
            RxBus.publish(OnOpenAfterConnexionEvent("PARAM_CLICK_SERVE"))
        }
    }

    /**
     * The checks are independent ifs, so several callbacks can fire in order. Each one calls the
     * target's onActivityResult directly, with RESULT_OK and null data. If targetFragment is null,
     * the calls are skipped but the dialog is still dismissed.
     */
    private fun navigateAndDismissDialog() {
        if (isFromCinemaDetail) {
            targetFragment?.onActivityResult(CinemaDetailFragment.REQUEST_CODE_CONNECTION_CINEMA_DETAIL, Activity.RESULT_OK, null)
        }
        if (isFromFilmDetailFavorite) {
            targetFragment?.onActivityResult(
                FilmDetailFragment.REQUEST_CODE_FAVORITE_CONNECTION_FILM_DETAIL,
                Activity.RESULT_OK,
                null
            )
        }
        if (isFromFilmDetailFeeling) {
            targetFragment?.onActivityResult(
                FilmDetailFragment.REQUEST_CODE_FEELING_CONNECTION_FILM_DETAIL,
                Activity.RESULT_OK,
                null
            )
        }
        if (isFromFilmDetailAddToMyList) {
            targetFragment?.onActivityResult(
                FilmDetailFragment.REQUEST_CODE_ADD_MY_LIST_CONNECTION_FILM_DETAIL,
                Activity.RESULT_OK,
                null
            )
        }
        if (isFromCinemas) {
            targetFragment?.onActivityResult(CinemaListInCinemasFragment.REQUEST_CODE_CONNECTION_CINEMAS, Activity.RESULT_OK, null)
        }
        if (isFromTechnoDetail) {
            targetFragment?.onActivityResult(TechnoDetailFragment.REQUEST_CODE_CONNECTION_TECHNO_DETAIL, Activity.RESULT_OK, null)
        }
        if (isFromFilms) {
            targetFragment?.onActivityResult(FilmsFragment.REQUEST_CODE_CONNECTION_FILMS, Activity.RESULT_OK, null)
        }
        if (isFromFilmsAlaune) {
            targetFragment?.onActivityResult(FilmsFragment.REQUEST_CODE_CONNECTION_FILMS_ALAUNE, Activity.RESULT_OK, null)
        }
        if (isFromSettingsNotification) {
            targetFragment?.onActivityResult(3016, Activity.RESULT_OK, null)
        }
        if (isFromEcardBottomSheet) {
            targetFragment?.onActivityResult(
                EcardsAllTariffsFragment.REQUEST_CODE_CONNECTION_BUY_ECARD,
                Activity.RESULT_OK,
                null
            )
        }
        if (isFromCinepassBottomSheet) {
            targetFragment?.onActivityResult(
                CinepassAllTariffsFragment.REQUEST_CODE_CONNECTION_BUY_CINEPASS,
                Activity.RESULT_OK,
                null
            )
        }

        dialog?.dismiss()
    }

    /**
     * If no showtime matches the reference, no tunnel request is made and the loader stays
     * visible.
     */
    private fun openBuyTicketWebView(showTimeRef: String) {
        displayLoader(true)
        tunnelViewModel.getShowTimesById(showTimeRef)?.let { showTime ->
            val subscription = tunnelViewModel.getTunnelUrlForShowTime(showTime)
                .performOnBackOutOnMain(tunnelViewModel.schedulerProvider)
                .subscribe(
                    {
                        // Sets BottomSheetSeanceFragment's static LOOP_TOKEN_REFRESH to 0 on each
                        // successful tunnel response, before the web view opens.
                        BottomSheetSeanceFragment.LOOP_TOKEN_REFRESH = 0
                        afterTunnel(it)
                    },
                    { error ->
                        error.printStackTrace()
                        CPGUtils.handleANErrors(error, "getTunnelUrl")
                    }
                )
            subscription.addTo(tunnelViewModel.compositeDisposable)
        }
    }

    /**
     * The response field u holds the URL loaded by the tunnel web view.
     */
    private fun afterTunnel(cgpTunnel: CpgTunnelResponse) {
        openTunnelWebView(cgpTunnel.u)
    }

    /**
     * A new tunnel dialog is added only while TunnelBuyTicketFragment reports that no web view is
     * launched. commitAllowingStateLoss lets the add go through even if state was saved before the
     * async response arrived. This dialog is dismissed in either case.
     */
    private fun openTunnelWebView(url: String) {
        displayLoader(false)
        if (TunnelBuyTicketFragment.isLaunchedWebview().not()) {
            val dialogTunnel: TunnelBuyTicketFragment = TunnelBuyTicketFragment.newInstance(url)
            if (!dialogTunnel.isAdded) {
                val ft = parentFragmentManager.beginTransaction()

                ft.add(dialogTunnel, "TunnelWebView")
                ft.commitAllowingStateLoss()
            }
        }
        dialog?.dismiss()
    }

    /**
     * GONE removes the progress layout from the layout entirely rather than just hiding it.
     */
    private fun displayLoader(isDisplayed: Boolean) {
        binding.layoutProgressBar.visibility = if (isDisplayed) View.VISIBLE else View.GONE
    }

    /**
     * PARAM_GIFT, PARAM_ECARDS, PARAM_NOTIF, PARAM_SETTINGS and PARAM_SCAN are both argument keys
     * and OnOpenAfterConnexionEvent payloads. Changing one of their values changes what
     * subscribers receive.
     */
    companion object {

        const val PARAM_GIFT = "param_gift"
        const val PARAM_ECARDS = "param_ecard"
        const val PARAM_NOTIF = "param_notif"
        const val PARAM_SCAN = "param_scan"


        const val PARAM_SETTINGS = "param_setting"
        const val PARAM_SHOWTIME_REF = "param_showtime_ref"
        const val PARAM_IS_FROM_CINEMA_DETAIL = "param_from_cinema_detail"
        const val PARAM_IS_FROM_FILM_DETAIL_FAVORITE = "param_from_film_detail_favorite"
        const val PARAM_IS_FROM_FILM_DETAIL_FEELING = "param_from_film_detail_feeling"
        const val PARAM_IS_FROM_FILM_DETAIL_ADD_TO_MY_LIST =
            "param_from_film_detail_add_to_my_list"
        const val PARAM_IS_FROM_CINEMAS = "param_from_cinemas"
        const val PARAM_IS_FROM_TECHNO = "param_from_techno"
        const val PARAM_IS_FROM_FILMS = "param_from_films"
        const val PARAM_IS_FROM_FILMS_ALAUNE = "param_from_films_alaune"
        const val PARAM_IS_FROM_SETTINGS_NOTIFICATION = "param_from_settings"
        const val PARAM_IS_FROM_ECARD_BOTTOM_SHEET = "param_from_ecard_bottom_sheet"
        const val PARAM_IS_FROM_CINEPASS_BOTTOM_SHEET = "param_from_cinepass_bottom_sheet"

        const val TAG_DIALOG_CONNECTION = "dialogConnectionFragment"

        /**
         * type becomes a boolean argument key set to true. Only keys read in onViewCreated have
         * any effect; any other key leaves every flag false.
         */
        fun newInstanceType(
            type: String
        ): ConnectionDialogFragment {
            return ConnectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(type, true)
                }
            }
        }

        /**
         * After login, this dialog opens the purchase tunnel for the given showtime.
         */
        fun newInstance(showTimeRef: String): ConnectionDialogFragment {
            return ConnectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PARAM_SHOWTIME_REF, showTimeRef)
                }
            }
        }

        /**
         * Always sets the cinema-detail flag. After login, the target therefore receives
         * CinemaDetailFragment.REQUEST_CODE_CONNECTION_CINEMA_DETAIL.
         */
        fun newInstance(
            requestCode: Int
        ): ConnectionDialogFragment {
            return ConnectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_IS_FROM_CINEMA_DETAIL, true)
                }
            }
        }
    }
}
