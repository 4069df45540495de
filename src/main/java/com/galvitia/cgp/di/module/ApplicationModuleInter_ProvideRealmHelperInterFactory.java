/*
 * Builds RealmHelperInter for the graph. get() fetches the RealmInstanceHandler from its provider
 * and lets ApplicationModuleInter construct a RealmHelperInter around it.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.local.realm.RealmHelperInter;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModuleInter_ProvideRealmHelperInterFactory implements Factory<RealmHelperInter> {
  private final ApplicationModuleInter module;

  private final Provider<RealmInstanceHandler> handlerProvider;

  public ApplicationModuleInter_ProvideRealmHelperInterFactory(ApplicationModuleInter module, Provider<RealmInstanceHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RealmHelperInter get() {
    // Every call runs the module method, which constructs a new RealmHelperInter, so a single
    // shared instance needs scoping outside this factory.
    return provideRealmHelperInter(module, handlerProvider.get());
  }

  public static ApplicationModuleInter_ProvideRealmHelperInterFactory create(ApplicationModuleInter module, Provider<RealmInstanceHandler> handlerProvider) {
    return new ApplicationModuleInter_ProvideRealmHelperInterFactory(module, handlerProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException here.
   */
  public static RealmHelperInter provideRealmHelperInter(ApplicationModuleInter instance, RealmInstanceHandler handler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmHelperInter(handler));
  }
}
