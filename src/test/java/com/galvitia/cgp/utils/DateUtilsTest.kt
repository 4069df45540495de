/*
 * Checks getNextDayOfWeek from a fixed Wednesday at noon, with results formatted as day/month.
 * Asking for the same weekday gives that same day, Monday gives the Monday five days later, and a
 * third argument of 7 pushes the result one week further.
 */
package com.galvitia.cgp.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    @Test
    fun nextDayOfWeekCountsFromTodayForTheCalendarShortcuts() {
        val wednesday = GregorianCalendar(2026, Calendar.DECEMBER, 16, 12, 0).time
        assertEquals("16/12", DateUtils.getNextDayOfWeek(wednesday, Calendar.WEDNESDAY))
        assertEquals("21/12", DateUtils.getNextDayOfWeek(wednesday, Calendar.MONDAY))
        assertEquals("28/12", DateUtils.getNextDayOfWeek(wednesday, Calendar.MONDAY, 7))
    }
}
