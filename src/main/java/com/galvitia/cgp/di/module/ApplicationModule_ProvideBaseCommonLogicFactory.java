/*
 * Supplies BaseCommonLogic to the graph by combining a Provider of CPGBaseCommonLogic with
 * ApplicationModule.provideBaseCommonLogic. The module's result is checked for null before get()
 * returns it.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseCommonLogicFactory implements Factory<BaseCommonLogic> {
  private final ApplicationModule module;

  private final Provider<CPGBaseCommonLogic> baseCommonLogicProvider;

  /**
   * Stores both references without calling either, so constructing the factory triggers no object
   * creation.
   */
  public ApplicationModule_ProvideBaseCommonLogicFactory(ApplicationModule module, Provider<CPGBaseCommonLogic> baseCommonLogicProvider) {
    this.module = module;
    this.baseCommonLogicProvider = baseCommonLogicProvider;
  }

  @Override
  public BaseCommonLogic get() {
    return provideBaseCommonLogic(module, baseCommonLogicProvider.get());
  }

  public static ApplicationModule_ProvideBaseCommonLogicFactory create(ApplicationModule module, Provider<CPGBaseCommonLogic> baseCommonLogicProvider) {
    return new ApplicationModule_ProvideBaseCommonLogicFactory(module, baseCommonLogicProvider);
  }

  /**
   * The module method is a plain upcast, so the result is the same object that was passed in.
   */
  public static BaseCommonLogic provideBaseCommonLogic(ApplicationModule instance, CPGBaseCommonLogic baseCommonLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseCommonLogic(baseCommonLogic));
  }
}
