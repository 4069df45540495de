/*
 * Event carrying the newly chosen calendar date.
 */
package com.galvitia.cgp.data.model.events

import java.util.Date

data class OnCalendarDateChange(val date: Date)
