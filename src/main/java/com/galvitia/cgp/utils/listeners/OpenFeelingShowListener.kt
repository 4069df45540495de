/*
 * Navigation callbacks: a feeling filter by type, a show's feelings, a show, or the home page.
 */
package com.galvitia.cgp.utils.listeners

interface OpenFeelingShowListener {
    fun openFilter(typeFeeling: Int)
    fun openFeeling(showId: String)
    fun openShow(showId: String)
    fun gotoHomePage()
}
