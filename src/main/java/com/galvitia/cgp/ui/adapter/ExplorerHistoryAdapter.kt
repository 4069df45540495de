/*
 * Shows recent search entries as rows in the cinema search layout, with the history icon turned
 * on. Assigning historySearchList redraws every row, while the constructor's list is taken as the
 * first value without a notify. A tap hands the whole HistorySearch entry back to the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.HistorySearch
import com.galvitia.cgp.databinding.AdapterCinemaSearchBinding
import com.galvitia.cgp.utils.listeners.SearchListener

/** Recent searches (shows and cinemas); a tap reopens the item. Setting the list redraws it. */
class ExplorerHistoryAdapter(
    val mContext: Context,
    historySearchList: List<HistorySearch>,
    private val searchListener: SearchListener
) : RecyclerView.Adapter<ExplorerHistoryAdapter.HistoryViewHolder>() {

    var historySearchList: List<HistorySearch> = historySearchList
        set(value) {
            field = value
            // This is a full redraw with no diffing, so changing even one entry rebinds every row.
            notifyDataSetChanged()
        }

    class HistoryViewHolder(val binding: AdapterCinemaSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(history: HistorySearch, searchListener: SearchListener) {
            // Set on every bind rather than left to the layout, so a reused holder always shows
            // the icon.
            binding.imageHistory.visibility = View.VISIBLE
            binding.textviewTitleAdaptercinemasearch.text = history.title
            // A distance, when present, replaces the subtitle. An entry with distance "2 km" and
            // subtitle "Paris" shows "2 km".
            binding.textviewSubtitleAdaptercinemasearch.text = history.distance ?: history.subtitle
            binding.root.setOnClickListener { searchListener.selectSearchItemExplorer(history) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HistoryViewHolder(AdapterCinemaSearchBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = historySearchList.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) = holder.bind(historySearchList[position], searchListener)
}
