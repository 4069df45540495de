/*
 * Feeds a mixed list of search items to ExplorerAdapterViewHolder: each position's item and the
 * shared SearchListener go to the holder's bind, which picks the layout by item type, and setList
 * can replace the whole list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterSearchExplorerBinding
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

class ExplorerResultAdapter(
        private val mContext: Context,
        private var listSearchItems: ArrayList<Any>,
        private var mSearchListener: SearchListener,
        private val mViewModel: BaseCommonViewModel

) :
        RecyclerView.Adapter<ExplorerAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExplorerAdapterViewHolder {
        // All holders use the same layout and the same view model whatever the item type, so
        // viewType plays no part.
        val binding =
                AdapterSearchExplorerBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ExplorerAdapterViewHolder(binding, mContext, mViewModel)
    }

    override fun getItemCount(): Int {
        return listSearchItems.size
    }

    override fun onBindViewHolder(holder: ExplorerAdapterViewHolder, position: Int) {
        val searchItemV2 = listSearchItems[position]
        holder.bind(searchItemV2, mSearchListener)
    }

    /**
     * The new list is adopted by reference, not copied, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setList(list: ArrayList<Any>) {
        listSearchItems = list
        notifyDataSetChanged()
    }
}
