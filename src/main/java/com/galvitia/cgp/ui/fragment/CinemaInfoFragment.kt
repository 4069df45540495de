/*
 * Shows a dialog with one cinema's name, backdrop image and a vertical list built by
 * CinemaInfoAdapter. newInstance stores the cinema id in the arguments, and onViewCreated reads it
 * back and asks CinemaDetailViewModel for that cinema. If a cinema is found, it fills the header,
 * sends two tracking events and builds the list; otherwise none of these happen. Both view models
 * are created lazily from this fragment and its factory, so they are scoped to this dialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentCinemaInfoBinding
import com.galvitia.cgp.ui.adapter.CinemaInfoAdapter
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel

class CinemaInfoFragment :
    BaseDialogFragment<FragmentCinemaInfoBinding>(FragmentCinemaInfoBinding::inflate) {

    private lateinit var mRecyclerView: RecyclerView
    /**
     * Stays empty when the fragment was created without the id argument, and that empty id is then
     * passed to loadCinema.
     */
    private var cinemaId: String = ""

    private val mDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }
    private val tariffListViewModel: TariffListViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(TariffListViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initRecyclerView so the view model already holds this fragment when the
        // adapter receives it.
        tariffListViewModel.setParentFragment(this)
        mRecyclerView = binding.recylerviewCinemaInfo
        binding.imageviewCloseCinema.setOnClickListener {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // The key must match the one written in newInstance, or the id falls back to empty.
            cinemaId = it.getString("param-id_cinema", "")
        }

        // loadCinema returns its result directly; a null result leaves the name blank, sends no
        // tracking and sets no adapter.
        mDetailViewModel.loadCinema(id = cinemaId).apply {
            if (this != null) {
                fillDataToLayout(this)
                sendMarquage()
                sendTrackingScreenViewToFirebase(this)
                initRecyclerView(this)
            }
        }
    }

    companion object {
        val TAG = "CinemaInfoFragment"
        fun newInstance(cinemaId: String): CinemaInfoFragment {
            // Same key that onViewCreated reads back.
            val bundle = bundleOf("param-id_cinema" to cinemaId)
            val fragment = CinemaInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun sendMarquage() {
        // Uses the same event id as the Firebase screen view sent right after it.
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("cinema_infos_screen")
    }

    private fun sendTrackingScreenViewToFirebase(cinema: Cinema) {
        val parameters = MarquageParams(
            event_id = "cinema_infos_screen",
            category = "cinemas",
            cinema_id = cinema.id,
            cinema_name = cinema.name
        )
        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            context = getCurrentContext(),
            MarquageParams = parameters
        )
    }

    private fun initRecyclerView(cinema: Cinema) {
        val linearLayoutManager = LinearLayoutManager(getCurrentContext(), RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter gets the parent fragment manager, not this dialog's child manager.
        mRecyclerView.adapter = CinemaInfoAdapter(
            mFragmentManager = parentFragmentManager,
            context = getCurrentContext(),
            tariffListViewModel = tariffListViewModel,
            cinema = cinema,
        )

    }

    private fun fillDataToLayout(cinema: Cinema) {
        binding.textviewCinemaName.text = cinema.name
        // The image is requested only when both backdrop and its auto value are non-null. The
        // skeleton placeholder shows while loading, and a black background replaces it on error.
        cinema.backdrop?.auto?.let {
            PicassoCustom.with().load(it)
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.background_black)
                .into(binding.imageviewBackgroundCinema)
        }
    }
}
