/*
 * Holds the network clients that DataRepository reads; apiService is public so the repository
 * calls the catalogue directly.
 */
package com.galvitia.cgp.data.remote

import com.galvitia.cgp.data.cache.CacheStorageService
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.Goodies
import com.galvitia.cgp.data.model.db.mapToGoodiesList
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The network side of DataRepository: the catalogue through ApiService, the user's goodies and
 * advantages through ApiHelperAuth.
 */
class RemoteDataSource @Inject constructor(
    val apiService: ApiService,
    private val apiHelper: ApiHelper,
    private val apiHelperAuth: ApiHelperAuth,
    private val cacheStorageService: CacheStorageService
) {

    /**
     * ApiClientEndPointsCommon builds the endpoint path, and ApiHelperAuth returns the list
     * unchanged.
     */
    fun fetchUserAdvantages(): Observable<List<Advantage>> =
        apiHelperAuth.getUserAdvantages(ApiClientEndPointsCommon.getUserAdvantages())

    /**
     * The raw goodies response is converted with mapToGoodiesList before it is emitted.
     */
    fun fetchUserGoodies(): Observable<List<Goodies>> =
        apiHelperAuth.getUserGoodies(ApiClientEndPointsCommon.getUserGoodies()).map { it.mapToGoodiesList() }
}
