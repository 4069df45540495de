/*
 * Binds the tappable row that asks a cinema showtime list for more cinemas. getInstance inflates
 * the layout, and bind sets a click listener that reports this row's position and a larger
 * requested size to MoreCinemasClickListener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeMoreCinemasInTechnoBinding
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener

class CinemaListShowTechnoAddMoreCinemasViewHolder(
    val binding: AdapterCinemaShowtimeMoreCinemasInTechnoBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            mContext: Context
        ): CinemaListShowTechnoAddMoreCinemasViewHolder {
            val binding = AdapterCinemaShowtimeMoreCinemasInTechnoBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )

            return CinemaListShowTechnoAddMoreCinemasViewHolder(binding)
        }
    }

    fun bind(
        addMoreCinemasListener: MoreCinemasClickListener,
        position: Int,
        cinemasInitialSize: Int?
    ) {

        binding.linearLayoutShowMoreCinemasTechno.setOnClickListener {
            // With a null initial size the tap does nothing.
            cinemasInitialSize?.let {
                // Requests two more than the initial size, for example 5 becomes 7; the value is
                // fixed at bind time, so repeated taps before a rebind send the same number.
                addMoreCinemasListener.onAddMoreCinemasClick(position, cinemasInitialSize + 2)

            }
        }
    }
}
