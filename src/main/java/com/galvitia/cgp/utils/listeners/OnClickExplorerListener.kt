/*
 * Declares click callbacks for a news item given by URL and title, for a genre Tag and for a
 * Techno.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno

interface OnClickExplorerListener {
    fun onClickNews(url: String, title: String)
    fun onClickGenre(genre: Tag)
    fun onExperienceGenre(techno: Techno)
}
