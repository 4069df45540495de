/*
 * Applies time-slot, version and tag filters to showtime lists, and reports which filter choices a
 * day's stored showtimes could match. getShowtimeWithDateVersionTag filters a list it is given, in
 * memory. The exist* methods and getTagFromShowtimeWithDate instead read the day's showtimes from
 * RealmDataSource through showTimes, which picks a query by which of cinemaId and showId are set.
 * All slot tests share the hour helpers, so the slot bounds are defined in one place.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.rx.SchedulerProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Showtime filters. Slots: morning before 12:00, afternoon 12:00 to 18:00, evening from 18:00, and
 * the next two hours from now. Within a kind any selected value matches; all selected kinds must match.
 */
class CPGFilterLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    val cinemaLogic: CinemaLogic,
    val accountLogic: AccountLogic
) : BaseLogic(schedulerProvider), FilterLogic {

    /**
     * The input list is not changed; a new mutable list keeps the matching showtimes in their
     * original order.
     */
    override fun getShowtimeWithDateVersionTag(list: List<ShowTime>, filterSeanceObject: FilterSeanceObject): MutableList<ShowTime> {
        val f = filterSeanceObject
        // With no slot chosen, the time test passes for every showtime. For example, with only
        // timeEvening set, a 19:00 showtime is kept and a 10:00 one is dropped.
        val anyTime = f.timeTwoHour || f.timeBeforeNoon || f.timeAfterNoon || f.timeEvening
        val versions = f.listVersion
        // Tag entries whose tag is null are dropped, so a selection made only of such entries
        // filters nothing by tag.
        val tags = f.listTag.mapNotNull { it.tag }
        // Versions are compared by id, ignoring case. A showtime with no version matches no
        // selected version, because the comparison with a null id is false.
        return list.filter { st ->
            (!anyTime || (f.timeTwoHour && isWithinTwoHours(st)) || (f.timeBeforeNoon && isBeforeNoon(st)) ||
                    (f.timeAfterNoon && isAfterNoon(st)) || (f.timeEvening && isEvening(st))) &&
                    (versions.isEmpty() || versions.any { it.equals(st.version?.id, true) }) &&
                    (tags.isEmpty() || tags.any { st.tags.contains(it) })
        }.toMutableList()
    }

    // The stored tags borne by the day's showtimes, in tag order.
    override fun getTagFromShowtimeWithDate(date: Date, cinemaId: String?, showId: String?): ArrayList<Tag> {
        // Collected into a set, so each tag is checked once however many showtimes carry it.
        val used = showTimes(date, cinemaId, showId).flatMap { it.tags }.toSet()
        // Stored tags that none of the day's showtimes carry are left out. sortedBy is stable, so
        // tags with equal order keep the store's order.
        return ArrayList(realmDataSource.getAllTagsSync().filter { used.contains(it.tag) }.sortedBy { it.order })
    }

    override fun existShowtimeWithDateBeforeNoon(date: Date, cinemaId: String?, showId: String?) =
        showTimes(date, cinemaId, showId).any { isBeforeNoon(it) }

    override fun existShowtimeWithDateAfterNoon(date: Date, cinemaId: String?, showId: String?) =
        showTimes(date, cinemaId, showId).any { isAfterNoon(it) }

    override fun existShowtimeWithDateEvening(date: Date, cinemaId: String?, showId: String?) =
        showTimes(date, cinemaId, showId).any { isEvening(it) }

    /**
     * Uses the current date, so this check needs no date argument.
     */
    override fun existShowtimeTwoHour(cinemaId: String?, showId: String?) =
        showTimes(Date(), cinemaId, showId).any { isWithinTwoHours(it) }

    // Ids of the given versions that the day's showtimes have.
    override fun existShowtimeWithListVersion(date: Date, versions: ArrayList<Version>, cinemaId: String?, showId: String?): ArrayList<String> {
        // Showtimes with no version or a null version id add nothing to the set.
        val used = showTimes(date, cinemaId, showId).mapNotNull { it.version?.id }.toSet()
        // The result keeps the order of the versions argument, and a repeated id in it stays
        // repeated.
        return ArrayList(versions.map { it.id }.filter { used.contains(it) })
    }

    /**
     * Picks the narrowest store query the given ids allow; with neither id set, it reads every
     * showtime for the day.
     */
    private fun showTimes(date: Date, cinemaId: String?, showId: String?): List<ShowTime> = when {
        cinemaId != null && showId != null -> realmDataSource.getShowTimesByCinemaIdAndShowIdAndDate(cinemaId, showId, date)
        cinemaId != null -> realmDataSource.getShowTimesByCinemaIdDateSync(realmDataSource.getCinemaById(cinemaId), date)
        showId != null -> realmDataSource.getShowTimesByFilmIdDate(showId, date)
        else -> realmDataSource.getShowTimesByDate(date)
    }

    /**
     * The hour is read in the device's default time zone, from 0 to 23.
     */
    private fun hour(st: ShowTime) = Calendar.getInstance().apply { time = st.time }.get(Calendar.HOUR_OF_DAY)
    private fun isBeforeNoon(st: ShowTime) = hour(st) < 12
    /**
     * The range 12..17 covers 12:00 through 17:59, so 18:00 falls to evening and the three slots
     * split the day with no overlap.
     */
    private fun isAfterNoon(st: ShowTime) = hour(st) in 12..17
    private fun isEvening(st: ShowTime) = hour(st) >= 18
    private fun isWithinTwoHours(st: ShowTime): Boolean {
        val now = System.currentTimeMillis()
        // Both ends are inclusive and the comparison uses epoch milliseconds. A showtime that has
        // already started is excluded: at 14:00, showtimes from 14:00 to 16:00 match.
        return st.time.time in now..now + TWO_HOURS
    }

    companion object {
        /**
         * Two hours in milliseconds, which is 7,200,000. The L keeps the product a Long.
         */
        private const val TWO_HOURS = 2 * 60 * 60 * 1000L
    }
}
