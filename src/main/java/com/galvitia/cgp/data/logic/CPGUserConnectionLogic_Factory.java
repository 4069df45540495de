/*
 * Builds CPGUserConnectionLogic from six dependencies: a scheduler provider, an Android Context, a
 * ChallengeLogic, a RealmHelperInter, a LanguageLogic and a plain String. The factory stores the
 * six providers, get() resolves them in constructor order, and newInstance() calls the
 * constructor. ChallengeLogic and LanguageLogic are interfaces, so the implementations passed in
 * depend on the graph's bindings, not on this factory.
 */
package com.galvitia.cgp.data.logic;

import android.content.Context;

import com.galvitia.cgp.data.local.realm.RealmHelperInter;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGUserConnectionLogic_Factory implements Factory<CPGUserConnectionLogic> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The Context is passed on exactly as the graph supplies it; this factory does not narrow it to
   * an application or activity context.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ChallengeLogic> challengeLogicProvider;

  private final Provider<RealmHelperInter> mRealmHelperInterProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  /**
   * Unlike the other five, this is a plain String; it fills the constructor's prefFileName
   * parameter.
   */
  private final Provider<String> prefFileNameProvider;

  public CPGUserConnectionLogic_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> mContextProvider, Provider<ChallengeLogic> challengeLogicProvider, Provider<RealmHelperInter> mRealmHelperInterProvider, Provider<LanguageLogic> languageLogicProvider, Provider<String> prefFileNameProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.mContextProvider = mContextProvider;
    this.challengeLogicProvider = challengeLogicProvider;
    this.mRealmHelperInterProvider = mRealmHelperInterProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public CPGUserConnectionLogic get() {
    // Six lookups per call, and each call yields a new CPGUserConnectionLogic.
    return newInstance(schedulerProviderProvider.get(), mContextProvider.get(), challengeLogicProvider.get(), mRealmHelperInterProvider.get(), languageLogicProvider.get(), prefFileNameProvider.get());
  }

  public static CPGUserConnectionLogic_Factory create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<Context> mContextProvider, Provider<ChallengeLogic> challengeLogicProvider, Provider<RealmHelperInter> mRealmHelperInterProvider, Provider<LanguageLogic> languageLogicProvider, Provider<String> prefFileNameProvider) {
    return new CPGUserConnectionLogic_Factory(schedulerProviderProvider, mContextProvider, challengeLogicProvider, mRealmHelperInterProvider, languageLogicProvider, prefFileNameProvider);
  }

  /**
   * The Context comes second and the String last, mirroring the constructor.
   */
  public static CPGUserConnectionLogic newInstance(SchedulerProvider schedulerProvider, Context mContext, ChallengeLogic challengeLogic, RealmHelperInter mRealmHelperInter, LanguageLogic languageLogic, String prefFileName) {
    return new CPGUserConnectionLogic(schedulerProvider, mContext, challengeLogic, mRealmHelperInter, languageLogic, prefFileName);
  }
}
