/*
 * Produces the MarquageEventLogic binding by fetching a CPGMarquageEventLogic from its provider
 * and passing it to ApplicationModule.provideMarquageEventLogic. get() and the static
 * provideMarquageEventLogic share that module call; the static method serves callers that already
 * hold the dependency.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGMarquageEventLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMarquageEventLogicFactory implements Factory<MarquageEventLogic> {
  private final ApplicationModule module;

  private final Provider<CPGMarquageEventLogic> marquageEventLogicProvider;

  public ApplicationModule_ProvideMarquageEventLogicFactory(ApplicationModule module, Provider<CPGMarquageEventLogic> marquageEventLogicProvider) {
    this.module = module;
    this.marquageEventLogicProvider = marquageEventLogicProvider;
  }

  @Override
  public MarquageEventLogic get() {
    // No instance is kept here; every get() asks marquageEventLogicProvider again.
    return provideMarquageEventLogic(module, marquageEventLogicProvider.get());
  }

  public static ApplicationModule_ProvideMarquageEventLogicFactory create(ApplicationModule module, Provider<CPGMarquageEventLogic> marquageEventLogicProvider) {
    return new ApplicationModule_ProvideMarquageEventLogicFactory(module, marquageEventLogicProvider);
  }

  public static MarquageEventLogic provideMarquageEventLogic(ApplicationModule instance, CPGMarquageEventLogic marquageEventLogic) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarquageEventLogic(marquageEventLogic));
  }
}
