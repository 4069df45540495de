package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Tag(
        @PrimaryKey var tag: String = "",
        var title: String? = null,
        var image: Image? = null,
        var imageSeance: Image? = null,
        var p5: String? = null,
        var p6: Boolean = false,
        var order: Int = 0,
        @JvmField var isCinemaTag: Boolean = false,
        var p9: Int = 0,
        var isShowFilter: Boolean = false,
        var showFilterOrder: Int? = null,
        var isShowtimeFilter: Boolean = false,
        var showtimeFilterOrder: Int? = null,
        var showCategories: RealmList<String> = RealmList(),
        @JvmField var isShowtimeSpecificity: Boolean = false
) : RealmObject() {
    fun isCinemaTag(): Boolean = isCinemaTag
    fun isShowtimeSpecificity(): Boolean = isShowtimeSpecificity
}
