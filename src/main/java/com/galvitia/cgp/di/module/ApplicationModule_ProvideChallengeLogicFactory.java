/*
 * Serves ChallengeLogic from a CPGChallengeLogic. The provider is queried in get(), the value
 * passes through ApplicationModule.provideChallengeLogic, and checkNotNullFromProvides guards the
 * result.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.CPGChallengeLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChallengeLogicFactory implements Factory<ChallengeLogic> {
  private final ApplicationModule module;

  private final Provider<CPGChallengeLogic> challengeLogicProvider;

  public ApplicationModule_ProvideChallengeLogicFactory(ApplicationModule module, Provider<CPGChallengeLogic> challengeLogicProvider) {
    this.module = module;
    this.challengeLogicProvider = challengeLogicProvider;
  }

  @Override
  public ChallengeLogic get() {
    // Each call repeats the full lookup, so this factory alone gives no single shared
    // ChallengeLogic.
    return provideChallengeLogic(module, challengeLogicProvider.get());
  }

  public static ApplicationModule_ProvideChallengeLogicFactory create(ApplicationModule module, Provider<CPGChallengeLogic> challengeLogicProvider) {
    return new ApplicationModule_ProvideChallengeLogicFactory(module, challengeLogicProvider);
  }

  /**
   * Static form of the same binding, taking the implementation directly instead of a provider.
   */
  public static ChallengeLogic provideChallengeLogic(ApplicationModule instance, CPGChallengeLogic challengeLogic) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeLogic(challengeLogic));
  }
}
