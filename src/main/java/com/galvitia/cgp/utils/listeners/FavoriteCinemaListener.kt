/*
 * Callbacks of the favourite-cinema controls: a signed-in user's tap on a cinema, the favourites
 * switch, and refreshes of the favourite list (with its date) and of the favourite button.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.CinemaFavorite
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import java.util.Date

interface FavoriteCinemaListener {
    fun handleClickFavoriteCinemaUserConnected(cinemaId: String, userAccount: UserAccount)
    fun handleFavoriteSwitch(isFavCinemas: Boolean)
    fun refreshFavoriteCinemaList(favoriteCinemas: List<CinemaFavorite>, date: Date?)
    fun refreshFavoriteCinemaButton(isFavoriteCinema: Boolean)
}
