/*
 * Gathers account data for the "my account" area from two sources: the remote API and the local
 * Realm store. The user account and the notification and contextual patches are network calls. The
 * recommended shows are read synchronously from Realm by joining the stored recommendation ids to
 * locally stored shows.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.userAccountResponseToUserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.Response

class CPGMyAccountLogic @Inject constructor(val realmDataSource: RealmDataSource,
                                            val preferencesHelper: PreferencesHelper,
                                            schedulerProvider: SchedulerProvider,
                                            val mApiHelper: ApiHelper,
                                            val accountLogic: AccountLogic
) : BaseLogic(schedulerProvider), MyAccountLogic {

    val TAG = javaClass.simpleName

    /**
     * The Auth0 flag is read from the preferences helper each time this is called, not when the
     * logic is built.
     */
    override fun getUserAccount(): Observable<UserAccount> = performOnBackOutOnMain(mApiHelper.getUserAccountApi(preferencesHelper.getIsAuth0()),
        schedulerProvider).map {
            userAccountResponseToUserAccount(it)
        }

    /**
     * Keeps the recommendation order and skips any id with no matching local show, so three
     * recommendations with one unknown id give a list of two.
     */
    override fun getRecommendedShow(): List<Show> {
        val listShow = ArrayList<Show>()
        realmDataSource.getAllRecommendations().forEach {
            realmDataSource.getShowByIdSync(it.id.toString())?.let {
                listShow.add(it)
            }
        }
        // toList gives the caller a copy, so later changes to listShow cannot reach it.
        return listShow.toList()
    }

    /**
     * Unlike getUserAccount, the caller supplies the Auth0 flag here and in patchContextual.
     */
    override fun patchNotification(notificationOption: NotificationOption, isAuth0Provider: Boolean): Observable<Response> =
        mApiHelper.patchNotificationsApi(notificationOption, isAuth0Provider)

    override fun patchContextual(cmd: RequestCommandBlock, isAuth0Provider: Boolean): Observable<Response> =
        mApiHelper.patchBirthdayContextualApi(cmd, isAuth0Provider)
}
