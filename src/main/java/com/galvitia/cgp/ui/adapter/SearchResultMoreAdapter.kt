/*
 * Shows a single row that holds one whole search section, picked by typeSearchMore.
 * onCreateViewHolder builds the cinema, news or film search holder with its full-list flag set.
 * onBindViewHolder filters searchItemList down to the matching element type before binding. Offers
 * and news share the news holder, and both bind the News items.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.ViewHolderCinemasSearchBinding
import com.galvitia.cgp.databinding.ViewHolderNewsSearchBinding
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * One row: the whole section of the given type (0 films, 1 cinemas, 2 offers, 3 news), listed in
 * full. searchItemList is read at each bind, so a notify shows its current content.
 */
class SearchResultMoreAdapter(
    private val context: Context,
    private val searchItemList: ArrayList<Any>,
    private val searchListener: SearchListener,
    private val viewModel: BaseCommonViewModel,
    private val typeSearchMore: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any type other than cinemas, offers or news, films included, falls to the film holder.
        return when (typeSearchMore) {
            SearchResultAdapter.CINEMAS -> CinemaSearchViewHolder(ViewHolderCinemasSearchBinding.inflate(inflater, parent, false), searchListener, true)
            SearchResultAdapter.OFFERS, SearchResultAdapter.NEWS -> NewsSearchViewHolder(ViewHolderNewsSearchBinding.inflate(inflater, parent, false), searchListener, true)
            else -> FilmSearchViewHolder.getInstance(parent, context, searchListener, true)
        }
    }

    /**
     * Always one row, because the section holder lays out the whole list inside it.
     */
    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch keeps only items of the holder's type and drops any others; e.g. two Cinema
        // and one Show bound to the cinema holder yield two cinemas.
        when (holder) {
            is CinemaSearchViewHolder -> holder.bind(searchItemList.filterIsInstance<Cinema>())
            is NewsSearchViewHolder -> holder.bind(searchItemList.filterIsInstance<News>(), viewModel)
            is FilmSearchViewHolder -> holder.bind(searchItemList.filterIsInstance<Show>(), viewModel)
        }
    }
}
