package com.galvitia.cgp.data.model.message

import java.io.Serializable

/**
 * One chip of a show time filter. title is the value matched (a version id, a tag title or a time
 * label), read back as label; version is the version's display title.
 */
class FilterItemObject(
    var title: String,
    var type: TypeFilterItem,
    var isDefault: Boolean = false,
    var isSelected: Boolean = false,
    var version: String? = null
) : Serializable {
    val label: String get() = title
}
