/*
 * Shows a fixed trailer list as shared text rows with the subtitle hidden. Each tap passes the
 * trailer's stream URL, title and video type to the listener, which does the playing.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Trailer
import com.galvitia.cgp.utils.listeners.PlayTrailerListener

/** A film's trailers by title; a tap plays the trailer. */
class FilmTrailerAdapter(
    val mContext: Context,
    private val trailers: List<Trailer>,
    private val playTrailerListener: PlayTrailerListener
) : RecyclerView.Adapter<TextRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRowViewHolder(parent)

    override fun getItemCount() = trailers.size

    override fun onBindViewHolder(holder: TextRowViewHolder, position: Int) {
        val trailer = trailers[position]
        holder.title.text = trailer.title
        // The subtitle is hidden on every bind because TextRowViewHolder is shared with rows that
        // may show it.
        holder.subtitle.visibility = View.GONE
        holder.itemView.setOnClickListener { playTrailerListener.openVideoPlayer(trailer.streamUrl, trailer.title, trailer.videoType) }
    }
}
