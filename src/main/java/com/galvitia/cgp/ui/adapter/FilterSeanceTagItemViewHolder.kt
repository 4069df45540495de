/*
 * Renders one chip in a horizontal row of showtime filter tags. The chip shows either the tag's
 * image or its title, is styled as checked, unchecked or unavailable, and gets outer margins that
 * depend on its position. The caller supplies the availability and checked state on each bind. The
 * holder keeps no state beyond its views, and a click only passes the tag to the listener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.databinding.AdapterFilterseanceTagitemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnSelectFilterTagListener

class FilterSeanceTagItemViewHolder(val binding: AdapterFilterseanceTagitemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tag: TagSerializable, isFirst: Boolean, isLast: Boolean, isAvailable: Boolean, isChecked: Boolean, listener: OnSelectFilterTagListener) {
        // The image is used only when the tag has a showtimeFilterImage whose md value is
        // non-empty; otherwise the title text is shown and the image view is hidden.
        if (tag.showtimeFilterImage != null && tag.showtimeFilterImage!!.md.isNotEmpty()) {
            PicassoCustom.with().load(tag.showtimeFilterImage?.md).into(binding.imageViewTagFilterseance)
            binding.textViewTagFilterseance.visibility = View.GONE
            binding.imageViewTagFilterseance.visibility = View.VISIBLE
        } else {
            binding.textViewTagFilterseance.visibility = View.VISIBLE
            binding.textViewTagFilterseance.text = tag.title
            binding.imageViewTagFilterseance.visibility = View.GONE
        }

        if (isAvailable) {
            binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_greytagfilter_mediumrounded)
            binding.constraintLayoutWhitebackgroundFilterseance.isClickable = true
            binding.textViewTagFilterseance.setTextColor(ContextCompat.getColor(context, R.color.black))
            // The boolean is read at click time: the check drawable is set only in the checked
            // branch below and cleared otherwise, so the boolean is true when the chip is
            // currently unchecked.
            binding.constraintLayoutWhitebackgroundFilterseance.setOnClickListener {
                listener.onSelectFilterTag(tag, binding.imageviewTagFilter.drawable == null)
            }
            if (isChecked) {
                binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_white_rounded_medium)
                binding.imageviewTagFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_pink_smallrounded)
                binding.imageviewTagFilter.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_check_white))
                // Only the checked chip is raised, with 4 px of elevation; the other states reset
                // it to 0.
                binding.constraintLayoutWhitebackgroundFilterseance.elevation = 4f
            } else {
                binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_greytagfilter_mediumrounded)
                binding.imageviewTagFilter.background = AppCompatResources.getDrawable(context, R.drawable.background_darkgrey_smallrounded)
                binding.imageviewTagFilter.setImageDrawable(null)
                binding.constraintLayoutWhitebackgroundFilterseance.elevation = 0f
            }

        } else {
            binding.constraintLayoutWhitebackgroundFilterseance.background = AppCompatResources.getDrawable(context, R.drawable.background_greytagfilter_mediumrounded)
            binding.constraintLayoutWhitebackgroundFilterseance.elevation = 0f
            binding.textViewTagFilterseance.setTextColor(ContextCompat.getColor(context, R.color.favorite_text_color))
            // Unavailable chips are dimmed to 30% opacity and made non-clickable, and no new click
            // listener is set for them.
            binding.constraintLayoutWhitebackgroundFilterseance.alpha = 0.3f
            binding.textViewTagFilterseance.alpha = 0.3f
            binding.imageViewTagFilterseance.alpha = 0.3f
            binding.constraintLayoutWhitebackgroundFilterseance.isClickable = false
        }

        // Inner gaps are 4dp on each side, so neighbouring chips sit 8dp apart; the first chip
        // gets 16dp at its start and the last gets 16dp at its end. At a density of 2.0, 4dp
        // becomes 8 px and 16dp becomes 32 px, with toInt dropping any fraction.
        val smallMargin = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)).toInt()
        val largeMargin = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics)).toInt()
        val htmlMarginStart = if (isFirst) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)).toInt() else smallMargin
        val htmlMarginEnd = if (isLast) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)).toInt() else largeMargin

        val params = binding.constraintLayoutWhitebackgroundFilterseance.layoutParams as ViewGroup.MarginLayoutParams
        params.setMarginStart(htmlMarginStart)
        params.setMarginEnd(htmlMarginEnd)
        // Reassigning the params makes the view apply the new margins on its next layout pass.
        binding.constraintLayoutWhitebackgroundFilterseance.layoutParams = params


    }
}
