/*
 * Turns a mixed list of search results into rows. Show items get a title, release date, poster,
 * duration, new/flag tags and content-rating badges. News items get a title and a backdrop. The
 * adapter builds one holder type for every position and passes each holder the same optional view
 * model and listener. For a Show, bind first hides every rating view and then lets one region
 * branch, chosen through ConstantCommon, turn its own views back on. Only Show rows get a click
 * listener, which reports the item through selectSearchItemExplorer.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.databinding.ViewFilmSearchItemBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * filmsSearch is expected to hold Show or News objects; any other type matches no branch in bind,
 * so its row is left as it was. Holders are inflated with mContext rather than the parent's
 * context.
 */
class FilmSearchAdapter( var mContext: Context,
                         private var filmsSearch: ArrayList<Any>,
                         private var viewModel: BaseCommonViewModel? = null,
                         private val searchListener: SearchListener?,
                         ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every position gets a FilmSearchItemViewHolder.
        return FilmSearchItemViewHolder.getInstance(parent, mContext, viewModel)
    }

    override fun getItemCount(): Int {
        return filmsSearch.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder above, so this check passes for every holder
        // this adapter creates.
        if (holder is FilmSearchItemViewHolder) {
            val item = filmsSearch[position]
            holder.bind(item, searchListener)
        }
    }

    class FilmSearchItemViewHolder( val binding: ViewFilmSearchItemBinding,
                                    val context: Context,
                                    val viewModel: BaseCommonViewModel? = null) : RecyclerView
    .ViewHolder(binding.root) {

        companion object {
            fun getInstance(parent: ViewGroup, context: Context, viewModel: BaseCommonViewModel? = null) : FilmSearchItemViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = ViewFilmSearchItemBinding.inflate(LayoutInflater.from(context),
                        parent, false)
                return FilmSearchItemViewHolder(binding, context, viewModel)
            }
        }

        fun bind(searchItem: Any, searchListener: SearchListener?) {
            when (searchItem){
                is Show-> {
                    binding.textTitleMovie.text = searchItem.name
                    // Cleared first so that a recycled row whose show has a null releasedAts does
                    // not keep the previous item's date.
                    binding.dateDurationTextView.text = ""
                    searchItem.releasedAts?.let {
                        // releasedAts is parsed with the pattern yyyy-MM-dd before it is formatted
                        // for display.
                        val date = DateUtils.stringToDate( it, "yyyy-MM-dd")
                        binding.dateDurationTextView.text = DateUtils.formatDateReleaseShortShow(context, date, "")
                    }
                    // A null poster reaches load as null, and both placeholder and error fall back
                    // to bg_empty.
                    PicassoCustom.with()
                            .load(searchItem.poster?.auto)
                            .placeholder(R.drawable.bg_empty)
                            .error(R.drawable.bg_empty)
                            .into(binding.imageViewMovieCover)

                    if (searchItem.duration != 0) {
                        // Duration is in minutes; 135 gives hours 2 and minutes 15, which format
                        // to "2h15".
                        val hours = searchItem.duration / 60
                        val minutes = searchItem.duration % 60
                        // %02d pads the minutes, so 65 gives "1h05" rather than "1h5".
                        val formattedTime = "%dh%02d".format(hours, minutes)
                        binding.textviewTypeDureeFilm.text = formattedTime
                    }
                    // The "new" label shows only when there is no flag, because bindFlagNew shows
                    // the flag tag whenever flag is non-null, so the two never appear together.
                    binding.textviewNewflagFilm.isVisible = searchItem.isNew && searchItem.flag == null

                    bindFlagNew(binding.textviewTagFilm, binding.iconNewFlag, searchItem.flag)

                    //Toggling FlexBox
                    if (!searchItem.isNew && searchItem.flag?.label.isNullOrEmpty()) {
                        // The tag container is hidden only when the show is not new and the flag
                        // label is null or empty; any other combination keeps it visible.
                        binding.flexboxTagsShow.visibility = View.GONE
                    } else {
                        binding.flexboxTagsShow.visibility = View.VISIBLE
                    }

                    // Each display branch below only turns views on, so everything is hidden
                    // first; otherwise a recycled row would keep the previous region's badges.
                    hideContentRating()
                    if (searchItem.contentRating.isNotEmpty()) {
                        // FR/NL show a drawable badge, CH shows a text title, and every other
                        // region uses the linear layout container.
                        if (ConstantCommon.isFROrNL()) {
                            displayContentRatingFR(searchItem)
                        } else if (ConstantCommon.isCH()) {
                            displayContentRatingCH(searchItem)
                        } else {
                            displayContentRatingBEAndOthers()
                        }

                    }

                    binding.root.setOnClickListener {
                        // With a null listener the click does nothing.
                        searchListener?.selectSearchItemExplorer(searchItem)
                    }
                }
                // News case
                is News-> {
                    // News rows set only the title and the backdrop at md size, and they get no
                    // click listener.
                    binding.textTitleMovie.text = searchItem.title
                    PicassoCustom.with()
                        .load(searchItem.backdrop?.md)
                        .placeholder(R.drawable.bg_empty)
                        .error(R.drawable.bg_empty)
                        .into(binding.imageViewMovieCover)
                }

               }


        }

        // Resolves the first rating entry to a drawable through the view model; the arrow and the
        // rating image appear only when a drawable is found.
        private fun displayContentRatingFR(show: Show) {
            binding.constraintLayoutTypecontentratingFilmFr.visibility = View.VISIBLE

            var contentRatingDrawable: Drawable? = null
            if (show.contentRating.isNotEmpty()) {
                // Entries in contentRating can be null, so the first one is checked before the
                // lookup.
                val contentType = show.contentRating[0]
                if (contentType != null) {
                    contentRatingDrawable = viewModel?.getContentRatingDrawable(contentType, context)
                    if (contentRatingDrawable != null) {
                        binding.arrowAvis3.visibility = View.VISIBLE
                        binding.imageviewContentratingFilm.setImageDrawable(contentRatingDrawable)
                        binding.imageviewContentratingFilm.visibility = View.VISIBLE
                    }
                }
            }

            if (!show.warning.isNullOrEmpty()) {
                binding.arrowAvis3.visibility = View.VISIBLE
                binding.imageviewWarningFilm.visibility = View.VISIBLE

                // contentRatingDrawable is still null here when the first entry is null, when
                // viewModel is null or when the lookup returns null. In that case a warning is
                // shown together with textviewToutPublique.
                if (contentRatingDrawable == null) {
                    binding.textviewToutPublique.visibility = View.VISIBLE
                }
            }
        }

        private fun displayContentRatingCH(show: Show) {
            //CH - Only display first rating
            val contentType = show.contentRating.firstOrNull()

            contentType?.let {
                binding.arrowAvis3.visibility = View.VISIBLE
                binding.constraintLayoutTypecontentratingFilmFr.visibility = View.VISIBLE

                // The title text appears only when realmDataSource finds the id. Otherwise the
                // container and arrow are visible but show no text.
                viewModel?.realmDataSource?.getContentRatingById(it)?.let { contentRating ->
                    binding.textviewContentRatingCh.apply {
                        visibility = View.VISIBLE
                        text = contentRating.title
                    }
                }
            }
        }

        private fun displayContentRatingBEAndOthers() {
            // Clear any previously added rating views
            binding.linearLayoutContentratingFilmBe.removeAllViews()

            binding.linearLayoutContentratingFilmBe.visibility = View.VISIBLE
            if(binding.linearLayoutContentratingFilmBe.childCount > 0) {
                binding.arrowAvis3.visibility = View.VISIBLE
            }
        }

        // Hides every view that the FR, CH and other-region branches can show, so each bind starts
        // from the same state.
        private fun hideContentRating() {
            binding.constraintLayoutTypecontentratingFilmFr.visibility = View.GONE
            binding.arrowAvis3.visibility = View.GONE
            binding.imageviewContentratingFilm.visibility = View.GONE
            binding.imageviewWarningFilm.visibility = View.GONE
            binding.textviewToutPublique.visibility = View.GONE
            binding.textviewContentRatingCh.visibility = View.GONE
            binding.linearLayoutContentratingFilmBe.visibility = View.GONE
        }

        private fun bindFlagNew(textViewTag: TextView, iconHeart: ImageView, flag: Flag?) {
            // The tag text and the heart icon share one visibility, which depends only on whether
            // flag is present.
            val visibiliy = if (flag != null) View.VISIBLE else View.GONE
            textViewTag.visibility = visibiliy
            iconHeart.visibility = visibiliy

            flag?.run {
                var finalFlag = this.label

                if (finalFlag.isNotEmpty()) {
                    // Only the first character is uppercased, so "abc" becomes "Abc". The
                    // isNotEmpty guard keeps an empty label from failing on index 0.
                    finalFlag = finalFlag[0].uppercaseChar() + finalFlag.substring(1)
                }

                textViewTag.text = finalFlag
            }

        }


    }
}
