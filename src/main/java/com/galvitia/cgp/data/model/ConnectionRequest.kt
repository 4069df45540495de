package com.galvitia.cgp.data.model

/**
 * Login body: the credentials; challenge is the answer to a challenge the server asked for; when set it is also
 * sent as the challenge response header.
 */
class ConnectionRequest(var challenge: String? = null, var email: String? = null, var password: String? = null)
