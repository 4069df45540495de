/*
 * Event asking for an account refresh of the given integer type.
 */
package com.galvitia.cgp.data.model.events

data class OnRefreshUserAccount(val typeRefresh: Int)
