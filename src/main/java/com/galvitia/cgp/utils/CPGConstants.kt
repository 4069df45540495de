package com.galvitia.cgp.utils

import com.google.android.gms.maps.model.LatLng

object CPGConstants {
    // Placeholders: the real values are not part of this source.
    val SCAN_SALT = "SCAN_SALT_PLACEHOLDER".toCharArray()
    val WS_HEADER_ACCESS = "WS_HEADER_ACCESS_PLACEHOLDER".toCharArray()

    // Centre of the market (Brussels), used when no position is known.
    val GEOBOUNDS_MAP = LatLng(50.8466, 4.3528)
}
