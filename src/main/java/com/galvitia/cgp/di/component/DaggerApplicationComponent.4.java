package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import com.galvitia.cgp.data.cache.CPGCacheStorageService;
import com.galvitia.cgp.data.cache.CPGCacheStorageService_Factory;
import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator;
import com.galvitia.cgp.data.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.interceptor.AuthInterceptor_Factory;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor_Factory;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmHelperInter;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic_Factory;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic_Factory;
import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic;
import com.galvitia.cgp.data.logic.CPGCinemaDetailLogic_Factory;
import com.galvitia.cgp.data.logic.CPGCinemaLogic;
import com.galvitia.cgp.data.logic.CPGCinemaLogic_Factory;
import com.galvitia.cgp.data.logic.CPGDataLogicInter;
import com.galvitia.cgp.data.logic.CPGDataLogicInter_Factory;
import com.galvitia.cgp.data.logic.CPGFilmsLogic;
import com.galvitia.cgp.data.logic.CPGFilmsLogic_Factory;
import com.galvitia.cgp.data.logic.CPGFilterLogic;
import com.galvitia.cgp.data.logic.CPGFilterLogic_Factory;
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic;
import com.galvitia.cgp.data.logic.CPGMarquageEventLogic_Factory;
import com.galvitia.cgp.data.logic.CPGMyAccountLogic;
import com.galvitia.cgp.data.logic.CPGMyAccountLogic_Factory;
import com.galvitia.cgp.data.logic.CPGScanLogic;
import com.galvitia.cgp.data.logic.CPGScanLogic_Factory;
import com.galvitia.cgp.data.logic.CPGSearchLogic;
import com.galvitia.cgp.data.logic.CPGSearchLogic_Factory;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic;
import com.galvitia.cgp.data.logic.CPGSearchMapLogic_Factory;
import com.galvitia.cgp.data.logic.CPGShowTimesLogic;
import com.galvitia.cgp.data.logic.CPGShowTimesLogic_Factory;
import com.galvitia.cgp.data.logic.CPGTechnoLogic;
import com.galvitia.cgp.data.logic.CPGTechnoLogic_Factory;
import com.galvitia.cgp.data.logic.CPGTicketLogic;
import com.galvitia.cgp.data.logic.CPGTicketLogic_Factory;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.DataLogicInter;
import com.galvitia.cgp.data.logic.FilmsLogic;
import com.galvitia.cgp.data.logic.FilterLogic;
import com.galvitia.cgp.data.logic.IAuthProvider;
import com.galvitia.cgp.data.logic.LanguageLogic;
import com.galvitia.cgp.data.logic.MarquageEventLogic;
import com.galvitia.cgp.data.logic.MyAccountLogic;
import com.galvitia.cgp.data.logic.ScanLogic;
import com.galvitia.cgp.data.logic.SearchLogic;
import com.galvitia.cgp.data.logic.SearchMapLogic;
import com.galvitia.cgp.data.logic.ShowTimesLogic;
import com.galvitia.cgp.data.logic.TicketLogic;
import com.galvitia.cgp.data.logic.UserConnectionLogic;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.CPGApiHelper;
import com.galvitia.cgp.data.remote.CPGApiHelperInter;
import com.galvitia.cgp.data.remote.CPGApiHelperInter_Factory;
import com.galvitia.cgp.data.remote.CPGApiHelper_Factory;
import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource;
import com.galvitia.cgp.data.remote.GooglePayService;
import com.galvitia.cgp.data.remote.RemoteDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.data.repository.DataRepository_Factory;
import com.galvitia.cgp.data.repository.GooglePayRepository;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideDataLogicInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAccountLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAppLaunchingLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCalendarLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCommonLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCPGBaseConnectionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCPGCacheStorageFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCharacterRemoteDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCinemaDetailScreenLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCinemaLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideFilterLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideGooglePayRepositoryFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideHomeScreenLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMarquageEventLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMesReservationsLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMyAccountLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRemoteDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideScanLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSearchLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSearchMappyLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideShowTimesLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideTechnoLogicFactory;
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiHelperAuthInterceptorFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGooglePayServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideMoshiFactory;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the object graph for ApplicationComponent, built from Dagger providers that are wired
 * once, in a fixed order.
 */
