package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBinding

/** Holder for a view type the account list does not know: an empty film slider card. */
class FilmSliderViewHoder(val binding: AdapterFilmFeelingSliderBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(parent: ViewGroup, context: Context) =
            FilmSliderViewHoder(AdapterFilmFeelingSliderBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
