/*
 * Builds CPGAppLaunchingLogic for Dagger from providers of the realm data source, the data
 * repository, the scheduler provider, the cinema logic and the language logic. get() asks each
 * provider for one value and hands the values to newInstance in constructor order. create wraps
 * ready providers in a new factory. newInstance calls the constructor directly, so a caller
 * holding the five values needs no providers.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGAppLaunchingLogic_Factory implements Factory<CPGAppLaunchingLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CinemaLogic> mCinemaLogicProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() is called.
   */
  public CPGAppLaunchingLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<DataRepository> dataRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CinemaLogic> mCinemaLogicProvider, Provider<LanguageLogic> languageLogicProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.mCinemaLogicProvider = mCinemaLogicProvider;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public CPGAppLaunchingLogic get() {
    // Each call gives a new CPGAppLaunchingLogic, and each provider is asked again. Sharing of the
    // cinema logic or repository across instances therefore rests on the providers, not on this
    // factory.
    return newInstance(realmDataSourceProvider.get(), dataRepositoryProvider.get(), schedulerProviderProvider.get(), mCinemaLogicProvider.get(), languageLogicProvider.get());
  }

  public static CPGAppLaunchingLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<DataRepository> dataRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CinemaLogic> mCinemaLogicProvider, Provider<LanguageLogic> languageLogicProvider) {
    return new CPGAppLaunchingLogic_Factory(realmDataSourceProvider, dataRepositoryProvider, schedulerProviderProvider, mCinemaLogicProvider, languageLogicProvider);
  }

  /**
   * The parameter order must follow the CPGAppLaunchingLogic constructor, and get() depends on it.
   */
  public static CPGAppLaunchingLogic newInstance(RealmDataSource realmDataSource, DataRepository dataRepository, SchedulerProvider schedulerProvider, CinemaLogic mCinemaLogic, LanguageLogic languageLogic) {
    return new CPGAppLaunchingLogic(realmDataSource, dataRepository, schedulerProvider, mCinemaLogic, languageLogic);
  }
}
