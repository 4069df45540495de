/*
 * Lists the glasses options of a ticket in two-line rows, with the label as title and the option
 * below, read from the list given at construction.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.GlassesInfos

/** The options (glasses) booked with a ticket: label and option. */
class OptionTicketAdapter(val mContext: Context, private val glassesInfos: List<GlassesInfos>) : RecyclerView.Adapter<TextRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = glassesInfos.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        // Both lines are set on every bind, so a reused row never shows a previous option.
        holder.title.text = glassesInfos[position].glassesInfosLabel
        holder.subtitle.text = glassesInfos[position].glassesInfoOption
    }
}
