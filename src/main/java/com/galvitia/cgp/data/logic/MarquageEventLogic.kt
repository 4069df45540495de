/*
 * Contract for analytics and push tracking: e-commerce, Firebase, logout and screen-view events,
 * plus Airship events, including ticket events that carry an Ebillet with its card type and tags.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.events.MarquageParams

interface MarquageEventLogic {
    fun logEventECommerce(event: String, eventName: String?, id: String, context: Context, actionCrea: String?, marquageParams: MarquageParams? = null)
    fun logEventFirebase(params: MarquageParams, context: Context, event: String)
    /**
     * reason is nullable; LogoutMode.value holds the reason strings for automatic logouts.
     */
    fun logEventLogOutFirebase(context: Context, eventName: String, reason: String?)
    fun logScreenViewFirebaseEvent(context: Context, MarquageParams: MarquageParams)
    fun trackAirshipEvent(eventName: String)
    fun sendAirshipTicketEvent(eventName: String, eBillet: Ebillet, cardType: String?, tags: List<String>?)
    fun sendTestAirshipEvent()
}
