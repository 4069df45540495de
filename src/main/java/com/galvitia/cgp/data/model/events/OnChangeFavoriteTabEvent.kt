/*
 * Event telling whether the favourite cinema tab is the one selected.
 */
package com.galvitia.cgp.data.model.events

data class OnChangeFavoriteTabEvent(val isFavoriteCinemaTab: Boolean)
