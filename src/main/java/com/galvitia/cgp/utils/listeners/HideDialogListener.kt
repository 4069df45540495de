/*
 * Declares one callback that asks the implementer to hide its dialog.
 */
package com.galvitia.cgp.utils.listeners

interface HideDialogListener {
    fun hideDialog()
}
