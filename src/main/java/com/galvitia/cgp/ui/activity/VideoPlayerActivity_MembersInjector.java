/*
 * Sets VideoPlayerActivity's injected factory field from its provider. injectMembers delegates to
 * the static injectFactory, which writes the field directly, so the field must be reachable from
 * this package. A fresh provider value is taken on each injection.
 */
package com.galvitia.cgp.ui.activity;

import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<CPGViewModelFactory> factoryProvider;

  public VideoPlayerActivity_MembersInjector(Provider<CPGViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(Provider<CPGViewModelFactory> factoryProvider) {
    return new VideoPlayerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoPlayerActivity instance, CPGViewModelFactory factory) {
    instance.factory = factory;
  }
}
