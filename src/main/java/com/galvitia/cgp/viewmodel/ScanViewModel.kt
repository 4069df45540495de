/*
 * Drives the card scan flow by fetching scan data, running any challenges the server asks for and
 * attaching prepaid cards. Results do not come back as return values: they are published on RxBus
 * as OnGetScanInfoEvent or OnAttachePrepayEvent, so screens must already be listening when the
 * calls are made. When the server asks for challenges, getScanInfo calls itself again with each
 * challenge result token. The fetch and attach subscriptions are added to compositeDisposable, so
 * they are tied to this view model's lifetime. Scan data can also be saved and read back locally
 * through scanLogic and realmDataSource.
 */
package com.galvitia.cgp.viewmodel

import androidx.fragment.app.Fragment
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.ChallengeInterface
import com.galvitia.cgp.data.logic.ChallengeLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.ScanLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.scan.Challenge
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.data.model.events.OnGetScanInfoEvent
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.observables.ApiChallengeObservable
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import io.reactivex.Observable

class ScanViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseConnectionLogic: BaseConnectionLogic,
    val scanLogic: ScanLogic,
    val challengeLogic: ChallengeLogic,
    val mAcountLogic: AccountLogic,
    ticketLogic: TicketLogic,
    mMarquageEventLogic: MarquageEventLogic,
    val apiHelper: ApiHelper,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    iAuthProvider: IAuthProvider,
) : TicketViewModel(realmDataSource, preferencesHelper, schedulerProvider, baseConnectionLogic, ticketLogic, mAcountLogic, mMarquageEventLogic,  apiHelper, dataRepository, languageLogic, iAuthProvider) {

    val TAG = javaClass.simpleName

    /**
     * Inputs of the latest getScanInfo call, overwritten on every call including retries after a
     * challenge.
     */
    private var scannedNumber: String? = null
    private var fragment: Fragment? = null

    /**
     * Latest challenge token, replaced whenever a challenge returns a result.
     */
    var challengeTokenGlobal: String? = null

    /**
     * A null Scan published on RxBus means the scan failed or no scan was obtained, so listeners
     * must handle null.
     */
    fun getScanInfo(scannedNumber: String, challengeToken: String, fragment: Fragment?) {
        this.scannedNumber = scannedNumber
        challengeTokenGlobal = challengeToken
        this.fragment = fragment

        scanLogic.fetchScan(scannedNumber, challengeToken, JwtToken())
            .doOnSubscribe { it.addTo(compositeDisposable) }
            .subscribe(object : ApiChallengeObservable<Scan>() {
                // The server answered with challenges instead of a scan. They are shown in the
                // fragment given to getScanInfo.
                override fun onChallenges(challengesList: List<Challenge>) {
                    challengeLogic.showChallenges(challengesList.toMutableList(), fragment, object : ChallengeInterface {
                        // Repeats the fetch with the token from the challenge. This can loop until
                        // a Scan arrives or no challenge is left.
                        override fun onChallengeResult(result: String) {
                            BrcLog.d("TestScan", "onChallengeResult " + result)
                            challengeTokenGlobal = result
                            getScanInfo(scannedNumber, result, fragment)
                        }

                        // Publishes a null scan only when ConstantCommon.isFROrNL() is true;
                        // otherwise no event is sent at all.
                        override fun onNoMoreChallenge() {
                            BrcLog.d("TestScan", "onNoMoreChallenge")
                                if (ConstantCommon.isFROrNL()) RxBus.publish(OnGetScanInfoEvent(null))
                        }
                    })
                }

                override fun onNext(scan: Scan) {
                    BrcLog.d("TestScan", "onNext " + scan.i)
                    RxBus.publish(OnGetScanInfoEvent(scan))
                }

                // Only logs here; the rest of the error handling is left to
                // ApiChallengeObservable.
                override fun onError(e: Throwable) {
                    BrcLog.d("TestScan", "onError " + e.message)
                    super.onError(e)
                }

                // Unlike onError, this publishes a null scan so listeners stop waiting.
                override fun onFailure(t: Throwable) {
                    BrcLog.d("TestScan", "onFailure " + t.message)
                    RxBus.publish(OnGetScanInfoEvent(null))
                }

            })
    }

    /**
     * Reports the outcome only as a boolean OnAttachePrepayEvent. The emitted string is logged and
     * then dropped.
     */
    fun attachePrePay(cardNumber: String, tokenChallenge: String) {
        attachPrepaid(cardNumber, tokenChallenge).performOnBackOutOnMain(schedulerProvider)
            .subscribe(
                { t ->
                    BrcLog.d("TestScan", "attachePrePay subscribe $t")
                    RxBus.publish(OnAttachePrepayEvent(true))
                },
                { e ->
                    BrcLog.d("TestScan", "attachePrePay error " + e.message)
                    RxBus.publish(OnAttachePrepayEvent(false))
                }
            ).addTo(compositeDisposable)
    }

    fun saveScanInfo(scanInfo: ScanInfo) {
        scanLogic.saveScan(scanInfo)
    }

    /**
     * Synchronous local lookup by card number; returns null when nothing is stored.
     */
    fun getScanInfo(cardNumber: String): ScanInfo? {
        return realmDataSource.getScanInfoById(cardNumber)
    }


    /**
     * Picks the endpoint by auth provider. The non-Auth0 path sends the card number to
     * attachPrepaidsApi. The Auth0 path calls patchPrepaidsApi with the token only. Both use the
     * inherited mApiHelper.
     */
    private fun attachPrepaid(cardNumber: String, tokenScanInfo: String): Observable<String> {
        return if (!isAuth0Provider()) mApiHelper.attachPrepaidsApi(
            tokenScanInfo, cardNumber, isAuth0Provider()
        )
        else mApiHelper.patchPrepaidsApi(tokenScanInfo, isAuth0Provider())
    }

    /**
     * Read from preferences on every access, so a changed setting is seen without recreating the
     * view model.
     */
    val dontDisplayScanSuccessBS: Boolean
        get() = preferencesHelper.hideScanSuccessBS
}
