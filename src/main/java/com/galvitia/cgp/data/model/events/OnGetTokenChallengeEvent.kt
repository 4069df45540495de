/*
 * Event carrying the fetched challenge token string.
 */
package com.galvitia.cgp.data.model.events

data class OnGetTokenChallengeEvent(val tokenChallenge: String)
