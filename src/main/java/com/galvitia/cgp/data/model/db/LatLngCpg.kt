/*
 * Realm coordinate pair; getX and getY replace the getters that @JvmField removes.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject

open class LatLngCpg(
        @JvmField var x: Double = 0.0,
        @JvmField var y: Double = 0.0
) : RealmObject() {
    fun getX(): Double = x
    fun getY(): Double = y
}
