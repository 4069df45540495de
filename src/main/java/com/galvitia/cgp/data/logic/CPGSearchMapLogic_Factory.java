/*
 * Builds CPGSearchMapLogic from a scheduler provider, a realm data source, a preferences helper
 * and a CinemaLogic. The CinemaLogic matters most: on each location change, CPGSearchMapLogic asks
 * it for every cinema's distance before writing them to Realm. The factory holds the four
 * providers and defers every lookup to get().
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGSearchMapLogic_Factory implements Factory<CPGSearchMapLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Supplies the CinemaLogic whose distance map CPGSearchMapLogic stores on each location change.
   */
  private final Provider<CinemaLogic> cinemaLogicProvider;

  public CPGSearchMapLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<CinemaLogic> cinemaLogicProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.cinemaLogicProvider = cinemaLogicProvider;
  }

  @Override
  public CPGSearchMapLogic get() {
    // Resolves the four providers in constructor order, and each call returns a new instance.
    return newInstance(schedulerProviderProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), cinemaLogicProvider.get());
  }

  public static CPGSearchMapLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<RealmDataSource> realmDataSourceProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<CinemaLogic> cinemaLogicProvider) {
    return new CPGSearchMapLogic_Factory(schedulerProviderProvider, realmDataSourceProvider, preferencesHelperProvider, cinemaLogicProvider);
  }

  /**
   * The scheduler provider comes first here, as it does in the CPGSearchMapLogic constructor.
   */
  public static CPGSearchMapLogic newInstance(SchedulerProvider schedulerProvider, RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, CinemaLogic cinemaLogic) {
    return new CPGSearchMapLogic(schedulerProvider, realmDataSource, preferencesHelper, cinemaLogic);
  }
}
