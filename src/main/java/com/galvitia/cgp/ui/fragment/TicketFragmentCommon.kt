/*
 * Shows the user's e-tickets, switching between a sign-in prompt, an empty state and a
 * RecyclerView based on whether the user is connected and on the ticket list it receives. When the
 * view is created it reads the connection state, which starts the view-model requests for a
 * connected user, and it subscribes to RxBus events that carry tickets, cards, account changes and
 * logout back into the adapter and layouts. Each ticket list also sends Firebase screen views, an
 * Airship contact attribute and an Airship ticket event. As a FastFoodListener it opens the order
 * sheet and alert dialogs, and an authenticated web view whose URL comes from the tunnel view
 * model.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnGetCardListEvent
import com.galvitia.cgp.data.model.events.OnGetEbilletsListEvent
import com.galvitia.cgp.data.model.events.OnLogout
import com.galvitia.cgp.data.model.events.OnRefreshUserAccount
import com.galvitia.cgp.data.model.events.OnUserAccountFetched
import com.galvitia.cgp.databinding.TicketFragmentCommonBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.adapter.TicketFragmentAdapterCommon
import com.galvitia.cgp.utils.AirshipUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel

class TicketFragmentCommon :
    ConnectionBaseFragment<TicketFragmentCommonBinding>(TicketFragmentCommonBinding::inflate),
    FastFoodListener {

    /**
     * Both view models are built lazily with the base class factory and are registered for auto
     * clear in onViewCreated, which also clears the subscriptions added to their composite
     * disposables.
     */
    private val mViewModel by lazy { ViewModelProvider(this, factory).get(TicketViewModel::class.java) }
    private val tunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory).get(TunnelViewModel::class.java)
    }

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var commonAdapter: TicketFragmentAdapterCommon
    /**
     * Holds the last received ticket list; sendScreenViewFirebase reads this field rather than
     * taking a parameter.
     */
    private var ebilletsList: List<Ebillet> = emptyList()
    private var isUserConnected = false
    /**
     * Stops the empty-state screen view from being logged twice. It resets only when the fragment
     * instance is recreated.
     */
    private var alreadySendMarquage = false
    /**
     * This sheet and lastOrderRefCommand are set together in displayCommandList, so a later ticket
     * list can refresh the order that is open.
     */
    private var bsCommandFastFoodFragment: BSCommandFastFoodFragment? = null
    private var lastOrderRefCommand: String? = null

    companion object {
        const val REQUEST_CODE_GOTO_ticket = 6003
        /**
         * An OnRefreshUserAccount event with this type re-runs switchViewUserState. Any other type
         * only updates the cached account.
         */
        const val REFRESH_TYPE_ALL_INFO = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel, tunnelViewModel)
        // With no MainActivity, none of the setup or subscriptions run, but sendMarking still
        // sends its Airship event.
        mainActivity?.let {
            // init must run before configRecyclerView, because that method uses the lateinit
            // mRecyclerView set here.
            init(it)
            handlingConnexionState()
            configRecyclerView(it)
            handleRxBus()
        }
        sendMarking()
    }

    private fun init(activity: MainActivity) {
        mRecyclerView = binding.listTickets.recylerviewTicketFragment
        commonAdapter =
            TicketFragmentAdapterCommon(currentContext, mViewModel, this, activity.supportFragmentManager)
        // The list stays hidden until a non-empty ticket list reaches displayEbilletsList.
        mRecyclerView.isVisible = false
    }

    private fun handlingConnexionState() {
        isUserConnected = isUserConnected()
        switchViewUserState()
    }

    private fun configRecyclerView(activity: MainActivity) {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        // There is no item animator, so the notifyItemChanged(1) calls in handleRxBus redraw the
        // row without a change animation.
        mRecyclerView.itemAnimator = null

        commonAdapter = TicketFragmentAdapterCommon(
            currentContext,
            mViewModel,
            this,
            activity.supportFragmentManager
        )
        mRecyclerView.adapter = commonAdapter
    }

    private fun handleRxBus() {
        // All five subscriptions go into the ticket view model's disposable, so they end when that
        // view model is cleared.
        mViewModel.compositeDisposable.addAll(
            RxBus.listen(OnUserAccountFetched::class.java).subscribe { onUserAccountFetched ->
                val userAccount = onUserAccountFetched.userAccount
                if (userAccount != null) {
                    // Only a user not yet marked connected goes through handlingConnexionState.
                    // For a connected user, switchViewUserState would call processUserConnected
                    // and request tickets, cards and the account again.
                    if (!isUserConnected) {
                        handlingConnexionState()
                    }
                    commonAdapter.setUserAccount(userAccount)
                    // Account and card events both redraw only the adapter row at position 1. The
                    // other rows keep what they show.
                    commonAdapter.notifyItemChanged(1)
                } else {
                    BrcLog.d(tagClassName, "Connexion problem userAccount null !!!!")
                }
            },
            RxBus.listen(OnGetEbilletsListEvent::class.java).subscribe {
                handleEbilletsListEvent(it)
            },
            RxBus.listen(OnRefreshUserAccount::class.java).subscribe {
                refreshUserAccountUI(it.typeRefresh)
            },
            RxBus.listen(OnLogout::class.java).subscribe {
                // Logout marks the user disconnected and switches the screen to the sign-in
                // prompt, hiding the list, empty state and skeleton.
                isUserConnected = false
                switchViewUserState()
            },
            RxBus.listen(OnGetCardListEvent::class.java).subscribe { onGetCardListEvent ->
                commonAdapter.setCardList(onGetCardListEvent.cardList)
                commonAdapter.notifyItemChanged(1)
            }
        )
    }

    private fun handleEbilletsListEvent(event: OnGetEbilletsListEvent) {
        // The skeleton and the pull-to-refresh spinner are cleared for every list, including an
        // empty one.
        binding.skeletonTicket.root.isGone = true
        binding.swipeRefreshLayoutRoot.isRefreshing = false
        ebilletsList = event.ebilletsList

        // This call reads the field assigned just above, so the assignment must come first.
        sendScreenViewFirebase()
        // The attribute holds the ticket count; for example, three tickets give 3 and an empty
        // list gives 0.
        AirshipUtils().setContactAttribute("nb_Ebillet_en_cours", ebilletsList.size)
        BrcLog.d(tagClassName, "OnGetEbilletsListEvent nbBillet = ${ebilletsList.size}")

        updateUIBasedOnEbilletsList(ebilletsList)
        // gérer les commandes
        if ((bsCommandFastFoodFragment?.isVisible) == true && lastOrderRefCommand.isNullOrEmpty().not()) {
            // If no ticket's orderRef matches, or the first match has null concessions, the open
            // sheet is left unchanged. Otherwise the first match's concessions replace the sheet's
            // list.
            val ebilletWithOrderRef = ebilletsList.filter { it.orderRef == lastOrderRefCommand }
            if (ebilletWithOrderRef.isNotEmpty()) {
                ebilletWithOrderRef[0].concessions?.toList()?.let {
                    bsCommandFastFoodFragment?.refreshCommandList(it)
                }
            }
        }
    }

    private fun updateUIBasedOnEbilletsList(ebilletsList: List<Ebillet>) {
        // An empty list shows the empty state and its once-only screen view. A non-empty list
        // sends the Airship ticket event and fills the adapter.
        if (ebilletsList.isEmpty()) {
            displayEmptyState()
            sendScreenViewEmptyFirebase()
        } else {
            sendScreenTicketAirship(ebilletsList)
            displayEbilletsList(ebilletsList)
        }
    }

    private fun displayEmptyState() {
        binding.authenticationEticket.authenticationLayout.isGone = true
        binding.emptyStateEticket.emptyStateLayout.isGone = false
        binding.listTickets.listEticket.isGone = true

        // The listener is set again each time the empty state is shown, replacing the previous
        // one.
        binding.emptyStateEticket.bookNextSession.setOnClickListener {
            (mainActivity)?.goToHomeFromTicket()

            // This tag matches the one in processUserNotConnected except for the ninth argument.
            // Here the app navigates home before logging, and the other handler logs first.
            val event = MarquageParams(
                null,
                null,
                "account::my_reservations",
                "book_reservation",
                "",
                "book_reservation",
                null,
                null,
                "my_reservations::",
                "my_ticket"
            )

            mViewModel.mMarquageEventLogic.logEventFirebase(event, currentContext, "book_reservation")
        }
    }

    private fun displayEbilletsList(ebilletsList: List<Ebillet>) {
        mRecyclerView.isVisible = true
        arguments?.let { bundle ->
            val cmdId = bundle.getString("cmdId", "")
            val position = ebilletsList.indexOfFirst { it.orderRef == cmdId }
            if (position >= 0) {
                commonAdapter.setPositionOfBillet(position)
            }
        }
        // The highlighted position is set before the list so the adapter has both when it binds.
        commonAdapter.setTicketList(ebilletsList)
        binding.emptyStateEticket.emptyStateLayout.isGone = true
        binding.listTickets.listEticket.isVisible = true
    }

    private fun refreshUserAccountUI(typeRefresh: Int) {
        BrcLog.d(tagClassName, "deleteCB 2- refreshUserAccountUI $typeRefresh")
        // Reloads the cached account from the view model and marks the user connected before
        // deciding whether to rebuild the view.
        mUserAccount = mViewModel.getAccount()
        isUserConnected = true
        if (typeRefresh == REFRESH_TYPE_ALL_INFO) {
            switchViewUserState()
        }
    }

    private fun processUserConnected() {
        // These three requests return nothing here. The fragment reacts only to the ticket, card
        // and account events that handleRxBus listens for.
        mViewModel.getEbillietOfConnectedUser()
        mViewModel.getCardsOfConnectedUser()
        mViewModel.getAccountConnectedUser()
    }

    private fun processUserNotConnected() {
        binding.authenticationEticket.buttonConnection.setOnClickListener {
            ConnectionDialogFragment.newInstance("").show(parentFragmentManager, "dialogConnectionFragment")
        }

        binding.authenticationEticket.bookNextSession.setOnClickListener {

            val event = MarquageParams(
                null,
                null,
                "account::my_reservations",
                "book_reservation",
                "",
                "book_reservation",
                null,
                null,
                "",
                "my_ticket"
            )

            mViewModel.mMarquageEventLogic.logEventFirebase(event, currentContext, "book_reservation")
            (mainActivity)?.goToHomeFromTicket() }
    }

    private fun sendScreenViewEmptyFirebase() {
        // The flag is set after the first log, so later empty lists in the same fragment send
        // nothing.
        if (!alreadySendMarquage) {
            mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                currentContext,
                MarquageParams(
                    templateName = "my_reservation_no_tickets",
                    eventPath = "my_tickets"
                )
            )
            alreadySendMarquage = true
        }
    }

    private fun switchViewUserState() {
        if (isUserConnected) {
            binding.authenticationEticket.authenticationLayout.isGone = true
            processUserConnected()
        } else {
            // The sign-in prompt is the only layout left visible, and any loading indicators are
            // cleared.
            binding.authenticationEticket.authenticationLayout.isVisible = true
            binding.emptyStateEticket.emptyStateLayout.isGone = true
            binding.listTickets.listEticket.isGone = true
            binding.skeletonTicket.root.isGone = true
            binding.swipeRefreshLayoutRoot.isRefreshing = false
            processUserNotConnected()
        }
    }

    fun sendMarking() {
        // Runs on every onViewCreated, so each re-creation of the view sends the event again.
        mViewModel.mMarquage.trackAirshipEvent("accueil_portefeuille_screen")
    }

    fun sendScreenViewFirebase() {
        // Only the first ticket describes the screen view, and an empty list logs nothing.
        if (ebilletsList.isNotEmpty()) {
            val ebillet = ebilletsList.first()

            // The show is looked up by the ticket's movieHubbleId as a string. A missing show or
            // null genres gives empty categories.
            val oneEbillet = mViewModel.realmDataSource.getShowByExternalId(ebillet.movieHubbleId.toString())

            // Genres are joined with no space; for example, ["Action","Drama"] gives
            // "Action,Drama".
            val categories = oneEbillet?.genres?.joinToString(separator = ",") ?: ""

            val refDate = DateUtils.formatDateWithSlash(ebillet.startShowingDateWithTimezone)
            val showTime = DateUtils.formatDateHourSecond(ebillet.startShowingDateWithTimezone)

            // The title of the content rating found by movieRatingKey, or "" when the key or the
            // rating is null.
            val ebilletFormule =
                ebillet.movieRatingKey?.let { mViewModel.getContentRatingById(it) }?.title ?: ""

            // "pmr" is dropped from the specificities. For example, ["3D","pmr","VF"] gives "3D,
            // VF", and a null list gives "".
            val editedFormatList = if (ebillet.specificitiesList?.contains("pmr") == true) {
                ebillet.specificitiesList?.filterNot { it == "pmr" }?.joinToString(separator = ", ")
                    ?: ""
            } else {
                ebillet.specificitiesList?.joinToString(separator = ", ") ?: ""
            }

            // Sent as "1" when movieWarning has text and "0" when it is null or empty.
            val boolAD = !ebillet.movieWarning.isNullOrEmpty()

            // Each glasses entry contributes its glassesInfoOption, joined with ", ", and null
            // gives "".
            val boolLunette = ebillet.glassesInfos?.joinToString(
                separator = ", ",
                transform = GlassesInfos::glassesInfoOption
            ) ?: ""

            mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
                currentContext,
                MarquageParams(
                    templateName = "my_tickets_list",
                    eventPath = "my_tickets",
                    cinemaName = ebillet.cinemaName,
                    nbtickets = ebillet.seatsCount.toString(),
                    filmName = ebillet.movieName,
                    movieVersion = ebillet.versionLabel,
                    boolAd = (if (boolAD) 1 else 0).toString(),
                    categories = categories,
                    refDate = refDate,
                    showTime = showTime,
                    movieTheater = ebilletFormule,
                    specifications = editedFormatList,
                    glasses = boolLunette
                )
            )
        }
    }

    private fun sendScreenTicketAirship(ebilletsList: List<Ebillet>) {
        // Requires a non-empty list because first() throws on an empty one; the only caller is the
        // non-empty branch of updateUIBasedOnEbilletsList.
        val type = mViewModel.getCardTypeFromEBillet(ebilletsList.first())
        mViewModel.marquageEventLogic.sendAirshipTicketEvent("tickets_screen", ebilletsList.first(), type, null)
    }

    override fun openFastFoodCommand(orderRef: String, csWebView: String?) {
        // A null csWebView opens nothing.
        csWebView?.let {
            // The URL request runs in the background and delivers on the main thread. Its
            // subscription is disposed with the tunnel view model.
            val single = tunnelViewModel.getTunnelUrlForClickAndServe(csWebView).performOnBackOutOnMain(tunnelViewModel.schedulerProvider)
            single.subscribe(
                { csWebViewWithAuth ->
                    BottomSheetSeanceFragment.LOOP_TOKEN_REFRESH = 0
                    openWebViewClickAndServe(csWebViewWithAuth.u)
                },
                { error ->
                    error.printStackTrace()
                }
            ).addTo(tunnelViewModel.compositeDisposable)
        }
    }

    private fun openWebViewClickAndServe(csWebViewWithAuth: String?) {
        csWebViewWithAuth?.let {
            val dialogTunnelFragment = TunnelBuyTicketFragment.newInstance(
                urlWebView =csWebViewWithAuth ,
                tag = "tag_click_and_serve"
            )
            if (dialogTunnelFragment.isVisible.not()) {
                // The dialog goes into the parent fragment manager under the tag "TunnelWebView".
                dialogTunnelFragment.show(parentFragmentManager, "TunnelWebView")
            }
        }
    }

    override fun displayCommandList(orderRef: String) {
        // The order reference is saved so handleEbilletsListEvent can match it against later
        // ticket lists while the sheet is visible.
        lastOrderRefCommand = orderRef
        bsCommandFastFoodFragment = BSCommandFastFoodFragment.newInstance(orderRef)
        bsCommandFastFoodFragment?.show(parentFragmentManager, "fastfood")
    }
    override fun displayAlert(orderRef: String) {
        // The alert uses the same "fastfood" tag as the order sheet.
        FastFoodAlertDialogFragment.newInstance(orderRef).show(parentFragmentManager, "fastfood")
    }
}
