/*
 * Produces the ShowTimesLogic binding by taking a CPGShowTimesLogic from showTimesLogicProvider
 * and handing it to ApplicationModule.provideShowTimesLogic. get() uses the instance fields. The
 * static create builds the factory, and the static provideShowTimesLogic runs the module call with
 * a dependency the caller already has.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGShowTimesLogic;
import com.galvitia.cgp.data.logic.ShowTimesLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShowTimesLogicFactory implements Factory<ShowTimesLogic> {
  private final ApplicationModule module;

  private final Provider<CPGShowTimesLogic> showTimesLogicProvider;

  public ApplicationModule_ProvideShowTimesLogicFactory(ApplicationModule module, Provider<CPGShowTimesLogic> showTimesLogicProvider) {
    this.module = module;
    this.showTimesLogicProvider = showTimesLogicProvider;
  }

  @Override
  public ShowTimesLogic get() {
    return provideShowTimesLogic(module, showTimesLogicProvider.get());
  }

  public static ApplicationModule_ProvideShowTimesLogicFactory create(ApplicationModule module, Provider<CPGShowTimesLogic> showTimesLogicProvider) {
    return new ApplicationModule_ProvideShowTimesLogicFactory(module, showTimesLogicProvider);
  }

  public static ShowTimesLogic provideShowTimesLogic(ApplicationModule instance, CPGShowTimesLogic showTimesLogic) {
    // checkNotNullFromProvides throws a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowTimesLogic(showTimesLogic));
  }
}
