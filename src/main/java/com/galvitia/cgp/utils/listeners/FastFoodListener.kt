/*
 * Callbacks that open a fast-food order, its command list or its alert by order reference.
 */
package com.galvitia.cgp.utils.listeners

interface FastFoodListener {
    fun openFastFoodCommand(orderRef: String, csWebView: String?)
    fun displayCommandList(orderRef: String)
    fun displayAlert(orderRef: String)
}
