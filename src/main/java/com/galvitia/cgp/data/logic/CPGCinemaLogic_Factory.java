/*
 * Builds CPGCinemaLogic for Dagger from providers of the scheduler provider, the films logic, the
 * realm data source, the preferences helper and the data repository. get() asks each provider once
 * per call and passes the values to newInstance in constructor order. create wraps ready providers
 * in a new factory, and newInstance calls the constructor directly for callers that already hold
 * the values.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGCinemaLogic_Factory implements Factory<CPGCinemaLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<FilmsLogic> filmsLogicProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public CPGCinemaLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<FilmsLogic> filmsLogicProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.filmsLogicProvider = filmsLogicProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGCinemaLogic get() {
    // Each call constructs a new CPGCinemaLogic and asks all five providers again. The FilmsLogic
    // it receives is whatever that provider returns at that moment.
    return newInstance(schedulerProviderProvider.get(), filmsLogicProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGCinemaLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<FilmsLogic> filmsLogicProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new CPGCinemaLogic_Factory(schedulerProviderProvider, filmsLogicProvider, realmDataSourceProvider, preferencesHelperProvider, dataRepositoryProvider);
  }

  /**
   * The parameter order must match the CPGCinemaLogic constructor: the scheduler provider first,
   * the data repository last.
   */
  public static CPGCinemaLogic newInstance(SchedulerProvider schedulerProvider, FilmsLogic filmsLogic, RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, DataRepository dataRepository) {
    return new CPGCinemaLogic(schedulerProvider, filmsLogic, realmDataSource, preferencesHelper, dataRepository);
  }
}
