/*
 * Gives the screen size in dp, pixels divided by density: 1920 px at density 3 gives 640 dp.
 */
package com.galvitia.cgp.utils

import android.content.Context

object DeviceUtils {
    fun getHeightScreenInDp(context: Context): Float =
        context.resources.displayMetrics.run { heightPixels / density }

    fun getWidthScreenInDp(context: Context): Float =
        context.resources.displayMetrics.run { widthPixels / density }
}
