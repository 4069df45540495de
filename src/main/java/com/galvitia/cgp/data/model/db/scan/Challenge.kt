/*
 * Plain holder, not stored by Realm, for a type code, address, site key and code.
 */
package com.galvitia.cgp.data.model.db.scan

class Challenge(
        var type: Int = 0,
        var url: String = "",
        var siteKey: String? = null,
        var code: String? = null
)
