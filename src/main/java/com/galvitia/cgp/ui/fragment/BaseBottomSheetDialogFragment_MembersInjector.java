/*
 * Sets the factory field of a BaseBottomSheetDialogFragment for Dagger: injectMembers asks the
 * stored provider for one CPGViewModelFactory and passes it to the static injectFactory, which
 * does nothing but assign the field.
 */
package com.galvitia.cgp.ui.fragment;

import androidx.viewbinding.ViewBinding;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<CPGViewModelFactory> factoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    // get() runs on every injection, so whether two fragments end up with the same factory depends
    // on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static <VB extends ViewBinding> void injectFactory(
      BaseBottomSheetDialogFragment<VB> instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
