/*
 * Event delivering the fetched account, or null when none was obtained.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.UserAccount

data class OnUserAccountFetched(val userAccount: UserAccount?)
