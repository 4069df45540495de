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
        var distance: Int? = null
) : RealmObject() {
    fun getName(): String = name
    fun getTheaters(): RealmList<Theater>? = theaters
}

fun Cinema.getMainTheater(): Theater? = theaters.firstOrNull { it.isMain }

val Cinema.mainAddress: String? get() = getMainTheater()?.displayAdress()

/**
 * distance is in metres; shown in kilometres with one decimal.
 */
val Cinema.distanceString: String? get() = distance?.let { String.format("%.1f km", it / 1000f) }

fun getAddressWithBreakCode(cinema: Cinema): String? = cinema.getMainTheater()?.let {
    listOfNotNull(it.addressLine, listOfNotNull(it.addressZip, it.addressCity).joinToString(" ")).joinToString("\n")
}
