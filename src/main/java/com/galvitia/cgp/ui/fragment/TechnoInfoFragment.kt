/*
 * Shows a dialog with the details of one techno, found by an id passed in the fragment arguments:
 * its description, a background snapshot, a trailer button that opens a web view, and a horizontal
 * snapping pager of its services. newInstance stores the id; onViewCreated reads it, loads the
 * Techno through the view model and fills the views. The pager's scroll listener calls onSnapped
 * as pages snap, which swaps the service title and description. A separate app bar listener fades
 * the toolbar title in and out as the header collapses.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.databinding.FragmentTechnoInfoBinding
import com.galvitia.cgp.ui.adapter.TechnoServiceAdapter
import com.galvitia.cgp.ui.adapter.TicketSectionViewHolder
import com.galvitia.cgp.utils.AnimationCPGUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnRecyclerChangeListener
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class TechnoInfoFragment : BaseDialogFragment<FragmentTechnoInfoBinding>(FragmentTechnoInfoBinding::inflate),
    OnRecyclerChangeListener {

    /**
     * Created on first access, which happens in onViewCreated, so the view model is not built
     * before the view exists.
     */
    private val mTechnoDetailViewModel: TechnoDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(TechnoDetailViewModel::class.java)
    }

    /**
     * Stays empty if the fragment was created without the id argument.
     */
    private var technoId = ""
    var techno: Techno? = null
    /**
     * Lets onSnapped ignore its first call, because onViewCreated already shows the first
     * service's text.
     */
    private var firstTime = true

    private fun openNewsWebView(url: String, title: String) {
        val news = WebViewFragment.newInstance(url, false, title, true)

        news.show(parentFragmentManager, "webViewFragment")
    }

    /**
     * Lifecycle Method of the fragment
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleAppBarBehaviour()

        binding.imageviewCloseTechno.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The key must match the one written by newInstance.
        arguments?.let {
            technoId = it.getString("param-id_techno", "")
        }

        // If no techno is returned, the description, background, trailer button and service texts
        // keep their layout defaults, and the label is set to null.
        techno = mTechnoDetailViewModel.realmDataSource.getTechnoById(technoId)

        techno?.let {
            sendMarquage()

            if (it.mainDescription != null) {
                binding.textviewTechnoDescription.text =
                    Html.fromHtml(techno?.mainDescription, Html.FROM_HTML_MODE_LEGACY)
            }

            it.video?.let { video ->
                video.snapshot?.auto?.let {
                    PicassoCustom.with().load(it)
                        .placeholder(R.drawable.background_skeleton_poster)
                        .error(R.drawable.background_skeleton_poster)
                        .into(binding.imageviewBackgroundTechno)
                }
            }
        }

        binding.textviewLabelTechno.text = techno?.label

        techno?.let {
            it.video?.let { video ->
                binding.imagebuttonTrailerTechno.visibility = View.VISIBLE
                binding.imagebuttonTrailerTechno.setOnClickListener {
                    video.videoUrl?.let {
                        BrcLog.d("TechnoInfoFragment", "video url: $it")
                        // The title is the label only when title is non-null. For example, title
                        // "T" with label "L" gives "L", title "T" with a null label gives
                        // "Youtube", and a null title gives "Youtube".
                        openNewsWebView(it, if (techno?.title != null) techno?.label ?: "Youtube" else "Youtube")
                    }
                }
            }
        }

        // Horizontal pager listing the techno's services
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recylerviewTechnoInfo)
        val nestedScrollView = binding.recylerviewTechnoInfo
        nestedScrollView.layoutManager = LinearLayoutManager(
            getCurrentContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // toList hands the adapter a new list. When the techno or its services are null, the
        // adapter receives null.
        nestedScrollView.adapter = TechnoServiceAdapter(getCurrentContext(), techno?.services?.toList())
        // Stops the horizontal list from passing its scrolls to a nested-scrolling parent.
        nestedScrollView.isNestedScrollingEnabled = false


        // Reports snap positions back through this fragment's onSnapped.
        binding.recylerviewTechnoInfo.addOnScrollListener(
            TicketSectionViewHolder.SnapPagerScrollListener(
                snapHelper,
                1,
                true,
                this
            )
        )

        techno?.let {
            // The empty check keeps get(0) from throwing when there are no services.
            if (!it.services.isNullOrEmpty()) {
                binding.textviewServiceTechnoTitle.text = techno?.services?.get(0)?.title

                binding.textviewServiceTechnoDescription.text =
                    Html.fromHtml(
                        techno?.services?.get(0)?.description,
                        Html.FROM_HTML_MODE_LEGACY
                    )
            }
        }
    }

    override fun onSnapped(position: Int) {
        try {
            if (!firstTime) {
                // A position past the end throws IndexOutOfBoundsException. The catch below
                // swallows it and leaves the texts unchanged.
                techno?.services?.get(position)?.let {
                    binding.textviewServiceTechnoTitle.text = it.title

                    binding.textviewServiceTechnoDescription.text =
                        Html.fromHtml(it.description, Html.FROM_HTML_MODE_LEGACY)
                }
            } else {
                firstTime = false
            }


        } catch (e: IndexOutOfBoundsException) {
        }
    }

    /**
     * Shows the toolbar title once the app bar has scrolled past the threshold, hides it again below it
     */
    private fun handleAppBarBehaviour() {
        var isShow = false
        // The threshold is three quarters of the check_size dimension in pixels. For example, 80px
        // gives 60.0, so an offset of -61 shows the title and -60 hides it.
        val scrollRange = resources.getDimension(R.dimen.check_size) * 0.75

        // The title starts hidden, which matches isShow being false.
        AnimationCPGUtils.animateTitleGone(
            binding.toolbarTechnoInfo,
            binding.toolbarTextViewTitleTechno, ContextCompat.getColor(getCurrentContext(), R.color.transparent)
        )

        // isShow makes each animation run only when the offset crosses the threshold, not on every
        // offset callback.
        binding.appbarTechnoDetail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > scrollRange && !isShow) {
                isShow = true
                AnimationCPGUtils.animateTitleChange(
                    binding.toolbarTechnoInfo,
                    binding.toolbarTextViewTitleTechno, ContextCompat.getColor(
                        getCurrentContext(),
                        R.color.cpg_black
                    )
                )
            } else if (abs(verticalOffset) <= scrollRange && isShow) {
                isShow = false
                AnimationCPGUtils.animateTitleGone(
                    binding.toolbarTechnoInfo,
                    binding.toolbarTextViewTitleTechno, ContextCompat.getColor(getCurrentContext(), R.color.transparent)
                )

            }
        })
    }

    private fun sendMarquage() {
        // Sends the screen-view event name once per view creation, and only when the techno was
        // found.
        mTechnoDetailViewModel.mMarquageEventLogic.trackAirshipEvent("techno_infos_screen")
    }

    companion object {
        val TAG: String = "TechnoInfoFragment"

        /**
         * Use this to create the dialog so that onViewCreated can find the id under
         * "param-id_techno".
         */
        fun newInstance(technoId: String): TechnoInfoFragment {
            val pictureFragment = TechnoInfoFragment()
            val bundle = Bundle()
            bundle.putString("param-id_techno", technoId)
            pictureFragment.arguments = bundle
            return pictureFragment
        }
    }
}
