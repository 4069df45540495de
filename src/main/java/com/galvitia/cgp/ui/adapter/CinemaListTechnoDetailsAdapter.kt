/*
 * A RecyclerView adapter that lists the cinemas in which a techno is available. The list and view
 * model passed at construction are forwarded to every row. Each row shows the cinema name and a
 * distance line when one is known. A techno section label appears on the first row only. Each row
 * also has a favorite button, whose icon is read from viewModel.realmDataSource at every bind, and
 * up to NUM_TAG_DISPLAY cinema tags.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterCinemasTechnoDetailsFragmentBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel

class CinemaListTechnoDetailsAdapter(
        private val mContext: Context,
        private val techno: Techno,
        private var cinemasList: List<Cinema>,
        private var viewModel: TechnoDetailViewModel,
        private val seanceViewClickListener: SeanceViewClickListener
) :
        RecyclerView.Adapter<CinemaListTechnoDetailsAdapter.CinemaListTechnoDetailsViewHolder>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CinemaListTechnoDetailsViewHolder {
        val binding = AdapterCinemasTechnoDetailsFragmentBinding.inflate(
            LayoutInflater.from(mContext), parent, false
        )
        return CinemaListTechnoDetailsViewHolder(binding, mContext, techno)
    }

    override fun onBindViewHolder(holder: CinemaListTechnoDetailsViewHolder, position: Int) {
        // Passing position == 0 is what limits the section label to the row at the top of the
        // list.
        holder.bind(cinemasList[position], position == 0, seanceViewClickListener, viewModel)
    }

    override fun getItemCount(): Int {
        return cinemasList.size
    }

    class CinemaListTechnoDetailsViewHolder(
            val binding: AdapterCinemasTechnoDetailsFragmentBinding,
            val context: Context,
            val techno: Techno
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Child views are looked up once per holder and reused across binds.
         */
        private val textViewName = binding.textviewNameTechnoCinemaList
        private val textViewDistance = binding.textviewDistanceTechnoCinemaList
        private val imageViewDistance = binding.imageviewDistanceTechnoCinemaList
        private val favButton = binding.imageButtonFavoriteBtn
        private val textLabelCinemas = binding.cinemasLabel
        private val linearTag = binding.linearLayoutTagTechnoCinemaList
        private val linearCinemaTitle = binding.linearlayoutTechnoCinemaList
        private val buttonGotToCinemaDetail = binding.imageButtonGotoDetailsTechnoCinema

        /**
         * Resets every view it touches on each bind: label, distance, favorite icon and tags. This
         * keeps a recycled row from showing the previous cinema's state.
         */
        fun bind(
            cinema: Cinema,
            isFirstElement: Boolean,
            seanceViewClickListener: SeanceViewClickListener,
            viewModel: TechnoDetailViewModel
        ) {
            textViewName.text = cinema.name
            if (isFirstElement) {
                textLabelCinemas.visibility = View.VISIBLE
                textLabelCinemas.text =
                    context.getString(R.string.label_techno_cinemas, this.techno.label)
            } else {
                textLabelCinemas.visibility = View.GONE
            }

            // Visibility depends on distance being non-null, not on the formatted string being
            // non-empty.
            if (cinema.distance != null) {
                textViewDistance.text = CPGUtils.cinemaDistanceToString(cinema.distance)
                textViewDistance.visibility = View.VISIBLE
                imageViewDistance.visibility = View.VISIBLE
            } else {
                textViewDistance.visibility = View.GONE
                imageViewDistance.visibility = View.GONE
            }

            // The title block and the arrow button both open the same cinema.
            linearCinemaTitle.setOnClickListener {
                seanceViewClickListener.onClickCinema(cinema.id)
            }
            buttonGotToCinemaDetail.setOnClickListener {
                seanceViewClickListener.onClickCinema(cinema.id)
            }

            //If we are in single cinema mode, we need to hide fav button
            if (viewModel.isSingleCinemaMode()) {
                favButton.visibility = View.GONE
            } else {
                favButton.visibility = View.VISIBLE
            }

            //Verify if cinema is in fav mode
            val isFavoriteCinema = viewModel.realmDataSource.isFavoriteCinema(cinema.id)
            if (isFavoriteCinema) {
                favButton.setImageResource(R.drawable.ic_favorite_colored)
            } else {
                favButton.setImageResource(R.drawable.ic_favorite_inactive)
            }
            favButton.setOnClickListener {
                // The tap is forwarded only when CPGUtils.isPassedClickableDeltaTime(2) returns
                // true.
                if (CPGUtils.isPassedClickableDeltaTime(2)) {
                    seanceViewClickListener.onClickFavoriteCinema(cinema.id)
                }
            }

            bindCinemaTags(cinema, viewModel)
        }

        /**
         * Rebuilds the tag strip from scratch. removeAllViews comes first because a recycled row
         * would otherwise keep the previous cinema's tags.
         */
        private fun bindCinemaTags(cinema: Cinema, viewModel: TechnoDetailViewModel) {
            val tagList: ArrayList<Tag> = ArrayList()
            linearTag.removeAllViews()

            if (cinema.tags.isEmpty()) {
                // INVISIBLE rather than GONE keeps the strip's space, so rows with and without
                // tags keep the same layout.
                linearTag.visibility = View.INVISIBLE
            } else {
                linearTag.visibility = View.VISIBLE
                // Tags the view model cannot resolve are skipped, and only cinema tags are kept.
                // For example, six ids where one is unknown and one is not a cinema tag leave four
                // tags, which are then sorted by order.
                for (t in cinema.tags) {
                    val tag = viewModel.getTagByTag(t)
                    if (tag == null) {
                        continue
                    } else if (tag.isCinemaTag()) {
                        tagList.add(tag)
                    }
                }
                tagList.sortBy { it.order }

                // One params object is shared by every added view. The 10-pixel left margin set by
                // any image tag therefore applies to all tags in the row, text tags included.
                val marginParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                for ((i, tagImg) in tagList.withIndex()) {
                    // Only the first NUM_TAG_DISPLAY sorted tags get a view; the rest are passed
                    // over.
                    if (i < NUM_TAG_DISPLAY) {
                        val imageView = ImageView(context)

                        if (tagImg.image != null) {
                            marginParams.setMargins(10, 0, 0, 0)
                            imageView.layoutParams = marginParams
                            imageView.adjustViewBounds = true
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                            // The image view is added before Picasso starts its load, so the strip
                            // keeps tag order whenever each image arrives.
                            linearTag.addView(imageView)
                            PicassoCustom.with().load(tagImg.image?.getAuto()).into(imageView)
                        } else {
                            // Tags without an image fall back to their title, formatted with
                            // label_empty_with_space.
                            val textView = TextView(context)
                            textView.text =
                                context.getString(R.string.label_empty_with_space, tagImg.title)
                            textView.layoutParams = marginParams
                            linearTag.addView(textView)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maximum number of tag views shown per cinema row.
         */
        const val NUM_TAG_DISPLAY = 4
    }
}
