/*
 * Pairs a date with a version; a null date is stored as empty.
 */
package com.galvitia.cgp.data.model.db

class DateVersion(
        date: String?,
        var version: String? = null
) {
    var date: String = date ?: ""
}
