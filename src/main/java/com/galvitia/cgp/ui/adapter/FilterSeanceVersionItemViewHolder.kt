/*
 * Styles one version chip from four flags. Availability sets the alpha, clickability and listener.
 * Availability together with isChecked gives the white background and the check icon. isFirst and
 * isLast widen the outer margins.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.databinding.AdapterVersionFilterseanceBinding
import com.galvitia.cgp.utils.listeners.OnSelectFilterVersionListener

/** A version chip of the show time filter, styled like FilterSeanceTagItemViewHolder's tags. */
class FilterSeanceVersionItemViewHolder(val binding: AdapterVersionFilterseanceBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    fun bind(version: Version, isFirst: Boolean, isLast: Boolean, isAvailable: Boolean, isChecked: Boolean, listener: OnSelectFilterVersionListener) {
        val layout = binding.constraintLayoutVersionFilterseance
        binding.textViewVersionFilterseance.text = version.title
        // An unavailable version never looks checked, even when isChecked is true.
        layout.background = AppCompatResources.getDrawable(context,
            if (isAvailable && isChecked) R.drawable.background_white_rounded_medium else R.drawable.background_greytagfilter_mediumrounded)
        binding.imageviewVersionFilter.setImageDrawable(
            if (isAvailable && isChecked) AppCompatResources.getDrawable(context, R.drawable.ic_check_white) else null)
        // Unavailable chips are drawn at 30% opacity.
        layout.alpha = if (isAvailable) 1f else 0.3f
        layout.isClickable = isAvailable
        if (isAvailable) {
            // true when the check icon is absent, i.e. the click selects the version.
            layout.setOnClickListener {
                // A null title is sent as "". The third argument is read from the view at tap
                // time, not from isChecked.
                listener.onSelectFilterVersion(version.id, version.title.orEmpty(), binding.imageviewVersionFilter.drawable == null)
            }
        } else {
            layout.setOnClickListener(null)
        }
        // Converts dp to whole pixels, truncating. At density 2.75, 16 dp gives 44 px and 4 dp
        // gives 11 px.
        val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.resources.displayMetrics).toInt() }
        val params = layout.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = dp(if (isFirst) 16f else 4f)
        params.marginEnd = dp(if (isLast) 16f else 4f)
        // Reassigning layoutParams requests a new layout, so the new margins take effect.
        layout.layoutParams = params
    }
}
