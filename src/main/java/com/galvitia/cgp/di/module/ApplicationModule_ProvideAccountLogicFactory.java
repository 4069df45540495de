/*
 * Exposes CPGAccountLogic as AccountLogic through ApplicationModule.provideAccountLogic. get()
 * obtains the implementation from its provider and returns it after the module's non-null check.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccountLogicFactory implements Factory<AccountLogic> {
  private final ApplicationModule module;

  private final Provider<CPGAccountLogic> accountLogicProvider;

  public ApplicationModule_ProvideAccountLogicFactory(ApplicationModule module, Provider<CPGAccountLogic> accountLogicProvider) {
    this.module = module;
    this.accountLogicProvider = accountLogicProvider;
  }

  @Override
  public AccountLogic get() {
    return provideAccountLogic(module, accountLogicProvider.get());
  }

  public static ApplicationModule_ProvideAccountLogicFactory create(ApplicationModule module, Provider<CPGAccountLogic> accountLogicProvider) {
    return new ApplicationModule_ProvideAccountLogicFactory(module, accountLogicProvider);
  }

  /**
   * Usable without a factory object. Given the module and an implementation, it returns that
   * implementation as AccountLogic, or throws if the module returned null.
   */
  public static AccountLogic provideAccountLogic(ApplicationModule instance, CPGAccountLogic accountLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLogic(accountLogic));
  }
}
