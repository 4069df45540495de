/*
 * Produces the web URLs for purchase tunnels (showtimes, e-cards, click-and-serve, friends) and
 * returns them as CpgTunnelResponse singles. There are two ways to get a URL. Backend tunnel
 * requests go through ApiHelper with the scheduler applied. Direct URLs are made connected by
 * AccountLogic after a fixed query parameter is appended. Each tunnel entry point first sets the
 * shared companion flag isLaunFirstTimeFailToken to true. When no stored account is available, the
 * account-based lookups return an empty-URL response without any network call.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.ChallengeInterface
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.LogoutMode
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.logic.UserConnectionLogic
import com.galvitia.cgp.data.model.api.request.CpgTunnelRequest
import com.galvitia.cgp.data.model.api.request.PatheFriendsTunnelRequest
import com.galvitia.cgp.data.model.api.response.CpgTunnelResponse
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.data.model.events.OnTunnelResponseEvent
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Single

import javax.inject.Inject

class TunnelViewModel @Inject constructor(
    mDataManager: RealmDataSource,
    mSchedulerProvider: SchedulerProvider,
    val mAccountLogic: AccountLogic,
    private val challengeLogic: ChallengeLogic,
    val mApiHelper: ApiHelper,
    val mTicketLogic: TicketLogic,
    languageLogic: LanguageLogic,
    authProvider:IAuthProvider,
    preferencesHelper: PreferencesHelper,
    mMarquageEventLogic:MarquageEventLogic,
    dataRepository: DataRepository,
    mBaseConnectionLogic: BaseConnectionLogic,
    val mUserConnectionLogic: UserConnectionLogic
) : ConnectionBaseViewModelCommon(
    mSchedulerProvider,
    mDataManager,
    preferencesHelper,
    mBaseConnectionLogic,
    mTicketLogic,
    mAccountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic,
        authProvider
) {
    /**
     * Needs a stored account. Without one, the result is an empty-URL response and no request is
     * made.
     */
    fun getTunnelFriendsPatheResponse(context: Context): Single<CpgTunnelResponse> {
        isLaunFirstTimeFailToken = true
        realmDataSource.getUserAccount()?.let {
            return  getTunnelFriendsPatheUrl(it.email,it.zipCode,context)
        }

        return Single.just(CpgTunnelResponse(""))
    }
    fun logout(context: Context) {
        mAccountLogic.sendLogoutRequest(LogoutMode.USER, context)
    }

    @Deprecated("Please use getTunnelUrlForShowTime")
    fun getTunnelResponse(prog: String, challenge: String?): Single<CpgTunnelResponse> {
        // The flag lives in the companion object, so resetting it here affects every instance.
        isLaunFirstTimeFailToken = true
        val account = realmDataSource.getUserAccount()
        // Both the account and its email must be non-null. Otherwise an empty-URL response is
        // returned.
        if (account != null) {
            account.let {userAccount->
                userAccount.email?.let { email->
                    return getTunnelUrl(prog,email,challenge)
                }
            }
        }
        return Single.just(CpgTunnelResponse(""))
    }

    /**
     * Uses the showtime's own url instead of a backend tunnel request.
     */
    fun getTunnelUrlForShowTime(showtime: ShowTime):Single<CpgTunnelResponse> =
        fetchCpgTunnelResponseForUrl(showtime.url)

    fun getTunnelUrlForClickAndServe(urlWeb:String) :Single<CpgTunnelResponse> =
        fetchCpgTunnelResponseForUrl(urlWeb)

    fun getShowTimesById(id: String): ShowTime? {
        return realmDataSource.getShowtimeByRefCmd(id)
    }

    @Deprecated("please use getTunnelResponseForEcard")
    fun getTunnelResponseEcard(ecard: String) {
        isLaunFirstTimeFailToken = true
        getTunnelUrlEcards(ecard).performOnBackOutOnMain(schedulerProvider).subscribe(
            { }
        ) { }
            .addTo(compositeDisposable)
    }

    fun getTunnelResponseForEcard(ecard: Ecard) {
        isLaunFirstTimeFailToken = true
        // The subscription is held in compositeDisposable so it is disposed with the view model.
        // The response goes to the e-card screens as an OnTunnelResponseEvent.
        getTunnelUrlForEcard(ecard).performOnBackOutOnMain(schedulerProvider).subscribe(
            { RxBus.publish(OnTunnelResponseEvent(it)) }
        ) { }
            .addTo(compositeDisposable)
    }

    private fun getTunnelUrlForEcard(ecard: Ecard):Single<CpgTunnelResponse> {
        // With the Auth0 provider, the e-card's purchaseUrl is made connected directly. Otherwise
        // a backend tunnel is requested by e-card id, and the query parameter is appended to the
        // returned URL u.
        if(isAuth0Provider()) return fetchCpgTunnelResponseForUrl(ecard.purchaseUrl)
        else return getTunnelUrlEcards(ecard.id).map { cpgTunnelResponse ->
            CpgTunnelResponse(addDidomiParamForUrl(cpgTunnelResponse.u))
        }
    }

    /**
     * The parameter is appended before the URL is passed to makeConnectedUrl. The resulting string
     * is wrapped as a CpgTunnelResponse. No scheduler is applied here.
     */
    private fun fetchCpgTunnelResponseForUrl(url: String):Single<CpgTunnelResponse> =

       mAccountLogic.makeConnectedUrl(addDidomiParamForUrl(url)).map {
            CpgTunnelResponse(it)
        }

    /**
     * appendQueryParameter keeps any existing query. For example, a URL with query a=1 becomes
     * a=1&didomiConfig.notice.enable=false.
     */
    private fun addDidomiParamForUrl(url:String):String = Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("didomiConfig.notice.enable", "false")
        .build()
        .toString()

    private fun getTunnelUrl(prog: String, email: String,challenge: String?): Single<CpgTunnelResponse> {
        // The third request field is always an empty string on this path.
        val cpgTunnelRequest = CpgTunnelRequest(
            prog, email, ""
        )
       // TextUtils.isEmpty returns true for null as well as "". So in the else branch challenge is
       // non-null, and the !! cannot throw.
       return if (TextUtils.isEmpty(challenge)) {
            getUrlTunnel(cpgTunnelRequest)
        } else {
           getUrlTunnel(cpgTunnelRequest,challenge!!)
        }
    }

    private fun getTunnelFriendsPatheUrl(email: String, codePostal:String,context: Context):Single<CpgTunnelResponse>{
        // Falls back to Language.FR.value when no current locale string is returned.
        val languageToTag = DateUtils.getCurrentLocaleString(context) ?: Language.FR.value
        val tunnelRequest = PatheFriendsTunnelRequest(email,codePostal,languageToTag)
        return getUrlFriendPatheTunnel(tunnelRequest)
    }

    /**
     * Only forwards the url to ApiHelper, and returns nothing to the caller.
     */
    fun cancelVistaSession(url:String){
        mApiHelper.cancelVistaSession(url)
    }

    @Deprecated("please use getTunnelUrlForEcard")
    private fun getTunnelUrlEcards(ecard: String): Single<CpgTunnelResponse> =
        getUrlTunnel(
            CpgTunnelRequest(
                ecard
            )
        )


    /**
     * Both getUrlTunnel overloads apply performOnBackOutOnMain. As the name indicates, the request
     * runs in the background and delivers its result on the main thread.
     */
    private fun getUrlTunnel(cpgTunnelRequest: CpgTunnelRequest): Single<CpgTunnelResponse> =
        mApiHelper.getURLTunnel(cpgTunnelRequest)
            .performOnBackOutOnMain(schedulerProvider)

    /**
     * The challenge is passed to ApiHelper apart from the request body.
     */
    private fun getUrlTunnel(cpgTunnelRequest: CpgTunnelRequest, challenge: String): Single<CpgTunnelResponse> =
         mApiHelper.getURLTunnel(challenge, cpgTunnelRequest)
            .performOnBackOutOnMain(schedulerProvider)


    private fun getUrlFriendPatheTunnel(tunnelRequest: PatheFriendsTunnelRequest): Single<CpgTunnelResponse> =
        mApiHelper.getURLFriendPatheTunnel(tunnelRequest)
            .performOnBackOutOnMain(schedulerProvider)

    companion object{
                // A single value shared by all TunnelViewModel instances. The tunnel entry points
                // set it to true before they start a request.
                var isLaunFirstTimeFailToken: Boolean = true
    }
    fun getChallengeWebView(
        challenge: String?,
        fragment: Fragment?,
        challengeInterface: ChallengeInterface
    ) {
        // Passes the fragment through unchanged, even when it is null, along with the callback
        // that receives the outcome.
        challengeLogic.showChallenges(challenge, fragment, challengeInterface)
    }

}
