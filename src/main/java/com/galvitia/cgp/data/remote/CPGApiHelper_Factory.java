/*
 * Supplies CPGApiHelper to Dagger from providers for a Context, an AccessTokenAuthenticator, an
 * AuthInterceptor, a CardAuthInterceptor and a LanguageLogic. The two interceptors have distinct
 * types, so each provider feeds exactly one constructor parameter. Providers are kept untouched
 * until get(), which resolves them all and constructs a new CPGApiHelper on each call.
 */
package com.galvitia.cgp.data.remote;

import android.content.Context;

import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator;
import com.galvitia.cgp.data.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor;
import com.galvitia.cgp.data.logic.LanguageLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGApiHelper_Factory implements Factory<CPGApiHelper> {
  private final Provider<Context> mContextProvider;

  private final Provider<AccessTokenAuthenticator> mAccessTokenAuthenticatorProvider;

  private final Provider<AuthInterceptor> mAuthInterceptorProvider;

  private final Provider<CardAuthInterceptor> cardAuthInterceptorProvider;

  private final Provider<LanguageLogic> mLanguageLogicProvider;

  /**
   * Only records the providers; nothing is resolved here, so building the factory has no side
   * effects on the dependencies.
   */
  public CPGApiHelper_Factory(Provider<Context> mContextProvider, Provider<AccessTokenAuthenticator> mAccessTokenAuthenticatorProvider, Provider<AuthInterceptor> mAuthInterceptorProvider, Provider<CardAuthInterceptor> cardAuthInterceptorProvider, Provider<LanguageLogic> mLanguageLogicProvider) {
    this.mContextProvider = mContextProvider;
    this.mAccessTokenAuthenticatorProvider = mAccessTokenAuthenticatorProvider;
    this.mAuthInterceptorProvider = mAuthInterceptorProvider;
    this.cardAuthInterceptorProvider = cardAuthInterceptorProvider;
    this.mLanguageLogicProvider = mLanguageLogicProvider;
  }

  @Override
  public CPGApiHelper get() {
    // Resolves every provider again on each call, in the parameter order of CPGApiHelper's
    // constructor: context, authenticator, auth interceptor, card interceptor, language logic.
    return newInstance(mContextProvider.get(), mAccessTokenAuthenticatorProvider.get(), mAuthInterceptorProvider.get(), cardAuthInterceptorProvider.get(), mLanguageLogicProvider.get());
  }

  /**
   * Static form of the constructor, for wiring that starts from providers.
   */
  public static CPGApiHelper_Factory create(Provider<Context> mContextProvider, Provider<AccessTokenAuthenticator> mAccessTokenAuthenticatorProvider, Provider<AuthInterceptor> mAuthInterceptorProvider, Provider<CardAuthInterceptor> cardAuthInterceptorProvider, Provider<LanguageLogic> mLanguageLogicProvider) {
    return new CPGApiHelper_Factory(mContextProvider, mAccessTokenAuthenticatorProvider, mAuthInterceptorProvider, cardAuthInterceptorProvider, mLanguageLogicProvider);
  }

  /**
   * Builds a CPGApiHelper straight from ready dependencies, with no provider lookup.
   */
  public static CPGApiHelper newInstance(Context mContext, AccessTokenAuthenticator mAccessTokenAuthenticator, AuthInterceptor mAuthInterceptor, CardAuthInterceptor cardAuthInterceptor, LanguageLogic mLanguageLogic) {
    return new CPGApiHelper(mContext, mAccessTokenAuthenticator, mAuthInterceptor, cardAuthInterceptor, mLanguageLogic);
  }
}
