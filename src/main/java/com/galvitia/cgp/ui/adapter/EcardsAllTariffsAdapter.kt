/*
 * Lists ecards as shared text rows, titled with the names of the cinemas each ecard lists, looked
 * up through the view model. updateEcardList replaces the whole list and redraws every row, with
 * no diffing. The click handler reads the listener when the tap happens, so a listener set after
 * binding still gets taps; taps before then do nothing.
 */
package com.galvitia.cgp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.utils.listeners.OpenEcardURLListener
import com.galvitia.cgp.viewmodel.TariffListViewModel

/**
 * The ecards sold in a cinema: the cinemas each is valid in. A tap opens the ecard purchase
 * through the listener, once one is set.
 */
class EcardsAllTariffsAdapter(val tariffListViewModel: TariffListViewModel) : RecyclerView.Adapter<TextRowViewHolder>() {
    private var ecards: List<Ecard> = emptyList()
    private var openEcardURLListener: OpenEcardURLListener? = null

    fun setOpenEcardURLListener(listener: OpenEcardURLListener) {
        openEcardURLListener = listener
    }

    fun updateEcardList(ecards: List<Ecard>) {
        this.ecards = ecards
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = ecards.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        val ecard = ecards[position]
        // Cinemas the view model cannot resolve are dropped. For example, ids [a, b, c] with b
        // unknown give "A, C", and a null cinema list gives an empty title.
        holder.title.text = ecard.cinemas.orEmpty().mapNotNull { tariffListViewModel.getCinema(it)?.name }.joinToString(", ")
        holder.subtitle.visibility = View.GONE
        holder.itemView.setOnClickListener { openEcardURLListener?.openEcardURL(ecard) }
    }
}
