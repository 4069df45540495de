/*
 * Lists filter tags in grid cells, one per tag, and shows the cell at selectedPosition in bold and
 * marked selected. The selection is a constructor value that nothing here changes. A tap only
 * reports its tag through OpenFilterGridListener, so moving the highlight takes a new adapter with
 * another selectedPosition.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.ViewGridSearchBinding
import com.galvitia.cgp.utils.listeners.OpenFilterGridListener
import com.galvitia.cgp.viewmodel.FilterViewModel

/** The tags a film list can be filtered on; the selected one is shown in bold. A tap picks a tag. */
class GridFilterListAdapter(
    val mContext: Context,
    private val tagsList: List<Tag>,
    private val openFilterGridListener: OpenFilterGridListener,
    val filterViewModel: FilterViewModel,
    private val selectedPosition: Int
) : RecyclerView.Adapter<GridFilterListAdapter.GridFilterViewHolder>() {

    /**
     * Holds the grid cell binding; bind resets text, weight, selected state and click each time,
     * so a reused cell keeps nothing from its previous tag.
     */
    class GridFilterViewHolder(val binding: ViewGridSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: Tag, isSelected: Boolean, listener: OpenFilterGridListener) {
            binding.textviewFilterGrid.text = tag.title
            binding.textviewFilterGrid.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            binding.layoutFilterGrid.isSelected = isSelected
            binding.root.setOnClickListener { listener.openTag(tag) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GridFilterViewHolder(ViewGridSearchBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = tagsList.size

    /**
     * A selectedPosition outside 0 until tagsList.size, such as -1, leaves every cell in normal
     * weight.
     */
    override fun onBindViewHolder(holder: GridFilterViewHolder, position: Int) =
        holder.bind(tagsList[position], position == selectedPosition, openFilterGridListener)
}
