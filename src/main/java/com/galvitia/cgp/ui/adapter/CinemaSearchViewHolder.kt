/*
 * Shows the cinema section of search results. It has a header with the total count, a nested
 * vertical list of cinemas, and a "more" link that calls openMore(1). When isFull is not true,
 * only the first three cinemas are listed. An empty or null list hides the whole section.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.databinding.ViewHolderCinemasSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.SearchListener

class CinemaSearchViewHolder(
    val binding: ViewHolderCinemasSearchBinding,
    private val searchListener: SearchListener?,
    private val isFull: Boolean? = false
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * isFull is not passed here, so holders made this way always use the three-item preview.
         */
        fun getInstance(parent: ViewGroup, context: Context, searchListener: SearchListener?): CinemaSearchViewHolder {
            val itemBinding = ViewHolderCinemasSearchBinding.inflate(LayoutInflater.from(context), parent, false)
            return CinemaSearchViewHolder(itemBinding, searchListener)
        }
    }

    fun bind(cinemaList: List<Cinema>?) {
        // The method returns before touching any other view, so an empty section stays hidden.
        if (cinemaList.isNullOrEmpty()) {
            binding.root.hideView()
            return
        }
        // These lines undo a hide left over from an earlier bind when the holder is recycled.
        binding.root.restoreView()
        binding.root.visibility = View.VISIBLE
        binding.titleCinemasSearchTextView.text =
            binding.root.context.getString(R.string.title_cinema_search_section, "${cinemaList.size}")
        // With five cinemas and isFull false, the link is shown. With isFull true, or with three
        // or fewer cinemas, it is gone. A null isFull counts as not full.
        val isMore = cinemaList.size > 3 && isFull != true
        binding.moreCinemaSearchTextView.visibility = if (isMore) View.VISIBLE else View.GONE
        // If the listener is null, clicking the link does nothing.
        binding.moreCinemaSearchTextView.setOnClickListener {
            searchListener?.openMore(1)
        }
        // Only the first three cinemas are shown unless the full list is requested
        val list = if (isFull != true) cinemaList.take(3) else cinemaList
        // A new layout manager and adapter are built on every bind. Nested scrolling is turned off
        // so the enclosing list handles scrolling.
        binding.cinemasSearchRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = CinemaSearchExplorerAdapter(context, ArrayList(list), searchListener)
            isNestedScrollingEnabled = false
        }
    }
}
