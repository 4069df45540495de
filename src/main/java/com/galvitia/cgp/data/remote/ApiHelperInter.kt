/*
 * Calls to the international API, each returning an RxJava Observable. Most take no arguments; the
 * newsletter patch returns the raw OkHttp Response.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.PreferencesResponse
import com.galvitia.cgp.data.model.db.PreferredCinemasResponse
import com.galvitia.cgp.data.model.db.tunnel.CardResponse
import com.galvitia.cgp.data.model.db.tunnel.EbilletResponse
import io.reactivex.Observable
import okhttp3.Response

interface ApiHelperInter {

    fun getCardsOffersApi(): Observable<CardResponse>

    /**
     * The patch and delete calls take the authorization value explicitly, with the list of cinema
     * ids to change.
     */
    fun patchFavoriteCinemasApi(authorization: String, cinemaIds: List<String>): Observable<String>

    fun deleteFavoriteCinemasApi(authorization: String, cinemaIds: List<String>): Observable<String>

    fun getFavoriteCinemasApi(): Observable<PreferredCinemasResponse>

    fun getPreferencesApi(): Observable<PreferencesResponse>

    fun patchNewslettersApi(newsletterCity: String, newsletters: List<String>, sendNewsletter: Boolean): Observable<Response>

    fun getEbilletApi(): Observable<List<EbilletResponse>>
}
