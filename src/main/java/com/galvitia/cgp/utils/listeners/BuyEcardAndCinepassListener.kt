/*
 * Declares two purchase callbacks, each receiving the UserAccount; the e-card callback also
 * receives the chosen Ecard.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.tunnel.UserAccount

interface BuyEcardAndCinepassListener {
    fun handleClickEcardUserConnected(ecard: Ecard, userAccount: UserAccount)
    fun handleClickCinepassUserConnected(userAccount: UserAccount)
}
