/*
 * Declares the single callback an implementer receives when a card should be added.
 */
package com.galvitia.cgp.utils.listeners

interface ActiveFidListener {
    fun addCard()
}
