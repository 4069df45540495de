/*
 * Builds CPGDataLogicInter for Dagger from providers of ApiHelperInter, RealmHelperInter and the
 * scheduler provider. get() asks each provider once per call and passes the values to newInstance
 * in constructor order. create wraps ready providers in a new factory.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.realm.RealmHelperInter;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGDataLogicInter_Factory implements Factory<CPGDataLogicInter> {
  private final Provider<ApiHelperInter> mApiHelperInterProvider;

  private final Provider<RealmHelperInter> mRealmHelperInterProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only keeps the three providers until get() needs them.
   */
  public CPGDataLogicInter_Factory(Provider<ApiHelperInter> mApiHelperInterProvider, Provider<RealmHelperInter> mRealmHelperInterProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.mApiHelperInterProvider = mApiHelperInterProvider;
    this.mRealmHelperInterProvider = mRealmHelperInterProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGDataLogicInter get() {
    // Each call gives a new CPGDataLogicInter, with each provider asked again.
    return newInstance(mApiHelperInterProvider.get(), mRealmHelperInterProvider.get(), schedulerProviderProvider.get());
  }

  public static CPGDataLogicInter_Factory create(Provider<ApiHelperInter> mApiHelperInterProvider, Provider<RealmHelperInter> mRealmHelperInterProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGDataLogicInter_Factory(mApiHelperInterProvider, mRealmHelperInterProvider, schedulerProviderProvider);
  }

  /**
   * The order, API helper then realm helper then scheduler provider, must match the constructor.
   */
  public static CPGDataLogicInter newInstance(ApiHelperInter mApiHelperInter, RealmHelperInter mRealmHelperInter, SchedulerProvider schedulerProvider) {
    return new CPGDataLogicInter(mApiHelperInter, mRealmHelperInter, schedulerProvider);
  }
}
