/*
 * Builds CPGFilmsLogic for Dagger from providers of the scheduler provider, the realm data source,
 * the preferences helper and the data repository. get() asks each provider once per call and
 * passes the values to newInstance in constructor order. create wraps ready providers in a new
 * factory, and newInstance builds the logic directly from ready values.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGFilmsLogic_Factory implements Factory<CPGFilmsLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Only stores the providers, so nothing is resolved until get().
   */
  public CPGFilmsLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGFilmsLogic get() {
    // Each call builds a new CPGFilmsLogic and asks all four providers again.
    return newInstance(schedulerProviderProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGFilmsLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new CPGFilmsLogic_Factory(schedulerProviderProvider, realmDataSourceProvider, preferencesHelperProvider, dataRepositoryProvider);
  }

  /**
   * The argument order must match the CPGFilmsLogic constructor that get() calls through here.
   */
  public static CPGFilmsLogic newInstance(SchedulerProvider schedulerProvider, RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, DataRepository dataRepository) {
    return new CPGFilmsLogic(schedulerProvider, realmDataSource, preferencesHelper, dataRepository);
  }
}
