/*
 * Realm-stored show keyed by id, holding tags, credits, genres, trailers, images and release data.
 * duration is in minutes: getGenresDurationString in ShowKt formats 125 as 2h05. Release data is
 * kept in several forms side by side: the dates releaseAt and releasedAt, the text releasedAts,
 * and the multiReleasedAt flag. flag, backdrop and poster are nullable Realm links, while name
 * defaults to empty.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Positional callers also pass the unused* arguments, which are not stored.
 */
open class Show(
        @PrimaryKey var id: String = "",
        var externalId: String? = null,
        @JvmField var slug: String? = null,
        @JvmField var name: String = "",
        var tags: RealmList<String> = RealmList(),
        var isNew: Boolean = false,
        var warning: String? = null,
        var flag: Flag? = null,
        var nationality: String? = null,
        var synopsis: String? = null,
        unused11: Int = 0,
        var directors: RealmList<String>? = null,
        var actors: RealmList<String>? = null,
        var genres: RealmList<String>? = null,
        var duration: Int = 0,
        var trailers: RealmList<Trailer>? = null,
        var backdropDominantColor: String? = null,
        var backdrop: Image? = null,
        var poster: Image? = null,
        var nameTracking: String? = null,
        unused21: String? = null,
        unused22: String? = null,
        unused23: String? = null,
        var releaseAt: Date? = null,
        unused25: Boolean = false,
        unused26: String? = null,
        var multiReleasedAt: Boolean = false,
        unused28: String? = null,
        unused29: String? = null,
        unused30: String? = null,
        var releasedAt: Date? = null,
        unused32: String? = null,
        var releasedAts: String = "",
        unused34: String? = null,
        var contentRating: RealmList<String> = RealmList()
) : RealmObject() {
    fun getName(): String = name
    fun getSlug(): String? = slug
}
