/*
 * Event delivering the fetched list of booked tickets.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Ebillet

data class OnGetEbilletsListEvent(val ebilletsList: List<Ebillet>)
