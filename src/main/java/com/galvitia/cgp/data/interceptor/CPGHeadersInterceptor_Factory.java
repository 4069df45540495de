/*
 * Dagger factory for CPGHeadersInterceptor. It holds a Context provider, and each get() builds a
 * new interceptor around the Context that provider returns.
 */
package com.galvitia.cgp.data.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGHeadersInterceptor_Factory implements Factory<CPGHeadersInterceptor> {
  private final Provider<Context> contextProvider;

  public CPGHeadersInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CPGHeadersInterceptor get() {
    // The Context is fetched from the provider on each call, not once when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static CPGHeadersInterceptor_Factory create(Provider<Context> contextProvider) {
    return new CPGHeadersInterceptor_Factory(contextProvider);
  }

  public static CPGHeadersInterceptor newInstance(Context context) {
    return new CPGHeadersInterceptor(context);
  }
}
