/*
 * Carries a list of MovieToNote records as a data-class event payload.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.MovieToNote

data class OnGetMoviesToNoteEvent(var moviesToNote: List<MovieToNote>)
