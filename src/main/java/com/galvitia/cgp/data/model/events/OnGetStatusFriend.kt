package com.galvitia.cgp.data.model.events

/**
 * status is the outcome of a friend request answer, e.g. "accept_success" or "decline_fail".
 */
data class OnGetStatusFriend(val status: String)
