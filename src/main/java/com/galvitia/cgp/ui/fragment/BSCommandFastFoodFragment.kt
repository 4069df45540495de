/*
 * Shows a bottom sheet with the fast food order attached to one ticket, looked up by the id passed
 * to newInstance. onViewCreated reads that id and builds an empty adapter. Each onResume requests
 * the ticket and each onPause cancels the request through the ticket view model's
 * compositeDisposable. A loaded ticket fills the header text and the concession list, and wires
 * the click and serve button. That button either opens a web tunnel from the ticket's csUrl or
 * shows an alert dialog for the order reference. A failed load shows a toast and closes the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.tunnel.Concession
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.databinding.BsFastfoodDetailFragmentBinding
import com.galvitia.cgp.ui.adapter.FastFoodAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel

/**
 * [BSCommandFastFoodFragment] class is used to show
 * Command FastFood ticket details
 */
class BSCommandFastFoodFragment :
    BaseBottomSheetDialogFragment<BsFastfoodDetailFragmentBinding>(BsFastfoodDetailFragmentBinding::inflate) {
    /*
    * View Models
    * */
    private val ticketDetailViewModel: TicketViewModel by lazy {
        // Created on first access and scoped to this fragment through the injected factory, so
        // factory must already be injected by the base onCreate.
        getViewModel<TicketViewModel>(factory)
    }

    private val tunnelViewModel: TunnelViewModel by lazy {
        getViewModel<TunnelViewModel>(factory)
    }

    /*
    * Fast Food adapter of concessions
    * */
    private var fastFoodAdapter: FastFoodAdapter? = null

    /**
     * Stays null until onViewCreated reads the arguments; onResume, which runs after
     * onViewCreated, skips loading while it is null.
     */
    private var cmdId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
        * get data
        * */
        arguments?.let {
            // A missing key yields the supplied default instead of null, so only a null arguments
            // bundle keeps cmdId null.
            cmdId = it.getString(PARAM_E_BILLET, "")
        }


        // The list starts empty and is filled only once a ticket loads or refreshCommandList is
        // called.
        fastFoodAdapter = FastFoodAdapter(currentContext, mutableListOf())

        binding.closeBsFastfoodImageview.setOnClickListener{
            dismissAllowingStateLoss()
        }
    }

    override fun onPause() {
        // A pending ticket request is dropped here; onResume requests the ticket again.
        ticketDetailViewModel.compositeDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Without an id there is nothing to load, so the sheet keeps its empty state.
        val ticketId = cmdId ?: return
        bindInfoCommandFastFood(ticketId)
    }

    private fun bindInfoCommandFastFood(ticketId: String) {
        // Network availability is checked on each resume, so the same sheet can read the offline
        // copy once and the network copy on a later resume.
        val ticketSingle = if (!CPGUtils.isNetworkAvailable(currentContext)) {
            ticketDetailViewModel.getTicketDataOff(ticketId)
        } else {
            ticketDetailViewModel.getTicketData(ticketId)
        }

        // Disposal of this subscription follows the view model's compositeDisposable, which is
        // cleared in onPause.
        ticketSingle.performOnBackOutOnMain(ticketDetailViewModel.schedulerProvider)
            .subscribe({
                // success
                displaySuccessTicket(it)
            }, { throwable ->
                // error
                displayErrorTicket(throwable)
            }).addTo(ticketDetailViewModel.compositeDisposable)
    }

    /**
     * Display success result for the method getTicketData
     *
     * @param ticket get ticket object
     */
    private fun displaySuccessTicket(ticket: Ebillet) {
        displayDetailsCommand(ticket)
    }

    /**
     * Display error result for the method getTicketData
     *
     * @param throwable Throwable that will be handled to determine error type
     */
    private fun displayErrorTicket(throwable: Throwable) {
        BrcLog.e(tag, "getTicketSync error")
        CPGUtils.handleANErrors(throwable, "getTicketData")
        Toast.makeText(currentContext, "Ticket indisponible", Toast.LENGTH_LONG).show()
        // Because this runs from an async callback, the state-loss variant avoids an exception
        // when the host state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun displayDetailsCommand(ticket: Ebillet) {
        binding.desServiceFastfoodTextview.text =
            currentContext.getString(R.string.des_service_at_chair, ticket.cinemaName)

        // This block runs on every successful load, so each resume sets up the recycler view
        // again.
        binding.orderFastFoodRecyclerView.run {
            layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
            adapter = fastFoodAdapter
            isNestedScrollingEnabled = false
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            // The count check keeps repeated loads from stacking one divider per resume.
            if (itemDecorationCount == 0)
                addItemDecoration(DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL))
        }

        /*
       * get commandFastFood (fastfoods list)
       * */
        val fastFoodList: MutableList<Concession>? =
            ticket.concessions?.toMutableList()

        /*
        * display data in rec view
        * */
        fastFoodList?.let {
            // When the ticket has no concessions, the adapter keeps whatever list it already
            // holds.
            fastFoodAdapter?.setConcessionList(fastFoodList)
        }

        ticket.concessions?.let { it->
            fastFoodAdapter?.setConcessionList(it)
        }

        // Either branch replaces the button's earlier click listener, so a reload never leaves two
        // listeners.
        if (ticketDetailViewModel.isDisplayBuyClickAndServe(ticket)) {
            binding.buyClickServeLayout.setOnClickListener {
                // A ticket without csUrl makes the click do nothing.
                ticket.csUrl?.let {
                    // The tunnel request is tied to the tunnel view model's compositeDisposable,
                    // which onPause here does not clear; errors are only printed.
                    tunnelViewModel.getTunnelUrlForClickAndServe(it).performOnBackOutOnMain(
                        tunnelViewModel.schedulerProvider
                    )
                        .subscribe({ response ->
                            openWebViewWithAuth(response)
                        }, { throwable ->
                            throwable.printStackTrace()
                        })
                        .addTo(tunnelViewModel.compositeDisposable)
                }
            }
        } else {
            binding.run {
                // The inactive look is a different background plus 0.6 alpha on the text and icon;
                // the button stays clickable.
                buyClickServeLayout.background = ContextCompat.getDrawable(
                    currentContext,
                    R.drawable.background_yellow_inactive_medium_rounded
                )
                buyClickServeTextView.alpha = 0.6f
                iconFastFoodImage.alpha = 0.6f
            }

            binding.buyClickServeLayout.setOnClickListener {
                // Shows the alert for this order reference under TAG_FAST_FOOD in the parent
                // fragment manager.
                FastFoodAlertDialogFragment.newInstance(ticket.orderRef).show(
                    parentFragmentManager,
                    TAG_FAST_FOOD
                )
            }
        }
    }

    /**
     * open web view for click and serve
     *
     * @param tunnel tunnel response holding the url to open
     */
    private fun openWebViewWithAuth(tunnel: CpgTunnelResponse) {
        // Passes the tunnel response's u value and a fixed tag to the web view fragment.
        val tunnelWebView = TunnelBuyTicketFragment.newInstance(
            tunnel.u,
            "tag_click_and_serve"
        )

        if (!tunnelWebView.isVisible)
            tunnelWebView.show(parentFragmentManager, "TunnelWebView")
    }

    /**
     * Lets a caller replace the shown concessions; before onViewCreated the adapter is null and
     * the call does nothing.
     */
    fun refreshCommandList(concessionList: List<Concession>) {
        fastFoodAdapter?.setConcessionList(concessionList)
    }

    companion object {
        /**
         * Key shared by newInstance, which writes the ticket id, and onViewCreated, which reads
         * it.
         */
        const val PARAM_E_BILLET = "param-ebillet"

        const val TAG_FAST_FOOD = "fastfood"

        /**
         * Returns new instance of BSCommandFastFoodFragment
         *
         * @param ticketId id get ticket
         * @return BSCommandFastFoodFragment
         */
        fun newInstance(ticketId: String) = BSCommandFastFoodFragment().apply {
            // The id travels in the arguments bundle, which the framework restores when it
            // recreates the fragment.
            arguments = Bundle().apply {
                putString(PARAM_E_BILLET, ticketId)
            }
        }
    }
}
