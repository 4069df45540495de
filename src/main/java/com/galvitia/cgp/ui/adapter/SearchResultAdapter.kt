/*
 * Shows search results as four fixed sections (films, cinemas, offers and news), each drawn by one
 * view holder that gets the whole list for its section. The position doubles as the view type, so
 * position 0 always gets a film holder, 1 a cinema holder, and so on. setList splits one mixed
 * list by runtime type and News.type, sorts the parts newest first and redraws everything. The
 * holders are bound with the stored lists, and all but the cinema holder also get the shared view
 * model.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class SearchResultAdapter(
        private val context: Context,
        private val mSearchListener: SearchListener,
        private val mViewModel: BaseCommonViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The lists start empty, so binding before setList shows empty sections rather than failing.
     */
    private var films = listOf<Show>()
    private var cinemas = listOf<Cinema>()
    private var offers = listOf<News>()
    private var news = listOf<News>()

    companion object {
        // This must equal the number of section constants: getItemCount returns it, and
        // onCreateViewHolder throws for any view type outside 0 to 3.
        const val NUMBER_SEARCH_SECTION = 4
        const val DISPLAYED_NUMBER_ITEM_DEFAULT = 3
        const val FILMS = 0
        const val CINEMAS = 1
        const val OFFERS = 2
        const val NEWS = 3
    }

    /**
     * Each position is its own view type, so RecyclerView never reuses one section's holder for
     * another.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            FILMS -> FilmSearchViewHolder.getInstance(parent, context, mSearchListener, false)
            CINEMAS -> CinemaSearchViewHolder.getInstance(parent, context, mSearchListener)
            OFFERS -> OfferSearchViewHolder.getInstance(parent, context, mSearchListener)
            NEWS -> NewsSearchViewHolder.getInstance(parent, context, mSearchListener)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder class, which follows from the position-to-type mapping; a
        // holder that matches no branch is left unbound.
        when(holder) {
            is FilmSearchViewHolder -> {
                holder.bind(films, mViewModel)
            }
            is CinemaSearchViewHolder -> {
                holder.bind(cinemas)
            }
            is OfferSearchViewHolder -> {
                holder.bind(offers, mViewModel)
            }
            is NewsSearchViewHolder -> {
                holder.bind(news, mViewModel)
            }
        }
    }

    override fun getItemCount() = NUMBER_SEARCH_SECTION

    fun setList(list: ArrayList<Any>) {
        // Example: [Show A, Cinema B, News(type "offer"), News(type "news")] puts one entry in
        // each list; a News of any other type ends up in neither offers nor news.
        films = list.filterIsInstance<Show>()
                .sortedByDescending { it.releaseAt }
        cinemas = list.filterIsInstance<Cinema>()
        // Offers take both "offer" and "master_template" entries, newest releaseStartDate first.
        offers = list.filterIsInstance<News>()
                .filter { it.type == "offer" || it.type == "master_template" }
                .sortedByDescending { it.releaseStartDate }
        news = list.filterIsInstance<News>()
                .filter { it.type == "news" }
                .sortedByDescending { it.releaseStartDate }
        // The whole set is refreshed because all four sections may change at once.
        notifyDataSetChanged()
    }
}
