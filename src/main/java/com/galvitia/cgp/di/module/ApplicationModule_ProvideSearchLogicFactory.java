/*
 * Produces the SearchLogic binding by passing the CPGSearchLogic from searchLogicProvider to
 * ApplicationModule.provideSearchLogic. Each get() repeats the lookup and the module call and
 * keeps no instance between calls.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGSearchLogic;
import com.galvitia.cgp.data.logic.SearchLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSearchLogicFactory implements Factory<SearchLogic> {
  private final ApplicationModule module;

  private final Provider<CPGSearchLogic> searchLogicProvider;

  public ApplicationModule_ProvideSearchLogicFactory(ApplicationModule module, Provider<CPGSearchLogic> searchLogicProvider) {
    this.module = module;
    this.searchLogicProvider = searchLogicProvider;
  }

  @Override
  public SearchLogic get() {
    return provideSearchLogic(module, searchLogicProvider.get());
  }

  public static ApplicationModule_ProvideSearchLogicFactory create(ApplicationModule module, Provider<CPGSearchLogic> searchLogicProvider) {
    return new ApplicationModule_ProvideSearchLogicFactory(module, searchLogicProvider);
  }

  public static SearchLogic provideSearchLogic(ApplicationModule instance, CPGSearchLogic searchLogic) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // SearchLogic is never injected as null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchLogic(searchLogic));
  }
}
