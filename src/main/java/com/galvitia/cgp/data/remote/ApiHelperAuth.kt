package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.GoodiesResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Calls made on the user's behalf (its client carries the auth interceptor and authenticator).
 */
interface ApiHelperAuth {

    @GET
    fun getUserAdvantages(@Url url: String): Observable<List<Advantage>>

    @GET
    fun getUserGoodies(@Url url: String): Observable<List<GoodiesResponse>>
}
