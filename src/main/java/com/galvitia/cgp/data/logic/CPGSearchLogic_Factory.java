/*
 * Builds CPGSearchLogic from a scheduler provider, an ApiHelper and a realm data source. Unlike
 * the neighbouring factories, the scheduler provider comes first, matching the CPGSearchLogic
 * constructor that newInstance() calls. The providers are stored on construction and resolved only
 * by get().
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGSearchLogic_Factory implements Factory<CPGSearchLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  public CPGSearchLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApiHelper> mApiHelperProvider, Provider<RealmDataSource> realmDataSourceProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
  }

  @Override
  public CPGSearchLogic get() {
    // Each call resolves the three providers in declaration order and builds a separate
    // CPGSearchLogic.
    return newInstance(schedulerProviderProvider.get(), mApiHelperProvider.get(), realmDataSourceProvider.get());
  }

  public static CPGSearchLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApiHelper> mApiHelperProvider, Provider<RealmDataSource> realmDataSourceProvider) {
    return new CPGSearchLogic_Factory(schedulerProviderProvider, mApiHelperProvider, realmDataSourceProvider);
  }

  /**
   * Keep this order in step with the constructor; the three types all differ, so a mismatch stops
   * compilation.
   */
  public static CPGSearchLogic newInstance(SchedulerProvider schedulerProvider, ApiHelper mApiHelper, RealmDataSource realmDataSource) {
    return new CPGSearchLogic(schedulerProvider, mApiHelper, realmDataSource);
  }
}
