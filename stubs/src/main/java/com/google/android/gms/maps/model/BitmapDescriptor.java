/* Stand-in for Google Maps (BitmapDescriptor): the map renderer can't be had here; keeps the bitmap
 * or the default pin's hue. */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }
}
