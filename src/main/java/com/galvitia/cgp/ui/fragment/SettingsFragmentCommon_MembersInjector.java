/*
 * Fills the factory field of a SettingsFragmentCommon as a Dagger MembersInjector. A Provider of
 * CPGViewModelFactory is held from construction. injectMembers fetches one factory from it per
 * call and delegates to the static injectFactory, which assigns the field.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentCommon_MembersInjector implements MembersInjector<SettingsFragmentCommon> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public SettingsFragmentCommon_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragmentCommon> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new SettingsFragmentCommon_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragmentCommon instance) {
    // A new get() on each call, so reuse of the factory across instances is up to the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingsFragmentCommon instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
