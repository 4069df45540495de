/*
 * Builds RxJava Function objects that turn connection API responses into the values callers
 * receive. Some ignore the response body. The favourite patch mapper yields a single
 * PatchCinemaFavorite(true), and the delete mapper marks the requested ids in a map the caller
 * owns. The others copy fields or pass values through unchanged.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.DeleteCinemaFavoriteResponse
import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.MovieToNote
import com.galvitia.cgp.data.model.db.MovieToNoteResponse
import com.galvitia.cgp.data.model.db.PatchCinemaFavorite
import com.galvitia.cgp.data.model.db.PatchFavoriteCinemasReponse
import io.reactivex.functions.Function

// Mappers of the connection calls (CPGBaseConnectionLogic). An error answer never reaches them.

internal fun patchFavoriteCinemasMapper() =
    Function<PatchFavoriteCinemasReponse, List<PatchCinemaFavorite>> { listOf(PatchCinemaFavorite(true)) }

// Every requested cinema is marked deleted.
internal fun deleteFavoriteCinemasMapper(mapStatus: MutableMap<String, Boolean>, cinemas: List<String>) =
    Function<DeleteCinemaFavoriteResponse, Map<String, Boolean>> {
        // The caller's map is changed in place and returned as is; ids already in it but absent
        // from cinemas keep their old value.
        cinemas.forEach { mapStatus[it] = true }
        mapStatus
    }

/**
 * Identity mapping: the feelings pass through unchanged.
 */
internal fun feelingByShowMapper() = Function<List<FeelingShow>, List<FeelingShow>> { it }

// A feeling is keyed by its show's id; feelings without a show are dropped.
internal fun allFeelingsMapper() = Function<List<FeelingResponse>, List<Feeling>> { list ->
    list.mapNotNull { response -> response.show?.let { Feeling(it.id, response.intention, response.emotion, response.isSeen) } }
}

internal fun setFeelingShowMapper() = Function<FeelingParamResponse, FeelingParamResponse> { it }

internal fun moviesToNoteMapper() = Function<List<MovieToNoteResponse>, List<MovieToNote>> { list ->
    list.map { MovieToNote(it.idSpectacle, it.name, it.id, it.backDropFilm) }
}
