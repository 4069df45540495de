/*
 * Hands ApplicationModule's RealmInstanceHandler to Dagger. create() or the constructor stores the
 * module, and each get() calls the static helper, which invokes the module method and fails on
 * null.
 */
package com.galvitia.cgp.di.module;

import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory
    implements Factory<RealmInstanceHandler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealmInstanceHandler get() {
    // This class caches nothing, so every get() calls the module method again.
    return provideRealmInstanceHandler$app_belgiqueRelease(module);
  }

  public static ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory(module);
  }

  public static RealmInstanceHandler provideRealmInstanceHandler$app_belgiqueRelease(
      ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmInstanceHandler$app_belgiqueRelease());
  }
}
