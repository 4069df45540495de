/*
 * Wraps the two GooglePayService calls so that callers get a Resource instead of a raw response or
 * an exception. postWalletObject asks the wallet API for a pass JWT with an API key, and
 * getEbillietGooglePayApi asks the app API for one e-ticket's JWT.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.model.EbilletPayJwt
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayEbillietJWT
import com.galvitia.cgp.utils.Resource
import javax.inject.Inject
import retrofit2.Response

class GooglePayRemoteDataSource @Inject constructor(
    private val googlePayService: GooglePayService,
    private val apiHelperAuth: ApiHelperAuth,
    private val cacheStorageService: CacheStorageService
) {

    suspend fun postWalletObject(jwt: GooglePayBody, key: String): Resource<GooglePayEbillietJWT> =
        getResult { googlePayService.postWalletObject(jwt, key) }

    suspend fun getEbillietGooglePayApi(language: String, ebilletId: String): Resource<EbilletPayJwt> =
        getResult { googlePayService.getEbilletPayJwt(language, ebilletId) }

    private suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> = try {
        val response = call()
        val body = response.body()
        // A successful status with a null body still counts as an error. For example, code 204
        // with the reason "No Content" yields the message "204 No Content".
        if (response.isSuccessful && body != null) Resource.success(body)
        else Resource.error("${response.code()} ${response.message()}")
    } catch (e: Exception) {
        // If the exception has no message, its toString text is used, so the error message is
        // never null.
        Resource.error(e.message ?: e.toString())
    }
}
