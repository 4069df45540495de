/*
 * Shows a horizontal slider of current films: each item gets a title, a description, a poster, an
 * optional "new" flag and an optional gradient background built from the film's dominant color.
 * The adapter creates view holders through the holder's companion factory and hands each one the
 * film at its position together with the open-film listener. Tapping an item first asks the
 * listener to open the film, then logs a carousel click event through the view model's marquage
 * logic with the shared activity context.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewCurrentFilmSliderItemBinding
import com.galvitia.cgp.utils.ImageUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.capitalize
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel
import java.util.Locale

/**
 * Reads items straight from the mutable currentFilms list, so callers that change that list must
 * also notify the adapter.
 */
class FilmCurerntSliderAdapter(
    var mContext: Context,
    var currentFilms :  ArrayList<CurrentFilm> ,
    val mOpenFilmListener: OpenFilmListener,
    private val filmsViewModel: FilmsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmCurrentSliderItemViewHolder {
        return FilmCurrentSliderItemViewHolder.getInstance(parent, mContext, filmsViewModel)
    }

    override fun getItemCount(): Int {
        return currentFilms.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilmCurrentSliderItemViewHolder) {
            // Holders are marked non-recyclable, so RecyclerView will not hand a bound view to
            // another position while this flag is set.
            holder.setIsRecyclable(false)
            holder.bind(currentFilms[position], mOpenFilmListener)
        }

    }


    class FilmCurrentSliderItemViewHolder(
        var binding: ViewCurrentFilmSliderItemBinding,
        val context: Context,
        private val filmsViewModel: FilmsViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(parent: ViewGroup, context: Context, filmsViewModel: FilmsViewModel): FilmCurrentSliderItemViewHolder {
                val binding = ViewCurrentFilmSliderItemBinding.inflate(LayoutInflater.from(context), parent, false)
                return FilmCurrentSliderItemViewHolder(binding, context, filmsViewModel)
            }
        }

        fun bind(currentFilm: CurrentFilm, mOpenFilmListener: OpenFilmListener) {
            binding.apply {
                textviewTitleCurrentFilm.text = currentFilm.title
                textviewDesCurrentFilm.text = currentFilm.description

                // A null dominant color leaves the background untouched, so the gradient is drawn
                // only for films that supply one.
                currentFilm.backdropDominantColor?.let { changeDominantColor(it) }
                // A missing image falls back to the fixed string "no_image" so load is never given
                // null; otherwise the URL comes from the image's auto value.
                val imageUrl = if (currentFilm.showImage == null) "no_image" else currentFilm.showImage!!.auto
                PicassoCustom.with()
                    .load(imageUrl)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.show_thumbnail_default)
                    .into(imageviewPosterFilmCurrent)

                root.setOnClickListener {
                    // position is read when the click happens, not when bind runs, so it reflects
                    // the holder's position at tap time.
                    mOpenFilmListener.openFilm(currentFilm.showId, position)

                    // Carousel click tracking; remaining parameters keep their defaults
                    val params = MarquageParams(
                        null, null, "catalog::home_carousel", "click_carousel", null,
                        "click_carousel", null, null, "carousel", "homepage", null, null,
                        currentFilm.title
                    )
                    // The event is logged after openFilm returns, so a listener that throws stops
                    // the tracking call.
                    filmsViewModel.mMarquageEventLogic.logEventFirebase(params, context, "click_carousel")
                }
                bindFlagNew(textviewTagFilmcategorie, iconNewFlag, currentFilm.flag)

            }
        }
        /**
         * With a flag present, the label and the icon are both shown; without one, both are set to
         * GONE so no empty tag takes up space.
         */
        private fun bindFlagNew(textViewTag: TextView, iconHeart: ImageView, flag: Flag?) {
            if(flag!= null){
                // Lowercasing with Locale.ROOT keeps the result independent of the device language
                // before the label is capitalized.
                textViewTag.text=flag.label.lowercase(Locale.ROOT).capitalize()
                textViewTag.visibility=View.VISIBLE; iconHeart.visibility=View.VISIBLE
            }else{
                textViewTag.visibility=View.GONE;iconHeart.visibility=View.GONE
            }
        }

        private fun changeDominantColor(backdropDominantColor: String) {
            val color1 = context.resources.getColor(R.color.transparent, null)
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else, which would propagate out of bind.
            val color2 = Color.parseColor(backdropDominantColor)
             // The gradient runs from the transparent resource color to the dominant color, so the
             // film color fades over the item background.
             val gradient = ImageUtils().getGradientBg(color1, color2)
            binding.viewBgCurrentFilm.background = gradient


        }
    }
}
