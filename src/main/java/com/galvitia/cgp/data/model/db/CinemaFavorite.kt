/*
 * Realm favourite cinema keyed by refHubble, with mappers from API responses and into a Cinema.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CinemaFavorite(
        @PrimaryKey var refHubble: String? = null
) : RealmObject()

fun List<CinemaFavoriteResponse>.mapToCinemaFavoriteList() = map { CinemaFavorite(it.refHubble) }

/**
 * The Cinema gets only refVista; a null refHubble becomes empty.
 */
fun convertToCinema(cinemaFavorite: CinemaFavorite): Cinema = Cinema(refVista = cinemaFavorite.refHubble ?: "")
