/*
 * Two small image helpers: a two-colour gradient background, and a brightness test that samples a
 * bitmap on a grid and compares the mean luma of the samples with MIN_BRIGHTNESS.
 */
package com.galvitia.cgp.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

class ImageUtils {

    // A top-to-bottom gradient, or left-to-right when isVertical is false.
    fun getGradientBg(startColor: Int, endColor: Int, isVertical: Boolean = true): GradientDrawable =
        GradientDrawable(
            if (isVertical) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        )

    // True when the mean luminance of a pixel sample reaches MIN_BRIGHTNESS (0..255).
    fun isImageBrightness(bitmap: Bitmap): Boolean {
        // The step gives about 20 samples along the shorter side. For example, a 400x300 bitmap
        // gives step 15, so 27 by 20 = 540 pixels are read. Bitmaps under 20 px use step 1.
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 20)
        var total = 0L
        var count = 0
        for (x in 0 until bitmap.width step step) {
            for (y in 0 until bitmap.height step step) {
                val p = bitmap.getPixel(x, y)
                // Integer luma weights summing to 1000, so each sample stays within 0..255.
                total += (299 * Color.red(p) + 587 * Color.green(p) + 114 * Color.blue(p)) / 1000
                count++
            }
        }
        // A bitmap with no pixels gives count 0 and counts as dark.
        return count > 0 && total / count >= MIN_BRIGHTNESS
    }

    companion object {
        const val MIN_BRIGHTNESS = 30
    }
}
