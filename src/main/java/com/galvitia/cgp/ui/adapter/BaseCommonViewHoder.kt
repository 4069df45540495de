/*
 * Base holder that gives subclasses two ways to show an optional flag in a tag view. bindFlag
 * tints the tag's background drawable with the flag colour and shows the label. bindFlagNew shows
 * a recased label together with a heart icon. Both hide their views when the flag is null.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Flag
import com.galvitia.cgp.utils.capitalize
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

open class BaseCommonViewHoder(itemView: View, val context: Context, val viewModel: BaseCommonViewModel) : RecyclerView.ViewHolder(itemView) {

    fun bindFlag(textViewTag: TextView, flag: Flag?) {
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that use the same background resource.
        val drawable = textViewTag.background.mutate()
        if (flag != null) {
            if (flag.color.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
                // An empty or unparseable color falls back to grey instead.
                val color = try {
                    Color.parseColor(flag.color)
                } catch (e: IllegalArgumentException) {
                    Color.parseColor("#A1A4A7")
                }
                // SRC_IN keeps the drawable's shape and replaces its colour with the parsed one.
                drawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            } else {
                drawable.colorFilter = PorterDuffColorFilter(Color.parseColor("#A1A4A7"), PorterDuff.Mode.SRC_IN)
            }
            textViewTag.text = flag.label
            textViewTag.visibility = View.VISIBLE
        } else {
            textViewTag.visibility = View.GONE
        }
    }

    fun bindFlagNew(textViewTag: TextView, iconHeart: ImageView, flag: Flag?) {
        if (flag != null)  {
            // The label is lowercased in full before capitalize, so the source's original casing
            // does not carry through.
            textViewTag.text = flag.label.lowercase().capitalize()
            textViewTag.visibility = View.VISIBLE
            iconHeart.visibility = View.VISIBLE
        } else {
            textViewTag.visibility = View.GONE
            iconHeart.visibility = View.GONE
        }
    }
}
