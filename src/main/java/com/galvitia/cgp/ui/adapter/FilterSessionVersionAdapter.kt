/*
 * Feeds a RecyclerView of version tags for the session filter. The Tag list is converted once into
 * TagSerializable items, and each cell is inflated from the tag item binding. Each cell is then
 * bound with its first and last flags, a selectable flag and a checked state. Taps go to the
 * shared listener, and this adapter only reads the checked list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.tagsToTagSeriablizableList
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener

/**
 * The version row built from version tags: every tag is selectable, and it is checked when
 * listTagChecked holds a tag of the same title.
 */
class FilterSessionVersionAdapter(
    val mContext: Context,
    listTagVersion: List<Tag>,
    private val listTagChecked: List<TagSerializable>,
    var listener: OnSelectFilterTagListener
) : RecyclerView.Adapter<FilterSeanceTagItemViewHolder>() {

    /**
     * Computed once at construction, and both getItemCount and onBindViewHolder index this
     * converted list.
     */
    private val listVersion = tagsToTagSeriablizableList(listTagVersion)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSeanceTagItemViewHolder {
        val binding = AdapterFilterseanceTagitemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return FilterSeanceTagItemViewHolder(binding, mContext)
    }

    override fun getItemCount() = listVersion.size

    override fun onBindViewHolder(holder: FilterSeanceTagItemViewHolder, position: Int) {
        // Holders stay out of the recycling pool, so each bind works on its own cell and no
        // checked state carries over from another tag.
        holder.setIsRecyclable(false)
        val tag = listVersion[position]
        // Arguments are first row, last row, always selectable, and checked when any checked tag
        // has the same title; e.g. with three versions, position 2 is bound as last and position 0
        // as first.
        holder.bind(tag, position == 0, position == itemCount - 1, true, listTagChecked.any { it.title == tag.title }, listener)
    }
}
