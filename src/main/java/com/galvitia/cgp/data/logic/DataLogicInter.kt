package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.Preferences

import io.reactivex.Observable

import okhttp3.Response

/**
 * Interface that contains all necessary methods to communicate with Api/Reference or Local DB
 */
interface DataLogicInter {

    /***********************************************************************************************
     ** PREFERENCES
     ***********************************************************************************************/
    fun patchNewsletters(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response>
    /**
     * Unlike patchNewsletters, which emits the raw okhttp Response, this emits parsed Preferences.
     */
    fun getPreferences(): Observable<Preferences>
}
