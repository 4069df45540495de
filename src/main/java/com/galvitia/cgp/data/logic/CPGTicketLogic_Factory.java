/*
 * Wires CPGTicketLogic for the injector from nine providers. These include AccountLogic,
 * GooglePayRepository, LanguageLogic and an IAuthProvider, alongside the storage, preference, API
 * and repository dependencies. create or the constructor stores the providers once. Each later get
 * then runs through newInstance to the CPGTicketLogic constructor. No state is shared apart from
 * the provider references, which are resolved in constructor parameter order on every get.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGTicketLogic_Factory implements Factory<CPGTicketLogic> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Depends on the AccountLogic type, so the injector's binding for that type chooses which
   * account logic the ticket logic uses.
   */
  private final Provider<AccountLogic> mAccountLogicProvider;

  /**
   * Provides the GooglePayRepository passed as the third constructor argument.
   */
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<LanguageLogic> languageLogicProvider;

  private final Provider<IAuthProvider> iAuthProvider;

  /**
   * Keeps all nine providers unresolved, so dependencies are only created when get is called.
   */
  public CPGTicketLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountLogic> mAccountLogicProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider, Provider<IAuthProvider> iAuthProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mAccountLogicProvider = mAccountLogicProvider;
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.languageLogicProvider = languageLogicProvider;
    this.iAuthProvider = iAuthProvider;
  }

  @Override
  public CPGTicketLogic get() {
    // Each call resolves all nine providers again and builds a new CPGTicketLogic. If one provider
    // fails, no instance is produced.
    return newInstance(schedulerProvider.get(), mAccountLogicProvider.get(), googlePayRepositoryProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get(), languageLogicProvider.get(), iAuthProvider.get());
  }

  public static CPGTicketLogic_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountLogic> mAccountLogicProvider,
      Provider<GooglePayRepository> googlePayRepositoryProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<LanguageLogic> languageLogicProvider, Provider<IAuthProvider> iAuthProvider) {
    // Equivalent to calling the constructor. It performs no validation of the providers.
    return new CPGTicketLogic_Factory(schedulerProvider, mAccountLogicProvider, googlePayRepositoryProvider, realmDataSourceProvider, preferencesHelperProvider, mApiHelperProvider, dataRepositoryProvider, languageLogicProvider, iAuthProvider);
  }

  /**
   * Lets code outside the injector build the logic from concrete values. Arguments must follow the
   * CPGTicketLogic constructor order exactly.
   */
  public static CPGTicketLogic newInstance(SchedulerProvider schedulerProvider,
      AccountLogic mAccountLogic, GooglePayRepository googlePayRepository,
      RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, ApiHelper mApiHelper,
      DataRepository dataRepository, LanguageLogic languageLogic, IAuthProvider iAuthProvider) {
    return new CPGTicketLogic(schedulerProvider, mAccountLogic, googlePayRepository, realmDataSource, preferencesHelper, mApiHelper, dataRepository, languageLogic, iAuthProvider);
  }
}