public final class DaggerApplicationComponent {

  /**
   * Each field is the provider for one binding. Fields wrapped in DoubleCheck.provider create
   * their object lazily on the first get() and return that same object for the life of this
   * component. Fields set straight from a Factory.create call build a new object on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Context> provideContextProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<CPGApiHelperInter> cPGApiHelperInterProvider;

    private Provider<ApiHelperInter> provideApiHelperInterProvider;

    private Provider<DataLogicInter> provideDataLogicInterProvider;

    private Provider<Auth0DataSource> auth0DataSourceProvider;

    private Provider<RealmDataSource> provideRealmDataSourceProvider;

    private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    /**
     * This is the concrete, unscoped binding, so each get() builds a new CPGCacheStorageService.
     * Compare provideCPGCacheStorageProvider below, which hands out a single shared instance
     * behind the CacheStorageService interface.
     */
    private Provider<CPGCacheStorageService> cPGCacheStorageServiceProvider;

    private Provider<CacheStorageService> provideCPGCacheStorageProvider;

    private Provider<PreferencesHelper> providePreferencesHelper$app_belgiqueReleaseProvider;

    private Provider<CPGFilmsLogic> cPGFilmsLogicProvider;

    private Provider<FilmsLogic> provideHomeScreenLogicProvider;

    private Provider<CPGApiHelper> cPGApiHelperProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CPGCinemaLogic> cPGCinemaLogicProvider;

    private Provider<CinemaLogic> provideCinemaLogicProvider;

    private Provider<CPGAppLaunchingLogic> cPGAppLaunchingLogicProvider;

    private Provider<AppLaunchingLogic> provideAppLaunchingLogicProvider;

    private Provider<CPGMarquageEventLogic> cPGMarquageEventLogicProvider;

    private Provider<MarquageEventLogic> provideMarquageEventLogicProvider;

    private Provider<CPGAccountLogic> cPGAccountLogicProvider;

    private Provider<AccountLogic> provideAccountLogicProvider;

    private Provider<CPGShowTimesLogic> cPGShowTimesLogicProvider;

    private Provider<ShowTimesLogic> provideShowTimesLogicProvider;

    private Provider<CPGSearchMapLogic> cPGSearchMapLogicProvider;

    private Provider<SearchMapLogic> provideSearchMappyLogicProvider;

    private Provider<CPGBaseCalendarLogic> cPGBaseCalendarLogicProvider;

    private Provider<BaseCalendarLogic> provideBaseCalendarLogicProvider;

    private Provider<CPGCinemaDetailLogic> cPGCinemaDetailLogicProvider;

    private Provider<CinemaDetailLogic> provideCinemaDetailScreenLogicProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<GooglePayService> provideGooglePayServiceProvider;

    private Provider<BrcLoggingInterceptor> provideOkhttpLoggerProvider;

    private Provider<GooglePayRemoteDataSource> provideCharacterRemoteDataSourceProvider;

    private Provider<GooglePayRepository> provideGooglePayRepositoryProvider;

    private Provider<CPGTicketLogic> cPGTicketLogicProvider;

    private Provider<TicketLogic> provideMesReservationsLogicProvider;

    private Provider<CPGBaseConnectionLogic> cPGBaseConnectionLogicProvider;

    private Provider<UserConnectionLogic> provideCPGBaseConnectionLogicProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<CPGScanLogic> cPGScanLogicProvider;

    private Provider<ScanLogic> provideScanLogicProvider;

    private Provider<CPGMyAccountLogic> cPGMyAccountLogicProvider;

    private Provider<MyAccountLogic> provideMyAccountLogicProvider;

    private Provider<CPGSearchLogic> cPGSearchLogicProvider;

    private Provider<SearchLogic> provideSearchLogicProvider;

    private Provider<LanguageLogic> provideRegionLogicProvider;

    private Provider<IAuthProvider> provideAuthProvider;

    private Provider<AuthProviderLogicImpl> authProviderLogicImplProvider;

    private Provider<CPGFilterLogic> cPGFilterLogicProvider;

    private Provider<FilterLogic> provideFilterLogicProvider;

    private Provider<CPGDataLogicInter> cPGDataLogicInterProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<CPGHeadersInterceptor> cPGHeadersInterceptorProvider;

