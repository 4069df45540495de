/*
 * Patch result; success is nullable, so an absent value differs from false.
 */
package com.galvitia.cgp.data.model.db

class PatchCinemaFavorite(
        var success: Boolean? = null
)
