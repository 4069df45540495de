/*
 * Callbacks for show feelings: a signed-in user's tap to give a feeling or to add the show to a
 * list, and refreshes of the feeling list or of one show's feeling.
 */
package com.galvitia.cgp.utils.listeners

import com.galvitia.cgp.data.model.db.Feeling
import com.galvitia.cgp.data.model.db.FeelingShow
import com.galvitia.cgp.data.model.db.tunnel.UserAccount

interface FeelingShowListener {
    fun handleClickFeelingUserConnected(showId: String, userAccount: UserAccount)
    fun handleClickAddToMyList(showId: String, userAccount: UserAccount)
    fun refreshFeelingList(feelings: List<Feeling>)
    fun refreshFeelingShow(feelingShow: FeelingShow)
}
