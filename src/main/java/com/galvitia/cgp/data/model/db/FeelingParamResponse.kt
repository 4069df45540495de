/*
 * Answer to a feeling update, with an optional code and message.
 */
package com.galvitia.cgp.data.model.db

class FeelingParamResponse(
        var code: String? = null,
        var message: String? = null
)
