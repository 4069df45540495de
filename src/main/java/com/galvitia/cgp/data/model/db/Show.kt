package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Show(
        @PrimaryKey var id: String = "",
        var externalId: String? = null,
        @JvmField var slug: String? = null,
        @JvmField var name: String? = null,
        var tags: RealmList<String> = RealmList(),
        var isNew: Boolean = false,
        var warning: String? = null,
        var flag: Flag? = null,
        var nationality: String? = null,
        var synopsis: String? = null,
        var p11: Int = 0,
        var directors: RealmList<String>? = null,
        var actors: RealmList<String>? = null,
        var genres: RealmList<String>? = null,
        var duration: Int = 0,
        var trailers: RealmList<Trailer>? = null,
        var backdropDominantColor: String? = null,
        var backdrop: Image? = null,
        var poster: Image? = null,
        var nameTracking: String? = null,
        var p21: String? = null,
        var p22: String? = null,
        var p23: String? = null,
        var releaseAt: Date? = null,
        var p25: Boolean = false,
        var p26: String? = null,
        var multiReleasedAt: Boolean = false,
        var p28: String? = null,
        var p29: String? = null,
        var p30: String? = null,
        var releasedAt: Date? = null,
        var p32: String? = null,
        var releasedAts: String? = null,
        var p34: String? = null,
        var contentRating: RealmList<String> = RealmList()
) : RealmObject() {
    fun getName(): String? = name
    fun getSlug(): String? = slug
}
