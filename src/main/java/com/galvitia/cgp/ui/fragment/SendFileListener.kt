/*
 * Declares a single no-argument callback, sendFileTrigger, for an implementer to receive a
 * trigger.
 */
package com.galvitia.cgp.ui.fragment

interface SendFileListener {
    fun sendFileTrigger()
}
