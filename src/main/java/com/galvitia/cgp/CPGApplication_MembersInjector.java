/*
 * Dagger members injector that sets CPGApplication's androidInjector field. It holds the provider
 * given to create or the constructor. Each injectMembers call asks that provider for a
 * DispatchingAndroidInjector and passes it to the static injectAndroidInjector. That method
 * assigns the field directly, so the field must be visible to this package.
 */
package com.galvitia.cgp;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CPGApplication_MembersInjector implements MembersInjector<CPGApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CPGApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CPGApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CPGApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CPGApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(CPGApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
