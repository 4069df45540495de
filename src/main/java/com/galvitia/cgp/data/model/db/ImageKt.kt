/*
 * Extension getters that pick one URL from an Image's size fields, either by screen density, by
 * smallest size, or by a fixed largest-first order.
 */
package com.galvitia.cgp.data.model.db

import android.util.DisplayMetrics
import com.galvitia.cgp.ui.activity.MainActivity

val Image.auto
    get() = when {
        // At xhdpi density or above this defers to theLargest; otherwise md is used when
        // non-empty, else null.
        MainActivity.mScreenDensity >= DisplayMetrics.DENSITY_XHIGH -> theLargest
        md.isNotEmpty() -> md
        else -> null
    }

/**
 * First non-null of xs, sm, md; an empty string is returned as is, not skipped.
 */
val Image.smallest
    get() = xs ?: sm ?: md

val Image.theLargest: String?
    get() {
        return when {
            // Skips null or empty values in the order xxhdpi, xhdpi, hdpi, mdpi, lg, then md.
            xxhdpi.isNullOrEmpty().not() -> xxhdpi
            xhdpi.isNullOrEmpty().not() -> xhdpi
            hdpi.isNullOrEmpty().not() -> hdpi
            mdpi.isNullOrEmpty().not() -> mdpi
            lg.isNullOrEmpty().not() -> lg
            md.isNotEmpty() -> md
            else -> null
        }
    }
