/*
 * Fills the factory field of a BaseFragment with a CPGViewModelFactory taken from a provider;
 * create and the constructor store the provider, and injectMembers resolves it once per call and
 * hands the assignment to injectFactory.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * VB only carries the fragment's binding type through; the injection logic is the same for every
   * ViewBinding subtype.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new BaseFragment_MembersInjector<VB>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static <VB extends ViewBinding> void injectFactory(BaseFragment<VB> instance,
      CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
