/*
 * Event delivering the fetched list of feeling shows.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.FeelingShow

data class OnGetFeelingShowsEvent(val feelingShows: List<FeelingShow>)
