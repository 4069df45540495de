package com.galvitia.cgp.ui.adapter

import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import java.util.Date

/** Forwards a chip's add/remove to the seance listener with the day the chips belong to. */
class FilmFilterSearchItemListener(private val seanceViewClickListener: SeanceViewClickListener, private val date: Date) {
    fun onAddFilter(filterItem: FilterItemObject) = seanceViewClickListener.onAddFilter(filterItem, date)
    fun onRemoveFilter(filterItem: FilterItemObject) = seanceViewClickListener.onRemoveFilter(filterItem, date)
}
