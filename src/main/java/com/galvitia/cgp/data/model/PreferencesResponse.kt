package com.galvitia.cgp.data.model

import com.galvitia.cgp.data.model.db.tunnel.Item

/**
 * The newsletter cities and newsletters a user can choose from.
 */
class PreferencesResponse(
    var cities: List<Item> = emptyList(),
    var newsletters: List<Item> = emptyList()
)
