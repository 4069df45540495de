/*
 * Declares the click and state callbacks of a showtime view: navigation by film or cinema id, the
 * favourite-cinema switch, showtime selection, geolocation, binding, and filter changes scoped to
 * a date.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterItemObject

import java.util.Date

interface SeanceViewClickListener {

    fun onClickFilm(id : String)
    fun onClickCinema(id : String)
    fun onSwitchChange(isFavCinemas: Boolean)
    fun onClickShowTime(showtime: ShowTime)
    fun onClickSearchCinema()
    fun onClickFavoriteCinema(cinemaId : String)
    fun onClickMoreCinema()
    fun onClickFilter(date: Date)
    fun onClickProchaineDate(date: Date)
    /**
     * The add, remove and reset filter callbacks each carry the Date they apply to.
     */
    fun onAddFilter(filterItem: FilterItemObject, date: Date)
    fun onRemoveFilter(filterItem: FilterItemObject, date: Date)
    fun onReinitFilter(date: Date)
    fun onEnableGeoloc()
    fun onBind()
}
