package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.model.EbilletPayJwt
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayEbillietJWT
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Google Pay passes: the wallet JWT for a pass object, and the app API's JWT for one e-ticket.
 */
interface GooglePayService {

    @POST("walletobjects/v1/jwt")
    suspend fun postWalletObject(@Body body: GooglePayBody, @Query("key") key: String): Response<GooglePayEbillietJWT>

    @GET(ApiEndPoints.ENDPOINT_EBILLET_TO_PAY_JWT)
    suspend fun getEbilletPayJwt(@Path("language") language: String, @Path("ebilletId") ebilletId: String): Response<EbilletPayJwt>
}
