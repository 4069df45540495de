/*
 * Class with no members; it carries no data.
 */
package com.galvitia.cgp.data.model.db.tunnel

class ResponseCommandWebView
