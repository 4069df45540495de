/*
 * Callback that opens a slide's web link; both the title and the URL may be null.
 */
package com.galvitia.cgp.utils.listeners

interface OpenSlideALaUne {
    fun openWebViewLink(title: String?, url: String?)
}
