/*
 * Backs the URL cache ledger with RealmDataSource. Each method forwards to exactly one data source
 * call, and saving stores the URL wrapped in a new Cache entry.
 */
package com.galvitia.cgp.data.cache

import com.galvitia.cgp.data.local.realm.RealmDataSource
import com.galvitia.cgp.data.model.cache.Cache
import com.galvitia.cgp.utils.rx.SchedulerProvider
import javax.inject.Inject

/**
 * The cache entries live in Realm (Cache, keyed by URL).
 */
class CPGCacheStorageService @Inject constructor(
    private val realmDataSource: RealmDataSource,
    private val schedulerProvider: SchedulerProvider
) : CacheStorageService {

    /**
     * A URL counts as cached whenever the lookup returns any entry; null means not cached.
     */
    override fun isCached(url: String) = realmDataSource.getCacheWithUrl(url) != null

    override fun saveCache(url: String) = realmDataSource.saveCache(Cache(url))

    override fun deleteCache(url: String) = realmDataSource.deleteOneCache(url)

    override fun clearCache() = realmDataSource.deleteAllCache()
}
