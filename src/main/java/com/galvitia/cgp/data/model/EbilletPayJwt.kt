package com.galvitia.cgp.data.model

/**
 * saveUri opens the ticket in the wallet.
 */
class EbilletPayJwt(var saveUri: String? = null)
