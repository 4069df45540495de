package com.galvitia.cgp.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvitia.cgp.data.model.db.tunnel.SubscriptionAddon
import androidx.core.content.ContextCompat
import java.util.Locale

fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

// Hides a list row and gives it no height, so it leaves no gap.
fun View.hideView() {
    visibility = View.GONE
    layoutParams?.let { it.height = 0; layoutParams = it }
}

fun View.restoreView() {
    visibility = View.VISIBLE
    layoutParams?.let { it.height = ViewGroup.LayoutParams.WRAP_CONTENT; layoutParams = it }
}

// Title of a group of pass places of one kind, e.g. "2x Child" (the kind alone for one place).
fun getFormattedTitle(addons: List<SubscriptionAddon>): String {
    val kind = addons.firstOrNull()?.value.orEmpty().lowercase().capitalize()
    return if (addons.size > 1) "${addons.size}x $kind" else kind
}

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

@JvmName("restoreViewOf")
fun restoreView(view: View) = view.restoreView()

// Tints the label's background with a "#rrggbb" colour (grey when empty or unreadable) and shows it.
fun TextView.setColorAndSetVisible(color: String) {
    backgroundTintList = ColorStateList.valueOf(try { Color.parseColor(color.ifEmpty { "#A1A4A7" }) } catch (e: IllegalArgumentException) { Color.parseColor("#A1A4A7") })
    visibility = View.VISIBLE
}

/**
 * Shows text whose <img src='name'> tags are drawn with the drawable of that name at the line's
 * height (a query after the name is not part of it). A tap on an image calls onImageClick with the
 * query's title and description, or else with the image's name and "".
 */
@JvmName("setTextWithContentRatingOn")
fun setTextWithContentRating(textView: TextView, text: String, context: Context, onImageClick: (title: String, description: String) -> Unit) =
    textView.setTextWithContentRating(text, context, onImageClick)

fun TextView.setTextWithContentRating(text: String, context: Context, onImageClick: (title: String, description: String) -> Unit) {
    val size = lineHeight
    val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, { source ->
        val id = context.resources.getIdentifier(source.substringBefore('?'), "drawable", context.packageName)
        if (id == 0) null else ContextCompat.getDrawable(context, id)?.apply {
            val width = if (intrinsicHeight > 0) intrinsicWidth * size / intrinsicHeight else size
            setBounds(0, 0, width, size)
        }
    }, null)
    val result = SpannableStringBuilder(spanned)
    result.getSpans(0, result.length, ImageSpan::class.java).forEach { image ->
        val source = image.source ?: return@forEach
        result.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = Uri.parse(source).let {
                onImageClick(it.getQueryParameter("title") ?: source, it.getQueryParameter("description") ?: "")
            }
        }, result.getSpanStart(image), result.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(result)
    movementMethod = LinkMovementMethod.getInstance()
}
