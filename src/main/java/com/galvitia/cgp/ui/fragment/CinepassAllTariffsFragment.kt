/*
 * Lists the tariffs of one cinema inside a bottom sheet and lets the user start a cinepass
 * subscription in a web view. The cinema id goes from newInstance through the arguments bundle to
 * TariffListViewModel, which loads the list. Subscribing either runs a connection step under
 * request code 2109, which ends in onActivityResult or handleClickCinepassUserConnected, or opens
 * the web view directly. Every path ends in openWebviewCinepassURL, which tags the web view with
 * code 2110. RxBus events then open the purchase tunnel for that code, or close the parent sheet
 * after a prepaid purchase.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.databinding.FragmentCinepassAllTariffBinding
import com.galvitia.cgp.ui.adapter.TariffListAdapter
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.BuyEcardAndCinepassListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TariffListViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class CinepassAllTariffsFragment : ConnectionBaseFragment<FragmentCinepassAllTariffBinding>(FragmentCinepassAllTariffBinding::inflate), BuyEcardAndCinepassListener {

    companion object{

        /**
         * Only a RESULT_OK return carrying this code opens the subscription web view in
         * onActivityResult.
         */
        val REQUEST_CODE_CONNECTION_BUY_CINEPASS = 2109
        /**
         * Each OnOpenWebViewEvent is compared with this code, so only events for the web view
         * opened here launch the tunnel.
         */
        val REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS = 2110

        fun newInstance (cinemaId:String) : CinepassAllTariffsFragment
            {
                val cinepassAllTariffsFragment = CinepassAllTariffsFragment()
                val args = Bundle()
                // The id is stored under the ecards fragment's key, and onViewCreated reads it
                // back with that same key, so both sides must keep using it.
                args.putString(EcardsAllTariffsFragment.PARAM_CINEMA, cinemaId)
                cinepassAllTariffsFragment.arguments = args

                return cinepassAllTariffsFragment

            }

    }


    private var cinemaId : String?= null

    private val rxBusDisposable : CompositeDisposable = CompositeDisposable()

    /**
     * The model is scoped to this fragment through the shared factory and is only created on first
     * access in onViewCreated.
     */
    private val  tariffListViewModel: TariffListViewModel by lazy {
        ViewModelProvider(this, factory)[TariffListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cinemaId = arguments?.getString(EcardsAllTariffsFragment.PARAM_CINEMA)

        tariffListViewModel.setParentFragment(this)

        binding.viewModelTariffList = tariffListViewModel

        binding.recyclerviewCinepass.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(currentContext,
            androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)

        binding.recyclerviewCinepass.addItemDecoration(androidx.recyclerview.widget.DividerItemDecoration(currentContext,
            androidx.recyclerview.widget.DividerItemDecoration.VERTICAL))

        binding.buttonSubscribeCinepass.setOnClickListener {
            onClickSubscribeCinepass()
        }

        val openTunnelBuyTicketWebViewObservable : Observable<OnOpenWebViewEvent> = RxBus.listen(OnOpenWebViewEvent::class.java)
        val onPrepaidBoughtObservable : Observable<OnRefreshPrepaidsEvent>? = RxBus.listen(OnRefreshPrepaidsEvent::class.java)

        // Both subscriptions share one CompositeDisposable that is cleared in onDestroyView, so
        // the listeners live only as long as the view.
        rxBusDisposable.addAll(
            openTunnelBuyTicketWebViewObservable?.subscribe{ tunnelEvent ->
                if (REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS == tunnelEvent!!.requestCode) {
                    openEcardsTunnelWebView(tunnelEvent.url)
                }
            },
            onPrepaidBoughtObservable?.subscribe{
                (parentFragment as BottomSheetAllTariffsFragment).dismissAllowingStateLoss()
                (mainActivity)?.navigateToTicket()
            })


        // If the arguments hold no cinema id, no load is requested.
        cinemaId?.let {
            tariffListViewModel.setCinemaIdAndLoadData(
                it,
                TariffListAdapter.TARIFF_BOTTOM_SHEET
            )
        }

    }


    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a recreated view can add new
        // subscriptions to it.
        rxBusDisposable.clear()
        super.onDestroyView()
    }

    fun onClickSubscribeCinepass() {
        // The listener is registered before either branch, so a connected-user callback reaches
        // handleClickCinepassUserConnected.
        setBuyEcardAndCinepassListener(this)
        // When ConstantCommon.isFROrNL() is true, the connection step runs first; otherwise the
        // web view opens at once.
        if (ConstantCommon.isFROrNL()) {
            handlingConnexionStateBottomSheetCinepass(REQUEST_CODE_CONNECTION_BUY_CINEPASS, "param_from_cinepass_bottom_sheet")
        } else {
            openWebviewCinepassURL()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result, or any other request code, leaves the screen unchanged.
        if (REQUEST_CODE_CONNECTION_BUY_CINEPASS == requestCode && Activity.RESULT_OK == resultCode) {
            openWebviewCinepassURL()
        }
    }

    private fun openWebviewCinepassURL(){
        // The same isFROrNL check picks one of two base hosts, and both share the path from
        // label_ticket_url_pass_new.
        val url = if (ConstantCommon.isFROrNL()) "https://s.tickets.example/" + currentContext.getString(R.string.label_ticket_url_pass_new) else "https://www.tickets.example/" + currentContext.getString(R.string.label_ticket_url_pass_new)
        val description = currentContext.getString(R.string.label_cinema_tariff_subscribe_cinepass)
        openWebView(url, description, true, REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS)
    }


    /** Open / Show Fragment TUNNEl  */
    private fun openEcardsTunnelWebView(url: String) {
        // The tunnel is shown on parentFragmentManager under the tag "TunnelWebView", so it
        // belongs to the parent's manager and not to this fragment's children.
        TunnelBuyTicketFragment.newInstance(url).show(
            (parentFragmentManager),
            "TunnelWebView"
        )
    }

    /**
     * The account is not used here; the URL depends only on the isFROrNL check.
     */
    override fun handleClickCinepassUserConnected(userAccount: UserAccount) {
        //Now open webview
        openWebviewCinepassURL()
    }

    override fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount) {
    }

}
