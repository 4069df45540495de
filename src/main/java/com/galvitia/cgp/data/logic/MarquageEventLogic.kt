package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.events.MarquageParams

interface MarquageEventLogic {
    fun logEventECommerce(event: String, label: String?, id: String, context: Context, cta: String?, marquageParams: MarquageParams?)
    fun logEventFirebase(params: MarquageParams, context: Context, event: String)
    fun logEventLogOutFirebase(context: Context, eventName: String, reason: String?)
    fun logScreenViewFirebaseEvent(context: Context, params: MarquageParams)
    fun trackAirshipEvent(eventName: String)
    fun sendAirshipTicketEvent(eventName: String, eBillet: Ebillet, cardType: String?, tags: List<String>?)
    fun sendTestAirshipEvent()
}
