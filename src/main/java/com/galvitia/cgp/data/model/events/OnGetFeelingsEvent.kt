/*
 * Event delivering feelings; the list may be null.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.Feeling

data class OnGetFeelingsEvent(val feelings: List<Feeling>?)
