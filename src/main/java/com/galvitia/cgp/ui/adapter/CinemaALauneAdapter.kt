/*
 * Displays a fixed list of "à la une" slides for a cinema, with one SlideViewHolder per slide. The
 * slides, cinema, view model and listener are set once in the constructor and handed to each bind;
 * no setter exists, so new slides need a new adapter. Each bind fills the supertitle, an optional
 * date, the title, an optional coloured tag and a backdrop image. It also wires a click that sends
 * a tracking event before asking the listener to open the slide's URL.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Slide
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.databinding.AdapterALaUneSlideBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OpenSlideALaUne
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel

/**
 * Cinema screen "à la une" slides adapter.
 *
 * @property context Adapter Context.
 * @property slides List of slides to display.
 * @property cinema Related Cinema for which slides are listed.
 */
class CinemaALauneAdapter : RecyclerView.Adapter<CinemaALauneAdapter.SlideViewHolder> {

    val context: Context
    /**
     * Read-only after construction; its size is the item count and each position indexes it
     * directly.
     */
    private val slides: List<Slide>
    val cinema: Cinema?
    private val openSlideALaUne: OpenSlideALaUne
    private val mCinemaDetailViewModel: CinemaDetailViewModel

    constructor(
        context: Context,
        slides: List<Slide>,
        cinema: Cinema?,
        mCinemaDetailViewModel: CinemaDetailViewModel,
        openSlideALaUne: OpenSlideALaUne
    ) : super() {
        this.context = context
        this.slides = slides
        this.cinema = cinema
        this.mCinemaDetailViewModel = mCinemaDetailViewModel
        this.openSlideALaUne = openSlideALaUne
    }

    /**
     * A generic ViewHolder for all the slide views.
     * @property binding [AdapterALaUneSlideBinding] generated for adapter_a_la_une_slide.xml.
     * @property context Related Activity Context.
     */
    class SlideViewHolder(
        val binding: AdapterALaUneSlideBinding,
        val context: Context
    )
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Generate the View for a slide item.
         *
         * @param slide Slide to display.
         */
        fun bind(
            slide: Slide,
            cinema: Cinema?,
            mCinemaDetailViewModel: CinemaDetailViewModel,
            openSlideALaUne: OpenSlideALaUne
        ) {


            with(binding) {

                textViewSuperTitleSlide.text = slide.superTitle

                // Both branches set visibility because a recycled holder may still carry the
                // previous slide's state; an empty formatted date hides the view.
                val dateTmp = DateUtils.formatDateNextSeanceWithYear(slide.date)
                if (dateTmp.isEmpty()) {
                    textViewDateSlide.visibility = View.GONE
                } else {
                    textViewDateSlide.text = dateTmp
                    textViewDateSlide.visibility = View.VISIBLE
                }

                textViewTitleSlide.setText(slide.title)

                // When contentTag is null the tag view is left as it is, and an empty colour
                // string leaves its background unchanged.
                slide.contentTag?.let {
                    tagTitle.text = it.title
                    if (it.color.isNotEmpty()) {
                        // An unparsable colour does not throw here; it falls back to gray.
                        val color = safeToColorInt(it.color)
                        tagTitle.setBackgroundColor(color)
                    }
                }

                // The tracking event is sent first, then the listener receives the slide title and
                // its URL.
                layoutSlide.setOnClickListener {
                    trackEvent(mCinemaDetailViewModel)
                    openSlideALaUne.openWebViewLink(slide.title, slide.slideUrl)
                }

                // A null backdrop skips loading entirely; the same skeleton drawable serves as
                // both the placeholder and the error image.
                slide.backdrop?.let {
                    PicassoCustom.with().load(it.auto)
                        .placeholder(R.drawable.background_skeleton_poster)
                        .error(R.drawable.background_skeleton_poster)
                        .into(imageViewBackdropSlide)
                }

            }
        }

        /**
         * Color.parseColor throws IllegalArgumentException on strings it cannot read, which is
         * caught here. Trimming lets " #FF0000 " parse, while "notacolor" returns Color.GRAY.
         */
        private fun safeToColorInt(colorValue: String, defaultColor: Int = Color.GRAY): Int = try {
            Color.parseColor(colorValue.trim())
        } catch (e: IllegalArgumentException) {
            defaultColor
        }

        private fun trackEvent(mCinemaDetailViewModel: CinemaDetailViewModel) {
            val mMarquaegEventLogic = mCinemaDetailViewModel.mMarquageEventLogic
            // The event name is fixed, so every slide click logs the same event regardless of
            // which slide was tapped.
            mMarquaegEventLogic.trackAirshipEvent("CTA_slide_a_la_une")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        val binding =
            AdapterALaUneSlideBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return slides.size
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        holder.bind(slides[position], cinema, mCinemaDetailViewModel, openSlideALaUne)
    }
}
