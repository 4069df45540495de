package com.galvitia.cgp.data.model.db

class DateVersion(
        var date: String? = null,
        var version: String? = null
)
