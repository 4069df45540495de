/*
 * Tells whether two Dates fall on the same calendar day by comparing year and day-of-year in the
 * default Calendar's time zone.
 */
package com.galvitia.cgp.ui.widget.calendar.utilites

import java.util.Calendar
import java.util.Date

fun Date.isSameDay(other: Date): Boolean {
    val a = Calendar.getInstance().apply { time = this@isSameDay }
    val b = Calendar.getInstance().apply { time = other }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
