/*
 * Supplies the RealmDataSource binding by handing the RealmInstanceHandler from handlerProvider to
 * ApplicationModule.provideRealmDataSource. Because get() keeps nothing, each call asks for a
 * handler and runs the module method again, so sharing one data source depends on the provider's
 * scope.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRealmDataSourceFactory implements Factory<RealmDataSource> {
  private final ApplicationModule module;

  private final Provider<RealmInstanceHandler> handlerProvider;

  public ApplicationModule_ProvideRealmDataSourceFactory(ApplicationModule module, Provider<RealmInstanceHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RealmDataSource get() {
    return provideRealmDataSource(module, handlerProvider.get());
  }

  public static ApplicationModule_ProvideRealmDataSourceFactory create(ApplicationModule module, Provider<RealmInstanceHandler> handlerProvider) {
    return new ApplicationModule_ProvideRealmDataSourceFactory(module, handlerProvider);
  }

  public static RealmDataSource provideRealmDataSource(ApplicationModule instance, RealmInstanceHandler handler) {
    // A null RealmDataSource from the module method causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDataSource(handler));
  }
}
