/*
 * Assembles the RemoteDataSource binding from four dependencies: an ApiService, an ApiHelper, an
 * ApiHelperAuth and a CPGCacheStorageService, each held as a provider. get() resolves all four,
 * passes them to ApplicationModule.provideRemoteDataSource and null-checks the result. The
 * constructor and create take the providers in the same order as the module method's parameters.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.cache.CPGCacheStorageService;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final ApplicationModule module;

  /**
   * Each provider is resolved only when get() runs, not when the factory is built, so creating the
   * factory constructs none of the network or cache objects.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<ApiHelperAuth> apiHelperAuthProvider;

  private final Provider<CPGCacheStorageService> cacheProvider;

  public ApplicationModule_ProvideRemoteDataSourceFactory(ApplicationModule module, Provider<ApiService> apiServiceProvider, Provider<ApiHelper> apiHelperProvider, Provider<ApiHelperAuth> apiHelperAuthProvider, Provider<CPGCacheStorageService> cacheProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.apiHelperAuthProvider = apiHelperAuthProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RemoteDataSource get() {
    // The providers are called in argument order on every get(), and no result is kept between
    // calls.
    return provideRemoteDataSource(module, apiServiceProvider.get(), apiHelperProvider.get(), apiHelperAuthProvider.get(), cacheProvider.get());
  }

  public static ApplicationModule_ProvideRemoteDataSourceFactory create(ApplicationModule module, Provider<ApiService> apiServiceProvider, Provider<ApiHelper> apiHelperProvider, Provider<ApiHelperAuth> apiHelperAuthProvider, Provider<CPGCacheStorageService> cacheProvider) {
    return new ApplicationModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider, apiHelperProvider, apiHelperAuthProvider, cacheProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(ApplicationModule instance, ApiService apiService, ApiHelper apiHelper, ApiHelperAuth apiHelperAuth, CPGCacheStorageService cache) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(apiService, apiHelper, apiHelperAuth, cache));
  }
}
