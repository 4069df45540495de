/*
 * Event carrying a nullable success flag for fetching the connection token.
 */
package com.galvitia.cgp.data.model.events

data class OnConnectionTokenFetched(val sucsess: Boolean?)
