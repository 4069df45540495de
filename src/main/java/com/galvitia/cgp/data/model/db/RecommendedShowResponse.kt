/*
 * API form of RecommendedShow, carrying a single id.
 */
package com.galvitia.cgp.data.model.db

class RecommendedShowResponse(
        var id: String = ""
)
