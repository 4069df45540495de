/*
 * Plain, non-Realm shape of a goodie, with an id and a non-null expirationDate that defaults to an
 * empty string.
 */
package com.galvitia.cgp.data.model.db

open class GoodiesResponse(
    var id: String = "",
    var name: String? = "",
    var imageUrl: String? = null,
    var expirationDate: String = "",
    var code: String? = null,
    var terms: String? = null,
    var details: String? = null,
    var appTerms: String? = null
)
