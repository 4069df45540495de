/*
 * Event telling whether the favourite cinemas view is shown.
 */
package com.galvitia.cgp.data.model.events

data class OnSetFavCinemaView(val isFavCinemas: Boolean)
