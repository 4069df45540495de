/*
 * Dagger factory for CPGCacheStorageService, holding one provider for the Realm data source and
 * one for the scheduler provider. On every call, get() pulls a value from each provider and builds
 * a service through newInstance; create only wraps the two providers.
 */
package com.galvitia.cgp.data.cache;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGCacheStorageService_Factory implements Factory<CPGCacheStorageService> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CPGCacheStorageService_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGCacheStorageService get() {
    // Nothing is kept between calls, so two get() calls yield two distinct services.
    return newInstance(realmDataSourceProvider.get(), schedulerProviderProvider.get());
  }

  public static CPGCacheStorageService_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGCacheStorageService_Factory(realmDataSourceProvider, schedulerProviderProvider);
  }

  /**
   * Lets callers build a service from dependencies they already hold.
   */
  public static CPGCacheStorageService newInstance(RealmDataSource realmDataSource, SchedulerProvider schedulerProvider) {
    return new CPGCacheStorageService(realmDataSource, schedulerProvider);
  }
}
