/*
 * Builds the OkHttpClient by passing a CPGHeadersInterceptor and a BrcLoggingInterceptor, each
 * from its provider, to NetworkModule.provideOkhttp. NetworkModule_ProvideRetrofitFactory asks for
 * a client of this type, and its Retrofit is what the ApiService factory asks for, so this sits in
 * the middle of the chain from interceptors to ApiService. No result is kept; each get() builds
 * again.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider;

  private final Provider<BrcLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideOkhttpFactory(NetworkModule module, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.cpgHeadersInterceptorProvider = cpgHeadersInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // The headers interceptor is fetched before the logging one, matching the module method's
    // parameter order.
    return provideOkhttp(module, cpgHeadersInterceptorProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideOkhttpFactory create(NetworkModule module, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideOkhttpFactory(module, cpgHeadersInterceptorProvider, loggingProvider);
  }

  public static OkHttpClient provideOkhttp(NetworkModule instance, CPGHeadersInterceptor cpgHeadersInterceptor, BrcLoggingInterceptor logging) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttp(cpgHeadersInterceptor, logging));
  }
}
