package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator;
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator_Factory;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor_Factory;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper_Factory;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager_Factory;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon_Factory;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl;
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl_Factory;
import com.galvitia.cgp.data.logic.CPGAppTokenLogic;
import com.galvitia.cgp.data.logic.CPGAppTokenLogic_Factory;
import com.galvitia.cgp.data.logic.CPGChallengeLogic;
import com.galvitia.cgp.data.logic.CPGChallengeLogic_Factory;
import com.galvitia.cgp.data.logic.CPGLanguageLogic;
import com.galvitia.cgp.data.logic.CPGLanguageLogic_Factory;
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic_Factory;
import com.galvitia.cgp.data.remote.ApiHelperCatalog;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.Auth0DataSource_Factory;
import com.galvitia.cgp.data.remote.RemoteDataSource;
import com.galvitia.cgp.data.repository.DataRepository;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindALaUneSlidesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCommandFastFoodFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantageDetalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCardPrepaidFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetFilterSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetHotFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetServiceDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaListInCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinepassAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionInterActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerSearchDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFastFoodAlertDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFeelingFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInCinemaFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInTechnoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmMoreInfosFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListFragment2;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMainActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPreferencesDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSplashActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerFragmentNew;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWebViewFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindYoutubePlayerFragment;
import com.galvitia.cgp.di.module.ApplicationModule;
import com.galvitia.cgp.di.module.ApplicationModuleInter;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideRealmHelperInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAuthProviderFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideChallengeLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideContextFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRegionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideTokenLogicFactory;
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiHelperRetrofitFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGsonFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpLoggerFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideRetrofitFactory;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Entry point that holds the application-level object graph. All wiring lives in the nested
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

    /**
     * Application-wide component. Fields named provide...Provider or ...Provider hand out
     * dependencies. A provider wrapped with DoubleCheck returns one shared instance for the life
     * of this component. A bare factory provider builds a new object on every get(). The private
     * helper methods read providers through get(), so they must not run until initialize has
     * assigned every provider they touch; before that they hit a null field.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * One provider per activity or fragment subcomponent factory. These providers are assigned
         * in initialize. Each get() returns a fresh factory tied to this component, so the
         * factories themselves are not shared.
         */
        private Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory> aLaUneSlidesFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped: each get() builds a new AccessTokenAuthenticator. All of them still share the
         * one connection logic held by provideCPGBaseConnectionLogicProvider.
         */
        private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

        /**
         * Wraps the Application handed to initialize, and every get() returns that same object.
         * InstanceFactory.create rejects a null instance, so a null Application fails during
         * initialize, not on first use.
         */
        private Provider<Application> applicationProvider;

        private Provider<Auth0DataSource> auth0DataSourceProvider;

        /**
         * Unscoped factory. The single shared auth provider is provideAuthProvider, which wraps
         * this one. Calling get() here directly yields a separate AuthProviderLogicImpl that is
         * not the shared one.
         */
        private Provider<AuthProviderLogicImpl> authProviderLogicImplProvider;

        private Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory> bSCalendarPickerFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory> bSCommandFastFoodFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory> bottomSheetAddCardFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory> bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory> bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory> bottomSheetAdvantagesFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory> bottomSheetAllTariffsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory> bottomSheetCancelTicketFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory> bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory> bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory> bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory> bottomSheetHotFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory> bottomSheetSeanceFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory> bottomSheetServiceDetailFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory> bottomSheetTermsCardFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory> bottomSheetTicketDetailFragmentSubcomponentFactoryProvider;

        private Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory> bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider;

        /**
         * Unscoped factory. The shared token logic is provideTokenLogicProvider, which wraps it. A
         * direct get() here builds a new CPGAppTokenLogic each time.
         */
        private Provider<CPGAppTokenLogic> cPGAppTokenLogicProvider;

        /**
         * Unscoped factory. The shared instance comes from provideChallengeLogicProvider, which
         * passes this provider to the module. A direct get() bypasses that sharing.
         */
        private Provider<CPGChallengeLogic> cPGChallengeLogicProvider;

        private Provider<CPGHeadersInterceptor> cPGHeadersInterceptorProvider;

        /**
         * Unscoped factory. The shared instance comes from provideRegionLogicProvider, which wraps
         * it.
         */
        private Provider<CPGLanguageLogic> cPGLanguageLogicProvider;

        /**
         * Unscoped factory for the concrete helper. Code that needs the shared preferences must
         * use providePreferencesHelper$app_belgiqueReleaseProvider. A get() here creates a second
         * CPGPreferencesHelper over the same preference name.
         */
        private Provider<CPGPreferencesHelper> cPGPreferencesHelperProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() runs the module's ApiService method again.
         * Only the Retrofit instance passed to it is shared.
         */
        private Provider<ApiService> provideApiServiceProvider;

        private Provider<CacheStorageService> provideCPGCacheStorageProvider;

        private Provider<Context> provideContextProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<BrcLoggingInterceptor> provideOkhttpLoggerProvider;

        /**
         * Scoped: one PreferencesHelper for the whole component. SecureTokenManager,
         * RealmHelperCommon, AuthProviderLogicImpl, CPGAppTokenLogic and DataRepository all
         * receive this same object.
         */
        private Provider<PreferencesHelper> providePreferencesHelper$app_belgiqueReleaseProvider;

        private Provider<RealmDataSource> provideRealmDataSourceProvider;

        /**
         * Scoped: one RealmInstanceHandler. It is shared by RealmDataSource, the inter realm
         * helper and every RealmHelperCommon built here.
         */
        private Provider<RealmInstanceHandler> provideRealmInstanceHandler$app_belgiqueReleaseProvider;

        private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

        /**
         * Kept as a field because apiHelperCatalog() calls the module method directly rather than
         * through a stored provider.
         */
        private final NetworkModule networkModule;

        /**
         * The first map sends each injectable class to its subcomponent factory provider. The
         * second map holds string-keyed factories; it is empty, so only class keys can match.
         * Injecting an object whose class is absent from the first map makes
         * DispatchingAndroidInjector.inject throw IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * No stored provider, so each call runs the module method again. The Gson, header
         * interceptor and logger passed in are the scoped singletons, so every catalog helper sees
         * the same three instances.
         */
        private ApiHelperCatalog apiHelperCatalog() {
            return NetworkModule_ProvideApiHelperRetrofitFactory.provideApiHelperRetrofit(
                    networkModule, provideGsonProvider.get(), cPGHeadersInterceptorProvider.get(),
                    provideOkhttpLoggerProvider.get());
        }

        /**
         * Builds a new SecureTokenManager on every call; nothing here caches it. The context and
         * preferences helper it receives are the shared scoped ones, so separate managers still
         * read and write the same preferences.
         */
        private SecureTokenManager secureTokenManager() {
            return new SecureTokenManager(provideContextProvider.get(),
                    providePreferencesHelper$app_belgiqueReleaseProvider.get());
        }

        /**
         * Each call builds a new helper and also a new SecureTokenManager through
         * secureTokenManager(). The realm handler and preferences helper are shared.
         */
        private RealmHelperCommon realmHelperCommon() {
            return new RealmHelperCommon(provideRealmInstanceHandler$app_belgiqueReleaseProvider.get(),
                    providePreferencesHelper$app_belgiqueReleaseProvider.get(), secureTokenManager());
        }

        /**
         * Each call builds a new Auth0DataSource around its own new SecureTokenManager.
         */
        private Auth0DataSource auth0DataSource() {
            return new Auth0DataSource(secureTokenManager());
        }

        /**
         * The five arguments are evaluated left to right, and three of them call
         * secureTokenManager(). One direct call, one inside realmHelperCommon() and one inside
         * auth0DataSource() give three distinct SecureTokenManager objects per
         * AuthProviderLogicImpl. All three use the same context and preferences helper.
         */
        private AuthProviderLogicImpl authProviderLogicImpl() {
            return new AuthProviderLogicImpl(provideContextProvider.get(), realmHelperCommon(),
                    providePreferencesHelper$app_belgiqueReleaseProvider.get(), secureTokenManager(),
                    auth0DataSource());
        }

        /**
         * Builds a new repository per call and calls get() on the remote, realm, cache and
         * preferences providers. Those providers must be assigned before this runs, or the call
         * fails on a null field. The Auth0DataSource passed in is fresh, with its own
         * SecureTokenManager.
         */
        private DataRepository dataRepository() {
            return new DataRepository(provideRemoteDataSourceProvider.get(),
                    provideRealmDataSourceProvider.get(), auth0DataSource(),
                    provideCPGCacheStorageProvider.get(),
                    providePreferencesHelper$app_belgiqueReleaseProvider.get());
        }

        // Builds the subcomponent factory providers and the scoped providers of the application graph.
        private void initialize(final ApplicationModule applicationModuleParam,
                final NetworkModule networkModuleParam,
                final ApplicationModuleInter applicationModuleInterParam,
                final Application applicationParam) {
            // Each subcomponent factory provider below follows the same shape: get() returns a new
            // factory bound to applicationComponentImpl. None are wrapped in DoubleCheck, so
            // asking twice gives two factory objects. These assignments depend on no other
            // provider, so their order relative to each other and to the scoped providers below
            // does not matter.
            this.mapModalFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory get() {
                    return new MapModalFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory get() {
                    return new BottomSheetZoomQrCodeFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.posterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory get() {
                    return new PosterDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory get() {
                    return new CinemasFilmSeanceInBSFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.videoPlayerFragmentNewSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent.Factory get() {
                    return new VideoPlayerFragmentNewSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.youtubePlayerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory get() {
                    return new YoutubePlayerFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.filmDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory get() {
                    return new FilmDetailFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.filmMoreInfosFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory get() {
                    return new FilmMoreInfosFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            this.connectionInterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory get() {
                    return new ConnectionInterActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
                    return new VideoPlayerActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
                    return new SettingsActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            this.filmsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory get() {
                    return new FilmsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetSeanceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory get() {
                    return new BottomSheetSeanceFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemaListInFilmFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent.Factory get() {
                    return new CinemaListInFilmFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemaListInCinemasFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent.Factory get() {
                    return new CinemaListInCinemasFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemasFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory get() {
                    return new CinemasFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemaDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory get() {
                    return new CinemaDetailFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.technoDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory get() {
                    return new TechnoDetailFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemaSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory get() {
                    return new CinemaSearchFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.explorerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory get() {
                    return new ExplorerFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.explorerSearchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent.Factory get() {
                    return new ExplorerSearchFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.searchResultMoreFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory get() {
                    return new SearchResultMoreFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.explorerSearchDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent.Factory get() {
                    return new ExplorerSearchDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.searchResultMoreDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory get() {
                    return new SearchResultMoreDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.ticketFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory get() {
                    return new TicketFragmentCommonSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.myAccountFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory get() {
                    return new MyAccountFragmentCommonSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bSCalendarPickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory get() {
                    return new BSCalendarPickerFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.filmListInCinemaFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory get() {
                    return new FilmListInCinemaFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.filmListInTechnoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory get() {
                    return new FilmListInTechnoFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory get() {
                    return new BottomSheetAddCardSuccessFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.connectionDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory get() {
                    return new ConnectionDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.tunnelBuyTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory get() {
                    return new TunnelBuyTicketFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetTicketDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory get() {
                    return new BottomSheetTicketDetailFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetAdvantagesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory get() {
                    return new BottomSheetAdvantagesFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetTermsCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory get() {
                    return new BottomSheetTermsCardFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.customDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory get() {
                    return new CustomDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.settingsFragmentCommonSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory get() {
                    return new SettingsFragmentCommonSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.settingNotificationsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory get() {
                    return new SettingNotificationsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.notificationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
                    return new NotificationFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.aboutFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory get() {
                    return new AboutFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.languageSettingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory get() {
                    return new LanguageSettingsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetCancelTicketFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory get() {
                    return new BottomSheetCancelTicketFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.scanFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory get() {
                    return new ScanFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.technoDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent.Factory get() {
                    return new TechnoDetailDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.webViewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new WebViewFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory get() {
                    return new BottomSheetCardPrepaidFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetAddCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory get() {
                    return new BottomSheetAddCardFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory get() {
                    return new BottomSheetAdvantageDetailFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.ecardsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory get() {
                    return new EcardsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemaInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory get() {
                    return new CinemaInfoFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.technoInfoFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory get() {
                    return new TechnoInfoFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.aLaUneSlidesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory get() {
                    return new ALaUneSlidesFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory get() {
                    return new BottomSheetFilterSeanceFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory get() {
                    return new BottomSheetCinemasSeancesFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetHotFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory get() {
                    return new BottomSheetHotFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemasSeancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory get() {
                    return new CinemasSeancesFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.filmDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent.Factory get() {
                    return new FilmDetailDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinemaDetailDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory get() {
                    return new CinemaDetailDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.feelingFilterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory get() {
                    return new FeelingFilterDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
                    return new SplashActivitySubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetServiceDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory get() {
                    return new BottomSheetServiceDetailFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bottomSheetAllTariffsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory get() {
                    return new BottomSheetAllTariffsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.ecardsAllTariffsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory get() {
                    return new EcardsAllTariffsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.cinepassAllTariffsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory get() {
                    return new CinepassAllTariffsFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.gridListFragment2SubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory get() {
                    return new GridListFragment2SubcomponentFactory(applicationComponentImpl);
                }
            };
            this.gridListDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory get() {
                    return new GridListDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.gridFilterDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory get() {
                    return new GridFilterDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.bSCommandFastFoodFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory get() {
                    return new BSCommandFastFoodFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.fastFoodAlertDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory get() {
                    return new FastFoodAlertDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            this.preferencesDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory get() {
                    return new PreferencesDialogFragmentSubcomponentFactory(applicationComponentImpl);
                }
            };
            // Scoped: one Gson shared by Retrofit and by apiHelperCatalog(). It needs only the
            // network module, so it can come first.
            this.provideGsonProvider = DoubleCheck.provider(
                    NetworkModule_ProvideGsonFactory.create(networkModuleParam));
            // provideContextProvider and applicationProvider are assigned inline, inside this
            // expression. Every later line that reads provideContextProvider relies on this
            // statement having run first. Moving the logger, the user connection logic or the
            // preferences helper above this line would hand them a null provider.
            this.cPGHeadersInterceptorProvider = DoubleCheck.provider(
                    CPGHeadersInterceptor_Factory.create(
                            provideContextProvider = DoubleCheck.provider(
                                    ApplicationModule_ProvideContextFactory.create(
                                            applicationModuleParam,
                                            applicationProvider = InstanceFactory
                                                    .create(applicationParam)))));
            // Must follow the previous statement because it passes provideContextProvider, which
            // is only assigned there.
            this.provideOkhttpLoggerProvider = DoubleCheck.provider(
                    NetworkModule_ProvideOkhttpLoggerFactory
                            .create(networkModuleParam, provideContextProvider));
            // Scoped: one scheduler provider. The challenge, language, user connection and app
            // token logic all receive it, so it must be assigned before any of them.
            this.provideSchedulerProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideSchedulerProviderFactory
                            .create(applicationModuleParam));
            // Scoped: one realm handler. It has no dependencies except the module, but it must be
            // assigned before the realm data source, the inter realm helper and
            // RealmHelperCommon_Factory read it.
            this.provideRealmInstanceHandler$app_belgiqueReleaseProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory
                            .create(applicationModuleParam));
            // Passes the realm handler provider, not its value, so the handler is only created
            // when the data source is first requested.
            this.provideRealmDataSourceProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideRealmDataSourceFactory.create(applicationModuleParam,
                            provideRealmInstanceHandler$app_belgiqueReleaseProvider));
            // Needs the header interceptor and the logger assigned above. Both are scoped, so the
            // one OkHttp client is built with the same interceptor and logger instances that
            // apiHelperCatalog() receives.
            this.provideOkhttpProvider = DoubleCheck
                    .provider(NetworkModule_ProvideOkhttpFactory.create(networkModuleParam,
                            cPGHeadersInterceptorProvider, provideOkhttpLoggerProvider));
            // Must follow both Gson and OkHttp. DoubleCheck makes one Retrofit, built on the first
            // get().
            this.provideRetrofitProvider = DoubleCheck.provider(
                    NetworkModule_ProvideRetrofitFactory.create(networkModuleParam,
                            provideGsonProvider, provideOkhttpProvider));
            // Left unscoped on purpose or not, the effect is the same: each get() asks the module
            // for an ApiService again, built from the one shared Retrofit.
            this.provideApiServiceProvider = NetworkModule_ProvideApiServiceFactory.create(networkModuleParam,
                    provideRetrofitProvider);
            // cPGChallengeLogicProvider is assigned inline here as an unscoped factory. The module
            // method's result is then wrapped with DoubleCheck, so only
            // provideChallengeLogicProvider yields the shared challenge logic. This needs
            // provideSchedulerProvider, assigned above.
            this.provideChallengeLogicProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideChallengeLogicFactory.create(applicationModuleParam,
                            cPGChallengeLogicProvider =
                                    CPGChallengeLogic_Factory.create(provideSchedulerProvider)));
            // Uses the same scoped realm handler as RealmDataSource, so both helpers work against
            // one handler.
            this.provideRealmHelperInterProvider = DoubleCheck.provider(
                    ApplicationModuleInter_ProvideRealmHelperInterFactory
                            .create(applicationModuleInterParam,
                                    provideRealmInstanceHandler$app_belgiqueReleaseProvider));
            // Same pattern as the challenge logic. cPGLanguageLogicProvider is assigned inline,
            // and the shared region logic is the DoubleCheck wrapper around the module's result.
            this.provideRegionLogicProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideRegionLogicFactory.create(applicationModuleParam,
                            cPGLanguageLogicProvider =
                                    CPGLanguageLogic_Factory.create(provideSchedulerProvider)));
            // Unscoped: every get() calls the module again for the preference name. The user
            // connection logic and CPGPreferencesHelper each read it through this provider.
            this.providePreferenceName$app_belgiqueReleaseProvider =
                    ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory
                            .create(applicationModuleParam);
            // Takes six providers, all assigned earlier: scheduler, context, challenge logic,
            // inter realm helper, region logic and preference name. Reordering any of those
            // assignments below this line passes null into the factory.
            this.cPGUserConnectionLogicProvider = CPGUserConnectionLogic_Factory.create(
                    provideSchedulerProvider, provideContextProvider, provideChallengeLogicProvider,
                    provideRealmHelperInterProvider, provideRegionLogicProvider,
                    providePreferenceName$app_belgiqueReleaseProvider);
            // The user connection factory above is unscoped. This DoubleCheck makes the module's
            // base connection logic a single shared instance.
            this.provideCPGBaseConnectionLogicProvider = DoubleCheck.provider(
                    ApplicationModuleInter_ProvideCPGBaseConnectionLogicFactory
                            .create(applicationModuleInterParam, cPGUserConnectionLogicProvider));
            // Must follow the base connection logic, since the authenticator factory keeps a
            // reference to that provider.
            this.accessTokenAuthenticatorProvider = AccessTokenAuthenticator_Factory
                    .create(provideCPGBaseConnectionLogicProvider);
            // cPGPreferencesHelperProvider is assigned inline as an unscoped factory. The module's
            // PreferencesHelper is then wrapped with DoubleCheck, giving one shared helper. It
            // reads provideContextProvider and the preference name provider, both assigned
            // earlier.
            this.providePreferencesHelper$app_belgiqueReleaseProvider = DoubleCheck.provider(
                    ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory.create(
                            applicationModuleParam,
                            cPGPreferencesHelperProvider = CPGPreferencesHelper_Factory.create(
                                    provideContextProvider,
                                    providePreferenceName$app_belgiqueReleaseProvider)));
            // Unscoped: each get() builds a new SecureTokenManager. This matches
            // secureTokenManager(), which also builds one per call. It must follow the preferences
            // helper assignment.
            this.secureTokenManagerProvider = SecureTokenManager_Factory.create(provideContextProvider,
                    providePreferencesHelper$app_belgiqueReleaseProvider);
            // Unscoped. Each RealmHelperCommon gets its own SecureTokenManager from the unscoped
            // provider above, plus the shared realm handler and preferences helper.
            this.realmHelperCommonProvider = RealmHelperCommon_Factory.create(
                    provideRealmInstanceHandler$app_belgiqueReleaseProvider,
                    providePreferencesHelper$app_belgiqueReleaseProvider, secureTokenManagerProvider);
            // Unscoped. Each Auth0DataSource gets its own SecureTokenManager.
            this.auth0DataSourceProvider = Auth0DataSource_Factory.create(secureTokenManagerProvider);
            // Needs every provider it lists to be assigned above. With all of them unscoped except
            // context and preferences, one get() creates three SecureTokenManager objects, the
            // same count as authProviderLogicImpl().
            this.authProviderLogicImplProvider = AuthProviderLogicImpl_Factory.create(
                    provideContextProvider, realmHelperCommonProvider,
                    providePreferencesHelper$app_belgiqueReleaseProvider, secureTokenManagerProvider,
                    auth0DataSourceProvider);
            // Makes the module's auth provider a single instance. The auth provider is built from
            // one AuthProviderLogicImpl obtained on the first get().
            this.provideAuthProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideAuthProviderFactory.create(applicationModuleParam,
                            authProviderLogicImplProvider));
            // Receives the scoped auth provider, so every CPGAppTokenLogic built here shares one
            // auth provider while getting its own SecureTokenManager.
            this.cPGAppTokenLogicProvider = CPGAppTokenLogic_Factory.create(provideSchedulerProvider,
                    provideAuthProvider, providePreferencesHelper$app_belgiqueReleaseProvider,
                    secureTokenManagerProvider);
            // Last scoped binding. It depends on the app token logic, which depends on the auth
            // provider, which depends on the secure token and realm helpers. That chain is why
            // this block ends the method.
            this.provideTokenLogicProvider = DoubleCheck.provider(
                    ApplicationModule_ProvideTokenLogicFactory.create(applicationModuleParam,
                            cPGAppTokenLogicProvider));
        }
    }
}
