/*
 * Extends BaseCalendarLogic with cinema detail reads: an Observable of the detail for a cinema and
 * language, and synchronous lists of legends and ecards.
 */
package com.galvitia.cgp.data.logic

import com.galvitia.cgp.data.model.db.CinemaDetail
import com.galvitia.cgp.data.model.db.Ecard
import com.galvitia.cgp.data.model.db.Legend
import io.reactivex.Observable

interface CinemaDetailLogic : BaseCalendarLogic {
    fun getCinemaDetailByCinemaId(cinemaId: String, language: String): Observable<CinemaDetail>
    fun getLegendsByCinemaId(cinemaId: String?): List<Legend>
    fun getEcardByIdList(idList: List<Int>, cinemaDetail: CinemaDetail): List<Ecard>
}
