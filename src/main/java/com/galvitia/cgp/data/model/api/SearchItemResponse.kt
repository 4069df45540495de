/*
 * A search result entry read from JSON, with type, slug, title, images, flags and metadata.
 */
package com.galvitia.cgp.data.model.api

import com.galvitia.cgp.data.model.db.Image
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson then starts from
 * these defaults, and a field missing from the JSON keeps its default. publicationDate defaults to
 * the time of construction, and release is kept as a raw JsonElement.
 */
class SearchItemResponse(
    var type: String = "",
    var slug: String = "",
    var title: String = "",
    var poster: Image? = null,
    var backdrop: Image? = null,
    var isMovie: Boolean? = null,
    var url: String = "",
    var eventType: String? = null,
    var tag: String? = null,
    var contentRating: String? = null,
    var warning: String? = null,
    var id: String? = null,
    var genres: List<String>? = null,
    var duration: Int? = null,
    var isNew: Boolean? = null,
    var internalId: Int? = null,
    var publicationDate: Date = Date(),
    @SerializedName("release")
    var release: JsonElement? = null
) {

    /**
     * Known strings for the type field.
     */
    companion object {
        const val TYPE_CINEMA: String = "cinema"
        const val TYPE_OFFER: String = "offer"
        const val TYPE_MASTER_TEMPLATE = "master_template"
        const val TYPE_SHOW: String = "show"
        const val TYPE_NEWS = "news"
    }
}
