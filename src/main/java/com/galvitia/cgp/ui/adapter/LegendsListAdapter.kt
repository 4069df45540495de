/*
 * Shows legends in plain two-line rows, title only; the list starts empty and is replaced through
 * updateLegendsList.
 */
package com.galvitia.cgp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Legend

/** The legend numbers a cinema's prices refer to, in their position order. */
class LegendsListAdapter : RecyclerView.Adapter<TextRowViewHolder>() {
    private var legends: List<Legend> = emptyList()

    fun updateLegendsList(legends: List<Legend>) {
        // sortedBy returns a new sorted list, so the caller's list order does not matter and its
        // list is left as it was.
        this.legends = legends.sortedBy { it.position }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = legends.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        holder.title.text = legends[position].position
        // The second line is hidden since a legend row only shows its position.
        holder.subtitle.visibility = View.GONE
    }
}
