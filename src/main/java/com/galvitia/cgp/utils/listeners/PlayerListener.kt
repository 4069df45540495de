/*
 * Declares player callbacks whose nullable videoType is 0 whenever a caller omits it.
 */
package com.galvitia.cgp.utils.listeners

interface PlayerListener {
    fun onPlay(videoType : Int? = 0)
    fun onFullScreen(isFullScreen : Boolean, videoType : Int? = 0)
}
