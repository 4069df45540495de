/*
 * Realm model of a booked ticket and top-level helpers that format it for display. displaySeat
 * turns seatsList into one readable phrase. The two address helpers share cityLine, so they build
 * the same parts and differ only in the separator between them.
 */
package com.galvitia.cgp.data.model.db.tunnel

import com.galvitia.cgp.data.model.db.Image
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A booked ticket (one per order), stored by Realm and keyed by its order reference.
 */
open class Ebillet(
    @PrimaryKey var orderRef: String = "",
    var ebilletId: String = "",
    var email: String = "",
    var reservationNumber: String = "",
    var movieName: String? = null,
    var movieHubbleId: String = "",
    var movieRatingKey: String? = null,
    var movieWarning: String? = null,
    var movieDuration: String? = null,
    var movieBackdropUrl: String? = null,
    var cinemaName: String = "",
    var cinemaRefVista: String? = null,
    var cinemaRefHubble: String? = null,
    var cinemaAddress: String? = null,
    var cinemaZipCode: String? = null,
    var cinemaCity: String? = null,
    var auditoriumNumber: String? = null,
    var startShowingDateWithTimezone: Date = Date(),
    var endShowingDateWithTimezone: Date = Date(),
    var versionLabel: String = "",
    var is3D: Boolean = false,
    var specificitiesList: RealmList<String>? = null,
    var seatsCount: Int = 0,
    var seatsList: RealmList<String>? = null,
    var nominativeNumbers: String? = null,
    var seatMaps: Image? = null,
    var mapPicture: Image? = null,
    var showingUrl: String? = null,
    var isRefundable: Boolean = false,
    var glassesInfos: RealmList<GlassesInfos>? = null,
    var glassesTotalCount: Int? = null,
    var clubItemsCount: Int? = null,
    var clickCollectItems: RealmList<ClickCollectOrPremium>? = null,
    var concessions: RealmList<Concession>? = null,
    var isCSActivated: Boolean? = null,
    var isCSEligible: Boolean? = null,
    var csUrl: String? = null
) : RealmObject()

/**
 * "A1, A2 and A3" when and is "and"; "" without seats.
 */
fun displaySeat(ebillet: Ebillet, and: String): String {
    // A null seatsList is handled like an empty one, so a ticket without seats gives "".
    val seats = ebillet.seatsList.orEmpty()
    // Example: ["A1"] gives "A1"; ["A1", "A2", "A3"] with " and " gives "A1, A2 and A3". The trim
    // keeps extra padding in the passed word from doubling the spaces around it.
    return if (seats.size < 2) seats.joinToString() else seats.dropLast(1).joinToString() + " ${and.trim()} " + seats.last()
}

/**
 * Example: address "X", zip "Z", city "C" gives "X, Z C"; with all three null the result is "".
 */
fun getAddressTicket(ebillet: Ebillet): String =
    listOfNotNull(ebillet.cinemaAddress, cityLine(ebillet)).joinToString(", ")

/**
 * Same parts as getAddressTicket, one per line for multi-line display.
 */
fun getAddressTicketWithLineBreak(ebillet: Ebillet): String =
    listOfNotNull(ebillet.cinemaAddress, cityLine(ebillet)).joinToString("\n")

/**
 * Returns null rather than "" when zip and city are both missing, so listOfNotNull drops the part
 * and no separator is left dangling.
 */
private fun cityLine(ebillet: Ebillet): String? =
    listOfNotNull(ebillet.cinemaZipCode, ebillet.cinemaCity).joinToString(" ").ifEmpty { null }
