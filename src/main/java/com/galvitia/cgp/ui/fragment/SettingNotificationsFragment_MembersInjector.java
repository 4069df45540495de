/*
 * Sets the factory field of a SettingNotificationsFragment as a Dagger MembersInjector. The
 * constructor or create keeps a Provider of CPGViewModelFactory. Each injectMembers call asks that
 * provider for a factory and passes it to the static injectFactory, which writes the field
 * directly.
 */
package com.galvitia.cgp.ui.fragment;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingNotificationsFragment_MembersInjector implements MembersInjector<SettingNotificationsFragment> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public SettingNotificationsFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingNotificationsFragment> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new SettingNotificationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingNotificationsFragment instance) {
    // Calls get() once per injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingNotificationsFragment instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
