/*
 * Supplies the SearchMapLogic binding through the module method provideSearchMappyLogic, given the
 * CPGSearchMapLogic that searchMapLogicProvider returns. The factory keeps only the module and the
 * provider, so every get() performs the provider lookup and the module call afresh.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGSearchMapLogic;
import com.galvitia.cgp.data.logic.SearchMapLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchMappyLogicFactory implements Factory<SearchMapLogic> {
  private final ApplicationModule module;

  private final Provider<CPGSearchMapLogic> searchMapLogicProvider;

  public ApplicationModule_ProvideSearchMappyLogicFactory(ApplicationModule module, Provider<CPGSearchMapLogic> searchMapLogicProvider) {
    this.module = module;
    this.searchMapLogicProvider = searchMapLogicProvider;
  }

  @Override
  public SearchMapLogic get() {
    // Whether repeated get() calls share one CPGSearchMapLogic depends on the provider's scope,
    // not on this factory.
    return provideSearchMappyLogic(module, searchMapLogicProvider.get());
  }

  public static ApplicationModule_ProvideSearchMappyLogicFactory create(ApplicationModule module, Provider<CPGSearchMapLogic> searchMapLogicProvider) {
    return new ApplicationModule_ProvideSearchMappyLogicFactory(module, searchMapLogicProvider);
  }

  public static SearchMapLogic provideSearchMappyLogic(ApplicationModule instance, CPGSearchMapLogic searchMapLogic) {
    // checkNotNullFromProvides turns a null return from provideSearchMappyLogic into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMappyLogic(searchMapLogic));
  }
}
