/*
 * Event delivering shows grouped under their genre keys.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Show

data class OnGetShowsByGenreEvent(val mapShowsByGenre: Map<String, List<Show>>)
