/*
 * Implements TicketLogic by delegating to ApiHelper, AccountLogic, RealmDataSource and
 * GooglePayRepository. List fetches store what arrives inside a map step, so a save that throws
 * ends the stream with an error instead of an emission. getTicketById emits only the first ticket
 * of the order and errors when the list is empty. getCardByType reads Realm synchronously.
 * getTicketPayJWT chains two repository LiveData calls.
 */
package com.galvitia.cgp.data.logic

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.galvitia.cgp.data.local.prefs.PreferencesHelper
import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.api.response.CancelTicketResponse
import com.galvitia.cgp.data.model.db.GooglePayEbillietJWT
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.ResponseCommandWebView
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.remote.ApiHelper
import com.galvitia.cgp.data.repository.DataRepository
import com.galvitia.cgp.data.repository.GooglePayRepository
import com.galvitia.cgp.utils.Resource
import com.galvitia.cgp.utils.rx.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tickets, cards and prepaids of the signed-in user: fetched from the API and stored in Realm
 * before they are emitted.
 */
class CPGTicketLogic @Inject constructor(
    schedulerProvider: SchedulerProvider,
    val mAccountLogic: AccountLogic,
    val googlePayRepository: GooglePayRepository,
    val realmDataSource: RealmDataSource,
    val preferencesHelper: PreferencesHelper,
    val mApiHelper: ApiHelper,
    val dataRepository: DataRepository,
    val languageLogic: LanguageLogic,
    val iAuthProvider: IAuthProvider
) : BaseLogic(schedulerProvider), TicketLogic {

    /**
     * Read anew on every access, so each card or prepaid request uses whichever provider
     * IAuthProvider reports at call time.
     */
    private val isAuth0: Boolean
        get() = iAuthProvider.getAuthProvider() == AuthProviderType.AUTH0

    /**
     * The user account comes from AccountLogic.loadCGPUser, not from ApiHelper.
     */
    override fun fetchUserAccount(): Observable<UserAccount> = mAccountLogic.loadCGPUser()

    /**
     * The list is passed on only after saveListEbillet has returned, so subscribers see tickets
     * that were already handed to Realm.
     */
    override fun getMyAccountTickets(): Observable<List<Ebillet>> =
        mApiHelper.getCompteEbilletApi().map { tickets -> realmDataSource.saveListEbillet(tickets); tickets }

    // The order's first ticket.
    override fun getTicketById(cmdId: String): Observable<Ebillet> =
        mApiHelper.getEbilletApi(cmdId).map { tickets -> tickets.first().also { realmDataSource.saveEbillet(it) } }

    override fun cancelTicket(orderRef: String, email: String): Observable<CancelTicketResponse> =
        mApiHelper.cancelTicket(orderRef, email)

    // An empty card when none of this type is stored.
    override fun getCardByType(typeCard: String): Card = realmDataSource.getCardByType(typeCard) ?: Card()

    /**
     * Cards are saved first, then the same list is emitted; the isAuth0 flag picks the API
     * variant.
     */
    override fun getCardsList(): Observable<List<Card>> =
        mApiHelper.getCardsApi(isAuth0).map { cards -> realmDataSource.saveCardList(cards); cards }

    /**
     * Wraps each emitted card in a one-element list and, unlike getCardsList, stores nothing in
     * Realm.
     */
    override fun getCardsOffersApi(): Observable<List<Card>> = mApiHelper.getCardsOffersApi(isAuth0).map { listOf(it) }

    /**
     * Follows the same save-then-emit order as the card list.
     */
    override fun getPrepaidsList(): Observable<List<Prepaid>> =
        mApiHelper.getPrepaidsApi(isAuth0).map { prepaids -> realmDataSource.savePrepaidList(prepaids); prepaids }

    override fun getCommandWebViewApi(cmdId: String, context: Context): Observable<ResponseCommandWebView> =
        mApiHelper.getCommandWebViewApi(cmdId, context)

    // The ticket's pass JWT from the backend, then the wallet object made from it.
    override fun getTicketPayJWT(language: String, ebilletId: String): LiveData<Resource<GooglePayEbillietJWT>> =
        googlePayRepository.getEbillietPayJWT(language, ebilletId).switchMap { resource ->
            val payJwt = resource.data
            // switchMap drops the previous inner LiveData whenever a new resource arrives. A
            // SUCCESS with data switches to the pass request built from that jwt and key. An ERROR
            // becomes an error resource. A LOADING resource, or a SUCCESS whose data is null,
            // yields loading.
            when {
                resource.status == Resource.Status.SUCCESS && payJwt != null ->
                    googlePayRepository.getGooglePayEventTicketJWT(GooglePayBody(payJwt.jwt), payJwt.key)
                // A null message becomes an empty string, so Resource.error is never given null.
                resource.status == Resource.Status.ERROR -> MutableLiveData(Resource.error(resource.message ?: ""))
                else -> MutableLiveData(Resource.loading())
            }
        }
}
