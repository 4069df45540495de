/*
 * Builds CPGMyAccountLogic from five dependencies: realm data source, preferences helper,
 * scheduler provider, ApiHelper and another logic object, AccountLogic. All five arrive as
 * providers and are stored untouched. get() resolves them, and newInstance() calls the constructor
 * with them in the same order. Because AccountLogic comes through a Provider, it is not requested
 * until get() runs.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGMyAccountLogic_Factory implements Factory<CPGMyAccountLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Supplies the ApiHelper that becomes the fourth constructor argument.
   */
  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<AccountLogic> accountLogicProvider;

  public CPGMyAccountLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApiHelper> mApiHelperProvider, Provider<AccountLogic> accountLogicProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public CPGMyAccountLogic get() {
    // Each get() makes five provider calls, so every instance built here gets whatever those
    // bindings return at that moment, fresh or shared according to their scopes.
    return newInstance(realmDataSourceProvider.get(), preferencesHelperProvider.get(), schedulerProviderProvider.get(), mApiHelperProvider.get(), accountLogicProvider.get());
  }

  public static CPGMyAccountLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ApiHelper> mApiHelperProvider, Provider<AccountLogic> accountLogicProvider) {
    return new CPGMyAccountLogic_Factory(realmDataSourceProvider, preferencesHelperProvider, schedulerProviderProvider, mApiHelperProvider, accountLogicProvider);
  }

  /**
   * Needs no providers, so any code holding the five dependencies can build the logic directly,
   * passing them in this argument order.
   */
  public static CPGMyAccountLogic newInstance(RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, SchedulerProvider schedulerProvider, ApiHelper mApiHelper, AccountLogic accountLogic) {
    return new CPGMyAccountLogic(realmDataSource, preferencesHelper, schedulerProvider, mApiHelper, accountLogic);
  }
}
