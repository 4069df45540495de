/*
 * Builds CPGAccountLogic instances for dependency injection by holding one Provider for each of
 * its eleven constructor arguments. create wraps those providers in a new factory. get pulls one
 * value from each provider and hands them to newInstance, which calls the CPGAccountLogic
 * constructor directly. The factory keeps no state beyond its final provider references, so one
 * factory can serve any number of get calls. Whether those calls share dependency objects depends
 * only on what each provider returns.
 */
package com.galvitia.cgp.data.logic;

import android.content.Context;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injector use this wherever a Provider of CPGAccountLogic is
 * expected.
 */
public final class CPGAccountLogic_Factory implements Factory<CPGAccountLogic> {
  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MarquageEventLogic> marquageEventLogicProvider;

  private final Provider<UserConnectionLogic> mUserConnectionLogicProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<AppTokenLogic> appTokenLogicProvider;

  private final Provider<AuthProviderLogicImpl> authProviderLogicImplProvider;

  /**
   * This provider supplies RealmHelperCommon under a realmDataSourceInter name. It is separate
   * from realmDataSourceProvider and feeds the tenth constructor argument.
   */
  private final Provider<RealmHelperCommon> realmDataSourceInterProvider;

  private final Provider<SchedulerProvider> schedulerProviderMainProvider;

  /**
   * Only stores the providers, so nothing is resolved until get runs. The parameter order matches
   * create, get and newInstance.
   */
  public CPGAccountLogic_Factory(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<UserConnectionLogic> mUserConnectionLogicProvider, Provider<Context> mContextProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<AppTokenLogic> appTokenLogicProvider,
      Provider<AuthProviderLogicImpl> authProviderLogicImplProvider,
      Provider<RealmHelperCommon> realmDataSourceInterProvider,
      Provider<SchedulerProvider> schedulerProviderMainProvider) {
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.marquageEventLogicProvider = marquageEventLogicProvider;
    this.mUserConnectionLogicProvider = mUserConnectionLogicProvider;
    this.mContextProvider = mContextProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.appTokenLogicProvider = appTokenLogicProvider;
    this.authProviderLogicImplProvider = authProviderLogicImplProvider;
    this.realmDataSourceInterProvider = realmDataSourceInterProvider;
    this.schedulerProviderMainProvider = schedulerProviderMainProvider;
  }

  @Override
  public CPGAccountLogic get() {
    // Queries every provider on each call, in parameter order, and passes the results straight to
    // newInstance, so each get builds a fresh CPGAccountLogic. If any provider throws, the build
    // stops and nothing is returned.
    return newInstance(realmDataSourceProvider.get(), preferencesHelperProvider.get(), marquageEventLogicProvider.get(), mUserConnectionLogicProvider.get(), mContextProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get(), appTokenLogicProvider.get(), authProviderLogicImplProvider.get(), realmDataSourceInterProvider.get(), schedulerProviderMainProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor with no checks. A null provider
   * therefore shows up only when get dereferences it.
   */
  public static CPGAccountLogic_Factory create(Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MarquageEventLogic> marquageEventLogicProvider,
      Provider<UserConnectionLogic> mUserConnectionLogicProvider, Provider<Context> mContextProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<AppTokenLogic> appTokenLogicProvider,
      Provider<AuthProviderLogicImpl> authProviderLogicImplProvider,
      Provider<RealmHelperCommon> realmDataSourceInterProvider,
      Provider<SchedulerProvider> schedulerProviderMainProvider) {
    return new CPGAccountLogic_Factory(realmDataSourceProvider, preferencesHelperProvider, marquageEventLogicProvider, mUserConnectionLogicProvider, mContextProvider, mApiHelperProvider, dataRepositoryProvider, appTokenLogicProvider, authProviderLogicImplProvider, realmDataSourceInterProvider, schedulerProviderMainProvider);
  }

  /**
   * Builds the object from values that are already resolved, bypassing the providers entirely.
   * Arguments are forwarded positionally in the CPGAccountLogic constructor's order, so reordering
   * either list must be done in both places.
   */
  public static CPGAccountLogic newInstance(RealmDataSource realmDataSource,
      PreferencesHelper preferencesHelper, MarquageEventLogic marquageEventLogic,
      UserConnectionLogic userConnectionLogic, Context context, ApiHelper apiHelper,
      DataRepository dataRepository, AppTokenLogic appTokenLogic,
      AuthProviderLogicImpl authProviderLogicImpl, RealmHelperCommon realmHelperCommon,
      SchedulerProvider schedulerProvider) {
    return new CPGAccountLogic(realmDataSource, preferencesHelper, marquageEventLogic, userConnectionLogic, context, apiHelper, dataRepository, appTokenLogic, authProviderLogicImpl, realmHelperCommon, schedulerProvider);
  }
}
