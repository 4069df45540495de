/*
 * Realm record of a scan result keyed by num, plus an extension that renders n as text.
 */
package com.galvitia.cgp.data.model.db.scan

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * getPlaceText reads n from this record; a record whose n is null renders as "0".
 */
open class ScanInfo(
        @PrimaryKey var num: String = "",
        var libelle: String? = null,
        var mentionType: String? = null,
        var p: Int = 0,
        var n: Int? = null,
        var s: Boolean = false,
        var vip: Boolean? = null,
        var tk: String? = null,
        var d: Date? = null,
        var scannedObjetType: String? = null
) : RealmObject()

/**
 * Places left, n (p is the cinepass flag that ScanFragment reads).
 */
fun ScanInfo.getPlaceText(): String = "${n ?: 0}"
