/*
 * Serves UserConnectionLogic through ApplicationModuleInter.provideCPGBaseConnectionLogic. get()
 * draws a CPGUserConnectionLogic from its provider, passes it through the module method and checks
 * that the result is non-null. The static create and provide methods let callers build the factory
 * or run the binding without holding a factory.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGUserConnectionLogic;
import com.galvitia.cgp.data.logic.UserConnectionLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory implements Factory<UserConnectionLogic> {
  private final ApplicationModuleInter module;

  /**
   * Queried on every get(), so this factory keeps no instance, and any reuse comes from the
   * provider's own scoping.
   */
  private final Provider<CPGUserConnectionLogic> userConnectionLogicProvider;

  public ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory(ApplicationModuleInter module, Provider<CPGUserConnectionLogic> userConnectionLogicProvider) {
    this.module = module;
    this.userConnectionLogicProvider = userConnectionLogicProvider;
  }

  @Override
  public UserConnectionLogic get() {
    return provideCPGBaseConnectionLogic(module, userConnectionLogicProvider.get());
  }

  public static ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory create(ApplicationModuleInter module, Provider<CPGUserConnectionLogic> userConnectionLogicProvider) {
    return new ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory(module, userConnectionLogicProvider);
  }

  public static UserConnectionLogic provideCPGBaseConnectionLogic(ApplicationModuleInter instance, CPGUserConnectionLogic userConnectionLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideCPGBaseConnectionLogic(userConnectionLogic));
  }
}
