/*
 * Contract for turning a content rating id into a nullable string and a nullable drawable id.
 */
package com.galvitia.cgp.data.logic

interface BaseCommonLogic {
    fun getContentRatingId(idContentRating: String): String?
    fun getDrawableIdByContentRatingId(idContentRating: String): Int?
}
