/*
 * Binds one featured show card in a home list: the title, a genre line carrying the content rating
 * and an optional warning icon, a flag, the backdrop, a trailer button and a my-list button. All
 * the work happens in bind, which runs for each position once getInstance has inflated the layout
 * and built the holder. Click handlers capture the show and position of the latest bind and pass
 * them to the listener interfaces. The my-list button also reads the stored feeling through the
 * view model and logs an analytics event.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresString
import com.galvitia.cgp.data.model.db.getMainTrailer
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterFilmsAlauneBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

class FilmsALaUneHolder(
        val binding: AdapterFilmsAlauneBinding,
        val mContext: Context,
        var mViewModel: FilmsViewModel
) : BaseCommonViewHoder(binding.root, mContext, mViewModel) {

    /**
     * The caller decides which card heads the list: the discover header shows only when isFirst is
     * true, and it is set even when show is null.
     */
    fun bind(isFirst: Boolean, show: Show?, filmsViewModel: FilmsViewModel, handleHomeButtonListener: HandleHomeButtonListener, mOpenFilmListener: OpenFilmListener, position: Int) {
        if (isFirst) {
            binding.textViewDiscover.visibility = View.VISIBLE
        } else {
            binding.textViewDiscover.visibility = View.GONE
        }
        // With a null show nothing below runs, so a reused holder keeps the title, image and
        // listeners from whatever it showed before.
        show?.let {
            binding.apply {
                textViewTitleAlaune.text = show.name
                
                val genreString = show.getGenresString()
                var contentRatingString = viewModel.getImgContentRating(show, true)
                val warningString = if(!show.warning.isNullOrBlank()) " <img src='ic_warning'>" else ""
                // The line is built as the genres, a space, the rating markup, then the warning
                // tag when the show's warning is non-blank; with genres "Drame" and a warning it
                // becomes "Drame <rating> <img src='ic_warning'>", and the warning string's
                // leading space separates the tag.
                val totalString = StringBuilder(genreString).append(" ").append(contentRatingString)
                if(warningString.isNotEmpty()){
                    totalString.append(warningString)
                }
                textViewGenreAlaune.setTextWithContentRating(totalString.toString(),context) { _, _ ->

                }
                textviewFlagAlaune.bindFlag(show.flag)
                // The skeleton color is shown both while the image loads and when the load fails.
                PicassoCustom.with().load(show.backdrop?.getAuto())
                        .error(R.color.color_skeleton)
                        .placeholder(R.color.color_skeleton)
                        .into(imageviewBackdropFilmalaune)


                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift between shows with and without trailers.
                if (show.trailers.isNullOrEmpty()) {
                    imagebuttonTrailerFilmalaune.visibility = View.INVISIBLE
                } else {
                    imagebuttonTrailerFilmalaune.visibility = View.VISIBLE
                    imagebuttonTrailerFilmalaune.setOnClickListener {
                        // The main trailer is looked up at click time; if it is null, all of its
                        // parts are passed as null.
                        val trailer = show.getMainTrailer()
                        handleHomeButtonListener.openTrailer(trailer?.first, trailer?.second,show,trailer?.third)
                    }
                }
                // The card reports the show id together with the adapter position captured at this
                // bind.
                cardViewAlaune.setOnClickListener {
                    mOpenFilmListener.openFilm(show.id, position)
                }


                // Guests get a null feeling, which reaches the icon update as a null intention.
                var localFeeling: Feeling? =
                        if (filmsViewModel.isUserConnected()) filmsViewModel.realmDataSource.getFeelingById(show.id)
                        else null

                buttonAddFeelingFilmalaune.visibility = View.VISIBLE
                CPGUtils.updateMyListIconInFeatureVideo(buttonAddFeelingFilmalaune, localFeeling?.intention)
                buttonAddFeelingFilmalaune.setOnClickListener {
                    handleHomeButtonListener.handleAddToMyList(buttonAddFeelingFilmalaune, show, position)
                    // Analytics run only for connected users, and the feeling is read again after
                    // handleAddToMyList returns instead of reusing the one read at bind.
                    if (filmsViewModel.isUserConnected()) {
                        localFeeling = filmsViewModel.realmDataSource.getFeelingById(show.id)
                        // A stored intention at this point logs remove_from_wishlist, and no
                        // intention logs add_to_wishlist; both events carry the show name and id
                        // in the home discover context.
                        if (localFeeling?.intention != null) {
                            val params = MarquageParams(null, null, "catalog::home_discover", "remove_from_wishlist",
                                    show.name, "remove_from_wishlist", null, null, "discover", "homepage", null, null,
                                    show.name, null, null, show.id)
                            mViewModel.marquageEventLogic.logEventFirebase(params, mContext, "remove_from_wishlist")
                        } else {
                            val params = MarquageParams(null, null, "catalog::home_discover", "add_to_wishlist",
                                    show.name, "add_to_wishlist", null, null, "discover", "homepage", null, null,
                                    show.name, null, null, show.id)
                            mViewModel.marquageEventLogic.logEventFirebase(params, mContext, "add_to_wishlist")
                        }
                    }
                }

            }
        }
    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, mViewModel: FilmsViewModel): FilmsALaUneHolder {
            // attachToRoot is false because the RecyclerView attaches the item view itself; parent
            // only supplies the layout params.
            val binding = AdapterFilmsAlauneBinding.inflate(LayoutInflater.from(context), parent, false)
            return FilmsALaUneHolder(binding, context, mViewModel)
        }
    }
}
