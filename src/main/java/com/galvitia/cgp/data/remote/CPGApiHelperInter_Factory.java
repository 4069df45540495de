/*
 * Supplies CPGApiHelperInter objects to Dagger from five providers: a Context, the cache storage
 * service, the auth interceptor, the language logic and a scheduler provider. The constructor only
 * keeps the providers, so no dependency is obtained until get() runs. Each get() resolves all five
 * providers again and constructs a new CPGApiHelperInter from them.
 */
package com.galvitia.cgp.data.remote;

import android.content.Context;

import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGApiHelperInter_Factory implements Factory<CPGApiHelperInter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CacheStorageService> mCpgCacheStorageServiceProvider;

  private final Provider<AuthInterceptor> mAuthInterceptorProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The providers are stored without being invoked, so creating the factory does not build any
   * dependency.
   */
  public CPGApiHelperInter_Factory(Provider<Context> mContextProvider, Provider<CacheStorageService> mCpgCacheStorageServiceProvider, Provider<AuthInterceptor> mAuthInterceptorProvider, Provider<LanguageLogic> languageLogicProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.mContextProvider = mContextProvider;
    this.mCpgCacheStorageServiceProvider = mCpgCacheStorageServiceProvider;
    this.mAuthInterceptorProvider = mAuthInterceptorProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CPGApiHelperInter get() {
    // The arguments follow the parameter order of the CPGApiHelperInter constructor: context,
    // cache storage, interceptor, language logic, then schedulers.
    return newInstance(mContextProvider.get(), mCpgCacheStorageServiceProvider.get(), mAuthInterceptorProvider.get(), languageLogicProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Static entry point that gives wiring code the same result as calling the constructor.
   */
  public static CPGApiHelperInter_Factory create(Provider<Context> mContextProvider, Provider<CacheStorageService> mCpgCacheStorageServiceProvider, Provider<AuthInterceptor> mAuthInterceptorProvider, Provider<LanguageLogic> languageLogicProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new CPGApiHelperInter_Factory(mContextProvider, mCpgCacheStorageServiceProvider, mAuthInterceptorProvider, languageLogicProvider, schedulerProviderProvider);
  }

  /**
   * Builds directly from dependencies the caller already holds and bypasses the providers.
   */
  public static CPGApiHelperInter newInstance(Context mContext, CacheStorageService mCpgCacheStorageService, AuthInterceptor mAuthInterceptor, LanguageLogic languageLogic, SchedulerProvider schedulerProvider) {
    return new CPGApiHelperInter(mContext, mCpgCacheStorageService, mAuthInterceptor, languageLogic, schedulerProvider);
  }
}
