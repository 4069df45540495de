/*
 * Supplies Auth0DataSource to Dagger. get() asks its provider for a SecureTokenManager on each
 * call and builds a new instance with it, while the static create and newInstance start from a
 * provider or from a ready SecureTokenManager.
 */
package com.galvitia.cgp.data.remote;

import com.galvitia.cgp.data.local.prefs.SecureTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Auth0DataSource_Factory implements Factory<Auth0DataSource> {
  private final Provider<SecureTokenManager> secureTokenManagerProvider;

  public Auth0DataSource_Factory(Provider<SecureTokenManager> secureTokenManagerProvider) {
    this.secureTokenManagerProvider = secureTokenManagerProvider;
  }

  @Override
  public Auth0DataSource get() {
    return newInstance(secureTokenManagerProvider.get());
  }

  public static Auth0DataSource_Factory create(Provider<SecureTokenManager> secureTokenManagerProvider) {
    return new Auth0DataSource_Factory(secureTokenManagerProvider);
  }

  public static Auth0DataSource newInstance(SecureTokenManager secureTokenManager) {
    return new Auth0DataSource(secureTokenManager);
  }
}
