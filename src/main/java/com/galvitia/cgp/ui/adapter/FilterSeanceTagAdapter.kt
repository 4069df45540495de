/*
 * Binds one chip per entry of listAllTag. Availability compares tag keys against the showtime
 * tags, while the checked state compares titles against listTagChecked.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener

/**
 * One chip per filter tag; a tag is available when some showtime carries it. listTagChecked is
 * changed in place, so the list the caller passed in changes too. Tags are matched by title.
 */
class FilterSeanceTagAdapter(
    val mContext: Context,
    private val listShowtimeTag: List<Tag>,
    private val listAllTag: List<TagSerializable>,
    private val listTagChecked: MutableList<TagSerializable>,
    var listener: OnSelectFilterTagListener
) : RecyclerView.Adapter<FilterSeanceTagItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSeanceTagItemViewHolder {
        val binding = AdapterFilterseanceTagitemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return FilterSeanceTagItemViewHolder(binding, mContext)
    }

    override fun getItemCount() = listAllTag.size

    override fun onBindViewHolder(holder: FilterSeanceTagItemViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool.
        holder.setIsRecyclable(false)
        val tag = listAllTag[position]
        val isAvailable = listShowtimeTag.any { it.tag == tag.tag }
        val isChecked = listTagChecked.any { it.title == tag.title }
        // With 5 tags, isFirst is true only at position 0 and isLast only at position 4.
        holder.bind(tag, position == 0, position == itemCount - 1, isAvailable, isChecked, listener)
    }

    /**
     * Clears and refills the caller's list in place, then redraws every chip.
     */
    fun setListTagChecked(list: Set<TagSerializable>) {
        listTagChecked.clear()
        listTagChecked.addAll(list)
        notifyDataSetChanged()
    }
}
