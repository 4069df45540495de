/*
 * Supplies the ApiHelperCatalog binding by resolving a Gson, a CPGHeadersInterceptor and a
 * BrcLoggingInterceptor and passing them to NetworkModule.provideApiHelperRetrofit. That module
 * method builds a new OkHttpClient and Retrofit and reads the catalog base URL each time it runs.
 * This factory caches nothing, so every get() produces a newly configured service.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;
import com.galvitia.cgp.data.remote.ApiHelperCatalog;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiHelperRetrofitFactory implements Factory<ApiHelperCatalog> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider;

  private final Provider<BrcLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideApiHelperRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cpgHeadersInterceptorProvider = cpgHeadersInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public ApiHelperCatalog get() {
    // The three providers are called in parameter order on every get(). Gson and the logging
    // interceptor are singletons in NetworkModule, so those two are shared across calls.
    return provideApiHelperRetrofit(module, gsonProvider.get(), cpgHeadersInterceptorProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideApiHelperRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideApiHelperRetrofitFactory(module, gsonProvider, cpgHeadersInterceptorProvider, loggingProvider);
  }

  public static ApiHelperCatalog provideApiHelperRetrofit(NetworkModule instance, Gson gson, CPGHeadersInterceptor cpgHeadersInterceptor, BrcLoggingInterceptor logging) {
    // A null ApiHelperCatalog makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelperRetrofit(gson, cpgHeadersInterceptor, logging));
  }
}
