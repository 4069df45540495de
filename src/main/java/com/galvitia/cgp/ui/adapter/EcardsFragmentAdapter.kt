/*
 * Builds a fixed list of ecard text rows, followed by one cinepass footer when hasCinepass is
 * true. The position alone picks the view type, so the footer can only be the last row, and it
 * exists only when getItemCount counted it. Nothing changes the data after construction.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.viewmodel.EcardsViewModel

/**
 * One row per ecard (the cinemas it is valid in; a tap opens its purchase), then, when
 * hasCinepass is true, the cinepass row with its buy and voucher buttons.
 */
class EcardsFragmentAdapter(
    val mContext: Context,
    private val hasCinepass: Boolean,
    private val ecards: List<Ecard>,
    val viewModel: EcardsViewModel,
    private val openEcardURLListener: OpenEcardURLListener,
    private val openCinepassURLListener: OpenCinepassURLListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * With 3 ecards, positions 0 to 2 are type 0 and position 3 is type 1. Position 3 is only
     * reached when hasCinepass adds the extra row.
     */
    override fun getItemViewType(position: Int) = if (position < ecards.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) TextRowViewHolder(parent) else EcardBottomViewHolder.getInstance(parent, mContext)

    override fun getItemCount() = ecards.size + if (hasCinepass) 1 else 0

    /**
     * This branches on the holder class rather than the view type. Both come from the same
     * position test in getItemViewType, so they always agree.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextRowViewHolder) {
            val ecard = ecards[position]
            // Uses the same title rule as EcardsAllTariffsAdapter: cinemas that do not resolve are
            // skipped.
            holder.title.text = ecard.cinemas.orEmpty().mapNotNull { viewModel.getCinema(it)?.name }.joinToString(", ")
            holder.subtitle.visibility = View.GONE
            holder.itemView.setOnClickListener { openEcardURLListener.openEcardURL(ecard) }
        } else if (holder is EcardBottomViewHolder) {
            holder.bind(openCinepassURLListener)
        }
    }
}
