/*
 * Holds one auth URL, which defaults to empty when absent.
 */
package com.galvitia.cgp.data.model.db

class AuthUrlResponse(
        var authUrl: String = ""
)
