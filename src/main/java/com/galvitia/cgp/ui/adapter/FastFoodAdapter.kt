/*
 * Binds each Concession to a shared text row. setConcessionList swaps the whole list and redraws
 * every row.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Concession

/** The items ordered with a ticket, one row each: name and quantity. */
class FastFoodAdapter(val mContext: Context, private var concessionList: List<Concession>) : RecyclerView.Adapter<TextRowViewHolder>() {

    fun setConcessionList(concessionList: List<Concession>) {
        this.concessionList = concessionList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = concessionList.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        holder.title.text = concessionList[position].name
        // Unlike the other TextRowViewHolder users here, this row keeps and fills its subtitle. A
        // quantity of 2 shows "2".
        holder.subtitle.text = concessionList[position].quantity.toString()
    }
}
