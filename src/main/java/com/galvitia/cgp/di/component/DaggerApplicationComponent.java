package com.galvitia.cgp.di.component;

import android.app.Application;
import android.content.Context;
import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon;
import com.galvitia.cgp.data.local.realm.RealmHelperInter;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.AppTokenLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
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
import com.galvitia.cgp.data.logic.TechnoLogic;
import com.galvitia.cgp.data.logic.TicketLogic;
import com.galvitia.cgp.data.logic.UserConnectionLogic;
import com.galvitia.cgp.data.remote.ApiHelper;
import com.galvitia.cgp.data.remote.ApiHelperAuth;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.GooglePayRemoteDataSource;
import com.galvitia.cgp.data.remote.GooglePayService;
import com.galvitia.cgp.data.remote.RemoteDataSource;
import com.galvitia.cgp.data.repository.GooglePayRepository;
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
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent {
  /**
   * The constructor is private, so the only instances are the ones created by code inside this
   * outer class. Every binding lives in one of the provider fields below.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This is the only final module field. The other modules are passed straight to the wiring
     * steps and are not kept.
     */
    private final NetworkModule networkModule;

    /**
     * Java runs field initializers before the constructor body, so this self-reference is set
     * before either wiring step and can be handed to anything built there.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * None of the provider fields are final and none is given a value at its declaration. Each
     * stays null until one of the wiring steps assigns it, so nothing may read them before the
     * constructor returns.
     */
    private Provider<SearchLogic> provideSearchLogicProvider;

    private Provider<PreferencesHelper> providePreferencesHelper$app_belgiqueReleaseProvider;

    private Provider<BaseCalendarLogic> provideBaseCalendarLogicProvider;

    private Provider<RealmInstanceHandler> provideRealmInstanceHandler$app_belgiqueReleaseProvider;

    /**
     * Unlike the other fields, this binding is a plain String, so it can be told apart from other
     * String bindings only by its qualifier, not by its type.
     */
    private Provider<String> providePreferenceName$app_belgiqueReleaseProvider;

    private Provider<BaseCommonLogic> provideBaseCommonLogicProvider;

    private Provider<CacheStorageService> provideCPGCacheStorageProvider;

    private Provider<AppTokenLogic> provideTokenLogicProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SecureTokenManager> secureTokenManagerProvider;

    private Provider<BrcLoggingInterceptor> provideOkhttpLoggerProvider;

    private Provider<ApiHelperAuth> provideApiHelperAuthInterceptorProvider;

    private Provider<OkHttpClient> provideOkhttpProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<GooglePayService> provideGooglePayServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    /**
     * Holds the GooglePayRemoteDataSource binding that sits alongside
     * provideGooglePayServiceProvider and provideGooglePayRepositoryProvider.
     */
    private Provider<GooglePayRemoteDataSource> provideCharacterRemoteDataSourceProvider;

    private Provider<GooglePayRepository> provideGooglePayRepositoryProvider;

    /**
     * This field and provideCPGBaseConnectionLogicProvider2 share a base name but hold different
     * types. This one holds UserConnectionLogic and the other holds BaseConnectionLogic, so check
     * the type, not the name, before swapping them.
     */
    private Provider<UserConnectionLogic> provideCPGBaseConnectionLogicProvider;

    private Provider<IAuthProvider> provideAuthProvider;

    private Provider<AccountLogic> provideAccountLogicProvider;

    /**
     * The field name and the bound type differ here: this holds FilmsLogic.
     */
    private Provider<FilmsLogic> provideHomeScreenLogicProvider;

    private Provider<CinemaLogic> provideCinemaLogicProvider;

    private Provider<MyAccountLogic> provideMyAccountLogicProvider;

    private Provider<AppLaunchingLogic> provideAppLaunchingLogicProvider;

    /**
     * Holds LanguageLogic.
     */
    private Provider<LanguageLogic> provideRegionLogicProvider;

    /**
     * Holds TicketLogic.
     */
    private Provider<TicketLogic> provideMesReservationsLogicProvider;

    private Provider<ChallengeLogic> provideChallengeLogicProvider;

    private Provider<BaseConnectionLogic> provideCPGBaseConnectionLogicProvider2;

    private Provider<CinemaDetailLogic> provideCinemaDetailScreenLogicProvider;

    private Provider<TechnoLogic> provideTechnoLogicProvider;

    /**
     * Holds SearchMapLogic.
     */
    private Provider<SearchMapLogic> provideSearchMappyLogicProvider;

    private Provider<FilterLogic> provideFilterLogicProvider;

    private Provider<ShowTimesLogic> provideShowTimesLogicProvider;

    private Provider<MarquageEventLogic> provideMarquageEventLogicProvider;

    private Provider<RealmHelperCommon> realmHelperCommonProvider;

    private Provider<RealmHelperInter> provideRealmHelperInterProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<ApiHelperInter> provideApiHelperInterProvider;

    private Provider<RealmDataSource> provideRealmDataSourceProvider;

    private Provider<DataLogicInter> provideDataLogicInterProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<ScanLogic> provideScanLogicProvider;

    /**
     * Each factory provider from here down builds the subcomponent for one bound screen, named
     * after its ActivityBuilder_Bind type. Adding or removing a screen means changing both its
     * field here and the wiring that assigns it.
     */
    private Provider<ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory> searchResultMoreDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory> searchResultMoreFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory> posterDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory> ticketFragmentCommonSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory> tunnelBuyTicketFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory> youtubePlayerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent.Factory> videoPlayerFragmentNewSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory> settingsFragmentCommonSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory> settingNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory> preferencesDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory> technoInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory> technoDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent.Factory> technoDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    // Providers are wired up in two steps.
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, ApplicationModuleInter applicationModuleInterParam,
        Application applicationParam) {
      // The module is stored before either wiring step runs, so anything those steps or later
      // calls read from this field is already set.
      this.networkModule = networkModuleParam;
      // Keep this order. Providers built in the second step may read provider fields that the
      // first step assigns, and those fields are null until it has run.
      initialize(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
      initialize2(applicationModuleParam, networkModuleParam, applicationModuleInterParam, applicationParam);
    }
  }
}
