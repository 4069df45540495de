/*
 * Realm settings keyed by an Int id: limits on geolocated cinema count and distance, an optional
 * ads time and categories. getMaxGeolocDistance replaces the getter that @JvmField removes.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Settings(
        @PrimaryKey var id: Int = 0,
        var maxGeolocCinemas: Int = 0,
        @JvmField var maxGeolocDistance: Int = 0,
        var adsTime: Int? = null,
        var categories: RealmList<Categorie> = RealmList()
) : RealmObject() {
    fun getMaxGeolocDistance(): Int = maxGeolocDistance
}
