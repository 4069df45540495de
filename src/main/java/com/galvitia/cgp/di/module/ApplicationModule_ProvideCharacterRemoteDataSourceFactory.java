/*
 * Builds GooglePayRemoteDataSource from three dependencies. get() resolves the Google Pay service,
 * ApiHelperAuth and the concrete cache service from their providers. It passes them to
 * ApplicationModule.provideCharacterRemoteDataSource, which constructs a new data source. The
 * result is checked for null before it is returned.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.cache.CPGCacheStorageService;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource;
import com.galvitia.cgp.data.remote.GooglePayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCharacterRemoteDataSourceFactory implements Factory<GooglePayRemoteDataSource> {
  private final ApplicationModule module;

  private final Provider<GooglePayService> googlePayServiceProvider;

  private final Provider<ApiHelperAuth> apiHelperAuthProvider;

  /**
   * The concrete CPGCacheStorageService rather than the CacheStorageService interface, matching
   * the parameter type of the module method.
   */
  private final Provider<CPGCacheStorageService> cacheProvider;

  public ApplicationModule_ProvideCharacterRemoteDataSourceFactory(ApplicationModule module, Provider<GooglePayService> googlePayServiceProvider, Provider<ApiHelperAuth> apiHelperAuthProvider, Provider<CPGCacheStorageService> cacheProvider) {
    this.module = module;
    this.googlePayServiceProvider = googlePayServiceProvider;
    this.apiHelperAuthProvider = apiHelperAuthProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GooglePayRemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are called in the order service,
    // auth, cache. An exception from one of them stops the later ones from running.
    return provideCharacterRemoteDataSource(module, googlePayServiceProvider.get(), apiHelperAuthProvider.get(), cacheProvider.get());
  }

  public static ApplicationModule_ProvideCharacterRemoteDataSourceFactory create(ApplicationModule module, Provider<GooglePayService> googlePayServiceProvider, Provider<ApiHelperAuth> apiHelperAuthProvider, Provider<CPGCacheStorageService> cacheProvider) {
    return new ApplicationModule_ProvideCharacterRemoteDataSourceFactory(module, googlePayServiceProvider, apiHelperAuthProvider, cacheProvider);
  }

  /**
   * Each call creates a new GooglePayRemoteDataSource through the constructor call inside the
   * module method.
   */
  public static GooglePayRemoteDataSource provideCharacterRemoteDataSource(ApplicationModule instance, GooglePayService googlePayService, ApiHelperAuth apiHelperAuth, CPGCacheStorageService cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCharacterRemoteDataSource(googlePayService, apiHelperAuth, cache));
  }
}
