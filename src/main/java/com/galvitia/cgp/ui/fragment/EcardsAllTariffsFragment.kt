/*
 * Shows the ecard tariffs for the cinema id passed in the arguments and starts the purchase flow
 * for a chosen ecard. TariffListViewModel loads the list, and the layout binds to it with a
 * vertical RecyclerView. Picking an ecard goes through openEcardURL, which stores it and runs the
 * connection-state handling with REQUEST_CODE_CONNECTION_BUY_ECARD. Both
 * handleClickEcardUserConnected and a RESULT_OK result for that code lead to
 * openTunnelForBuyingEcard, which asks TunnelViewModel for a tunnel and opens a web view with the
 * URL from OnTunnelResponseEvent. All RxBus subscriptions are held in the tunnel view model's
 * compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnRefreshPrepaidsEvent
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.databinding.FragmentEcardsAllTariffBinding
import com.galvitia.cgp.ui.adapter.TariffListAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.BuyEcardAndCinepassListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TariffListViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel

class EcardsAllTariffsFragment :
    ConnectionBaseFragment<FragmentEcardsAllTariffBinding>(FragmentEcardsAllTariffBinding::inflate),
    OpenEcardURLListener,
    OpenCinepassURLListener,
    BuyEcardAndCinepassListener {

    companion object {

        const val REQUEST_CODE_CONNECTION_BUY_ECARD = 2107

        val PARAM_CINEMA = "param-cinema"

        fun newInstance(cinemaId: String) = EcardsAllTariffsFragment().apply {
            arguments = Bundle().apply { putString(PARAM_CINEMA, cinemaId) }
        }
    }

    /**
     * Holds the ecard picked in openEcardURL so that onActivityResult can resume the purchase with
     * it, because the result Intent is not read for it. It is an empty Ecard until a pick happens.
     */
    private var ecard = Ecard()
    private var cinemaId: String? = null
    /**
     * Removes the current tunnel-response subscription; it stays null until the first purchase
     * attempt.
     */
    private var disposeTunnelResponse: (() -> Unit)? = null

    private val tariffListViewModel by lazy {
        ViewModelProvider(this, factory).get(TariffListViewModel::class.java)
    }

    private val mTunnelViewModel by lazy {
        ViewModelProvider(this, factory).get(
            TunnelViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(tariffListViewModel, mTunnelViewModel)

        setBuyEcardAndCinepassListener(this@EcardsAllTariffsFragment)

        tariffListViewModel.setParentFragment(this)

        // If the argument is missing, cinemaId stays null and no tariffs are loaded.
        cinemaId = arguments?.getString(PARAM_CINEMA)

        cinemaId?.let {
            tariffListViewModel.setCinemaIdAndLoadData(it, TariffListAdapter.TARIFF_BOTTOM_SHEET)
        }

        binding.viewModelEcards = tariffListViewModel

        binding.recyclerViewEcard.layoutManager = LinearLayoutManager(currentContext)

        // Both listeners live in the tunnel view model's compositeDisposable, so they end when
        // that disposable is cleared.
        mTunnelViewModel.compositeDisposable.addAll(
            RxBus.listen(OnOpenWebViewEvent::class.java).subscribe {
                // Only web-view events carrying the cinepass request code open a web view here;
                // events with any other code are ignored.
                if (CinepassAllTariffsFragment.REQUEST_CODE_LAUNCH_WEBVIEW_CINEPASS == it.requestCode) {
                    openTunnelWebViewEcard(it.url)
                }
            },
            RxBus.listen(OnRefreshPrepaidsEvent::class.java).subscribe {
                (parentFragment as BottomSheetAllTariffsFragment).dismissAllowingStateLoss()
                // The parent bottom sheet is dismissed even when mainActivity is null; only the
                // navigation to tickets is skipped.
                mainActivity?.let { mainActivity ->
                    mainActivity.navigateToTicket()
                    mainActivity.goToTicket()
                }
            }
        )
    }

    /**
     * The cinepass callbacks do nothing in this fragment; only the ecard callbacks act.
     */
    override fun handleClickCinepassUserConnected(userAccount: UserAccount) {
        // No implementation required here.
    }

    override fun openBonCinepassURL(url: String) {
        // No implementation required here.
    }

    override fun openCinepassURL(url: String) {
        // No implementation required here.
    }

    override fun openEcardURL(ecard: Ecard) {
        // Stored before the connection check so that a later RESULT_OK can reuse the same ecard.
        this.ecard = ecard
        handlingConnexionStateBottomSheetEcard(
            ecard,
            REQUEST_CODE_CONNECTION_BUY_ECARD,
            "param_from_ecard_bottom_sheet"
        )
    }


    private fun openTunnelForBuyingEcard(ecard: Ecard) {
        mTunnelViewModel.getTunnelResponseForEcard(ecard)
        // Each call replaces the previous subscription, and every OnTunnelResponseEvent that arrives
        // afterwards opens the web view with its URL.
        disposeTunnelResponse?.invoke()
        val subscription = RxBus.listen(OnTunnelResponseEvent::class.java).subscribe {
                BrcLog.d(
                    "openBuyTicketWebview",
                    "Url: " + it.cpgTunnelResponse.u
                )
                openTunnelWebViewEcard(it.cpgTunnelResponse.u)
            }
        // The lambda captures this exact subscription, so the next call removes only it.
        // CompositeDisposable.remove also disposes it.
        disposeTunnelResponse = { mTunnelViewModel.compositeDisposable.remove(subscription) }
        mTunnelViewModel.compositeDisposable.add(subscription)
    }

    override fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount) {
        openTunnelForBuyingEcard(ecard)
    }

    private fun openTunnelWebViewEcard(url: String) {
        // The dialog is shown through parentFragmentManager with the tag "TunnelWebView".
        TunnelBuyTicketFragment.newInstance(
            url
        ).show(parentFragmentManager, "TunnelWebView")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the ecard connection code is handled, and only with RESULT_OK; a cancelled or
        // failed result leaves the purchase unstarted.
        when (requestCode) {
            REQUEST_CODE_CONNECTION_BUY_ECARD -> {
                if (resultCode == Activity.RESULT_OK) {
                    openTunnelForBuyingEcard(ecard)
                }
            }
        }
    }
}
