/*
 * Turns GoodiesResponse objects into Realm Goodies by constructor position and drops id, so the
 * argument order must match Goodies.
 */
package com.galvitia.cgp.data.model.db

fun GoodiesResponse.mapToGoodies() = Goodies(
        name, imageUrl, expirationDate, code, terms, details, appTerms
)

fun List<GoodiesResponse>.mapToGoodiesList() = map { it.mapToGoodies() }
