/*
 * Dagger factory for RealmHelperCommon, keeping providers for the Realm instance handler,
 * PreferencesHelper and SecureTokenManager. Each get() draws one value from each provider, in
 * constructor order, and builds a new helper through newInstance; create merely wraps the three
 * providers.
 */
package com.galvitia.cgp.data.local.realm;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmHelperCommon_Factory implements Factory<RealmHelperCommon> {
  private final Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SecureTokenManager> secureTokenManagerProvider;

  /**
   * The fields keep providers, not values, so nothing is resolved until get() runs.
   */
  public RealmHelperCommon_Factory(Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SecureTokenManager> secureTokenManagerProvider) {
    this.mRealmInstanceHandlerProvider = mRealmInstanceHandlerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.secureTokenManagerProvider = secureTokenManagerProvider;
  }

  @Override
  public RealmHelperCommon get() {
    // A fresh helper is built on every call; the helper opens Realm only inside its methods, so
    // building one does no database work.
    return newInstance(mRealmInstanceHandlerProvider.get(), preferencesHelperProvider.get(), secureTokenManagerProvider.get());
  }

  public static RealmHelperCommon_Factory create(Provider<RealmInstanceHandler> mRealmInstanceHandlerProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SecureTokenManager> secureTokenManagerProvider) {
    return new RealmHelperCommon_Factory(mRealmInstanceHandlerProvider, preferencesHelperProvider, secureTokenManagerProvider);
  }

  /**
   * Argument order is handler, preferences, token manager, matching the constructor.
   */
  public static RealmHelperCommon newInstance(RealmInstanceHandler mRealmInstanceHandler, PreferencesHelper preferencesHelper, SecureTokenManager secureTokenManager) {
    return new RealmHelperCommon(mRealmInstanceHandler, preferencesHelper, secureTokenManager);
  }
}
