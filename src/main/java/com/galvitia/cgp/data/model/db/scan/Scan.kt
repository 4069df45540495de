/*
 * Plain holder pairing an object type string with a ScanInfo.
 */
package com.galvitia.cgp.data.model.db.scan

class Scan(
        var objectType: String? = null,
        var i: ScanInfo? = null
)
