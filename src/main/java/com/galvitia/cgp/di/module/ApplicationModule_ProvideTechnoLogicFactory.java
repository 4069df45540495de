/*
 * Supplies the TechnoLogic binding by passing the CPGTechnoLogic from technoLogicProvider to
 * ApplicationModule.provideTechnoLogic. No result is cached, so each get() repeats both steps.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGTechnoLogic;
import com.galvitia.cgp.data.logic.TechnoLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTechnoLogicFactory implements Factory<TechnoLogic> {
  private final ApplicationModule module;

  private final Provider<CPGTechnoLogic> technoLogicProvider;

  public ApplicationModule_ProvideTechnoLogicFactory(ApplicationModule module, Provider<CPGTechnoLogic> technoLogicProvider) {
    this.module = module;
    this.technoLogicProvider = technoLogicProvider;
  }

  @Override
  public TechnoLogic get() {
    // The provider is consulted on every call, so sharing one CPGTechnoLogic depends on its scope.
    return provideTechnoLogic(module, technoLogicProvider.get());
  }

  public static ApplicationModule_ProvideTechnoLogicFactory create(ApplicationModule module, Provider<CPGTechnoLogic> technoLogicProvider) {
    return new ApplicationModule_ProvideTechnoLogicFactory(module, technoLogicProvider);
  }

  public static TechnoLogic provideTechnoLogic(ApplicationModule instance, CPGTechnoLogic technoLogic) {
    // checkNotNullFromProvides rejects a null TechnoLogic from the module method with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTechnoLogic(technoLogic));
  }
}
