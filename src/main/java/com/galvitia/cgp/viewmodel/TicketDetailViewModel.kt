/*
 * Backs a ticket detail screen: it looks up tickets, cinemas, theaters, tags, cards and content
 * ratings in Realm, fetches ticket data and a Google Pay JWT through TicketLogic, and cancels
 * orders. Nearly every method passes straight to RealmDataSource or a logic class and returns its
 * result. Returned Observables are left for the caller to subscribe to. cancelTicket is the only
 * method that subscribes itself, keeping the subscription in compositeDisposable and reporting
 * through RxBus.
 */
package com.galvitia.cgp.viewmodel

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.logic.BaseCommonLogic
import com.galvitia.cgp.data.logic.BaseConnectionLogic
import com.galvitia.cgp.data.logic.LanguageLogic
import com.galvitia.cgp.data.logic.MarquageEventLogic
import com.galvitia.cgp.data.logic.TicketLogic
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ContentRating
import com.galvitia.cgp.data.model.db.GooglePayEbillietJWT
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.events.OnCancelTicketsEvent
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.utils.Resource
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.utils.rx.SchedulerProvider

import io.reactivex.Observable

class TicketDetailViewModel(
    val realmDataSource: RealmDataSource,
    schedulerProvider: SchedulerProvider,
    val baseConnectionLogic: BaseConnectionLogic,
    val mMarquageEventLogic: MarquageEventLogic,
    val baseCommonLogic: BaseCommonLogic,
    val mTicketLogic: TicketLogic,
    val dataRepository: DataRepository,
    val languageLogic: LanguageLogic
) : CPGBaseViewModel(schedulerProvider) {

    fun getContentRatingTd(idContentRating: String): Int? {
        return baseCommonLogic.getDrawableIdByContentRatingId(idContentRating)
    }

    fun getEbilletPayJWT(
        language: String,
        ebilletId: String
    ): LiveData<Resource<GooglePayEbillietJWT>> {
        return mTicketLogic.getTicketPayJWT(language, ebilletId)
    }

    fun getTicketData(cmdId: String): Observable<Ebillet> {
        return mTicketLogic.getTicketById(cmdId)
    }

    /**
     * Reads the same id as getTicketData, but only from Realm rather than through TicketLogic.
     */
    fun getTicketDataOff(cmdId: String): Observable<Ebillet> {
        return realmDataSource.getEbilletByIdAsync(cmdId)
    }

    fun getContentRatingById(idContentRating: String): ContentRating? {
        return realmDataSource.getContentRatingById(idContentRating)
    }

    fun getTicketDatabase(ticketId: String): Ebillet? {
        return realmDataSource.getEbilletById(ticketId)
    }

    /**
     * Matches through getEbilletByIdBillet, whereas getTicketDatabase uses getEbilletById.
     */
    fun getTicketDatabaseById(ticketId: String): Ebillet? {
        return realmDataSource.getEbilletByIdBillet(ticketId)
    }

    /**
     * Returns -1 for an unknown cinema id, so callers can tell a missing cinema from a stored
     * distance.
     */
    fun getCinemaDistance(id: String): Int? {
        val cinema = realmDataSource.getCinemaById(id)
        if (cinema != null) {
            return cinema.distance
        }
        return -1
    }

    fun deleteEbillet(id: String) {
        realmDataSource.deleteEbilliet(id)
    }

    /**
     * Asks Realm for the cinema's main theater, unlike getTheaterById, which matches a theater's
     * own id.
     */
    fun getTheaterByCinemaId(id: String): Theater? {
        return realmDataSource.getTheaterMainByCinemaID(id)
    }

    fun getTheaterById(id: String): Theater? {
        return realmDataSource.getTheaterById(id)
    }

    fun getCinemaByTheaterId(id: String): Cinema? {
        return realmDataSource.getCinemaByTheatherId(id)
    }

    /**
     * Runs in the background and delivers the result on the main thread, which the Toast needs.
     * The result is published as an OnCancelTicketsEvent. The subscription lives in
     * compositeDisposable, so it is cleared along with the view model.
     */
    fun cancelTicket(orderRef: String, email: String, context: Context?) {
        compositeDisposable.add(
            mTicketLogic.cancelTicket(orderRef, email)
                .performOnBackOutOnMain(schedulerProvider)
                .subscribe({
                    // The cancellation result is not read; only success is signalled.
                    RxBus.publish(OnCancelTicketsEvent(true))
                }, {
                    // The toast is skipped when there is no context, but the false event below is
                    // still published, so subscribers hear of every failure.
                    if (context != null) Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    RxBus.publish(OnCancelTicketsEvent(false))
                })
        )
    }

    fun getTagByTag(id: String): Tag? {
        return realmDataSource.getTagByTag(id)
    }

    fun getCardByCardId(cardId: String): Card? {
        return realmDataSource.getCardById(cardId)
    }

    /**
     * Looks up by card number, whereas getCardByCardId looks up by card id.
     */
    fun getCardByCardNumber(cardNumber: String): Card? {
        return realmDataSource.getCardByCardNumber(cardNumber)
    }
}
