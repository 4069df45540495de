/*
 * Supplies the LanguageLogic binding via the module method provideRegionLogic, passing it the
 * CPGLanguageLogic taken from languageLogicProvider. Each get() repeats the provider lookup and
 * the module call, and nothing is cached.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGLanguageLogic;
import com.galvitia.cgp.data.logic.LanguageLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRegionLogicFactory implements Factory<LanguageLogic> {
  private final ApplicationModule module;

  private final Provider<CPGLanguageLogic> languageLogicProvider;

  public ApplicationModule_ProvideRegionLogicFactory(ApplicationModule module, Provider<CPGLanguageLogic> languageLogicProvider) {
    this.module = module;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public LanguageLogic get() {
    // get() and the static provideRegionLogic differ only in where the CPGLanguageLogic comes
    // from.
    return provideRegionLogic(module, languageLogicProvider.get());
  }

  public static ApplicationModule_ProvideRegionLogicFactory create(ApplicationModule module, Provider<CPGLanguageLogic> languageLogicProvider) {
    return new ApplicationModule_ProvideRegionLogicFactory(module, languageLogicProvider);
  }

  public static LanguageLogic provideRegionLogic(ApplicationModule instance, CPGLanguageLogic languageLogic) {
    // If provideRegionLogic returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting LanguageLogic be injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionLogic(languageLogic));
  }
}
