/*
 * Shows a cinema's featured slides in a bottom sheet. The cinema id and favourite flag come from
 * the arguments set by newInstance. The locally loaded cinema supplies the title and the tracking
 * fields. The slide list comes from a detail API call run off the main thread. The adapter
 * receives openSlideALaUne, which sends each tapped link either to an in-app WebViewFragment or to
 * an external ACTION_VIEW intent.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentALaUneSlidesBinding
import com.galvitia.cgp.ui.adapter.CinemaALauneAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenSlideALaUne
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import com.galvitia.cgp.viewmodel.TariffListViewModel

class ALaUneSlidesFragment : BaseBottomSheetDialogFragment<FragmentALaUneSlidesBinding>(FragmentALaUneSlidesBinding::inflate) {
    var cinema: Cinema? = null
    private var isFavoriteCinema: Boolean = false
    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView

    private val mDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }

    private val tariffListViewModel: TariffListViewModel by lazy {
        ViewModelProvider(this, factory).get(TariffListViewModel::class.java)
    }


    private var cinemaId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tariffListViewModel.setParentFragment(this)
        mRecyclerView = binding.recyclerviewALaUneSlides
        binding.imageviewCloseALaUneSlides.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Missing arguments leave cinemaId empty and the flag false, which are the same defaults
        // each key falls back to when it is absent.
        arguments?.let {
            cinemaId = it.getString(PARAM_CINEMA_ID, "")
            isFavoriteCinema = it.getBoolean(PARAM_CINEMA_IS_FAVORITE, false)
        }
        // loadCinema can return null. In that case the title keeps its layout text and no Airship
        // event is sent, while the API call below still runs with the same id.
        cinema = mDetailViewModel.loadCinema(cinemaId)
        cinema?.apply {
            binding.textviewCinemaName.text = currentContext.getString(R.string.a_la_une_fragment_title, this.name)
            sendMarquage()
        }


        // Runs after loadCinema so that the screen-view params carry the cinema's name and id;
        // with no cinema, both are null.
        sendTrackingScreenViewToFirebase()
        // On success the list is built from the response's slides. On error only a log is written
        // and the list is never set up. The subscription is held in the view model's
        // compositeDisposable.
        mDetailViewModel.getCinemaDetailApi(cinemaId)
                .performOnBackOutOnMain(mDetailViewModel.schedulerProvider)
                .subscribe({
                    initRecyclerView(it.slides)
                }, { e ->
                    BrcLog.e(tagClassName, "getCinemaDetailApi loading problem : $e")
                    e.printStackTrace()
                }).addTo(mDetailViewModel.compositeDisposable)
    }

    private fun sendTrackingScreenViewToFirebase() {
        val params = MarquageParams("cinema_events_screen", "cinemas", cinema_name = cinema?.name, cinema_id = cinema?.id)
        mDetailViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    private fun sendMarquage(){
        mDetailViewModel.mMarquageEventLogic.trackAirshipEvent("cinema_a_la_une_screen")
    }

    private fun initRecyclerView(slides: List<Slide>) {
        mRecyclerView.layoutManager = LinearLayoutManager(currentContext, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        // openSlideALaUne is a property initialised when the fragment is constructed, so it is
        // already set when onViewCreated reaches this line, even though it is declared further
        // down.
        mRecyclerView.adapter = CinemaALauneAdapter(currentContext, slides, cinema, mDetailViewModel, openSlideALaUne)
    }

    companion object {
        /**
         * These keys are shared by newInstance and onViewCreated. Renaming one side alone makes
         * the reader fall back to its defaults.
         */
        private const val PARAM_CINEMA_ID = "param-id_cinema"
        private const val PARAM_CINEMA_IS_FAVORITE = "param-id_cinema_is_favorite"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters
         *
         * @return A new instance of fragment ALaUneSlidesFragment.
         */
        fun newInstance(cinemaId: String, isFavoriteCinema: Boolean): ALaUneSlidesFragment {
            val args = Bundle()
            args.putString(PARAM_CINEMA_ID, cinemaId)
            args.putBoolean(PARAM_CINEMA_IS_FAVORITE, isFavoriteCinema)
            return ALaUneSlidesFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Builds a WebViewFragment from url, token and title. It makes this fragment its target, with
     * tag as the request code, and shows it on parentFragmentManager under WebViewFragment.TAG.
     */
    fun openWebView(url: String, title: String, token: Boolean, tag: Int) {
        val webView = WebViewFragment.newInstance(url, token, title)

        webView.setTargetFragment(this, tag)
        val isWebViewExist: Boolean = webView.isVisible

        if (!isWebViewExist) {
            webView.show(parentFragmentManager, WebViewFragment.TAG)
        }
    }

    private val openSlideALaUne = object : OpenSlideALaUne {
        override fun openWebViewLink(title: String?, url: String?) {
            url?.let {
                // URLs containing "/m/actualit" open in-app with token true and request code 0.
                // The title falls back to the cinema name, and then to an empty string.
                if (it.contains("/m/actualit")) {
                    openWebView(it, title
                            ?: cinema?.name ?: "", true, 0)
                } else {
                    val linkIntent = if (!(it.startsWith("http://") || it.startsWith("https://"))) Intent(Intent.ACTION_VIEW, Uri.parse("http://$it")) else Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    currentContext.startActivity(linkIntent)
                }
            }

        }
    }
}
