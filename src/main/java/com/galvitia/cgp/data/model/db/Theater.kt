/*
 * Realm record of a theater keyed by id, with a method that builds its one-line postal address
 * from the address fields.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Example for displayAdress: with only addressCity set, the street group joins to "" and is
 * filtered out, leaving just the city.
 */
open class Theater(
        @PrimaryKey var id: String = "",
        var name: String? = null,
        var refVista: String? = null,
        var isMain: Boolean = false,
        var addressLine1: String? = null,
        var addressLine2: String? = null,
        var addressZip: String? = null,
        var addressCity: String? = null,
        var gpsPosition: LatLngCpg? = null
) : RealmObject() {
    /**
     * "line1 line2, zip city", leaving out the parts that are missing.
     */
    fun displayAdress(): String = listOf(listOfNotNull(addressLine1, addressLine2), listOfNotNull(addressZip, addressCity))
            .map { it.joinToString(" ") }.filter { it.isNotBlank() }.joinToString(", ")
}
