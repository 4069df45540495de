/*
 * Holds a single show id for a feeling request.
 */
package com.galvitia.cgp.data.model.db

class FeelingShow(
        var showId: String = ""
)
