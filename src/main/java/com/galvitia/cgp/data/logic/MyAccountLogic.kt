/*
 * Contract for account data: it loads the UserAccount as an Observable and returns recommended
 * shows directly. It also sends notification and contextual patches, which give back the raw
 * OkHttp Response.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.RequestCommandBlock
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.tunnel.NotificationOption
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import io.reactivex.Observable
import okhttp3.Response

interface MyAccountLogic {
    fun getUserAccount(): Observable<UserAccount>
    fun getRecommendedShow(): List<Show>
    fun patchNotification(notificationOption: NotificationOption, isAuth0Provider: Boolean): Observable<Response>
    fun patchContextual(cmd: RequestCommandBlock, isAuth0Provider: Boolean): Observable<Response>
}
