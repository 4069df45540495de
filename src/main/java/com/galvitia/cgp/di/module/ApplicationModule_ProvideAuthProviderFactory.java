/*
 * Resolves IAuthProvider by fetching an AuthProviderLogicImpl from its provider and passing it
 * through ApplicationModule.provideAuthProvider, which hands back the same object typed as the
 * interface.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.logic.AuthProviderLogicImpl;
import com.galvitia.cgp.data.logic.IAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAuthProviderFactory implements Factory<IAuthProvider> {
  private final ApplicationModule module;

  private final Provider<AuthProviderLogicImpl> authProviderProvider;

  public ApplicationModule_ProvideAuthProviderFactory(ApplicationModule module, Provider<AuthProviderLogicImpl> authProviderProvider) {
    this.module = module;
    this.authProviderProvider = authProviderProvider;
  }

  @Override
  public IAuthProvider get() {
    // No caching happens in this class; each call goes back to the provider and the module.
    return provideAuthProvider(module, authProviderProvider.get());
  }

  public static ApplicationModule_ProvideAuthProviderFactory create(ApplicationModule module, Provider<AuthProviderLogicImpl> authProviderProvider) {
    return new ApplicationModule_ProvideAuthProviderFactory(module, authProviderProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method yields null.
   */
  public static IAuthProvider provideAuthProvider(ApplicationModule instance, AuthProviderLogicImpl authProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProvider(authProvider));
  }
}
