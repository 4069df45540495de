package com.galvitia.cgp.data.model.message

import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.Tag
import java.io.Serializable

/**
 * The part of a Tag a show time filter keeps; it travels in fragment arguments, hence Serializable.
 */
data class TagSerializable(
    var tag: String? = null,
    var title: String = "",
    var showtimeFilterImage: Image? = null
) : Serializable

fun tagsToTagSeriablizableList(tags: List<Tag>): List<TagSerializable> =
    tags.map { TagSerializable(it.tag, it.title ?: "", it.showtimeFilterImage) }
