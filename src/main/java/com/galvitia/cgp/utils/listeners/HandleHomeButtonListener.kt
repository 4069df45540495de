/*
 * Declares callbacks for adding a Show at a list position together with its ImageView, for two
 * geolocated-film actions, and for opening a trailer whose URL, title and type may each be null.
 */
package com.galvitia.cgp.utils.listeners

import android.widget.ImageView

import com.galvitia.cgp.data.model.db.Show

interface HandleHomeButtonListener {
    fun handleAddToMyList(imageView: ImageView, show: Show, position: Int)
    fun searchGeoLocFilms()
    fun enableGeoLocFilms()
    fun openTrailer(urlTrailer: String?, titleTrailer: String?, show: Show, videoType: String?)
}
