package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.PatchCinemaFavorite

/**
 * requestReturnIndex: 0 the results per cinema are in patchFavoriteCinemas, 2 the favourite limit
 * was reached, any other value a failed add.
 */
data class OnGetPatchFavoriteCinemasEvent(
    val cinemas: List<String>,
    val patchFavoriteCinemas: List<PatchCinemaFavorite>,
    val requestReturnIndex: Int
)
