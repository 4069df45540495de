/*
 * Binds one explorer search result row, whose item may be a Cinema, a Show or a String that marks
 * an error. bind first resets each view whose visibility or text a previous item may have changed,
 * then hands off to bindCinema or bindShow, or shows the error text and hides the card, and
 * finally wires the row's click to the SearchListener. The context and viewModel come through
 * BaseCommonViewHoder; the viewModel supplies the content-rating image for shows.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.databinding.AdapterSearchExplorerBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class ExplorerAdapterViewHolder(
        val binding: AdapterSearchExplorerBinding,
        mContext: Context,
        viewModel: BaseCommonViewModel
) : BaseCommonViewHoder(binding.root, mContext, viewModel) {
    /**
     * Views are read from the binding once per holder, so each bind reuses the same references.
     */
    private val imageViewPoster: ImageView = binding.imageviewAdvantage
    private val textViewNewFilm: TextView = binding.textViewNewFilm
    private val textViewReleaseDate: TextView = binding.textviewThisMoment
    private val textViewTitle: TextView = binding.textviewAdvantageTitle
    private val linearLayoutDistance: LinearLayout = binding.linearLayoutDistance
    private val textViewDistance: TextView = binding.textViewDistance
    private val imageViewDistance: ImageView = binding.imageViewDistance
    private val textViewGenreDuration: TextView = binding.textViewGenresDurationFilm
    private val textViewInternetError: TextView = binding.textViewInternetError
    private val cardViewPoster: CardView = binding.cardviewAdvantage
    private val constraintLayoutInfo: ConstraintLayout = binding.constraintLayoutInfos


    fun bind(
            searchItem: Any,
            mSearchListener: SearchListener
    ) {
        // These resets are needed because ExplorerResultAdapter reuses holders: a row that showed
        // an error would keep its card and info hidden, and a show's badge or release date would
        // linger on the next item.
        textViewNewFilm.visibility = View.GONE
        textViewInternetError.visibility = View.GONE
        cardViewPoster.visibility = View.VISIBLE
        constraintLayoutInfo.visibility = View.VISIBLE
        textViewReleaseDate.text = ""


        // Items of any other type get only the reset layout and the click listener.
        if (searchItem is Cinema) {
            bindCinema(searchItem)
        } else if (searchItem is Show) {
            bindShow(searchItem)
        } else if (searchItem is String) {
            textViewInternetError.visibility = View.VISIBLE
            // Only the exact string error500 selects the can't-do-this-now message; any other
            // string shows the no-internet message.
            if (searchItem == "error500") {
                textViewInternetError.text =
                        context.getString(R.string.cant_do_this_for_now_toast_message)
            } else {
                textViewInternetError.text = context.getString(R.string.no_interet_dialog_message)
            }
            cardViewPoster.visibility = View.GONE
            constraintLayoutInfo.visibility = View.GONE
        }
        // Every item, error strings included, is passed unchanged to selectSearchItemExplorer when
        // tapped.
        itemView.setOnClickListener { mSearchListener.selectSearchItemExplorer(searchItem) }
    }


    private fun bindShow(searchItem: Show) {
        textViewTitle.text = searchItem.name
        val poster = searchItem.poster
        // Without a poster the literal no_image is loaded instead of a URL; the error drawable
        // here is the default show thumbnail.
        val imgURL = poster?.auto ?: "no_image"
        PicassoCustom.with()
                .load(imgURL)
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.show_thumbnail_default)
                .into(imageViewPoster)

        // isNew wins over flag. A new show shows the badge with the new-film label, not the flag's.
        if (searchItem.isNew) {
            textViewNewFilm.visibility = View.VISIBLE
            textViewNewFilm.setText(R.string.label_new_film)
        } else if (searchItem.flag != null) {
            textViewNewFilm.visibility = View.VISIBLE
            bindFlag(textViewNewFilm, searchItem.flag)
        }

        // The release date gets a 16 px left margin only when the badge is visible, so it sits
        // apart from the badge; otherwise the margin is reset to 0 because a reused holder may
        // carry the previous row's margin.
        val paramsTitle = textViewReleaseDate.layoutParams as LinearLayout.LayoutParams
        if (searchItem.isNew || searchItem.flag != null) {
            paramsTitle.setMargins(16, 0, 0, 0)
        } else {
            paramsTitle.setMargins(0, 0, 0, 0)
        }

        textViewReleaseDate.layoutParams = paramsTitle

        val textUtils = TextUtils()
        // The date line stays empty unless releasedAts yields at least one date/version entry;
        // multiReleasedAt then picks the single-date format or a multi-date string joined with " |
        // ".
        if (searchItem.releasedAts != null) {
            val listDateAndVersion =
                    textUtils.getListDateAndVersion(searchItem.releasedAts)
            if (listDateAndVersion.isNotEmpty()) {
                if (!searchItem.multiReleasedAt) {
                    textViewReleaseDate.text =
                            textUtils.getDateVersionNormal(
                                    context,
                                    listDateAndVersion,
                                    searchItem
                            )
                } else {
                    textViewReleaseDate.text = textUtils.getMultiDateVersionStringSearch(
                            context,
                            listDateAndVersion,
                            separation = " | "
                    )
                }
            }

        }

        val genresDuration = searchItem.getGenresDurationString(context)
        val imgAdultGenre = viewModel.getImgContentRating(searchItem, true)
        val imgWarning = searchItem.warning
        // Builds the genres/duration line with inline image tags for setTextWithContentRating: the
        // genres-and-duration text, a space, the rating image markup, then a space and the warning
        // icon tag only when warning is non-null and not blank.
        var iconWarning = ""
        if (imgWarning != null && imgWarning.isNotBlank()) {
            iconWarning = "<img src='ic_warning'>"
        }
        val contentRating = java.lang.StringBuilder()
                .append(genresDuration)
                .append(" ")
                .append(imgAdultGenre)

        if (iconWarning.isNotEmpty()) contentRating.append(" ").append(iconWarning)
        textViewGenreDuration.visibility = View.VISIBLE
        textViewGenreDuration.setTextWithContentRating(
                contentRating.toString(),
                context
        ) { _, _ ->
        }

        // Shows never display a distance.
        linearLayoutDistance.visibility = View.GONE
    }

    private fun bindCinema(searchItem: Cinema) {
        textViewTitle.text = searchItem.name

        val backdrop = searchItem.backdrop
        // With a backdrop the image is center-cropped; without one the literal no_image is loaded;
        // both paths use the black background as placeholder and error image.
        if (backdrop != null) {
            imageViewPoster.scaleType = ImageView.ScaleType.CENTER_CROP
            PicassoCustom.with()
                    .load(backdrop.auto)
                    .placeholder(R.drawable.background_black)
                    .error(R.drawable.background_black)
                    .into(imageViewPoster)
        } else {
            PicassoCustom.with()
                    .load("no_image")
                    .placeholder(R.drawable.background_black)
                    .error(R.drawable.background_black)
                    .into(imageViewPoster)
        }

        // The distance row is shown for cinemas, but its text and icon only when distance is
        // known; CPGUtils formats the value.
        linearLayoutDistance.visibility = View.VISIBLE
        if (searchItem.distance != null) {
            textViewDistance.text = CPGUtils.cinemaDistanceToString(searchItem.distance)
            textViewDistance.visibility = View.VISIBLE
            imageViewDistance.visibility = View.VISIBLE
        } else {
            textViewDistance.visibility = View.GONE
            imageViewDistance.visibility = View.GONE
        }

        // Cinemas never show the new badge or the genres line.
        textViewNewFilm.visibility = View.GONE
        textViewGenreDuration.visibility = View.GONE
    }

}
