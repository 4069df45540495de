/*
 * Builds CPGTechnoLogic from a scheduler provider and a DataRepository. Both arrive as providers,
 * held from construction or create(), and are resolved only when get() runs. newInstance() passes
 * them to the constructor in that order.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGTechnoLogic_Factory implements Factory<CPGTechnoLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CPGTechnoLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<DataRepository> dataRepositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CPGTechnoLogic get() {
    // Nothing is cached: every call resolves both providers and constructs a new CPGTechnoLogic.
    return newInstance(schedulerProviderProvider.get(), dataRepositoryProvider.get());
  }

  public static CPGTechnoLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<DataRepository> dataRepositoryProvider) {
    return new CPGTechnoLogic_Factory(schedulerProviderProvider, dataRepositoryProvider);
  }

  public static CPGTechnoLogic newInstance(SchedulerProvider schedulerProvider, DataRepository dataRepository) {
    return new CPGTechnoLogic(schedulerProvider, dataRepository);
  }
}
