/*
 * Builds CPGScanLogic from a realm data source, a scheduler provider and an ApiHelper, in the
 * order that class's constructor declares them. create() and the constructor only keep the three
 * providers. get() resolves them, and newInstance() does the construction.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGScanLogic_Factory implements Factory<CPGScanLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public CPGScanLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApiHelper> mApiHelperProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public CPGScanLogic get() {
    // One get() resolves all three providers, even though saveScan uses only Realm and fetchScan
    // uses only the API and the schedulers.
    return newInstance(realmDataSourceProvider.get(), schedulerProviderProvider.get(), mApiHelperProvider.get());
  }

  public static CPGScanLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApiHelper> mApiHelperProvider) {
    return new CPGScanLogic_Factory(realmDataSourceProvider, schedulerProviderProvider, mApiHelperProvider);
  }

  /**
   * Mirrors the primary constructor of CPGScanLogic, where realm comes before the schedulers.
   */
  public static CPGScanLogic newInstance(RealmDataSource realmDataSource, SchedulerProvider schedulerProvider, ApiHelper mApiHelper) {
    return new CPGScanLogic(realmDataSource, schedulerProvider, mApiHelper);
  }
}
