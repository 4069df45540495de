/*
 * Callbacks of the movie rating block: rate a possibly null movie, ignore it, or close the block.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.MovieToNote

interface NotationShowListener {
    fun noteMovie(movie: MovieToNote?, value: Int)
    fun ignoreMovie(movie: MovieToNote?)
    fun closeNoteBlock()
}
