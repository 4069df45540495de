/*
 * Builds and binds the row shown when the favorite-cinemas list is empty: getInstance inflates the
 * row layout, and bind hooks its button to the supplied SeanceViewClickListener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterEmptyFavoriteCinemasListBinding
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener

class EmptyFavoriteCinemasViewHolderExt(val binding: AdapterEmptyFavoriteCinemasListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates against parent so layout params resolve, but with attachToRoot false because
         * RecyclerView adds the view itself.
         */
        fun getInstance(parent: ViewGroup, context: Context): EmptyFavoriteCinemasViewHolderExt {
            val layoutInflater = LayoutInflater.from(context)
            val binding = AdapterEmptyFavoriteCinemasListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return EmptyFavoriteCinemasViewHolderExt(binding)
        }
    }

    fun bind(
        seanceViewClickListener: SeanceViewClickListener
    ) {
        // Each tap calls onSwitchChange(false); binding again replaces the earlier click listener.
        binding.noFavButton.setOnClickListener { seanceViewClickListener.onSwitchChange(false) }


    }


}
