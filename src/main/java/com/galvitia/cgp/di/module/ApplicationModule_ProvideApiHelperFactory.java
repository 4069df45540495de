/*
 * Provides ApiHelper by handing the CPGApiHelper from its provider to
 * ApplicationModule.provideApiHelper, which returns it under the interface type.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.remote.CPGApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * Consulted once per get(), and the factory itself stores no ApiHelper.
   */
  private final Provider<CPGApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<CPGApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module, Provider<CPGApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides so that a null ApiHelper fails at once
   * rather than at its first use.
   */
  public static ApiHelper provideApiHelper(ApplicationModule instance, CPGApiHelper apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
