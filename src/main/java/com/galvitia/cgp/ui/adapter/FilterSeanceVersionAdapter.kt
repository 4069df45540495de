/*
 * Lists every known version as a filter chip, marking each one available when its id appears in
 * listTag and checked when it appears in listVersionChecked.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener

class FilterSeanceVersionAdapter(val mContext: Context, var listTag: List<String>, private var listAllVersion: List<Version>, private var listVersionChecked: ArrayList<String>, var listener: OnSelectFilterVersionListener) : RecyclerView.Adapter<FilterSeanceVersionItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSeanceVersionItemViewHolder {
        val binding = AdapterVersionFilterseanceBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return FilterSeanceVersionItemViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return listAllVersion.size
    }

    /**
     * Ids match case-insensitively, so "VF" and "vf" count as equal. Position 0 is flagged first
     * and itemCount - 1 last, and a single item is both. setIsRecyclable(false) keeps the holder
     * out of the recycled pool.
     */
    override fun onBindViewHolder(holder: FilterSeanceVersionItemViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val isAvailable = listTag.any { it.equals(listAllVersion[position].id,true) }
        val isChecked = listVersionChecked.any { it.equals(listAllVersion[position].id,true) }
        holder.bind(listAllVersion[position], position == 0, position == itemCount - 1, isAvailable, isChecked, listener)
    }

    /**
     * The checked list is cleared and refilled in place, so the ArrayList handed to the
     * constructor changes too; then every row is rebound.
     */
    fun setListVersionCheck(list: Set<String>) {
        listVersionChecked.clear()
        listVersionChecked.addAll(list)
        this@FilterSeanceVersionAdapter.notifyDataSetChanged()
    }
}
