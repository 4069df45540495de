package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Cinema

/**
 * addMoreCinemasNumber is the count appended by infinite scrolling; null asks for a full reload.
 */
data class OnCinemaListUpdate(val newCinemasList: List<Cinema>, val date: Long, val addMoreCinemasNumber: Int?)
