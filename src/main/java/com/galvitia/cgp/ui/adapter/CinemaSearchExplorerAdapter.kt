/*
 * Lists cinemas as search results: each row shows the name with either the formatted distance or
 * the attachment city beneath, and a tap hands the cinema to the SearchListener. The ArrayList
 * given at construction is read directly, so changes to it show only once the caller notifies the
 * adapter.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.databinding.AdapterCinemaSearchBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.listeners.SearchListener

class CinemaSearchExplorerAdapter(
    var mContext: Context,
    private var cinemaList: ArrayList<Cinema>,
    private val searchListener: SearchListener?
) : RecyclerView.Adapter<CinemaSearchExplorerAdapter.ViewHolder>() {

    class ViewHolder(val binding: AdapterCinemaSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cinema: Cinema, searchListener: SearchListener?) {
            // Hidden on every bind, so no result row shows the history icon.
            binding.imageHistory.visibility = View.GONE
            binding.textviewTitleAdaptercinemasearch.text = cinema.name
            binding.textviewSubtitleAdaptercinemasearch.text =
                cinema.distance?.let { CPGUtils.cinemaDistanceToString(it) } ?: cinema.attachmentCity.orEmpty()
            // A null listener makes taps do nothing.
            binding.root.setOnClickListener { searchListener?.selectSearchItemExplorer(cinema) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterCinemaSearchBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = cinemaList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(cinemaList[position], searchListener)
}
