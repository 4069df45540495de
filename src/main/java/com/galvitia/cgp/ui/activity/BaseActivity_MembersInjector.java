/*
 * Injects BaseActivity's two fields, the view-model factory and the dispatching Android injector,
 * from their providers. injectMembers calls the two static setters in order, factory first. The
 * setters write the fields directly, so those fields must be visible to this package. Each
 * injection pulls fresh values from the providers.
 */
package com.galvitia.cgp.ui.activity;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseActivity_MembersInjector(Provider<CPGViewModelFactory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<CPGViewModelFactory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseActivity_MembersInjector(factoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectFactory(BaseActivity instance, CPGViewModelFactory factory) {
    // Plain field write with no null check; whatever the provider returned is stored as is.
    instance.factory = factory;
  }

  public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
