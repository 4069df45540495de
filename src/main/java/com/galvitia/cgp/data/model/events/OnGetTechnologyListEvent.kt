/*
 * Event delivering the fetched list of technologies.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Techno

data class OnGetTechnologyListEvent(val technologyList: List<Techno>)
