/*
 * Builds CPGFilterLogic for Dagger from four providers: realm data source, scheduler provider,
 * CinemaLogic and AccountLogic. The constructor only stores the providers, and nothing is built
 * until get() runs. get() calls each provider once and passes the four values to newInstance().
 * create() is the static entry that wraps the same four providers. newInstance() calls the
 * constructor directly, so code that already holds the four dependencies can use it without any
 * provider.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGFilterLogic_Factory implements Factory<CPGFilterLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CinemaLogic> cinemaLogicProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public CPGFilterLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CinemaLogic> cinemaLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public CPGFilterLogic get() {
    // Each call asks every provider again, so whether the dependencies are shared across calls
    // depends on how their bindings are scoped, not on this factory.
    return newInstance(realmDataSourceProvider.get(), schedulerProviderProvider.get(), cinemaLogicProvider.get(), accountLogicProvider.get());
  }

  public static CPGFilterLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CinemaLogic> cinemaLogicProvider, Provider<AccountLogic> accountLogicProvider) {
    return new CPGFilterLogic_Factory(realmDataSourceProvider, schedulerProviderProvider, cinemaLogicProvider, accountLogicProvider);
  }

  /**
   * Arguments are positional and must stay in the order of the CPGFilterLogic constructor.
   */
  public static CPGFilterLogic newInstance(RealmDataSource realmDataSource, SchedulerProvider schedulerProvider, CinemaLogic cinemaLogic, AccountLogic accountLogic) {
    return new CPGFilterLogic(realmDataSource, schedulerProvider, cinemaLogic, accountLogic);
  }
}
