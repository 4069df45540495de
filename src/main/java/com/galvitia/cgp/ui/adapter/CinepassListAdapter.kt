/*
 * Feeds a RecyclerView one TextRowViewHolder row per CinePass; the row count follows the last list
 * given to updateCinepassList and is zero until then.
 */
package com.galvitia.cgp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.CinePass
import com.galvitia.cgp.data.model.db.Legend

/** The cinepass offers of a cinema, one row each (CinePass carries no field to show yet). */
class CinepassListAdapter : RecyclerView.Adapter<TextRowViewHolder>() {
    private var cinePasses: List<CinePass> = emptyList()
    private var legends: List<Legend>? = null

    fun updateCinepassList(cinePasses: List<CinePass>, legends: List<Legend>?) {
        this.cinePasses = cinePasses
        this.legends = legends
        // Both lists are swapped wholesale, so the whole list is redrawn rather than animated per
        // item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = cinePasses.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {}
}
