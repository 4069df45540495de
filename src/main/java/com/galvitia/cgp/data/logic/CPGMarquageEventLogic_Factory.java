/*
 * Builds CPGMarquageEventLogic from a realm data source, a preferences helper and a scheduler
 * provider. The providers are held from create() or the constructor and are only resolved when
 * get() runs. A dependency that fails to build therefore surfaces at that point, not when the
 * factory is made.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGMarquageEventLogic_Factory implements Factory<CPGMarquageEventLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CPGMarquageEventLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGMarquageEventLogic get() {
    // Providers are resolved left to right, once per call: realm first, then preferences, then
    // schedulers.
    return newInstance(realmDataSourceProvider.get(), preferencesHelperProvider.get(), schedulerProviderProvider.get());
  }

  public static CPGMarquageEventLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGMarquageEventLogic_Factory(realmDataSourceProvider, preferencesHelperProvider, schedulerProviderProvider);
  }

  /**
   * The parameter order mirrors the CPGMarquageEventLogic constructor, and both sides have to
   * change together.
   */
  public static CPGMarquageEventLogic newInstance(RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, SchedulerProvider schedulerProvider) {
    return new CPGMarquageEventLogic(realmDataSource, preferencesHelper, schedulerProvider);
  }
}
