package com.galvitia.cgp.data.model.db.tunnel

/**
 * url is the web view to open for an order's command.
 */
class ResponseCommandWebView(var url: String? = null)
