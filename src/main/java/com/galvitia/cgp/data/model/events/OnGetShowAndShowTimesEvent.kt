package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.ShowTime

/**
 * date is in epoch milliseconds; mapShowAndShowTimes maps a show to its show times that day.
 */
data class OnGetShowAndShowTimesEvent(val date: Long, val mapShowAndShowTimes: Map<String, List<ShowTime>>)
