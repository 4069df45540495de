/*
 * Event carrying one response from the ticketing web flow.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse

data class OnTunnelResponseEvent(val cpgTunnelResponse: CpgTunnelResponse)
