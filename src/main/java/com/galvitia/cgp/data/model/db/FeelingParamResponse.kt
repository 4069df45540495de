package com.galvitia.cgp.data.model.db

class FeelingParamResponse(
        var code: Int? = null,
        var message: String? = null
)
