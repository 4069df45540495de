/*
 * Dagger factory for AccessTokenAuthenticator. It keeps the provider of UserConnectionLogic, and
 * each get() asks it for an instance and constructs a fresh authenticator through newInstance.
 */
package com.galvitia.cgp.data.interceptor;

import com.galvitia.cgp.data.logic.UserConnectionLogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  private final Provider<UserConnectionLogic> userConnectionLogicProvider;

  public AccessTokenAuthenticator_Factory(Provider<UserConnectionLogic> userConnectionLogicProvider) {
    this.userConnectionLogicProvider = userConnectionLogicProvider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    // The provider is queried on every call, so whether authenticators share one
    // UserConnectionLogic depends on how that type is bound.
    return newInstance(userConnectionLogicProvider.get());
  }

  public static AccessTokenAuthenticator_Factory create(Provider<UserConnectionLogic> userConnectionLogicProvider) {
    return new AccessTokenAuthenticator_Factory(userConnectionLogicProvider);
  }

  public static AccessTokenAuthenticator newInstance(UserConnectionLogic userConnectionLogic) {
    return new AccessTokenAuthenticator(userConnectionLogic);
  }
}
