package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.SalesForceToken
import com.galvitia.cgp.data.model.events.OnTokenStored
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.rx.RxBus

// Hands a freshly stored token's bearer to image loading and to bus listeners
internal object TokenStoredHandler : Function1<SalesForceToken, Unit> {
    override fun invoke(token: SalesForceToken) {
        val bearer = token.bearer
        // Image loading gets the bearer before bus listeners hear of it, so their image requests
        // can already use it.
        PicassoCustom.activeToken = bearer
        RxBus.publish(OnTokenStored(bearer))
    }
}
