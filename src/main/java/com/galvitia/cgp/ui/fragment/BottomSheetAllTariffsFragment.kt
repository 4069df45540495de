/*
 * Shows every tariff for one cinema in a bottom sheet. The cinema id comes from the fragment
 * arguments set by newInstance. That id makes the tariff view model load the lists the layout
 * binds to, and sends one tracking event. It also embeds an e-card child fragment, and in some
 * regions fetches the cinema details to embed a Cinépass child fragment when the cinema has one.
 * With no id, nothing loads and neither child fragment is added.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.BottomsheetTariffListBinding
import com.galvitia.cgp.ui.adapter.TariffListAdapter
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel

class BottomSheetAllTariffsFragment : BaseBottomSheetDialogFragment<BottomsheetTariffListBinding>(BottomsheetTariffListBinding::inflate) {
    /**
     * Null when the fragment is created without the argument; every step below that uses it is
     * then skipped.
     */
    private var cinemaId: String? = null

    /**
     * Both view models are scoped to this fragment and built on first access.
     */
    private val cinemaDetailViewModel by lazy { ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java) }
    private val tariffListViewModel by lazy { ViewModelProvider(this, factory).get(TariffListViewModel::class.java) }

    fun sendMarquage() {
        tariffListViewModel.mMarquageEventLogic.trackAirshipEvent("cinema_screen_tarifs")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cinemaId = arguments?.getString(PARAM_CINEMA)

        // Inside apply, this is the cinema id string, so the load and the tracking event run only
        // when an id exists.
        cinemaId?.apply(){
            tariffListViewModel.setCinemaIdAndLoadData(this, TariffListAdapter.TARIFF_BOTTOM_SHEET)
            sendMarquage()
        }

        // The layout reads its tariff data from this view model through data binding.
        binding.viewModelAllTariffs = tariffListViewModel

        //recyclerView tariffs
        with(binding.recyclerviewTariffs) {
            layoutManager = LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL))
        }

        //recyclerview tariff additional
        with(binding.recyclerviewTariffsAdditional) {
            layoutManager = LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(currentContext, DividerItemDecoration.VERTICAL))
        }

        //recyclerView Legends
        with(binding.recyclerViewLegends) {
            layoutManager = LinearLayoutManager(currentContext, LinearLayoutManager.VERTICAL, false)
        }

        bindDataForEcards()

        // The Cinépass section is fetched only in the regions ConstantCommon reports here;
        // elsewhere its layout is never touched.
        if (ConstantCommon.isFROrNL() || ConstantCommon.isCH()) {
            bindCinePass()
        }
    }

    private fun bindCinePass() {
        cinemaId?.let {
            // The request runs on the background scheduler and delivers on the main thread. The
            // subscription is held by the view model's composite disposable, not by the view.
            cinemaDetailViewModel.getCinemaDetailApi(it)
                .performOnBackOutOnMain(cinemaDetailViewModel.schedulerProvider)
                .subscribe({ cinemaDetail ->
                    if (!cinemaDetail.cinePass.isNullOrEmpty()) {
                        binding.layoutCinepass.visibility = View.VISIBLE
                        cinemaId?.apply {
                            // The result may arrive after the state is saved;
                            // commitAllowingStateLoss avoids the IllegalStateException that commit
                            // would throw then.
                            childFragmentManager.beginTransaction().replace(R.id.framelayout_cinepass, CinepassAllTariffsFragment.newInstance(this)).commitAllowingStateLoss()
                        }
                    }
                }, {
                    it.printStackTrace()
                })
                .addTo(cinemaDetailViewModel.compositeDisposable)
        }
    }

    private fun bindDataForEcards() {
        cinemaId?.let {
            val fragment = EcardsAllTariffsFragment.newInstance(it)
            val transaction = childFragmentManager.beginTransaction()
            // replace swaps out any e-card fragment already in that container instead of stacking
            // a second one.
            transaction.replace(R.id.framelayout_ecards, fragment)
            transaction.commitAllowingStateLoss()
        }
    }

    companion object {
        val TAG: String = BottomSheetAllTariffsFragment::class.java.simpleName

        val PARAM_CINEMA = "param-cinema"

        /**
         * Use this factory so PARAM_CINEMA is set; without it the sheet shows no cinema data.
         */
        fun newInstance(cinemaId: String): BottomSheetAllTariffsFragment {
            val args = Bundle()
            args.putString(PARAM_CINEMA, cinemaId)
            val fragment = BottomSheetAllTariffsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
