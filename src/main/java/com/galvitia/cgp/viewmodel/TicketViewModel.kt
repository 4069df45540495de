/*
 * Gives ticket screens access to locally stored vouchers, prepaid items, e-tickets and the user
 * account, and sends loyalty activation to the API. Cinema lookup maps are rebuilt from the local
 * store on every read, so they always reflect its current contents. activateLoyalty converts form
 * values into API values first: salutation text to a code, the cinema name to an id, and the birth
 * date to ISO order.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context

import com.galvitia.cgp.R
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.AccountLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.IAuthProvider
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.db.tunnel.Voucher
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

import java.util.Date
import java.util.HashMap

open class TicketViewModel(
    realmDataSource: RealmDataSource,
    preferencesHelper: PreferencesHelper,
    schedulerProvider: SchedulerProvider,
    baseConnectionLogic: BaseConnectionLogic,
    ticketLogic: TicketLogic,
    mAccountLogic: AccountLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    val mApiHelper: ApiHelper,
    dataRepository: DataRepository,
    languageLogic: LanguageLogic,
    authProvider:IAuthProvider
) : ConnectionBaseViewModelCommon(
    schedulerProvider,
    realmDataSource,
    preferencesHelper,
    baseConnectionLogic,
    ticketLogic,
    mAccountLogic,
    mMarquageEventLogic,
    dataRepository,
    languageLogic,
    authProvider
) {
    /**
     * Holds the same MarquageEventLogic instance as mMarquageEventLogic, exposed under a second
     * name.
     */
    val mMarquage: MarquageEventLogic = mMarquageEventLogic

    /**
     * Deletion goes straight to the local Realm store.
     */
    fun deleteEbillet(id: String) {
        realmDataSource.deleteEbilliet(id)
    }


    fun getVoucherByNumber(number: String): Voucher? {
        return realmDataSource.getVoucherByNumber(number)
    }

    fun getPrepaidById(id: Int): Prepaid? {
        return realmDataSource.getPrepaidById(id)
    }

    fun getAccount(): UserAccount? {
        return realmDataSource.getUserAccount()
    }

    /**
     * Keys each cinema by its display name. The value is refVista when ConstantCommon.isFROrNL()
     * is true and the internal id otherwise. When two cinemas share a name, the one later in the
     * sorted query wins. A HashMap is used, so the sorted order is not kept in the result.
     */
    private val cinemasNamesList: Map<String, String>
        get() {
            val cinemasList: MutableMap<String, String> = HashMap()
            val cinemas = realmDataSource.getAllCinemasSortedByName()
            for (cinema: Cinema in cinemas) {
                if (ConstantCommon.isFROrNL()) {
                    cinemasList[cinema.name] = cinema.refVista
                } else {
                    cinemasList[cinema.name] = cinema.id
                }
            }
            return cinemasList
        }

    /**
     * Keys are the department id and the cinema name joined by " - ". For example, department 12
     * and cinema Alpha give "12 - Alpha". A cinema with no department gives "null - Alpha",
     * because a null id still goes through toString.
     */
    val cinemasDepartmentsNamesList: Map<String, String>
        get() {
            val cinemasList: MutableMap<String, String> = HashMap()
            val cinemas = realmDataSource.getAllCinemasSortedByName()
            for (cinema in cinemas) {
                cinemasList[cinema.department?.id.toString() + " - " + cinema.name] = cinema.id
            }
            return cinemasList
        }

    /**
     * Whether the result is a refVista or an id depends on the same region check as
     * cinemasNamesList. An unknown name returns the fixed fallback "3104".
     */
    fun getCinemaIdByName(cinemaName: String): String {
        val cinemasList = cinemasNamesList
        return cinemasList[cinemaName] ?: "3104"
    }

    fun activateLoyalty(
        salutation: String, firstName: String, lastName: String, personBirthDate: String,
        personMailingPostalCode: String, cinema: String, context: Context
    ): Observable<String> {
        var salutation = salutation
        // Only the first entry of the localized salutation dropdown maps to "civ-mm". Every other
        // value, including unexpected text, maps to "civ-mr".
        salutation = if (salutation == context.resources.getStringArray(R.array.label_ticket_dropdown_civilite_content)[0]) {
            "civ-mm"
        } else {
            "civ-mr"
        }
        // A cinema name missing from the local store still yields the fallback id from
        // getCinemaIdByName.
        val cinemaId = getCinemaIdByName(cinema)

        //Format birth date from dd/mm/yyyy to yyyy-mm-dd
        var formattedBirthDate: String? = null
        var date: Date? = null
        // For example, "07/03/1990" parses as 7 March 1990 and is formatted as "1990-03-07".
        date = DateUtils.parseString(personBirthDate, "dd/MM/yyyy")
        formattedBirthDate = DateUtils.formatDate(date, "yyyy-MM-dd")
        return mApiHelper.activateLoyalty(
            salutation, firstName, lastName, formattedBirthDate,
            personMailingPostalCode, cinemaId
        )
    }

    /**
     * @param doNotDisplayScanSuccessBS value to save in the preferences.
     */
    fun saveHideScanSuccessBS(doNotDisplayScanSuccessBS: Boolean) {
        // The value is only written to preferences. Code elsewhere reads it to decide whether the
        // scan-success bottom sheet is shown.
        preferencesHelper.saveHideScanSuccessBS(doNotDisplayScanSuccessBS)
    }


}
