package com.galvitia.cgp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Show
import kotlin.jvm.internal.Ref

/**
 * When the trailing null (loading) entry of limitedShows scrolls into view, it is replaced in
 * place by the shows left out, once (countTrack).
 */
class SeancesScrollListener(
    private val shows: List<Show>,
    private val countTrack: Ref.BooleanRef,
    private val limitedShows: ArrayList<Show?>,
    private val holder: CinemaShowTimeInCinemasAdapter.CinemasAdapterViewHolder
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lastVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
        if (countTrack.element || limitedShows.lastOrNull() != null || lastVisible < limitedShows.size - 1) return
        countTrack.element = true
        limitedShows.removeAt(limitedShows.size - 1)
        limitedShows.addAll(shows.subList(limitedShows.size, shows.size))
        recyclerView.post { holder.mAdapter.notifyDataSetChanged() }
    }
}
