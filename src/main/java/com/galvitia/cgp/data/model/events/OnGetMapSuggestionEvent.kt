package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.ui.adapter.SearchMapItem

/**
 * A null list means there is nothing to suggest.
 */
data class OnGetMapSuggestionEvent(val listSuggestion: List<SearchMapItem>?)
