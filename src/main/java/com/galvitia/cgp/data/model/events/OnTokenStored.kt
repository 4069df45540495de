/*
 * Event carrying the bearer string that was stored.
 */
package com.galvitia.cgp.data.model.events

data class OnTokenStored(val bearer: String)
