/*
 * Adapts ApplicationModuleInter.provideDataLogicInter to the Factory interface so the graph can
 * request DataLogicInter. Each get() asks the CPGDataLogicInter provider for a value and routes it
 * through the module.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGDataLogicInter;
import com.galvitia.cgp.data.logic.DataLogicInter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleInter_ProvideDataLogicInterFactory implements Factory<DataLogicInter> {
  /**
   * The module whose provideDataLogicInter is called; that class declares no fields of its own.
   */
  private final ApplicationModuleInter module;

  private final Provider<CPGDataLogicInter> dataLogicInterProvider;

  public ApplicationModuleInter_ProvideDataLogicInterFactory(ApplicationModuleInter module, Provider<CPGDataLogicInter> dataLogicInterProvider) {
    this.module = module;
    this.dataLogicInterProvider = dataLogicInterProvider;
  }

  @Override
  public DataLogicInter get() {
    return provideDataLogicInter(module, dataLogicInterProvider.get());
  }

  public static ApplicationModuleInter_ProvideDataLogicInterFactory create(ApplicationModuleInter module, Provider<CPGDataLogicInter> dataLogicInterProvider) {
    return new ApplicationModuleInter_ProvideDataLogicInterFactory(module, dataLogicInterProvider);
  }

  public static DataLogicInter provideDataLogicInter(ApplicationModuleInter instance, CPGDataLogicInter dataLogicInter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataLogicInter(dataLogicInter));
  }
}
