package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime

/**
 * date is in epoch milliseconds; listCinemasShowsShowTimes maps a cinema to its show times that day.
 */
data class OnGetCinemasShowTimesEvent(
    val date: Long,
    val listCinemasShowsShowTimes: Map<String, List<ShowTime>>,
    val listCinemas: List<Cinema>?,
    val addMoreCinemasNumber: Int? = null
)
