/*
 * Shows a fixed list of filter chips. Each holder reports to a FilmFilterSearchItemListener, which
 * attaches the adapter's day before passing the change to the seance listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding

/**
 * Chips of the filters set on a film's show times; a click on a selected chip removes its filter.
 */
class FilterSeanceItemAdapter(
    val mContext: Context,
    private val listItemFilter: List<FilterItemObject>,
    private val listener: FilmFilterSearchItemListener
) : RecyclerView.Adapter<FilterSeanceItemAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterFilterseanceTagitemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterItemObject, listener: FilmFilterSearchItemListener) {
            // Text mode: the tag image is hidden and the label is shown.
            binding.imageViewTagFilterseance.visibility = View.GONE
            binding.textViewTagFilterseance.visibility = View.VISIBLE
            // version wins over label when both are present.
            binding.textViewTagFilterseance.text = item.version ?: item.label
            // The check icon is the only visual mark of selection; with no selection the drawable
            // is cleared.
            binding.imageviewTagFilter.setImageDrawable(
                if (item.isSelected) AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_check_white) else null
            )
            binding.constraintLayoutWhitebackgroundFilterseance.setOnClickListener {
                // A selected chip asks for removal and an unselected one for addition. Nothing
                // here flips isSelected, so a chip changes only when the items it is given change.
                if (item.isSelected) listener.onRemoveFilter(item) else listener.onAddFilter(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterFilterseanceTagitemBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = listItemFilter.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(listItemFilter[position], listener)
}
