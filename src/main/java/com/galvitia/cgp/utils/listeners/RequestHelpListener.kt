/*
 * Declares one callback that asks the implementer to close the help request.
 */
package com.galvitia.cgp.utils.listeners

interface RequestHelpListener {
    fun closeRequestHelp()
}
