/*
 * Supplies the FilmsLogic binding through the module method provideHomeScreenLogic, feeding it the
 * CPGFilmsLogic taken from filmsLogicProvider. The factory holds only the module and that
 * provider, so each get() repeats the lookup and the module call.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGFilmsLogic;
import com.galvitia.cgp.data.logic.FilmsLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeScreenLogicFactory implements Factory<FilmsLogic> {
  private final ApplicationModule module;

  private final Provider<CPGFilmsLogic> filmsLogicProvider;

  public ApplicationModule_ProvideHomeScreenLogicFactory(ApplicationModule module, Provider<CPGFilmsLogic> filmsLogicProvider) {
    this.module = module;
    this.filmsLogicProvider = filmsLogicProvider;
  }

  @Override
  public FilmsLogic get() {
    return provideHomeScreenLogic(module, filmsLogicProvider.get());
  }

  public static ApplicationModule_ProvideHomeScreenLogicFactory create(ApplicationModule module, Provider<CPGFilmsLogic> filmsLogicProvider) {
    return new ApplicationModule_ProvideHomeScreenLogicFactory(module, filmsLogicProvider);
  }

  public static FilmsLogic provideHomeScreenLogic(ApplicationModule instance, CPGFilmsLogic filmsLogic) {
    // checkNotNullFromProvides turns a null FilmsLogic from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeScreenLogic(filmsLogic));
  }
}
