/*
 * Event delivering the fetched list of friend requests.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.FriendRequest

data class OnGetFriendList(val friends: List<FriendRequest>)
