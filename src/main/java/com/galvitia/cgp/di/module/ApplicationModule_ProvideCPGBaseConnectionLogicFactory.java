/*
 * Provides BaseConnectionLogic, unlike the similarly named ApplicationModuleInter factory, which
 * provides UserConnectionLogic. get() takes a CPGBaseConnectionLogic from connectionLogicProvider
 * and returns it through ApplicationModule.provideCPGBaseConnectionLogic.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCPGBaseConnectionLogicFactory implements Factory<BaseConnectionLogic> {
  /**
   * The ApplicationModule instance that supplies the binding method, which is distinct from the
   * ApplicationModuleInter method of the same name.
   */
  private final ApplicationModule module;

  private final Provider<CPGBaseConnectionLogic> connectionLogicProvider;

  public ApplicationModule_ProvideCPGBaseConnectionLogicFactory(ApplicationModule module, Provider<CPGBaseConnectionLogic> connectionLogicProvider) {
    this.module = module;
    this.connectionLogicProvider = connectionLogicProvider;
  }

  @Override
  public BaseConnectionLogic get() {
    return provideCPGBaseConnectionLogic(module, connectionLogicProvider.get());
  }

  public static ApplicationModule_ProvideCPGBaseConnectionLogicFactory create(ApplicationModule module, Provider<CPGBaseConnectionLogic> connectionLogicProvider) {
    return new ApplicationModule_ProvideCPGBaseConnectionLogicFactory(module, connectionLogicProvider);
  }

  /**
   * Returns the argument as BaseConnectionLogic, or throws NullPointerException if the module
   * method returned null.
   */
  public static BaseConnectionLogic provideCPGBaseConnectionLogic(ApplicationModule instance, CPGBaseConnectionLogic connectionLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideCPGBaseConnectionLogic(connectionLogic));
  }
}
