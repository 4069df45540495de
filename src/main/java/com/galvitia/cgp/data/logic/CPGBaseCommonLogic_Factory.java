/*
 * Builds CPGBaseCommonLogic for Dagger from a realm data source provider and a scheduler provider
 * provider. get() asks both providers and hands their values to newInstance. create wraps ready
 * providers in a new factory.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGBaseCommonLogic_Factory implements Factory<CPGBaseCommonLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CPGBaseCommonLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGBaseCommonLogic get() {
    // Each call builds a new CPGBaseCommonLogic and asks both providers again.
    return newInstance(realmDataSourceProvider.get(), schedulerProviderProvider.get());
  }

  public static CPGBaseCommonLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGBaseCommonLogic_Factory(realmDataSourceProvider, schedulerProviderProvider);
  }

  /**
   * The realmDataSource argument comes first and the schedulerProvider second, matching the
   * constructor.
   */
  public static CPGBaseCommonLogic newInstance(RealmDataSource realmDataSource, SchedulerProvider schedulerProvider) {
    return new CPGBaseCommonLogic(realmDataSource, schedulerProvider);
  }
}
