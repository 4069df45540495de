package com.galvitia.cgp.data.model

import java.io.Serializable

/**
 * An advantage or a goodie as the advantage screens show it; expirationDate is display text.
 */
class Item(
    var name: String? = null,
    var type: String? = null,
    var image: String? = null,
    var expirationDate: String? = null,
    var help: String? = null,
    var details: String? = null,
    var code: String? = null
) : Serializable
