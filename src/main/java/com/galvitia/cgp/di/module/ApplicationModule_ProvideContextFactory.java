/*
 * Derives the Context binding from the Application. get() pulls the Application from
 * applicationProvider and passes it to ApplicationModule.provideContext, with no caching in
 * between.
 */
package com.galvitia.cgp.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Callers that already hold an Application can use this static method directly and skip the
   * provider.
   */
  public static Context provideContext(ApplicationModule instance, Application application) {
    // A null from provideContext makes checkNotNullFromProvides throw a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
