/*
 * Turns a CPGCinemaLogic into the CinemaLogic binding by passing it through
 * ApplicationModule.provideCinemaLogic. get() fetches a dependency from cinemaLogicProvider on
 * each call and keeps nothing cached, so whether instances are reused depends on how that provider
 * is scoped.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGCinemaLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCinemaLogicFactory implements Factory<CinemaLogic> {
  private final ApplicationModule module;

  private final Provider<CPGCinemaLogic> cinemaLogicProvider;

  public ApplicationModule_ProvideCinemaLogicFactory(ApplicationModule module, Provider<CPGCinemaLogic> cinemaLogicProvider) {
    this.module = module;
    this.cinemaLogicProvider = cinemaLogicProvider;
  }

  @Override
  public CinemaLogic get() {
    return provideCinemaLogic(module, cinemaLogicProvider.get());
  }

  public static ApplicationModule_ProvideCinemaLogicFactory create(ApplicationModule module, Provider<CPGCinemaLogic> cinemaLogicProvider) {
    return new ApplicationModule_ProvideCinemaLogicFactory(module, cinemaLogicProvider);
  }

  public static CinemaLogic provideCinemaLogic(ApplicationModule instance, CPGCinemaLogic cinemaLogic) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null CinemaLogic fails at the point of injection instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaLogic(cinemaLogic));
  }
}
