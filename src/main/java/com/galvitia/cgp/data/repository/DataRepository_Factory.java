/*
 * Supplies DataRepository to Dagger from five providers: the remote and Realm data sources, the
 * identity data source, the cache storage service and the preferences helper. The constructor only
 * records the providers. Each get() then resolves them all and builds a new repository, so the
 * repository is created no earlier than its first request.
 */
package com.galvitia.cgp.data.repository;

import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<Auth0DataSource> auth0DataSourceProvider;

  private final Provider<CacheStorageService> cacheStorageServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Providers are kept unresolved, so no data source is built while the factory itself is being
   * wired.
   */
  public DataRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<Auth0DataSource> auth0DataSourceProvider, Provider<CacheStorageService> cacheStorageServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.auth0DataSourceProvider = auth0DataSourceProvider;
    this.cacheStorageServiceProvider = cacheStorageServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataRepository get() {
    // The argument order must match DataRepository's constructor: remote, Realm, identity, cache,
    // then preferences. Each call resolves every provider again.
    return newInstance(remoteDataSourceProvider.get(), realmDataSourceProvider.get(), auth0DataSourceProvider.get(), cacheStorageServiceProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring that starts from providers.
   */
  public static DataRepository_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<Auth0DataSource> auth0DataSourceProvider, Provider<CacheStorageService> cacheStorageServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DataRepository_Factory(remoteDataSourceProvider, realmDataSourceProvider, auth0DataSourceProvider, cacheStorageServiceProvider, preferencesHelperProvider);
  }

  /**
   * Builds the repository from dependencies the caller already has, bypassing the providers.
   */
  public static DataRepository newInstance(RemoteDataSource remoteDataSource, RealmDataSource realmDataSource, Auth0DataSource auth0DataSource, CacheStorageService cacheStorageService, PreferencesHelper preferencesHelper) {
    return new DataRepository(remoteDataSource, realmDataSource, auth0DataSource, cacheStorageService, preferencesHelper);
  }
}
