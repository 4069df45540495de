/*
 * Gives Google Pay JWTs to callers as LiveData<Resource<...>>. Each method passes
 * performGetOperationLiveData three parts: a local query, a call to GooglePayRemoteDataSource, and
 * a save step. Both local queries return null and both save lambdas are empty, so nothing is
 * stored here.
 */
package com.galvitia.cgp.data.repository

import androidx.lifecycle.LiveData
import com.galvitia.cgp.data.model.EbilletPayJwt
import com.galvitia.cgp.data.model.api.request.GooglePayBody
import com.galvitia.cgp.data.model.db.GooglePayEbillietJWT
import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource
import com.galvitia.cgp.utils.Resource
import javax.inject.Inject

class GooglePayRepository @Inject constructor(private val googlePayRemoteDataSource: GooglePayRemoteDataSource) {
    /**
     * The body and key go to postWalletObject unchanged.
     */
    fun getGooglePayEventTicketJWT(jwt: GooglePayBody, key: String): LiveData<Resource<GooglePayEbillietJWT>> = performGetOperationLiveData(
        databaseQuery = { getLocalJwt() },
        networkCall = { googlePayRemoteDataSource.postWalletObject(jwt, key) },
        saveCallResult = { }
    )
    fun getEbillietPayJWT(language: String, ebilletId: String): LiveData<Resource<EbilletPayJwt>> {
        "https://c.cinema.example//api/google/{language}/eventTicket/{ebilletId}"
            .replace("{language}", language, ignoreCase = true)
            .replace("{ebilletId}", ebilletId, ignoreCase = true)
        // The language and ebilletId are passed as they are to the remote source, which builds the
        // request itself.
        return performGetOperationLiveData(
            databaseQuery = { getLocalEbilletJwt() },
            networkCall = { googlePayRemoteDataSource.getEbillietGooglePayApi(language, ebilletId) },
            saveCallResult = { }
        )
    }

    private fun getLocalEbilletJwt(): LiveData<EbilletPayJwt>? {
        return null
    }

    private fun getLocalJwt(): LiveData<GooglePayEbillietJWT>? {
        return null
    }

}
