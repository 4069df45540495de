package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.TechnoShows
import kotlin.jvm.internal.Ref
import java.util.Date

// Show id -> cinemas that play it on formattedDate; technos[i] holds the shows of listCinemas[i].
internal fun showsByCinema(date: Date, listCinemas: List<Cinema>, formattedDate: String, technos: Array<Any>): Map<String, List<Cinema>> {
    val cinemasByShow = LinkedHashMap<String, MutableList<Cinema>>()
    technos.forEachIndexed { i, techno ->
        (techno as TechnoShows).shows?.filter { show -> show.days.any { it.day == formattedDate } }
            ?.forEach { cinemasByShow.getOrPut(it.id) { ArrayList() }.add(listCinemas[i]) }
    }
    return cinemasByShow
}

// Each emission adds its showtimes to those already received; index counts the emissions.
internal fun showTimesByDay(listShowTime: ArrayList<ShowTime>, index: Ref.IntRef, showTimes: List<ShowTime>): List<ShowTime> {
    index.element++
    listShowTime.addAll(showTimes)
    return listShowTime.sortedBy { it.time }
}
