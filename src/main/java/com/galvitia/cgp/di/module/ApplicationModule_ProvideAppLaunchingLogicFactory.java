/*
 * Turns ApplicationModule.provideAppLaunchingLogic into a Factory for AppLaunchingLogic. The graph
 * requests the interface, while the implementation comes from a Provider of CPGAppLaunchingLogic.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppLaunchingLogicFactory implements Factory<AppLaunchingLogic> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than an instance, so CPGAppLaunchingLogic is only resolved when
   * get() runs, not when this factory is built.
   */
  private final Provider<CPGAppLaunchingLogic> appLaunchingLogicProvider;

  public ApplicationModule_ProvideAppLaunchingLogicFactory(ApplicationModule module, Provider<CPGAppLaunchingLogic> appLaunchingLogicProvider) {
    this.module = module;
    this.appLaunchingLogicProvider = appLaunchingLogicProvider;
  }

  @Override
  public AppLaunchingLogic get() {
    return provideAppLaunchingLogic(module, appLaunchingLogicProvider.get());
  }

  public static ApplicationModule_ProvideAppLaunchingLogicFactory create(ApplicationModule module, Provider<CPGAppLaunchingLogic> appLaunchingLogicProvider) {
    return new ApplicationModule_ProvideAppLaunchingLogicFactory(module, appLaunchingLogicProvider);
  }

  /**
   * The null check applies to what the module returns. The module returns its argument unchanged,
   * so a null from the provider is reported at this point.
   */
  public static AppLaunchingLogic provideAppLaunchingLogic(ApplicationModule instance, CPGAppLaunchingLogic appLaunchingLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchingLogic(appLaunchingLogic));
  }
}
