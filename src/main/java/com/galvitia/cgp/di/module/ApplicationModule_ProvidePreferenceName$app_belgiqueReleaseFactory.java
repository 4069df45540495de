/*
 * Supplies the preference name String from ApplicationModule to Dagger: get() delegates to the
 * static helper, which calls the module method and rejects a null result.
 */
package com.galvitia.cgp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory
    implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName$app_belgiqueRelease(module);
  }

  public static ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory(module);
  }

  public static String providePreferenceName$app_belgiqueRelease(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the module
    // method runs on each get(), and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceName$app_belgiqueRelease());
  }
}
