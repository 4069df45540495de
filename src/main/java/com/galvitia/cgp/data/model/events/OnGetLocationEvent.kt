package com.galvitia.cgp.data.model.events

/**
 * locationType tells where the position came from: 1 the launch location, 3 a manual one.
 */
data class OnGetLocationEvent(val locationStatus: Boolean, val locationType: Int = 0)
