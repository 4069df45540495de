/*
 * Produces the AppTokenLogic binding by handing the CPGAppTokenLogic from tokenLogicProvider to
 * ApplicationModule.provideTokenLogic. get() holds no cached value, so each call repeats the
 * provider lookup and the module call.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.AppTokenLogic;
import com.galvitia.cgp.data.logic.CPGAppTokenLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenLogicFactory implements Factory<AppTokenLogic> {
  private final ApplicationModule module;

  private final Provider<CPGAppTokenLogic> tokenLogicProvider;

  public ApplicationModule_ProvideTokenLogicFactory(ApplicationModule module, Provider<CPGAppTokenLogic> tokenLogicProvider) {
    this.module = module;
    this.tokenLogicProvider = tokenLogicProvider;
  }

  @Override
  public AppTokenLogic get() {
    // Whether callers share one token logic instance depends on the scope behind
    // tokenLogicProvider.
    return provideTokenLogic(module, tokenLogicProvider.get());
  }

  public static ApplicationModule_ProvideTokenLogicFactory create(ApplicationModule module, Provider<CPGAppTokenLogic> tokenLogicProvider) {
    return new ApplicationModule_ProvideTokenLogicFactory(module, tokenLogicProvider);
  }

  public static AppTokenLogic provideTokenLogic(ApplicationModule instance, CPGAppTokenLogic tokenLogic) {
    // checkNotNullFromProvides throws a NullPointerException if provideTokenLogic returns null,
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenLogic(tokenLogic));
  }
}
