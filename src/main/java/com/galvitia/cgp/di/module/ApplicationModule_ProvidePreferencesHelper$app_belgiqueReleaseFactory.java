/*
 * Supplies a PreferencesHelper to Dagger by passing a CPGPreferencesHelper into
 * ApplicationModule's provider method. get() first pulls the helper from its Provider, then the
 * static method calls the module and rejects null, so the module decides which object is exposed
 * under the PreferencesHelper type.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory
    implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Resolved lazily: the provider is asked for a CPGPreferencesHelper only inside get(), not at
   * construction.
   */
  private final Provider<CPGPreferencesHelper> cpgPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory(
      ApplicationModule module,
      Provider<CPGPreferencesHelper> cpgPreferencesHelperProvider) {
    this.module = module;
    this.cpgPreferencesHelperProvider = cpgPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    return providePreferencesHelper$app_belgiqueRelease(module, cpgPreferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory create(
      ApplicationModule module,
      Provider<CPGPreferencesHelper> cpgPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory(module, cpgPreferencesHelperProvider);
  }

  public static PreferencesHelper providePreferencesHelper$app_belgiqueRelease(
      ApplicationModule instance, CPGPreferencesHelper cpgPreferencesHelper) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$app_belgiqueRelease(cpgPreferencesHelper));
  }
}
