/*
 * Event delivering the fetched list of news items.
 */
package com.galvitia.cgp.data.model.events

import com.galvitia.cgp.data.model.db.News

data class OnGetNewsListEvent(val newsList: List<News>)
