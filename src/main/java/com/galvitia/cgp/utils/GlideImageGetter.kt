package com.galvitia.cgp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Gives the <img src> images of html at the text's line height: a drawable of the app named src,
 * or else the image at the URL src, loaded with Glide and drawn once it arrives.
 */
class GlideImageGetter(
    private val textView: TextView,
    private val context: Context,
    private val size: Int,
    @Suppress("UNUSED_PARAMETER") html: String
) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        val id = context.resources.getIdentifier(source, "drawable", context.packageName)
        if (id != 0) {
            ContextCompat.getDrawable(context, id)?.let { return scaled(it) }
        }
        val holder = Holder().apply { setBounds(0, 0, size, size) }
        Glide.with(context).load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                holder.inner = scaled(resource).also { holder.bounds = it.bounds }
                // Setting the image's span again lays its line out at the new size.
                (textView.text as? Spannable)?.let { text ->
                    text.getSpans(0, text.length, ImageSpan::class.java).filter { it.drawable === holder }
                        .forEach { text.setSpan(it, text.getSpanStart(it), text.getSpanEnd(it), text.getSpanFlags(it)) }
                }
                textView.requestLayout()
                textView.invalidate()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }

    private fun scaled(drawable: Drawable): Drawable = drawable.apply {
        val width = if (intrinsicHeight > 0) intrinsicWidth * size / intrinsicHeight else size
        setBounds(0, 0, width, size)
    }

    private class Holder : Drawable() {
        var inner: Drawable? = null
        override fun draw(canvas: Canvas) { inner?.draw(canvas) }
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
