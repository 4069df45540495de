/*
 * Builds CPGAppTokenLogic for Dagger from providers of the scheduler provider, an IAuthProvider,
 * the preferences helper and the secure token manager. get() pulls one value from each provider
 * and passes them to newInstance in constructor order. newInstance builds the object directly from
 * ready values, and create wraps providers in a new factory.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGAppTokenLogic_Factory implements Factory<CPGAppTokenLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The logic receives the IAuthProvider interface, so which implementation it gets is decided by
   * whatever supplies this provider.
   */
  private final Provider<IAuthProvider> iAuthProviderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<SecureTokenManager> secureTokenManagerProvider;

  public CPGAppTokenLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<IAuthProvider> iAuthProviderProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SecureTokenManager> secureTokenManagerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.iAuthProviderProvider = iAuthProviderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.secureTokenManagerProvider = secureTokenManagerProvider;
  }

  @Override
  public CPGAppTokenLogic get() {
    // Each call constructs a new CPGAppTokenLogic and asks all four providers again.
    return newInstance(schedulerProviderProvider.get(), iAuthProviderProvider.get(), preferencesHelperProvider.get(), secureTokenManagerProvider.get());
  }

  public static CPGAppTokenLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<IAuthProvider> iAuthProviderProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<SecureTokenManager> secureTokenManagerProvider) {
    return new CPGAppTokenLogic_Factory(schedulerProviderProvider, iAuthProviderProvider, preferencesHelperProvider, secureTokenManagerProvider);
  }

  /**
   * The argument order must match the CPGAppTokenLogic constructor that get() relies on.
   */
  public static CPGAppTokenLogic newInstance(SchedulerProvider schedulerProvider, IAuthProvider iAuthProvider, PreferencesHelper preferencesHelper, SecureTokenManager secureTokenManager) {
    return new CPGAppTokenLogic(schedulerProvider, iAuthProvider, preferencesHelper, secureTokenManager);
  }
}
