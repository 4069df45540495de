/*
 * Declares card callbacks for opening a card by id and type, adding a card, viewing advantages and
 * opening the friends tunnel.
 */
package com.galvitia.cgp.utils.listeners

interface OpenCardListener {
    fun openCard(card: String, type: String)
    fun addCard()
    fun openAdvantages(cardId: String)
    fun openFriendsPatheTunnel()
}
