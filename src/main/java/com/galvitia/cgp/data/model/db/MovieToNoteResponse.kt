/*
 * API form of MovieToNote; it has no isIgnored field.
 */
package com.galvitia.cgp.data.model.db

class MovieToNoteResponse(
        var idSpectacle: String = "",
        var name: String? = null,
        var id: String? = null,
        var backDropFilm: String? = null
)
