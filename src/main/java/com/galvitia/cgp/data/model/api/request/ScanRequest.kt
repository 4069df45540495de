package com.galvitia.cgp.data.model.api.request

/**
 * num is the scanned card number.
 */
class ScanRequest(var num: String)
