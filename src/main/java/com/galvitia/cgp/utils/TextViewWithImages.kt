/*
 * A text view that parses every non-empty text set on it as HTML. Images in that HTML are loaded
 * through a GlideImageGetter sized to the line height. An optional iconSize style attribute can be
 * read at construction.
 */
package com.galvitia.cgp.utils

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.galvitia.cgp.R

class TextViewWithImages : AppCompatTextView {
    val mContext: Context
    val attrs: AttributeSet?
    val defStyleAttr: Int
    /**
     * Defaults to 24 and is replaced only by a positive iconSize attribute.
     */
    private var iconsSize = 24

    @JvmOverloads
    constructor(mContext: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr

        // Styles customizations
        if (attrs != null) {
            val a =
                context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewWithImages, defStyleAttr, 0)
            // The typed array is recycled in finally, so it is released even if reading fails.
            try {
                // -1 marks a missing attribute, and zero or negative values also keep the default.
                val cur = a.getInteger(R.styleable.TextViewWithImages_iconSize, -1)
                if(cur > 0)
                    iconsSize = cur
            } finally {
                a.recycle()
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        var imgGetter:Html.ImageGetter? = null
        // Null or empty text skips HTML parsing and is stored as-is.
        if(text==null || text.isEmpty()){
            super.setText(text, BufferType.SPANNABLE)
            return
        }

        // If building the getter throws, imgGetter stays null and fromHtml runs without an image
        // getter.
        try {
            imgGetter = GlideImageGetter(this, context, lineHeight, text.toString())
        }
        catch (e:Exception){
            BrcLog.e("TextViewWithImages", "error: ${e.message}")
        }

        // The caller's BufferType is ignored, and the result is always stored as SPANNABLE.
        val htmlWithImages: Spannable = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY, imgGetter, null) as Spannable
        super.setText(htmlWithImages, BufferType.SPANNABLE)
    }
}
