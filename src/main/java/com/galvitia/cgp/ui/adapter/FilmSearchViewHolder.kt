/*
 * Renders the film part of search results: a header with the result count, a "more" link and a
 * nested vertical list of shows. bind hides the root through hideView when there are no shows and
 * restores it otherwise. It builds a fresh FilmSearchAdapter on every call, fed with at most three
 * shows, or all of them when isFull is true. In full mode the header and link are hidden and the
 * list is set to fill its parent's height.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.ViewHolderFilmsSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * isFull is nullable; every check compares it with true, so null behaves like false.
 */
class FilmSearchViewHolder(
    val binding: ViewHolderFilmsSearchBinding,
    private val searchListener: SearchListener?,
    private val isFull: Boolean? = false,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup,
                        context: Context,
                        searchListener: SearchListener?,
                        isFull: Boolean? = false) : FilmSearchViewHolder {
            val binding = ViewHolderFilmsSearchBinding.inflate(LayoutInflater.from(context), parent, false)
            return FilmSearchViewHolder(binding, searchListener, isFull)
        }
    }

    fun bind(sortedShows: List<Show>?, mViewModel: BaseCommonViewModel) {
        if (sortedShows.isNullOrEmpty()) {
            hideView(binding.root)
        } else {
            restoreView(binding.root)
            binding.root.visibility = View.VISIBLE

            val isDisplayedFilm = isFull == true

            if (!isDisplayedFilm) {
                binding.titleFilmsSearchTextView.visibility = View.VISIBLE
                // The total count, not the three shown, is formatted into
                // title_film_search_section.
                binding.titleFilmsSearchTextView.text = binding.titleFilmsSearchTextView.context.getString(R.string.title_film_search_section, sortedShows.size.toString())
            } else {
                binding.titleFilmsSearchTextView.visibility = View.GONE
            }

            // With 5 shows and isFull false the link is shown; with exactly 3 it is hidden because
            // nothing is cut off.
            val displayMoreLink = sortedShows.size > 3 && isFull != true
            binding.moreFilmSearchTextView.visibility = if (displayMoreLink) View.VISIBLE else View.GONE

            binding.moreFilmSearchTextView.setOnClickListener {
               // openMore always receives 0 from this section.
               searchListener?.openMore(0)
            }

            val displayLimit = if (isFull != true) 3 else sortedShows.size// Limiter à 3 éléments maximum ou tous elements
            // For example, 5 shows with isFull false give take(3); with isFull true all 5 are
            // kept.
            val limitedShows = sortedShows.take(displayLimit) // Prendre les 3 premiers ou toute la liste

            binding.filmsSearchRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // Copying into an ArrayList matches the adapter's ArrayList<Any> parameter.
                adapter = FilmSearchAdapter( context, ArrayList(limitedShows), mViewModel, searchListener)
                // Nested scrolling is turned off so that the enclosing scroll container handles
                // scrolling.
                isNestedScrollingEnabled = false

                if (isFull == true) {
                    val lp = layoutParams
                    // Only in full mode is the existing layout params' height changed to
                    // MATCH_PARENT.
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }
    }
}
