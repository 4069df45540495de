/*
 * Reports that a filter tag was checked or unchecked.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.message.TagSerializable

interface OnSelectFilterTagListener {
    fun onSelectFilterTag(tag: TagSerializable, checked: Boolean)
}
