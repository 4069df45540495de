/*
 * Supplies GooglePayService by passing a Moshi and a BrcLoggingInterceptor, each pulled from its
 * own provider, to NetworkModule.provideGooglePayService. Unlike the ApiService path, no Retrofit
 * is taken from the injection graph here: the module method gets only the converter and the
 * interceptor. Nothing is cached, so every get() calls the module again.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.remote.GooglePayService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGooglePayServiceFactory implements Factory<GooglePayService> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<BrcLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideGooglePayServiceFactory(NetworkModule module, Provider<Moshi> moshiProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public GooglePayService get() {
    // Moshi is fetched before the interceptor, in parameter order.
    return provideGooglePayService(module, moshiProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideGooglePayServiceFactory create(NetworkModule module, Provider<Moshi> moshiProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideGooglePayServiceFactory(module, moshiProvider, loggingProvider);
  }

  public static GooglePayService provideGooglePayService(NetworkModule instance, Moshi moshi, BrcLoggingInterceptor logging) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayService(moshi, logging));
  }
}
