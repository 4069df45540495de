/*
 * Request body that wraps one optional, read-only JWT string.
 */
package com.galvitia.cgp.data.model.api.request

class GooglePayBody(val jwt: String? = null)
