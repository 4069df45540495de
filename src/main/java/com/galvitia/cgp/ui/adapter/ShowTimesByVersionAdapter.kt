/*
 * Builds, in code, one vertical cell per version entry of the grouped showtimes. Each cell is a
 * title TextView above a horizontal RecyclerView backed by a ShowtimeAdapter for that version's
 * showtimes. The map is turned into a list once, so positions index a fixed order. bind picks the
 * entry, sets the title, and gives the inner list its own adapter, layout manager and, when given,
 * the shared pool. The cinema, show, date, filter and ext values are kept on the adapter but bind
 * does not read them.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import java.util.Date

/**
 * One row per version (as grouped by CalendarBaseViewModel.groupShowTimesByVersion): the version
 * title over a horizontal row of its showtimes. sharedPool, when given, is shared by those rows.
 */
class ShowTimesByVersionAdapter(
    val context: Context,
    showTimesByVersions: Map<String?, List<ShowTime>>,
    val cinema: Cinema,
    val viewModel: CalendarBaseViewModel,
    private val seanceViewClickListener: SeanceViewClickListener,
    val show: Show,
    val isFilterActivate: Boolean,
    val date: Date,
    val isExtAdapter: Boolean,
    private val sharedPool: RecyclerView.RecycledViewPool?
) : RecyclerView.Adapter<ShowTimesByVersionAdapter.VersionViewHolder>() {

    /**
     * Row order follows the map's iteration order at construction.
     */
    private val versions = showTimesByVersions.entries.toList()

    class VersionViewHolder(val layout: LinearLayout, val title: TextView, val recyclerView: RecyclerView) : RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        val title = TextView(context)
        val recyclerView = RecyclerView(context)
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(title)
            addView(recyclerView)
        }
        return VersionViewHolder(layout, title, recyclerView)
    }

    override fun getItemCount() = versions.size

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
        val (versionId, showTimes) = versions[position]
        // The title falls back from the first showtime's non-empty version title to the
        // upper-cased map key; e.g. key "vf" with an empty title shows "VF", and a null key with
        // no title leaves the text null.
        holder.title.text = showTimes.firstOrNull()?.version?.title?.takeIf { it.isNotEmpty() } ?: versionId?.uppercase()
        with(holder.recyclerView) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A fresh ShowtimeAdapter on each bind, so a reused row never shows another version's
            // times.
            adapter = ShowtimeAdapter(this@ShowTimesByVersionAdapter.context, showTimes, viewModel, seanceViewClickListener)
            isNestedScrollingEnabled = false
            // One pool across the inner horizontal lists lets them reuse showtime cells between
            // version rows.
            sharedPool?.let { setRecycledViewPool(it) }
        }
    }
}
