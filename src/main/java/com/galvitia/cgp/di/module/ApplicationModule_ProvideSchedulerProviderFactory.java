/*
 * Supplies the SchedulerProvider binding straight from ApplicationModule.provideSchedulerProvider.
 * It needs no other dependency, so the factory holds only the module.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSchedulerProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Each get() calls the module method again, and nothing is cached here.
    return provideSchedulerProvider(module);
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ApplicationModule instance) {
    // A null SchedulerProvider from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
