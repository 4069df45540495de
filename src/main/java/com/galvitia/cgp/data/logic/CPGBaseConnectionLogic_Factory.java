/*
 * Supplies CPGBaseConnectionLogic instances to the injector from six providers: scheduling, Realm
 * storage, preferences, the remote API helper, the data repository and an IAuthProvider. get
 * resolves each provider and forwards the values to newInstance, which invokes the constructor.
 * create is a static shortcut for the constructor.
 */
package com.galvitia.cgp.data.logic;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPGBaseConnectionLogic_Factory implements Factory<CPGBaseConnectionLogic> {
  /**
   * Despite lacking a Provider suffix, this field is a Provider wrapping a SchedulerProvider. get
   * must call get() on it to obtain the scheduler itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RealmDataSource> realmDataSourceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Typed as the IAuthProvider interface, so the injector's binding decides which implementation
   * the connection logic receives.
   */
  private final Provider<IAuthProvider> iAuthProvider;

  public CPGBaseConnectionLogic_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<IAuthProvider> iAuthProvider) {
    this.schedulerProvider = schedulerProvider;
    this.realmDataSourceProvider = realmDataSourceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.iAuthProvider = iAuthProvider;
  }

  @Override
  public CPGBaseConnectionLogic get() {
    // Resolves all six providers in declared order on every call and passes them positionally.
    // Nothing is cached between calls.
    return newInstance(schedulerProvider.get(), realmDataSourceProvider.get(), preferencesHelperProvider.get(), mApiHelperProvider.get(), dataRepositoryProvider.get(), iAuthProvider.get());
  }

  public static CPGBaseConnectionLogic_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RealmDataSource> realmDataSourceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider, Provider<DataRepository> dataRepositoryProvider,
      Provider<IAuthProvider> iAuthProvider) {
    return new CPGBaseConnectionLogic_Factory(schedulerProvider, realmDataSourceProvider, preferencesHelperProvider, mApiHelperProvider, dataRepositoryProvider, iAuthProvider);
  }

  public static CPGBaseConnectionLogic newInstance(SchedulerProvider schedulerProvider,
      RealmDataSource realmDataSource, PreferencesHelper preferencesHelper, ApiHelper mApiHelper,
      DataRepository dataRepository, IAuthProvider iAuthProvider) {
    // Direct construction path for callers that already hold the six dependencies. The argument
    // order mirrors the CPGBaseConnectionLogic constructor.
    return new CPGBaseConnectionLogic(schedulerProvider, realmDataSource, preferencesHelper, mApiHelper, dataRepository, iAuthProvider);
  }
}
