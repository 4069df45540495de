package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.FeelingParamResponse
import com.galvitia.cgp.data.model.db.FeelingResponse

/**
 * feelingResponse holds the values sent; isAddToMyList is true when the update came from an
 * add-to-my-list action.
 */
data class OnUpdateFeelingsEvent(
    val feelingResponse: FeelingResponse?,
    val isAddToMyList: Boolean,
    val feelingParamResponse: FeelingParamResponse?
)
