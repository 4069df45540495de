/*
 * Chip kinds; FilterSeanceObject.setFilters checks TIME and VERSION and treats every other kind as
 * a tag.
 */
package com.galvitia.cgp.data.model.message

enum class TypeFilterItem {
    VERSION,
    TAG,
    TIME
}
