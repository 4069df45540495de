/*
 * Realm-stored cinema keyed by id, with its theaters, tags, department and an optional distance.
 * The extensions below derive its main theater, its address and a display distance from those
 * fields.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Cinema(
        @PrimaryKey var id: String = "",
        @JvmField var name: String = "",
        var slug: String? = null,
        var refVista: String = "",
        var attachmentCity: String? = null,
        var description: String? = null,
        var backdrop: Image? = null,
        var hallCount: Int? = null,
        var seatCount: Int? = null,
        var tags: RealmList<String> = RealmList(),
        @JvmField var theaters: RealmList<Theater> = RealmList(),
        var distance: Int? = null,
        var department: Department? = null
) : RealmObject() {
    fun getName(): String = name
    fun getTheaters(): RealmList<Theater>? = theaters
}

/**
 * Returns the first theater flagged main, or null when none is flagged, including when the list is
 * empty.
 */
fun Cinema.getMainTheater(): Theater? = theaters.firstOrNull { it.isMain }

/**
 * Null when there is no main theater.
 */
val Cinema.mainAddress: String? get() = getMainTheater()?.displayAdress()

/**
 * distance is in metres; shown in kilometres with one decimal.
 */
val Cinema.distanceString: String? get() = distance?.let { String.format("%.1f km", it / 1000f) }

/**
 * The main theater's address with its street and city lines split by a line break.
 */
fun getAddressWithBreakCode(cinema: Cinema): String? = cinema.getMainTheater()?.let {
    // Nulls are dropped and blank lines removed. With line1 L1, line2 null, zip Z and city C, the
    // result is L1, a line break, then "Z C". If both street lines are null, only "Z C" remains.
    listOf(listOfNotNull(it.addressLine1, it.addressLine2), listOfNotNull(it.addressZip, it.addressCity))
            .map { l -> l.joinToString(" ") }.filter { l -> l.isNotBlank() }.joinToString("\n")
}
