/*
 * Callback that starts the video player on a trailer link, with an optional title and type.
 */
package com.galvitia.cgp.utils.listeners

interface PlayTrailerListener {
    fun openVideoPlayer(trailerLink: String, videoTitle: String?, videoType: String?)
}
