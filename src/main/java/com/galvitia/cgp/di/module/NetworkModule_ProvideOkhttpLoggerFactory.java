/*
 * Creates the BrcLoggingInterceptor from an Android Context through
 * NetworkModule.provideOkhttpLogger. The OkHttpClient and GooglePayService factories each take a
 * Provider of this type. Each get() asks for the Context again and calls the module anew, and a
 * null return throws NullPointerException.
 */
package com.galvitia.cgp.di.module;

import android.content.Context;

import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOkhttpLoggerFactory implements Factory<BrcLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkhttpLoggerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrcLoggingInterceptor get() {
    return provideOkhttpLogger(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkhttpLoggerFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkhttpLoggerFactory(module, contextProvider);
  }

  public static BrcLoggingInterceptor provideOkhttpLogger(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpLogger(context));
  }
}
