/*
 * Builds AuthProviderLogicImpl for Dagger from five providers held in fields. Each get() call asks
 * every provider for one value and passes the values to newInstance in constructor order. create
 * wraps ready providers in a new factory. newInstance calls the AuthProviderLogicImpl constructor
 * directly, so a caller that already holds the five values can build one without providers.
 */
package com.galvitia.cgp.data.logic;

import android.content.Context;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon;
import com.galvitia.cgp.data.remote.Auth0DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthProviderLogicImpl_Factory implements Factory<AuthProviderLogicImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmHelperCommon> realmHelperCommonProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SecureTokenManager> secureTokenManagerProvider;

  private final Provider<Auth0DataSource> auth0DataSourceProvider;

  /**
   * The providers are stored, not called, so no dependency is built until get() runs.
   */
  public AuthProviderLogicImpl_Factory(Provider<Context> contextProvider, Provider<RealmHelperCommon> realmHelperCommonProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SecureTokenManager> secureTokenManagerProvider, Provider<Auth0DataSource> auth0DataSourceProvider) {
    this.contextProvider = contextProvider;
    this.realmHelperCommonProvider = realmHelperCommonProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.secureTokenManagerProvider = secureTokenManagerProvider;
    this.auth0DataSourceProvider = auth0DataSourceProvider;
  }

  @Override
  public AuthProviderLogicImpl get() {
    // Every call builds a new AuthProviderLogicImpl. Whether the five dependencies are shared
    // between calls depends on what each Provider returns, since each one is asked again every
    // time.
    return newInstance(contextProvider.get(), realmHelperCommonProvider.get(), preferencesHelperProvider.get(), secureTokenManagerProvider.get(), auth0DataSourceProvider.get());
  }

  public static AuthProviderLogicImpl_Factory create(Provider<Context> contextProvider, Provider<RealmHelperCommon> realmHelperCommonProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SecureTokenManager> secureTokenManagerProvider, Provider<Auth0DataSource> auth0DataSourceProvider) {
    return new AuthProviderLogicImpl_Factory(contextProvider, realmHelperCommonProvider, preferencesHelperProvider, secureTokenManagerProvider, auth0DataSourceProvider);
  }

  /**
   * The argument order must match the AuthProviderLogicImpl constructor, and get() passes its
   * values in this same order.
   */
  public static AuthProviderLogicImpl newInstance(Context context, RealmHelperCommon realmHelperCommon, PreferencesHelper preferencesHelper, SecureTokenManager secureTokenManager, Auth0DataSource auth0DataSource) {
    return new AuthProviderLogicImpl(context, realmHelperCommon, preferencesHelper, secureTokenManager, auth0DataSource);
  }
}
