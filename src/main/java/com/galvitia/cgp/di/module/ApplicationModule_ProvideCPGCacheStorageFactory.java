/*
 * Exposes the concrete CPGCacheStorageService as CacheStorageService. get() obtains the service
 * from cacheProvider and returns it through ApplicationModule.provideCPGCacheStorage with a null
 * check.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.cache.CPGCacheStorageService;
import com.galvitia.cgp.data.cache.CacheStorageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCPGCacheStorageFactory implements Factory<CacheStorageService> {
  private final ApplicationModule module;

  /**
   * Resolved on each get() call, and this class does not hold the cache service between calls.
   */
  private final Provider<CPGCacheStorageService> cacheProvider;

  public ApplicationModule_ProvideCPGCacheStorageFactory(ApplicationModule module, Provider<CPGCacheStorageService> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheStorageService get() {
    return provideCPGCacheStorage(module, cacheProvider.get());
  }

  public static ApplicationModule_ProvideCPGCacheStorageFactory create(ApplicationModule module, Provider<CPGCacheStorageService> cacheProvider) {
    return new ApplicationModule_ProvideCPGCacheStorageFactory(module, cacheProvider);
  }

  /**
   * A null service from the module ends in a NullPointerException here rather than reaching the
   * caller.
   */
  public static CacheStorageService provideCPGCacheStorage(ApplicationModule instance, CPGCacheStorageService cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCPGCacheStorage(cache));
  }
}
