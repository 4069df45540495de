package com.galvitia.cgp.data.model.message

import com.galvitia.cgp.data.model.db.Image
import com.galvitia.cgp.data.model.db.Tag
import java.io.Serializable

/**
 * The part of a Tag a show time filter keeps; it travels in fragment arguments, hence Serializable.
 * Two tags are equal by id and title. The image is not serialized: a restored tag shows its title.
 */
data class TagSerializable(
    var tag: String? = null,
    var title: String = ""
) : Serializable {
    @Transient var showtimeFilterImage: Image? = null
}

fun tagsToTagSeriablizableList(tags: List<Tag>): List<TagSerializable> =
    tags.map { tag -> TagSerializable(tag.tag, tag.title.orEmpty()).apply { showtimeFilterImage = tag.showtimeFilterImage } }
