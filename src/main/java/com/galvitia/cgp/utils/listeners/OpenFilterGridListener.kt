/*
 * Callback for a tap on a tag in a filter grid.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Tag

interface OpenFilterGridListener {
    fun openTag(tag: Tag)
}
