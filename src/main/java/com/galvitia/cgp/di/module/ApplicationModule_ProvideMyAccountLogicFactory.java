/*
 * Produces the MyAccountLogic binding by taking a CPGMyAccountLogic from myAccountLogicProvider
 * and passing it to ApplicationModule.provideMyAccountLogic. create wraps a module and a provider
 * in a factory. After that, get() repeats the lookup and the module call each time it runs, with
 * no caching.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGMyAccountLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMyAccountLogicFactory implements Factory<MyAccountLogic> {
  private final ApplicationModule module;

  private final Provider<CPGMyAccountLogic> myAccountLogicProvider;

  public ApplicationModule_ProvideMyAccountLogicFactory(ApplicationModule module, Provider<CPGMyAccountLogic> myAccountLogicProvider) {
    this.module = module;
    this.myAccountLogicProvider = myAccountLogicProvider;
  }

  @Override
  public MyAccountLogic get() {
    return provideMyAccountLogic(module, myAccountLogicProvider.get());
  }

  public static ApplicationModule_ProvideMyAccountLogicFactory create(ApplicationModule module, Provider<CPGMyAccountLogic> myAccountLogicProvider) {
    return new ApplicationModule_ProvideMyAccountLogicFactory(module, myAccountLogicProvider);
  }

  public static MyAccountLogic provideMyAccountLogic(ApplicationModule instance, CPGMyAccountLogic myAccountLogic) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountLogic(myAccountLogic));
  }
}
