/*
 * Event telling the cinema date tabs whether to refresh.
 */
package com.galvitia.cgp.data.model.events

data class OnRefreshCinemasDateTabs(val isRefresh: Boolean)
