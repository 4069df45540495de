package com.galvitia.cgp.data.cache

/**
 * Remembers which API URLs have already been fetched and stored, so their data is read locally.
 */
interface CacheStorageService {

    fun isCached(url: String): Boolean

    fun saveCache(url: String)

    fun deleteCache(url: String)

    fun clearCache()
}
