/*
 * Declares one callback that asks the implementer to open preferences.
 */
package com.galvitia.cgp.utils.listeners

interface MyAccountListener {
    fun openPreference()
}
