package com.galvitia.cgp.data.model.db

import android.content.Context

fun Show.getGenresString(): String = genres?.joinToString(", ") ?: ""

/**
 * Genres, then the duration as "2h05"; a duration of 0 or less is left out.
 */
fun Show.getGenresDurationString(context: Context): String {
    val time = if (duration > 0) "${duration / 60}h${(duration % 60).toString().padStart(2, '0')}" else null
    return listOfNotNull(getGenresString().ifEmpty { null }, time).joinToString(" - ")
}

/**
 * Url, title and video type of the trailer marked main, else of the first one.
 */
fun Show.getMainTrailer(): Triple<String?, String?, String?>? =
        (trailers?.firstOrNull { it.isMain } ?: trailers?.firstOrNull())?.let { Triple(it.streamUrl, it.title, it.videoType) }
