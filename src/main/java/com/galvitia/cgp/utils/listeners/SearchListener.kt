/*
 * Callbacks of the search screen: pick a suggestion (with an optional place id), pick an explorer
 * item, or show more of one type.
 */
package com.galvitia.cgp.utils.listeners

interface SearchListener {
    fun selectSuggestion(suggestionType: Int, suggestionTitle: String, suggestionSubtitle: String, placeId: String?)
    fun selectSearchItemExplorer(searchItem: Any)
    fun openMore(type: Int)
}
