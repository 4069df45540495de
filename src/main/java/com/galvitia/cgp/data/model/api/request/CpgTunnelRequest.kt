package com.galvitia.cgp.data.model.api.request

/**
 * Sent as form fields: prog is the programme (or e-card) the tunnel opens on, for the user email.
 */
class CpgTunnelRequest(
    var prog: String,
    var email: String = "",
    var card: String = ""
)
