package com.galvitia.cgp.ui.adapter

/**
 * One row of the cinema/place search: its icon, title and subtitle, the kind of suggestion
 * (negative codes, e.g. -5 for a place prediction) and, for a place, its id.
 */
class SearchMapItem(iconRes: Int, label: String?, subscript: String?, searchType: Int, placeId: String? = null) {
    val icon = iconRes
    val title = label.orEmpty()
    val subtitle = subscript.orEmpty()
    val suggestionType = searchType
    val id = placeId
}
