package com.galvitia.cgp.data.model.events

/**
 * Deletion result per cinema id.
 */
data class OnDeleteFavoriteCinemasEvent(val deleteFavoriteCinemasStatus: HashMap<String, Boolean>)
