/*
 * Event delivering favourite cinemas with an optional date.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.CinemaFavorite
import java.util.Date

data class OnGetFavoriteCinemasEvent(val favoriteCinemas: List<CinemaFavorite>, val date: Date?)
