/*
 * Dagger member injector for BaseDialogFragment: injectMembers fetches a CPGViewModelFactory from
 * the provider given at construction and assigns it to the fragment's factory field through
 * injectFactory.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new BaseDialogFragment_MembersInjector<VB>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <VB extends ViewBinding> void injectFactory(BaseDialogFragment<VB> instance,
      CPGViewModelFactory factory) {
    // This is a plain field write, so factory must not be private in BaseDialogFragment; calling
    // injectFactory directly sets it without any provider involved.
    instance.factory = factory;
  }
}
