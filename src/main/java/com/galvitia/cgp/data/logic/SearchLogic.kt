/*
 * Contract for search: results come back as List<Any>, so callers must check the type of each
 * item.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.api.SearchItemResponse
import io.reactivex.Observable

interface SearchLogic {
    fun launchSearchRequest(searchItem: String): Observable<List<Any>>
    fun parseSearchResponse(listSearchResponses: List<SearchItemResponse>): List<Any>
}
