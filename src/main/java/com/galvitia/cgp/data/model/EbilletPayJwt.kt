/*
 * Pairs an optional pay JWT with a key; both are read-only.
 */
package com.galvitia.cgp.data.model

class EbilletPayJwt(val jwt: String? = null, val key: String = "")
