/*
 * Callback asking the listener to open a new screen; it takes no arguments.
 */
package com.galvitia.cgp.utils.listeners

interface OpenNewScreenListener {
    fun openNewScreen()
}
