/*
 * Callbacks of the birthday offer block: send the command, or close the offer.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.RequestCommandBlock

interface BirthdayOfferListener {
    fun sendBirthday(cmd: RequestCommandBlock)
    fun closeBirthdayOffer()
}
