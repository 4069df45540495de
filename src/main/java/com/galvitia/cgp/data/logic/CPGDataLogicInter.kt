/*
 * Fetches the user's preferences from the API, converts each response into a Preferences model and
 * saves it to Realm before passing it on. Newsletter changes go straight to the API without
 * touching local storage.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmHelperInter
import com.galvitia.cgp.data.model.Preferences
import com.galvitia.cgp.data.model.preferencesResponseToPreferences
import com.galvitia.cgp.data.remote.ApiHelperInter
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.Response

class CPGDataLogicInter @Inject constructor(private val mApiHelperInter: ApiHelperInter,
                                            private val mRealmHelperInter: RealmHelperInter,
                                            schedulerProvider: SchedulerProvider) : BaseLogic(schedulerProvider), DataLogicInter {

    override fun getPreferences(): Observable<Preferences> {
        // The Realm save runs inside map, after the scheduler switch, so every emitted Preferences
        // has already been stored; doOnError only prints the trace and the error still reaches the
        // subscriber.
        return performOnBackOutOnMain(mApiHelperInter.getPreferencesApi(), schedulerProvider)
                .map { preferencesResponse ->
                    val preferences = preferencesResponse.preferencesResponseToPreferences()
                    mRealmHelperInter.savePreferences(preferences)
                    preferences
                }.doOnError {
                    it.printStackTrace()
                }
    }

    /**
     * Returned exactly as the API helper gives it, with no scheduler applied here and no local
     * save.
     */
    override fun patchNewsletters(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response> = mApiHelperInter.patchNewslettersApi(newsletterCity, newsletters, sendNewsletter)

}
