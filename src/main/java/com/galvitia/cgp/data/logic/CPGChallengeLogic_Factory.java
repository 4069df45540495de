/*
 * Builds CPGChallengeLogic for Dagger from a single scheduler provider provider. get() asks that
 * provider and passes the value to newInstance.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGChallengeLogic_Factory implements Factory<CPGChallengeLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public CPGChallengeLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGChallengeLogic get() {
    // Each call builds a new CPGChallengeLogic and asks the provider again.
    return newInstance(schedulerProviderProvider.get());
  }

  public static CPGChallengeLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGChallengeLogic_Factory(schedulerProviderProvider);
  }

  public static CPGChallengeLogic newInstance(SchedulerProvider schedulerProvider) {
    return new CPGChallengeLogic(schedulerProvider);
  }
}
