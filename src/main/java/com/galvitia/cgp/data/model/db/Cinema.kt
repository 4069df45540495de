package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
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

    val mainAddress: String? get() = getMainTheater()?.displayAdress()

    @Ignore
    var distanceString: String? = null
}

fun Cinema.getMainTheater(): Theater? = theaters.firstOrNull { it.isMain } ?: theaters.firstOrNull()

fun getAddressWithBreakCode(cinema: Cinema): String? = cinema.getMainTheater()?.let {
    listOfNotNull(it.addressLine, listOfNotNull(it.addressZip, it.addressCity).joinToString(" ")).joinToString("\n")
}
