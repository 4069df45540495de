/*
 * Sends a scanned number to the scan API with a signature and the bearer token from the JWT. It
 * uses the challenge variant of the call when a challenge token is given. The API call is wrapped
 * by performOnBackOutOnMainScan with the schedulerProvider held by BaseLogic. Scan info is saved
 * through the realm data source.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.api.request.ScanRequest
import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.utils.CgpKeys
import com.galvitia.cgp.utils.rx.SchedulerProvider
import com.galvitia.cgp.utils.rx.performOnBackOutOnMainScan
import io.reactivex.Observable
import javax.inject.Inject

class CPGScanLogic @Inject constructor(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    val mApiHelper: ApiHelper
) : BaseLogic(schedulerProvider), ScanLogic {

    // A challenge answer, once there is one, goes with the signed request.
    override fun fetchScan(scannedNumber: String, challengeToken: String, jwtToken: JwtToken): Observable<Scan> {
        // The signature is built from the scanned number alone, so both branches send the same
        // one.
        val signature = CgpKeys.generateScanSignature(scannedNumber)
        val request = ScanRequest(scannedNumber)
        // An empty challengeToken selects scan(). Any other value selects scanWithChallenge(),
        // which takes the token as an extra argument between the signature and the request.
        val call = if (challengeToken.isEmpty()) mApiHelper.scan(jwtToken.getBearer(), signature, request)
        else mApiHelper.scanWithChallenge(jwtToken.getBearer(), signature, challengeToken, request)
        return call.performOnBackOutOnMainScan(schedulerProvider)
    }

    /**
     * Unlike fetchScan, this applies no scheduler wrapping; it delegates straight to Realm.
     */
    override fun saveScan(scanInfo: ScanInfo) = realmDataSource.saveScanInfo(scanInfo)
}
