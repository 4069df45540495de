/*
 * Dagger factory for AuthInterceptor, keeping providers for AppTokenLogic and UserConnectionLogic.
 * Each get() draws one instance from each provider and builds a new interceptor through
 * newInstance; create merely wraps the two providers.
 */
package com.galvitia.cgp.data.interceptor;

import com.galvitia.cgp.data.logic.AppTokenLogic;
import com.galvitia.cgp.data.logic.UserConnectionLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AppTokenLogic> appTokenLogicProvider;

  private final Provider<UserConnectionLogic> userConnectionLogicProvider;

  public AuthInterceptor_Factory(Provider<AppTokenLogic> appTokenLogicProvider, Provider<UserConnectionLogic> userConnectionLogicProvider) {
    this.appTokenLogicProvider = appTokenLogicProvider;
    this.userConnectionLogicProvider = userConnectionLogicProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Argument order matters: app token logic first, user connection logic second, matching the
    // constructor.
    return newInstance(appTokenLogicProvider.get(), userConnectionLogicProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AppTokenLogic> appTokenLogicProvider, Provider<UserConnectionLogic> userConnectionLogicProvider) {
    return new AuthInterceptor_Factory(appTokenLogicProvider, userConnectionLogicProvider);
  }

  /**
   * Constructor passthrough for callers that already hold both dependencies.
   */
  public static AuthInterceptor newInstance(AppTokenLogic appTokenLogic, UserConnectionLogic userConnectionLogic) {
    return new AuthInterceptor(appTokenLogic, userConnectionLogic);
  }
}
