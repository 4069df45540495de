/*
 * Callbacks that each open the given URL, one for each of the two Cinepass links.
 */
package com.galvitia.cgp.utils.listeners

interface OpenCinepassURLListener {
    fun openCinepassURL(url: String)
    fun openBonCinepassURL(url: String)
}
