/*
 * Event asking to open a web view; the third flag defaults to null.
 */
package com.galvitia.cgp.data.model.events

data class OnOpenWebViewEvent(val url: String, val requestCode: Int, val isOpenedSaleForceWebView: Boolean? = null)