    /**
     * This is the BaseConnectionLogic binding. It is separate from
     * provideCPGBaseConnectionLogicProvider, which is the UserConnectionLogic binding used by
     * AuthInterceptor and CPGAccountLogic. A change to one does not reach the other.
     */
    private Provider<BaseConnectionLogic> provideCPGBaseConnectionLogicProvider2;

    private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CPGTechnoLogic> cPGTechnoLogicProvider;

    private Provider<CPGBaseCommonLogic> cPGBaseCommonLogicProvider;

    private Provider<ApiHelperAuth> provideApiHelperAuthInterceptorProvider;

    private Provider<BaseCommonLogic> provideBaseCommonLogicProvider;

    private Provider<RealmHelperInter> provideRealmHelperInterProvider;

    // Wires the network, data and logic providers; the providers they depend on are set up beforehand.
    private void initialize2(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final ApplicationModuleInter applicationModuleInterParam,
        final Application applicationParam) {
      // Every create call captures the provider objects passed to it at that moment. A field must
      // therefore be assigned before any later line passes it on. If it is still null at that
      // point, the dependant keeps a null provider. AuthInterceptor is needed by the API helper,
      // by the auth-interceptor helper and by CPGApiHelperInter, so it comes first.
      this.authInterceptorProvider = AuthInterceptor_Factory.create(provideTokenLogicProvider, provideCPGBaseConnectionLogicProvider);
      // CardAuthInterceptor has no dependencies, so its factory is built inline instead of being
      // kept in a field.
      this.cPGApiHelperProvider = CPGApiHelper_Factory.create(provideContextProvider, accessTokenAuthenticatorProvider, authInterceptorProvider, CardAuthInterceptor_Factory.create(), provideRegionLogicProvider);
      // CPGApiHelper is exposed through the ApiHelper interface as one shared instance. Code that
      // asks for CPGApiHelper directly would get a fresh, separate object.
      this.provideApiHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(applicationModuleParam, cPGApiHelperProvider));
      // This binding is unscoped, so each consumer that pulls it builds its own ApiHelperAuth
      // through NetworkModule.
      this.provideApiHelperAuthInterceptorProvider = NetworkModule_ProvideApiHelperAuthInterceptorFactory.create(networkModuleParam, provideGsonProvider, authInterceptorProvider, accessTokenAuthenticatorProvider, cPGHeadersInterceptorProvider, provideOkhttpLoggerProvider);
      // This must come before the remote data source, the cache storage binding and the Google Pay
      // data source, which all take this provider.
      this.cPGCacheStorageServiceProvider = CPGCacheStorageService_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
      // This receives the unscoped cPGCacheStorageServiceProvider, not
      // provideCPGCacheStorageProvider. Any CPGCacheStorageService it obtains is therefore not the
      // shared CacheStorageService instance.
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteDataSourceFactory.create(applicationModuleParam, provideApiServiceProvider, provideApiHelperProvider, provideApiHelperAuthInterceptorProvider, cPGCacheStorageServiceProvider));
      this.provideCPGCacheStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideCPGCacheStorageFactory.create(applicationModuleParam, cPGCacheStorageServiceProvider));
      // DataRepository is unscoped. Each logic class below that takes it gets its own repository
      // object, and those objects share only the scoped sources passed in here.
      this.dataRepositoryProvider = DataRepository_Factory.create(provideRemoteDataSourceProvider, provideRealmDataSourceProvider, auth0DataSourceProvider, provideCPGCacheStorageProvider, providePreferencesHelper$app_belgiqueReleaseProvider);
      this.cPGFilmsLogicProvider = CPGFilmsLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, dataRepositoryProvider);
      // FilmsLogic has to exist before CPGCinemaLogic, which depends on it.
      this.provideHomeScreenLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeScreenLogicFactory.create(applicationModuleParam, cPGFilmsLogicProvider));
      // CinemaLogic is pulled in by app launching, show times, search map, calendar, cinema detail
      // and filter logic. It has to be assigned before all of them.
      this.cPGCinemaLogicProvider = CPGCinemaLogic_Factory.create(provideSchedulerProvider, provideHomeScreenLogicProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, dataRepositoryProvider);
      this.provideCinemaLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideCinemaLogicFactory.create(applicationModuleParam, cPGCinemaLogicProvider));
      // This depends on CinemaLogic, set just above, and on the region logic provider, which is
      // assigned earlier.
      this.cPGAppLaunchingLogicProvider = CPGAppLaunchingLogic_Factory.create(provideRealmDataSourceProvider, dataRepositoryProvider, provideSchedulerProvider, provideCinemaLogicProvider, provideRegionLogicProvider);
      this.provideAppLaunchingLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLaunchingLogicFactory.create(applicationModuleParam, cPGAppLaunchingLogicProvider));
      this.cPGMarquageEventLogicProvider = CPGMarquageEventLogic_Factory.create(provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, provideSchedulerProvider);
      // MarquageEventLogic must be scoped and assigned before CPGAccountLogic, which takes it.
      this.provideMarquageEventLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMarquageEventLogicFactory.create(applicationModuleParam, cPGMarquageEventLogicProvider));
      // CPGAccountLogic has the widest set of inputs here. Every provider in this list has to be
      // non-null at this point, including the token, auth provider and realm helper bindings that
      // are prepared before this method.
      this.cPGAccountLogicProvider = CPGAccountLogic_Factory.create(provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, provideMarquageEventLogicProvider, provideCPGBaseConnectionLogicProvider, provideContextProvider, provideApiHelperProvider, dataRepositoryProvider, provideTokenLogicProvider, authProviderLogicImplProvider, realmHelperCommonProvider, provideSchedulerProvider);
      // AccountLogic is shared by show times, calendar, cinema detail, ticket, my-account and
      // filter logic. It must be assigned before those lines.
      this.provideAccountLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountLogicFactory.create(applicationModuleParam, cPGAccountLogicProvider));
      // Show times, calendar and cinema detail take the same five inputs. Each one still gets its
      // own concrete object, and only its interface binding is shared.
      this.cPGShowTimesLogicProvider = CPGShowTimesLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideAccountLogicProvider, provideCinemaLogicProvider, dataRepositoryProvider);
      this.provideShowTimesLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideShowTimesLogicFactory.create(applicationModuleParam, cPGShowTimesLogicProvider));
      this.cPGSearchMapLogicProvider = CPGSearchMapLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, provideCinemaLogicProvider);
      this.provideSearchMappyLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchMappyLogicFactory.create(applicationModuleParam, cPGSearchMapLogicProvider));
      this.cPGBaseCalendarLogicProvider = CPGBaseCalendarLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideAccountLogicProvider, provideCinemaLogicProvider, dataRepositoryProvider);
      this.provideBaseCalendarLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseCalendarLogicFactory.create(applicationModuleParam, cPGBaseCalendarLogicProvider));
      this.cPGCinemaDetailLogicProvider = CPGCinemaDetailLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideAccountLogicProvider, provideCinemaLogicProvider, dataRepositoryProvider);
      this.provideCinemaDetailScreenLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideCinemaDetailScreenLogicFactory.create(applicationModuleParam, cPGCinemaDetailLogicProvider));
      // Moshi is scoped, so every GooglePayService built from this provider reuses one Moshi
      // instance.
      this.provideMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
      // GooglePayService is unscoped. Only the scoped data source below pins it to a single
      // instance for that consumer.
      this.provideGooglePayServiceProvider = NetworkModule_ProvideGooglePayServiceFactory.create(networkModuleParam, provideMoshiProvider, provideOkhttpLoggerProvider);
      // This comes after the Google Pay service and the auth-interceptor helper, and after
      // cPGCacheStorageServiceProvider, because it captures all three.
      this.provideCharacterRemoteDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideCharacterRemoteDataSourceFactory.create(applicationModuleParam, provideGooglePayServiceProvider, provideApiHelperAuthInterceptorProvider, cPGCacheStorageServiceProvider));
      // The repository must be ready before CPGTicketLogic, which takes it.
      this.provideGooglePayRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideGooglePayRepositoryFactory.create(applicationModuleParam, provideCharacterRemoteDataSourceProvider));
      this.cPGTicketLogicProvider = CPGTicketLogic_Factory.create(provideSchedulerProvider, provideAccountLogicProvider, provideGooglePayRepositoryProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, provideApiHelperProvider, dataRepositoryProvider, provideRegionLogicProvider, provideAuthProvider);
      this.provideMesReservationsLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMesReservationsLogicFactory.create(applicationModuleParam, cPGTicketLogicProvider));
      // Connection logic is wired late. Nothing earlier in this method reads
      // cPGBaseConnectionLogicProvider or provideCPGBaseConnectionLogicProvider2.
      this.cPGBaseConnectionLogicProvider = CPGBaseConnectionLogic_Factory.create(provideSchedulerProvider, provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, provideApiHelperProvider, dataRepositoryProvider, provideAuthProvider);
      this.provideCPGBaseConnectionLogicProvider2 = DoubleCheck.provider(ApplicationModule_ProvideCPGBaseConnectionLogicFactory.create(applicationModuleParam, cPGBaseConnectionLogicProvider));
      this.cPGScanLogicProvider = CPGScanLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideApiHelperProvider);
      this.provideScanLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideScanLogicFactory.create(applicationModuleParam, cPGScanLogicProvider));
      // This depends on the shared AccountLogic assigned earlier in this method.
      this.cPGMyAccountLogicProvider = CPGMyAccountLogic_Factory.create(provideRealmDataSourceProvider, providePreferencesHelper$app_belgiqueReleaseProvider, provideSchedulerProvider, provideApiHelperProvider, provideAccountLogicProvider);
      this.provideMyAccountLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideMyAccountLogicFactory.create(applicationModuleParam, cPGMyAccountLogicProvider));
      this.cPGSearchLogicProvider = CPGSearchLogic_Factory.create(provideSchedulerProvider, provideApiHelperProvider, provideRealmDataSourceProvider);
      this.provideSearchLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideSearchLogicFactory.create(applicationModuleParam, cPGSearchLogicProvider));
      // Filter logic reads both the shared CinemaLogic and the shared AccountLogic.
      this.cPGFilterLogicProvider = CPGFilterLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider, provideCinemaLogicProvider, provideAccountLogicProvider);
      this.provideFilterLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideFilterLogicFactory.create(applicationModuleParam, cPGFilterLogicProvider));
      // Unlike CPGApiHelper, this takes the shared CacheStorageService binding, so it sees the
      // same cache object as any other consumer of provideCPGCacheStorageProvider.
      this.cPGApiHelperInterProvider = CPGApiHelperInter_Factory.create(provideContextProvider, provideCPGCacheStorageProvider, authInterceptorProvider, provideRegionLogicProvider, provideSchedulerProvider);
      this.provideApiHelperInterProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperInterFactory.create(applicationModuleParam, cPGApiHelperInterProvider));
      // ApiHelperInter must be scoped and assigned just above, since this captures it.
      this.cPGDataLogicInterProvider = CPGDataLogicInter_Factory.create(provideApiHelperInterProvider, provideRealmHelperInterProvider, provideSchedulerProvider);
      // This one goes through ApplicationModuleInter, not ApplicationModule, so its binding method
      // comes from the other module passed to initialize2.
      this.provideDataLogicInterProvider = DoubleCheck.provider(ApplicationModuleInter_ProvideDataLogicInterFactory.create(applicationModuleInterParam, cPGDataLogicInterProvider));
      this.cPGTechnoLogicProvider = CPGTechnoLogic_Factory.create(provideSchedulerProvider, dataRepositoryProvider);
      // provideTechnoLogicProvider is set here to the scoped wrapper around the concrete
      // CPGTechnoLogic, which depends only on schedulers and DataRepository.
      this.provideTechnoLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideTechnoLogicFactory.create(applicationModuleParam, cPGTechnoLogicProvider));
      this.cPGBaseCommonLogicProvider = CPGBaseCommonLogic_Factory.create(provideRealmDataSourceProvider, provideSchedulerProvider);
      // This is the last binding in this method. It depends only on the realm data source and the
      // scheduler provider, so it has no ordering link to the lines above.
      this.provideBaseCommonLogicProvider = DoubleCheck.provider(ApplicationModule_ProvideBaseCommonLogicFactory.create(applicationModuleParam, cPGBaseCommonLogicProvider));
    }
  }
}
