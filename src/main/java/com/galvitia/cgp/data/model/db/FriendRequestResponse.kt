/*
 * API form of FriendRequest, with the same fields in the same order.
 */
package com.galvitia.cgp.data.model.db

class FriendRequestResponse(
        var id: String = "",
        var firstName: String? = null,
        var infixName: String? = null,
        var lastName: String? = null,
        var status: String? = null,
        var date: String? = null
)
