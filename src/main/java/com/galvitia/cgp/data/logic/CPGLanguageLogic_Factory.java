/*
 * Builds CPGLanguageLogic, whose only dependency is the scheduler provider. get() resolves it from
 * the stored provider and hands it to newInstance(), and create() wraps a provider in a new
 * factory.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGLanguageLogic_Factory implements Factory<CPGLanguageLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CPGLanguageLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGLanguageLogic get() {
    // Every get() yields a new CPGLanguageLogic, so any reuse has to come from a scope on the
    // binding.
    return newInstance(schedulerProviderProvider.get());
  }

  public static CPGLanguageLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGLanguageLogic_Factory(schedulerProviderProvider);
  }

  public static CPGLanguageLogic newInstance(SchedulerProvider schedulerProvider) {
    return new CPGLanguageLogic(schedulerProvider);
  }
}
