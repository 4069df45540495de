/*
 * Produces UniversalLinkViewModel instances for Dagger from three providers: a SchedulerProvider,
 * a RealmDataSource and a LanguageLogic. get() resolves all three in that order on each call and
 * hands them to newInstance, which calls the view model constructor directly; create and the
 * constructor only store the providers.
 */
package com.galvitia.cgp.viewmodel;

import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalLinkViewModel_Factory implements Factory<UniversalLinkViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  public UniversalLinkViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.languageLogicProvider = languageLogicProvider;
  }

  @Override
  public UniversalLinkViewModel get() {
    // Each call yields a new view model; no instance is cached here, so sharing across calls
    // depends on the caller.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), languageLogicProvider.get());
  }

  public static UniversalLinkViewModel_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<LanguageLogic> languageLogicProvider) {
    return new UniversalLinkViewModel_Factory(schedulerProvider, realmDataSourceProvider, languageLogicProvider);
  }

  /**
   * Usable without any providers when the three dependencies already exist.
   */
  public static UniversalLinkViewModel newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, LanguageLogic languageLogic) {
    return new UniversalLinkViewModel(schedulerProvider, realmDataSource, languageLogic);
  }
}
