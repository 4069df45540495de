/*
 * Supplies Moshi from NetworkModule.provideMoshi with no inputs; the GooglePayService factory asks
 * for a Moshi of this type. Each get() calls the module again without caching, and a null return
 * throws NullPointerException.
 */
package com.galvitia.cgp.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
