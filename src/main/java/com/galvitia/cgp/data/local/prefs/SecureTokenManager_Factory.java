/*
 * Dagger factory for SecureTokenManager, holding providers for Context and PreferencesHelper. Each
 * get() pulls one value from each and constructs a new manager through newInstance; create only
 * wraps the providers.
 */
package com.galvitia.cgp.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureTokenManager_Factory implements Factory<SecureTokenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SecureTokenManager_Factory(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SecureTokenManager get() {
    // The PreferencesHelper it receives is where the token JSON is read and written.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get());
  }

  public static SecureTokenManager_Factory create(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SecureTokenManager_Factory(contextProvider, preferencesHelperProvider);
  }

  /**
   * Direct construction for callers that hold both dependencies.
   */
  public static SecureTokenManager newInstance(Context context, PreferencesHelper preferencesHelper) {
    return new SecureTokenManager(context, preferencesHelper);
  }
}
