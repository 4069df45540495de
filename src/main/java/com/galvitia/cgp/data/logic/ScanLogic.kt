/*
 * Contract for card scans: fetchScan takes a scanned number, a challenge token and a JwtToken and
 * emits a Scan; saveScan takes a ScanInfo.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.JwtToken
import com.galvitia.cgp.data.model.db.scan.Scan
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import io.reactivex.Observable

interface ScanLogic {
    fun fetchScan(scannedNumber: String, challengeToken: String, jwtToken: JwtToken): Observable<Scan>
    fun saveScan(scanInfo: ScanInfo)
}
