/*
 * Binds one poster tile of a film slider: poster, flag, accessibility label, feeling-icon
 * visibility and tap. The class is open so FilmFeelingSliderItemViewHolder can add its icon choice
 * on top.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.ConnectionBaseViewModelCommon

open class FilmSliderItemViewHolder(val binding: AdapterFilmSliderItemBinding, mContext: Context, viewModel: BaseCommonViewModel) :
    BaseCommonViewHoder(binding.root, mContext, viewModel) {

    fun bind(show: Show, openFilmListener: OpenFilmListener, mViewModel: ConnectionBaseViewModelCommon, lightMode: Boolean, isDisplayedFeelingIcon: Boolean) {
        // A null poster is replaced by the string "no_image" before loading. The skeleton shows
        // while loading, and a failure ends on show_thumbnail_default.
        PicassoCustom.with().load(show.poster?.auto ?: "no_image")
            .placeholder(R.drawable.background_skeleton_poster)
            .error(R.drawable.show_thumbnail_default)
            .into(binding.imageviewPosterFilmSlider)
        binding.imageviewPosterFilmSlider.contentDescription = show.name
        bindFlag(binding.textviewFlagFilmSlider, show.flag)
        // Only visibility is set here; a subclass such as FilmFeelingSliderItemViewHolder picks
        // the image.
        binding.imageviewFeelingFilmSlider.visibility = if (isDisplayedFeelingIcon) View.VISIBLE else View.GONE
        // bindingAdapterPosition is read at tap time, so it reflects moves made after binding.
        itemView.setOnClickListener { openFilmListener.openFilm(show.id, bindingAdapterPosition) }
    }
}
