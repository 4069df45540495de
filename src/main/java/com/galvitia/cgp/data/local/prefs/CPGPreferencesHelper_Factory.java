/*
 * Dagger factory for CPGPreferencesHelper, holding providers for the Context and for the String
 * used as the preference file name. Each get() pulls both values and builds a new helper through
 * newInstance.
 */
package com.galvitia.cgp.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGPreferencesHelper_Factory implements Factory<CPGPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public CPGPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public CPGPreferencesHelper get() {
    // A new helper is built on every call, and it opens the file named by the String the provider
    // returns at that moment.
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static CPGPreferencesHelper_Factory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new CPGPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static CPGPreferencesHelper newInstance(Context context, String prefFileName) {
    return new CPGPreferencesHelper(context, prefFileName);
  }
}
