/*
 * Contract for showtime filters: one method narrows a showtime list by a FilterSeanceObject; the
 * others take a date, a cinema id and a show id, and report which tags, versions or time slots
 * have showtimes.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import java.util.Date

/**
 * cinemaId and showId are nullable in every query below, so an implementation must handle either
 * one being absent.
 */
interface FilterLogic {
    fun getShowtimeWithDateVersionTag(list: List<ShowTime>, filterSeanceObject: FilterSeanceObject): MutableList<ShowTime>
    fun getTagFromShowtimeWithDate(date: Date, cinemaId: String?, showId: String?): ArrayList<Tag>
    fun existShowtimeWithDateBeforeNoon(date: Date, cinemaId: String?, showId: String?): Boolean
    fun existShowtimeWithDateAfterNoon(date: Date, cinemaId: String?, showId: String?): Boolean
    fun existShowtimeWithDateEvening(date: Date, cinemaId: String?, showId: String?): Boolean
    fun existShowtimeTwoHour(cinemaId: String?, showId: String?): Boolean
    fun existShowtimeWithListVersion(date: Date, versions: ArrayList<Version>, cinemaId: String?, showId: String?): ArrayList<String>
}
