/*
 * Supplies the ApiHelperAuth binding by resolving five dependencies and passing them to
 * NetworkModule.provideApiHelperAuthInterceptor: a Gson, an AuthInterceptor, an
 * AccessTokenAuthenticator, a CPGHeadersInterceptor and a BrcLoggingInterceptor. That module
 * method builds a new OkHttpClient and Retrofit each time it runs, and nothing is cached here, so
 * every get() yields a freshly built client and service.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator;
import com.galvitia.cgp.data.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiHelperAuthInterceptorFactory implements Factory<ApiHelperAuth> {
  private final NetworkModule module;

  /**
   * Gson is a singleton in NetworkModule, so every client built through this factory shares one
   * Gson instance.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * The auth interceptor and authenticator providers are resolved on each get(); whether they
   * return shared instances depends on their bindings.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  private final Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider;

  /**
   * Resolves the singleton BrcLoggingInterceptor, the same instance that the shared OkHttpClient
   * in NetworkModule uses.
   */
  private final Provider<BrcLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideApiHelperAuthInterceptorFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.accessTokenAuthenticatorProvider = accessTokenAuthenticatorProvider;
    this.cpgHeadersInterceptorProvider = cpgHeadersInterceptorProvider;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public ApiHelperAuth get() {
    // The providers are called in parameter order on each get(), before the module method
    // assembles the interceptor chain.
    return provideApiHelperAuthInterceptor(module, gsonProvider.get(), authInterceptorProvider.get(), accessTokenAuthenticatorProvider.get(), cpgHeadersInterceptorProvider.get(), loggingProvider.get());
  }

  public static NetworkModule_ProvideApiHelperAuthInterceptorFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider, Provider<CPGHeadersInterceptor> cpgHeadersInterceptorProvider, Provider<BrcLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideApiHelperAuthInterceptorFactory(module, gsonProvider, authInterceptorProvider, accessTokenAuthenticatorProvider, cpgHeadersInterceptorProvider, loggingProvider);
  }

  public static ApiHelperAuth provideApiHelperAuthInterceptor(NetworkModule instance, Gson gson, AuthInterceptor authInterceptor, AccessTokenAuthenticator accessTokenAuthenticator, CPGHeadersInterceptor cpgHeadersInterceptor, BrcLoggingInterceptor logging) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelperAuthInterceptor(gson, authInterceptor, accessTokenAuthenticator, cpgHeadersInterceptor, logging));
  }
}
