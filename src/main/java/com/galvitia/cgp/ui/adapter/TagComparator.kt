package com.galvitia.cgp.ui.adapter

import com.galvitia.cgp.data.model.db.Tag

/** Orders tags by their order field. */
class TagComparator : Comparator<Tag> {
    override fun compare(o1: Tag, o2: Tag): Int = o1.order.compareTo(o2.order)
}
