/*
 * Callback that opens the scan dialog, with no arguments.
 */
package com.galvitia.cgp.utils.listeners

interface OpenDialogScanListener {
    fun openScanDialog()
}
