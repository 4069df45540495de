/*
 * API form of CinemaFavorite; mapToCinemaFavoriteList copies refHubble across.
 */
package com.galvitia.cgp.data.model.db

class CinemaFavoriteResponse(
        var refHubble: String? = null
)
