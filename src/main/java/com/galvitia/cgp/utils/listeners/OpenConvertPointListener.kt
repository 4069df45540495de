/*
 * Callbacks that open the point conversion screen or the help on earning points.
 */
package com.galvitia.cgp.utils.listeners

interface OpenConvertPointListener {
    fun openConvertPoint()
    fun openHelpEarnPoint()
}
