/*
 * Footer row that offers to load more cinemas. bind makes the title, message and button visible,
 * and a tap hides all three, disables the button and notifies the listener. Because bind resets
 * visibility, a recycled holder shows the prompt again.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterShowMoreCinemasBinding
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener

class ShowMoreCinemasViewHolderExt(val binding: AdapterShowMoreCinemasBinding): RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(parent: ViewGroup, context: Context): ShowMoreCinemasViewHolderExt {
            val binding = AdapterShowMoreCinemasBinding.inflate(LayoutInflater.from(context), parent, false)
            return ShowMoreCinemasViewHolderExt(binding)
        }
    }

    fun bind(seanceViewClickListener: SeanceViewClickListener) {
        // Reset on every bind because an earlier tap may have hidden these views on this recycled
        // holder.
        binding.textviewMessageMoreCinemas.visibility = View.VISIBLE
        binding.textviewTitleMoreCinemas.visibility = View.VISIBLE
        binding.buttonMoreCinemas.visibility = View.VISIBLE
        binding.buttonMoreCinemas.setOnClickListener {
            binding.textviewMessageMoreCinemas.visibility = View.INVISIBLE
            binding.textviewTitleMoreCinemas.visibility = View.INVISIBLE
            it.visibility = View.INVISIBLE
            // Disabled so the row stops reacting after the request; setOnClickListener in the next
            // bind makes the button clickable again.
            it.isClickable = false
            seanceViewClickListener.onClickMoreCinema()
        }
    }
}
