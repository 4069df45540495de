/*
 * Carries the same fields as OnCinemaListUpdate under its own type.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Cinema

data class OnCinemaListUpdateFilmDetail(val newCinemasList: List<Cinema>, val date: Long, val addMoreCinemasNumber: Int?)
