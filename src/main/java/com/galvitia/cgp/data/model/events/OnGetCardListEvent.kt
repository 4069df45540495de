/*
 * Event delivering the fetched list of the user's cards.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.tunnel.Card

data class OnGetCardListEvent(val cardList: List<Card>)
