package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Theater(
        @PrimaryKey var id: String = "",
        var name: String? = null,
        var refVista: String? = null,
        var isMain: Boolean = false,
        var addressLine: String? = null,
        var addressZip: String? = null,
        var addressCity: String? = null,
        var gpsPosition: LatLngCpg? = null
) : RealmObject() {
    fun displayAdress(): String = listOfNotNull(addressLine, listOfNotNull(addressZip, addressCity).joinToString(" ").ifEmpty { null }).joinToString(", ")
}
