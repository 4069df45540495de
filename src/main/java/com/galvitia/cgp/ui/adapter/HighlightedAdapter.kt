/*
 * Adapts highlighted shows to FilmsALaUneHolder cards. Each holder is created with the films view
 * model and bound with its show, its position, the view model and the two listeners for opening a
 * film and for the home button.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.FilmsViewModel

/** Highlighted shows, each as a large "à la une" card; the first card carries the header. */
class HighlightedAdapter(
    val mContext: Context,
    private val shows: List<Show>,
    private val filmsViewModel: FilmsViewModel,
    private val openFilmListener: OpenFilmListener,
    private val handleHomeButtonListener: HandleHomeButtonListener
) : RecyclerView.Adapter<FilmsALaUneHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilmsALaUneHolder.getInstance(parent, mContext, filmsViewModel)

    override fun getItemCount() = shows.size

    /**
     * Only position 0 passes true as the first flag, so with three shows just the first card is
     * bound as the header card.
     */
    override fun onBindViewHolder(holder: FilmsALaUneHolder, position: Int) =
        holder.bind(position == 0, shows[position], filmsViewModel, handleHomeButtonListener, openFilmListener, position)
}
