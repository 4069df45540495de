package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.message.FilterSeanceObject
import java.util.Date

/**
 * page is the kind of screen the filter belongs to: 1 film, 2 cinema, 3 cinemas, 4 techno.
 */
data class SetFilterEvent(val filterSeanceObject: FilterSeanceObject, val date: Date, val page: Int)
