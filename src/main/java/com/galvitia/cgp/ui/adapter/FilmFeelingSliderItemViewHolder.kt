/*
 * Extends the slider poster holder with a feeling icon whose source depends on typeFeeling.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.databinding.AdapterFilmSliderItemBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * typeFeeling 1 is the wish-list section (intention), any other the noted shows (emotion).
 */
class FilmFeelingSliderItemViewHolder(binding: AdapterFilmSliderItemBinding, mContext: Context, private val typeFeeling: Int, viewModel: BaseCommonViewModel) :
    FilmSliderItemViewHolder(binding, mContext, viewModel) {

    fun bindFeeling(feeling: Feeling) {
        // Type 1 reads intention and any other type reads emotion. A null value hides the icon.
        val value = if (typeFeeling == 1) feeling.intention else feeling.emotion
        binding.imageviewFeelingFilmSlider.visibility = if (value != null) View.VISIBLE else View.GONE
        // The wish-list type always gets the heart. Other types map the value through
        // CPGUtils.getIconFeeling, which is called even when the value is null and the icon
        // hidden.
        binding.imageviewFeelingFilmSlider.setImageResource(if (typeFeeling == 1) R.drawable.ic_heart else CPGUtils.getIconFeeling(false, value))
    }
}
