/*
 * Resolves a content rating id to the stored rating's title through RealmDataSource. From that
 * title it gets a grey drawable id through CPGUtils, and a resource id of 0 is turned into null.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider
import javax.inject.Inject

open class CPGBaseCommonLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider
) : BaseLogic(schedulerProvider), BaseCommonLogic {

    /**
     * This returns the rating's title, not an id, and gives null when the store has no rating with
     * that id.
     */
    override fun getContentRatingId(idContentRating: String): String? =
        realmDataSource.getContentRatingById(idContentRating)?.title

    // Null when the rating is unknown or has no icon.
    override fun getDrawableIdByContentRatingId(idContentRating: String): Int? =
        CPGUtils.getIdGreyDrawableFromContentRatingTitle(getContentRatingId(idContentRating), false).takeIf { it != 0 }
}
