/*
 * Dagger factory for CardAuthInterceptor. It has no dependencies, so each get() builds a new
 * interceptor whose token stays unset until setToken is called.
 */
package com.galvitia.cgp.data.interceptor;

import dagger.internal.Factory;

public final class CardAuthInterceptor_Factory implements Factory<CardAuthInterceptor> {
  public CardAuthInterceptor_Factory() {
  }

  @Override
  public CardAuthInterceptor get() {
    return newInstance();
  }

  public static CardAuthInterceptor_Factory create() {
    return new CardAuthInterceptor_Factory();
  }

  public static CardAuthInterceptor newInstance() {
    return new CardAuthInterceptor();
  }
}
