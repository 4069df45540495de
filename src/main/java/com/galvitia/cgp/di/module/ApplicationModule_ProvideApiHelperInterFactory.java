/*
 * Supplies ApiHelperInter for the component. Each get() resolves a CPGApiHelperInter, routes it
 * through ApplicationModule.provideApiHelperInter and verifies that the returned reference is not
 * null.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.CPGApiHelperInter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperInterFactory implements Factory<ApiHelperInter> {
  private final ApplicationModule module;

  private final Provider<CPGApiHelperInter> apiHelperInterProvider;

  public ApplicationModule_ProvideApiHelperInterFactory(ApplicationModule module, Provider<CPGApiHelperInter> apiHelperInterProvider) {
    this.module = module;
    this.apiHelperInterProvider = apiHelperInterProvider;
  }

  @Override
  public ApiHelperInter get() {
    // The provider is resolved first and the module called second. Any exception thrown while
    // building CPGApiHelperInter propagates out of get() unchanged.
    return provideApiHelperInter(module, apiHelperInterProvider.get());
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static ApplicationModule_ProvideApiHelperInterFactory create(ApplicationModule module, Provider<CPGApiHelperInter> apiHelperInterProvider) {
    return new ApplicationModule_ProvideApiHelperInterFactory(module, apiHelperInterProvider);
  }

  public static ApiHelperInter provideApiHelperInter(ApplicationModule instance, CPGApiHelperInter apiHelperInter) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelperInter(apiHelperInter));
  }
}
