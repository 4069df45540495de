/*
 * API feeling for a show, with nullable intention, emotion and seen state.
 */
package com.galvitia.cgp.data.model.db

class FeelingResponse(
        var show: Show? = null,
        var intention: Int? = null,
        var emotion: Int? = null,
        var isSeen: Boolean? = null
)
