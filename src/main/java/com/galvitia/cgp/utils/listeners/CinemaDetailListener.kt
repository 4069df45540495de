/*
 * Declares one callback that asks the implementer to open all tariffs.
 */
package com.galvitia.cgp.utils.listeners

interface CinemaDetailListener {
    fun openAllTariffs()
}
