/*
 * Supplies the FilterLogic binding by asking filterLogicProvider for a CPGFilterLogic and handing
 * it to ApplicationModule.provideFilterLogic. Nothing is stored between calls, so each get()
 * repeats both steps.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGFilterLogic;
import com.galvitia.cgp.data.logic.FilterLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFilterLogicFactory implements Factory<FilterLogic> {
  private final ApplicationModule module;

  private final Provider<CPGFilterLogic> filterLogicProvider;

  public ApplicationModule_ProvideFilterLogicFactory(ApplicationModule module, Provider<CPGFilterLogic> filterLogicProvider) {
    this.module = module;
    this.filterLogicProvider = filterLogicProvider;
  }

  @Override
  public FilterLogic get() {
    return provideFilterLogic(module, filterLogicProvider.get());
  }

  public static ApplicationModule_ProvideFilterLogicFactory create(ApplicationModule module, Provider<CPGFilterLogic> filterLogicProvider) {
    return new ApplicationModule_ProvideFilterLogicFactory(module, filterLogicProvider);
  }

  public static FilterLogic provideFilterLogic(ApplicationModule instance, CPGFilterLogic filterLogic) {
    // A null return from the module method is rejected with a NullPointerException by
    // checkNotNullFromProvides, so callers of FilterLogic never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterLogic(filterLogic));
  }
}
