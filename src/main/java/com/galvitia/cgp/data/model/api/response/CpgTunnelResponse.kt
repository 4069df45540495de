package com.galvitia.cgp.data.model.api.response

/**
 * u is the URL of the web view to open; empty when there is none.
 */
class CpgTunnelResponse(var u: String = "")
