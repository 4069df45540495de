/*
 * Realm model of a tag and its filter settings, keyed by its tag string, plus two Java-style
 * accessors for its @JvmField flags.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Positional callers also pass the unused* arguments, which are not stored.
 */
open class Tag(
        @PrimaryKey var tag: String = "",
        var title: String = "",
        var image: Image? = null,
        var imageSeance: Image? = null,
        unused5: String? = null,
        unused6: Boolean = false,
        var order: Int = 0,
        @JvmField var isCinemaTag: Boolean = false,
        unused9: Int = 0,
        var isShowFilter: Boolean = false,
        var showFilterOrder: Int? = null,
        var isShowtimeFilter: Boolean = false,
        var showtimeFilterOrder: Int? = null,
        var showCategories: RealmList<String> = RealmList(),
        @JvmField var isShowtimeSpecificity: Boolean = false,
        var showtimeFilterImage: Image? = null,
        var badge: Badge? = null,
        var isVersionFilter: Boolean = false
) : RealmObject() {
    fun isCinemaTag(): Boolean = isCinemaTag
    fun isShowtimeSpecificity(): Boolean = isShowtimeSpecificity
}
