/*
 * Realm friend request keyed by id, with names, status and date kept as strings, plus a mapper
 * from responses.
 */
package com.galvitia.cgp.data.model.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FriendRequest(
        @PrimaryKey var id: String = "",
        var firstName: String? = null,
        var infixName: String? = null,
        var lastName: String? = null,
        var status: String? = null,
        var date: String? = null
) : RealmObject()

/**
 * Copies fields by position, so it depends on both classes keeping the same field order.
 */
fun List<FriendRequestResponse>.convertFriendRequestResponseToFriendRequest() =
        map { FriendRequest(it.id, it.firstName, it.infixName, it.lastName, it.status, it.date) }
