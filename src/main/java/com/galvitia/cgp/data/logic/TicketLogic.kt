/*
 * Contract for tickets, cards and prepaids. It reads the account and its e-tickets, cancels an
 * order by reference and email, lists cards, offers and prepaids, and opens the web view of an
 * order.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import androidx.lifecycle.LiveData
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.GooglePayEbillietJWT
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.ResponseCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.Resource
import io.reactivex.Observable

interface TicketLogic {
    fun fetchUserAccount(): Observable<UserAccount>
    fun getMyAccountTickets(): Observable<List<Ebillet>>
    fun getTicketById(cmdId: String): Observable<Ebillet>
    fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse>
    /**
     * Returns a non-null Card directly rather than an Observable, so an implementation must decide
     * what to return for an unknown type.
     */
    fun getCardByType(typeCard: String): Card
    fun getCardsList(): Observable<List<Card>>
    fun getCardsOffersApi(): Observable<List<Card>>
    fun getPrepaidsList(): Observable<List<Prepaid>>
    fun getCommandWebViewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView>
    /**
     * Returns LiveData wrapping a Resource, unlike the Observable methods, so it is observed from
     * a lifecycle owner.
     */
    fun getTicketPayJWT(language: String, ebilletId: String): LiveData<Resource<GooglePayEbillietJWT>>
}
