/*
 * Builds CPGBaseCalendarLogic for Dagger from providers of the realm data source, the scheduler
 * provider, the account logic, the cinema logic and the data repository. get() asks each provider
 * once per call and passes the values to newInstance in constructor order. create wraps ready
 * providers in a new factory. newInstance calls the constructor directly for callers that already
 * hold the five values.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGBaseCalendarLogic_Factory implements Factory<CPGBaseCalendarLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  private final Provider<CinemaLogic> cinemaLogicProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public CPGBaseCalendarLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AccountLogic> accountLogicProvider, Provider<CinemaLogic> cinemaLogicProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.accountLogicProvider = accountLogicProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGBaseCalendarLogic get() {
    // Each call gives a new CPGBaseCalendarLogic. Whether its dependencies are shared depends on
    // the providers, since each one is asked again.
    return newInstance(realmDataSourceProvider.get(), schedulerProviderProvider.get(), accountLogicProvider.get(), cinemaLogicProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGBaseCalendarLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AccountLogic> accountLogicProvider, Provider<CinemaLogic> cinemaLogicProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new CPGBaseCalendarLogic_Factory(realmDataSourceProvider, schedulerProviderProvider, accountLogicProvider, cinemaLogicProvider, dataRepositoryProvider);
  }

  /**
   * The order must stay realmDataSource, schedulerProvider, accountLogic, cinemaLogic,
   * dataRepository to match the constructor.
   */
  public static CPGBaseCalendarLogic newInstance(RealmDataSource realmDataSource, SchedulerProvider schedulerProvider, AccountLogic accountLogic, CinemaLogic cinemaLogic, DataRepository dataRepository) {
    return new CPGBaseCalendarLogic(realmDataSource, schedulerProvider, accountLogic, cinemaLogic, dataRepository);
  }
}
