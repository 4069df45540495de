/*
 * Contract that takes a new Location plus a flag for searching around the user.
 */
package com.galvitia.cgp.data.logic

import android.location.Location

interface SearchMapLogic {
    fun updateAppWithNewLocation(location: Location, aroundMe: Boolean)
}
