/*
 * Maps CinemaDetailLogic to its CPGCinemaDetailLogic implementation. get() fetches the
 * implementation from cinemaDetailLogicProvider and returns it through
 * ApplicationModule.provideCinemaDetailScreenLogic after a non-null check.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCinemaDetailScreenLogicFactory implements Factory<CinemaDetailLogic> {
  private final ApplicationModule module;

  private final Provider<CPGCinemaDetailLogic> cinemaDetailLogicProvider;

  public ApplicationModule_ProvideCinemaDetailScreenLogicFactory(ApplicationModule module, Provider<CPGCinemaDetailLogic> cinemaDetailLogicProvider) {
    this.module = module;
    this.cinemaDetailLogicProvider = cinemaDetailLogicProvider;
  }

  @Override
  public CinemaDetailLogic get() {
    return provideCinemaDetailScreenLogic(module, cinemaDetailLogicProvider.get());
  }

  /**
   * Builds a factory from the module and the provider, and no dependency is resolved at this
   * point.
   */
  public static ApplicationModule_ProvideCinemaDetailScreenLogicFactory create(ApplicationModule module, Provider<CPGCinemaDetailLogic> cinemaDetailLogicProvider) {
    return new ApplicationModule_ProvideCinemaDetailScreenLogicFactory(module, cinemaDetailLogicProvider);
  }

  /**
   * Carries the module's provideCinemaDetailScreenLogic name, while the bound key is
   * CinemaDetailLogic. Only the return type decides which requests this factory serves.
   */
  public static CinemaDetailLogic provideCinemaDetailScreenLogic(ApplicationModule instance, CPGCinemaDetailLogic cinemaDetailLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaDetailScreenLogic(cinemaDetailLogic));
  }
}
