/*
 * Shows the e-cards for one cinema in a list and drives their purchase. Tapping buy on a card
 * stores that card and starts a connection check through handlingConnexionStateBottomSheetEcard,
 * passing REQUEST_CODE_CONNECTION_BUY_ECARD. If the user is already connected,
 * handleClickEcardUserConnected starts the purchase at once. Otherwise onActivityResult starts it
 * with the stored card once the login screen returns RESULT_OK. In both paths the purchase asks
 * the tunnel view model for a response, and the URL from the OnTunnelResponseEvent that comes back
 * on RxBus opens a webview dialog.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.databinding.FragmentEcardsAllTariffBinding
import com.galvitia.cgp.ui.adapter.EcardsFragmentAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.BuyEcardAndCinepassListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.EcardsViewModel
import com.galvitia.cgp.viewmodel.TunnelViewModel

class EcardsAllTariffsFragment2 : ConnectionBaseFragment<FragmentEcardsAllTariffBinding>(FragmentEcardsAllTariffBinding::inflate), OpenEcardURLListener, OpenCinepassURLListener, BuyEcardAndCinepassListener {

    companion object {
        const val PARAM_CINEMA = "param-cinema"
        //Param indiquant un lancement par deeplink
        const val PARAM_IS_DEEPLINK = "param-is_deeplink"
        const val REQUEST_CODE_CONNECTION_BUY_ECARD = 2107
        /**
         * Only the cinema id is put in the arguments, so the deeplink padding in onViewCreated
         * runs only when a caller adds PARAM_IS_DEEPLINK itself.
         */
        fun newInstance(cinemaId: String): EcardsAllTariffsFragment2 {
            val fragmentTheatre = EcardsAllTariffsFragment2()
            val args = Bundle()
            args.putString(PARAM_CINEMA, cinemaId)
            fragmentTheatre.arguments = args
            return fragmentTheatre
        }
    }

    private var cinemaId: String? = null

    /**
     * Created on first access, with this fragment as the ViewModelStoreOwner.
     */
    private val mEcardsViewModel: EcardsViewModel by lazy {
        ViewModelProvider(this, factory).get(EcardsViewModel::class.java)
    }
    private val mTunnelViewModel: TunnelViewModel by lazy {
        ViewModelProvider(this, factory).get(TunnelViewModel::class.java)
    }

    /**
     * Holds an empty Ecard until openEcardURL stores the tapped card, which onActivityResult later
     * reuses.
     */
    private var ecard = Ecard()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mEcardsViewModel, mTunnelViewModel)

        //Informe la vue qu'elle doit informer cette classe quand un clic sur 'ACHETER' d'un élément d'Ecard a été enclenché
        setBuyEcardAndCinepassListener(this)

        val bundle = arguments

        if (bundle != null) {
            // Falls back to an empty string when the key is absent.
            cinemaId = bundle.getString(PARAM_CINEMA, "")
            val isDeepLinkCall = bundle.getBoolean(PARAM_IS_DEEPLINK, false)
            if (isDeepLinkCall) {
                // Converts 30dp into pixels for the top padding. At a density of 2.0 this gives
                // 60, and toInt drops any fraction.
                binding.constraintLayoutEcardfragment.setPadding(
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        30f,
                        currentContext.resources.displayMetrics
                    ).toInt(),
                    0,
                    0
                )
            }
        }

        // The list is read once, and this fragment is passed twice to the adapter, as both the
        // e-card listener and the cinepass listener.
        val listEcards = mEcardsViewModel.getAllEcardSorted()
        binding.recyclerViewEcard.layoutManager = LinearLayoutManager(currentContext)
        binding.recyclerViewEcard.adapter = EcardsFragmentAdapter(currentContext, true, listEcards, mEcardsViewModel, this, this)

    }


    //Listener, d'ouverture de webview pour l'achat d'Ecard
    override fun openEcardURL(ecard: Ecard) {
        //on garde un ptr sur cette ECard au cas où elle doit être utilisée après la connexion
        this.ecard = ecard
        handlingConnexionStateBottomSheetEcard(ecard, REQUEST_CODE_CONNECTION_BUY_ECARD, "param_from_ecard_bottom_sheet")
    }

    private fun openTunnelForBuyingEcard(ecard: Ecard) {
        mTunnelViewModel.getTunnelResponseForEcard(ecard)
        // The subscription goes into the tunnel view model's composite disposable, so it lasts as
        // long as that disposable. Any OnTunnelResponseEvent it receives opens the webview with
        // that event's URL.
        mTunnelViewModel.compositeDisposable.add(RxBus.listen(OnTunnelResponseEvent::class.java).subscribe {
            BrcLog.d("openBuyTicketWebview", "Url: " + it.cpgTunnelResponse.u)
            openTunnelWebViewEcard(it.cpgTunnelResponse.u)
        })
    }

    override fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount) {
        openTunnelForBuyingEcard(ecard)
    }

    override fun openCinepassURL(url: String) {

    }

    override fun openBonCinepassURL(url: String) {

    }

    private fun openTunnelWebViewEcard(urlMobiCheck: String) {
        // The static check stops a second tunnel dialog from opening while one is already
        // launched.
        if (!TunnelBuyTicketFragment.isLaunchedWebview()) {
            val tunnelWebView: TunnelBuyTicketFragment = TunnelBuyTicketFragment.newInstance(urlMobiCheck)
            if (!tunnelWebView.isVisible) {
                tunnelWebView.show(parentFragmentManager, "TunnelWebView")
            }
        }
    }


    /**
     * Runs only for request code 2107 with RESULT_OK. A cancelled login or any other request
     * leaves the stored card unused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //l'utilisateur qui cliquait sur Acheter, n'etait pas connecté, il a rempli la vue de connexion, maintenant on revient dans l'app
        if (REQUEST_CODE_CONNECTION_BUY_ECARD == requestCode && Activity.RESULT_OK == resultCode) {
            //donc on déclenche l'achat
            openTunnelForBuyingEcard(ecard)
        }
    }

    override fun handleClickCinepassUserConnected(userAccount: UserAccount) {

    }
}
