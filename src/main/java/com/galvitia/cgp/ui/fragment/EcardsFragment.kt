/*
 * Lists the user's e-cards in a dialog and sends taps on them into web flows. onViewCreated sends
 * screen tracking, fills the RecyclerView from EcardsViewModel and listens on the RxBus for
 * OnOpenWebViewEvent. That event opens a browser with startActivityForResult, and the
 * isOpenedSaleForceWebView flag stops a second launch. Tapping an e-card asks TunnelViewModel for
 * a tunnel response. On OnTunnelResponseEvent the fragment shows TunnelBuyTicketFragment, unless
 * one is already launched, then dismisses itself. onActivityResult reloads cards or prepaids in
 * TicketViewModel by request code.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.OnOpenWebViewEvent
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.databinding.FragmentEcardsBinding
import com.galvitia.cgp.ui.adapter.EcardsFragmentAdapter
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel
import io.reactivex.disposables.CompositeDisposable

class EcardsFragment :
    BaseDialogFragment<FragmentEcardsBinding>(FragmentEcardsBinding::inflate),
    OpenEcardURLListener,
    OpenCinepassURLListener {

    companion object {
        /**
         * Argument key; when true, onViewCreated adds 30dp of top padding to the root layout.
         */
        const val PARAM_IS_DEEPLINK = "param-is_deeplink"
    }

    /** Viewmodels **/
    private val mEcardsViewModel: EcardsViewModel by lazy {
        // Each view model is built on first access with this fragment as owner, so it lives as
        // long as the fragment.
        ViewModelProvider(
            this,
            factory
        ).get(EcardsViewModel::class.java)
    }
    private val mViewModel: TicketViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(TicketViewModel::class.java)
    }
    private val mTunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(TunnelViewModel::class.java)
    }

    /**
     * Each openEcardURL call adds another OnTunnelResponseEvent subscription here; they are
     * cleared only in onDestroyView.
     */
    private var getTunnelUrlDisposable = CompositeDisposable()

    private val viewDisposable = CompositeDisposable()

    /**
     * Set by openNavigator when the browser is launched; only openCinepassURL and
     * openBonCinepassURL reset it.
     */
    private var isOpenedSaleForceWebView = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendMarking()
        sendTrackingScreenViewToFirebase()
        if (arguments?.getBoolean(PARAM_IS_DEEPLINK) == true) {
            // 30dp is converted to pixels with the screen density, e.g. 90 px at density 3.0.
            binding.constraintLayoutEcardfragment.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, currentContext.resources.displayMetrics).toInt(), 0, 0)
        }
        mEcardsViewModel.getAllEcardSorted().let {
            binding.recyclerViewEcard.layoutManager = LinearLayoutManager(currentContext)
            // hasCinepass and the sorted list are read once here, so the adapter does not see
            // later changes until the view is rebuilt.
            binding.recyclerViewEcard.adapter = EcardsFragmentAdapter(
                currentContext,
                mEcardsViewModel.hasCinepass(),
                it,
                mEcardsViewModel,
                this,
                this
            )
        }

        binding.imageViewBackEcard.setOnClickListener {
            // Allowing state loss lets the back tap dismiss even after the activity has saved its
            // state.
            dismissAllowingStateLoss()
        }

        // This subscription belongs to viewDisposable, so it lasts as long as the view, not the
        // view model.
        viewDisposable.addAll(
            RxBus.listen(OnOpenWebViewEvent::class.java).subscribe { event ->
                // Open SaleForce navigator WebView with the URL
                openNavigator(event.url, event.requestCode)
            }
        )
    }

    override fun onDestroyView() {
        // Clearing before super stops events from reaching the binding after the view is gone.
        // clear keeps the containers usable if the view is created again.
        viewDisposable.clear()
        getTunnelUrlDisposable.clear()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.EnterfromRight
    }

    override fun openCinepassURL(url: String) {
        // Clear the guard so the next OnOpenWebViewEvent can open the navigator again. The request
        // code REQUEST_CODE_REFRESH_CINEPASS is matched in onActivityResult.
        isOpenedSaleForceWebView = false
        mViewModel.openWebViewTunnel(url, MyAccountFragmentCommon.REQUEST_CODE_REFRESH_CINEPASS)
    }

    override fun openBonCinepassURL(url: String) {
        // Same as openCinepassURL, but REQUEST_CODE_REFRESH_BON_CINEPASS lets onActivityResult tell
        // the two flows apart.
        isOpenedSaleForceWebView = false
        mViewModel.openWebViewTunnel(url, MyAccountFragmentCommon.REQUEST_CODE_REFRESH_BON_CINEPASS)
    }

    override fun openEcardURL(ecard: Ecard) {
        // The request is made first and the listener added after. Any OnTunnelResponseEvent posted
        // on the bus then opens the tunnel, whichever e-card it came from.
        mTunnelViewModel.getTunnelResponseForEcard(ecard)
        getTunnelUrlDisposable.addAll(
            RxBus.listen(OnTunnelResponseEvent::class.java).subscribe { event ->
                openTunnelWebView(event.cpgTunnelResponse.u)
            }
        )
    }

    private fun sendMarking() {
        mViewModel.mMarquage.trackAirshipEvent("e_cartes_screen")
    }

    private fun openTunnelWebView(url: String) {
        // The static check keeps a second tunnel WebView from opening. The dialog is dismissed in
        // both cases.
        if (!TunnelBuyTicketFragment.isLaunchedWebview()) {
            val fragment = TunnelBuyTicketFragment.newInstance(url)
            // A fragment that was just created is not yet added, so isVisible is false here and
            // show runs.
            if (!fragment.isVisible) fragment.show(parentFragmentManager, "TunnelWebView")
        }
        dismiss()
    }

    private fun sendTrackingScreenViewToFirebase() {
        MarquageParams("ecard_screen", "voucher")
            .let {
                mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, it)
            }
    }

    /**
     *  open SaleForce navigator WebView with the URL
     */
    private fun openNavigator(url: String, requestCode: Int) {
        // We have to make sure that users don't open the button twice (and more)
        if (!isOpenedSaleForceWebView) {
            isOpenedSaleForceWebView = true
            // ACTION_VIEW passes the parsed URL to whatever app handles it. The request code comes
            // back in onActivityResult.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both Cinepass codes reload the user's cards and the prepaid code reloads prepaids.
            // Any other code is ignored.
            MyAccountFragmentCommon.REQUEST_CODE_REFRESH_CINEPASS, MyAccountFragmentCommon.REQUEST_CODE_REFRESH_BON_CINEPASS -> mViewModel.getCardsOfConnectedUser()
            MyAccountFragmentCommon.REQUEST_CODE_REFRESH_PREPAIDS -> mViewModel.getPrepaidsOfConnectedUser()
            else -> return
        }
    }
}
