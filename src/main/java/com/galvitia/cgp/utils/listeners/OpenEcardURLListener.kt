/*
 * Callback that opens the URL belonging to the given e-card.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Ecard

interface OpenEcardURLListener {
    fun openEcardURL(ecard: Ecard)
}
