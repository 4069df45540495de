package com.galvitia.cgp.di.component;

import com.galvitia.cgp.CPGApplication;
import com.galvitia.cgp.CPGApplication_MembersInjector;
import com.galvitia.cgp.data.cache.CPGCacheStorageService;
import com.galvitia.cgp.data.cache.CPGCacheStorageService_Factory;
import com.galvitia.cgp.data.cache.CacheStorageService;
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator;
import com.galvitia.cgp.data.interceptor.AccessTokenAuthenticator_Factory;
import com.galvitia.cgp.data.interceptor.AuthInterceptor;
import com.galvitia.cgp.data.interceptor.AuthInterceptor_Factory;
import com.galvitia.cgp.data.interceptor.BrcLoggingInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor;
import com.galvitia.cgp.data.interceptor.CPGHeadersInterceptor_Factory;
import com.galvitia.cgp.data.interceptor.CardAuthInterceptor_Factory;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper;
import com.galvitia.cgp.data.local.prefs.CPGPreferencesHelper_Factory;
import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager;
import com.galvitia.cgp.data.local.prefs.SecureTokenManager_Factory;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon;
import com.galvitia.cgp.data.local.realm.RealmHelperCommon_Factory;
import com.galvitia.cgp.data.local.realm.RealmHelperInter;
import com.galvitia.cgp.data.local.realm.RealmInstanceHandler;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.AppTokenLogic;
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl;
import com.galvitia.cgp.data.logic.AuthProviderLogicImpl_Factory;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic;
import com.galvitia.cgp.data.logic.CPGAccountLogic_Factory;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic;
import com.galvitia.cgp.data.logic.CPGAppLaunchingLogic_Factory;
import com.galvitia.cgp.data.logic.CPGAppTokenLogic;
import com.galvitia.cgp.data.logic.CPGAppTokenLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic;
import com.galvitia.cgp.data.logic.CPGBaseCalendarLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic;
import com.galvitia.cgp.data.logic.CPGBaseCommonLogic_Factory;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic;
import com.galvitia.cgp.data.logic.CPGBaseConnectionLogic_Factory;
import com.galvitia.cgp.data.logic.CPGChallengeLogic;
import com.galvitia.cgp.data.logic.CPGChallengeLogic_Factory;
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
import com.galvitia.cgp.data.logic.CPGLanguageLogic;
import com.galvitia.cgp.data.logic.CPGLanguageLogic_Factory;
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
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic;
import com.galvitia.cgp.data.logic.CPGUserConnectionLogic_Factory;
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
import com.galvitia.cgp.data.remote.ApiHelperCatalog;
import com.galvitia.cgp.data.remote.ApiHelperInter;
import com.galvitia.cgp.data.remote.ApiService;
import com.galvitia.cgp.data.remote.Auth0DataSource;
import com.galvitia.cgp.data.remote.Auth0DataSource_Factory;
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
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideDataLogicInterFactory;
import com.galvitia.cgp.di.module.ApplicationModuleInter_ProvideRealmHelperInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAccountLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideApiHelperInterFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAppLaunchingLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideAuthProviderFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCalendarLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideBaseCommonLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCPGBaseConnectionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCPGCacheStorageFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideChallengeLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCharacterRemoteDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCinemaDetailScreenLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideCinemaLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideContextFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideFilterLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideGooglePayRepositoryFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideHomeScreenLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMarquageEventLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMesReservationsLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideMyAccountLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferenceName$app_belgiqueReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvidePreferencesHelper$app_belgiqueReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRealmInstanceHandler$app_belgiqueReleaseFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRegionLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideRemoteDataSourceFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideScanLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSearchLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideSearchMappyLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideShowTimesLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideTechnoLogicFactory;
import com.galvitia.cgp.di.module.ApplicationModule_ProvideTokenLogicFactory;
import com.galvitia.cgp.di.module.NetworkModule;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiHelperAuthInterceptorFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiHelperRetrofitFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideApiServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGooglePayServiceFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideGsonFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideMoshiFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideOkhttpLoggerFactory;
import com.galvitia.cgp.di.module.NetworkModule_ProvideRetrofitFactory;
import com.galvitia.cgp.ui.activity.BaseActivity_MembersInjector;
import com.galvitia.cgp.ui.activity.ConnectionInterActivity;
import com.galvitia.cgp.ui.activity.MainActivity;
import com.galvitia.cgp.ui.activity.SettingsActivity;
import com.galvitia.cgp.ui.activity.SplashActivity;
import com.galvitia.cgp.ui.activity.VideoPlayerActivity;
import com.galvitia.cgp.ui.activity.VideoPlayerActivity_MembersInjector;
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInCinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.EcardsFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchDialogFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment;
import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment;
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailFragment;
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListFragment2;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon_MembersInjector;
import com.galvitia.cgp.ui.fragment.TechnoDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew;
import com.galvitia.cgp.ui.fragment.WebViewFragment;
import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import com.galvitia.cgp.viewmodel.PriceViewModel;
import com.galvitia.cgp.viewmodel.ServiceViewModel;
import com.galvitia.cgp.viewmodel.TariffListViewModel;
import com.galvitia.cgp.viewmodel.TariffListViewModel_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;

import android.app.Application;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point that holds the application-level object graph. All wiring lives in the nested
 * ApplicationComponentImpl.
 * The annotation silences every compiler warning in this file, including those from the unchecked
 * casts on the provider results below.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent {

  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new ApplicationComponentImpl(new ApplicationModule(), new NetworkModule(), new ApplicationModuleInter(), application);
    }
  }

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

        /**
         * Scoped: one PreferencesHelper for the whole component. SecureTokenManager,
         * RealmHelperCommon, AuthProviderLogicImpl, CPGAppTokenLogic and DataRepository all
         * receive this same object.
         */
        private Provider<PreferencesHelper> providePreferencesHelper$app_belgiqueReleaseProvider;

    private Provider<BaseCalendarLogic> provideBaseCalendarLogicProvider;

        /**
         * Scoped: one RealmInstanceHandler. It is shared by RealmDataSource, the inter realm
         * helper and every RealmHelperCommon built here.
         */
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

        /**
         * Not wrapped in DoubleCheck, so every get() runs the module's ApiService method again.
         * Only the Retrofit instance passed to it is shared.
         */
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

    /**
     * This is the BaseConnectionLogic binding. It is separate from
     * provideCPGBaseConnectionLogicProvider, which is the UserConnectionLogic binding used by
     * AuthInterceptor and CPGAccountLogic. A change to one does not reach the other.
     */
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

    private Provider<CPGApiHelperInter> cPGApiHelperInterProvider;

    /**
     * This is the concrete, unscoped binding, so each get() builds a new CPGCacheStorageService.
     * Compare provideCPGCacheStorageProvider below, which hands out a single shared instance
     * behind the CacheStorageService interface.
     */
    private Provider<CPGCacheStorageService> cPGCacheStorageServiceProvider;

    private Provider<CPGFilmsLogic> cPGFilmsLogicProvider;

    private Provider<CPGApiHelper> cPGApiHelperProvider;

    private Provider<DataRepository> dataRepositoryProvider;

    private Provider<CPGCinemaLogic> cPGCinemaLogicProvider;

    private Provider<CPGAppLaunchingLogic> cPGAppLaunchingLogicProvider;

    private Provider<CPGMarquageEventLogic> cPGMarquageEventLogicProvider;

    private Provider<CPGAccountLogic> cPGAccountLogicProvider;

    private Provider<CPGShowTimesLogic> cPGShowTimesLogicProvider;

    private Provider<CPGSearchMapLogic> cPGSearchMapLogicProvider;

    private Provider<CPGBaseCalendarLogic> cPGBaseCalendarLogicProvider;

    private Provider<CPGCinemaDetailLogic> cPGCinemaDetailLogicProvider;

    private Provider<CPGTicketLogic> cPGTicketLogicProvider;

    private Provider<CPGBaseConnectionLogic> cPGBaseConnectionLogicProvider;

    private Provider<CPGScanLogic> cPGScanLogicProvider;

    private Provider<CPGMyAccountLogic> cPGMyAccountLogicProvider;

    private Provider<CPGSearchLogic> cPGSearchLogicProvider;

    private Provider<CPGFilterLogic> cPGFilterLogicProvider;

    private Provider<CPGDataLogicInter> cPGDataLogicInterProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private Provider<CPGTechnoLogic> cPGTechnoLogicProvider;

    private Provider<CPGBaseCommonLogic> cPGBaseCommonLogicProvider;

    private Provider<CPGUserConnectionLogic> cPGUserConnectionLogicProvider;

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

    /**
     * Each provider yields a factory that builds a per-screen subcomponent. The field type is
     * dagger.internal.Provider, while the map below expects javax.inject.Provider, which is why
     * every entry is cast there.
     */
    private Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory> aLaUneSlidesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory> bSCalendarPickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory> bSCommandFastFoodFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory> bottomSheetAddCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory> bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider;

    /**
     * The binding class is spelled ActivityBuilder_BindBottomSheetAdvantageDetalFragment, while
     * its subcomponent and fragment use "Detail". A search by the fragment name alone will not
     * find this binding class.
     */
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

    private Provider<ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory> cinemaDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory> cinemaDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory> cinemaInfoFragmentSubcomponentFactoryProvider;

    /**
     * This field is used twice: as the value for CinemasFragment in the map below, and by nothing
     * else shown. Renaming it means updating that put call as well.
     */
    private Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory> mapModalFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory> cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory> filmDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory> filmMoreInfosFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory> connectionInterActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory> filmsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent.Factory> cinemaListInFilmFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent.Factory> cinemaListInCinemasFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory> cinemaSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory> explorerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent.Factory> explorerSearchFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent.Factory> explorerSearchDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory> myAccountFragmentCommonSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory> filmListInCinemaFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory> filmListInTechnoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory> connectionDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory> customDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory> languageSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory> ecardsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory> cinemasSeancesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent.Factory> filmDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory> feelingFilterDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory> ecardsAllTariffsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory> cinepassAllTariffsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory> gridListFragment2SubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory> gridListDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory> gridFilterDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory> fastFoodAlertDialogFragmentSubcomponentFactoryProvider;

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

    /**
     * The raw casts below drop the factory's generic type, so the compiler cannot check that each
     * provider's factory matches its key class. A mismatch would only surface as a
     * ClassCastException when that screen is injected. Every provider field must already be
     * assigned when this runs, because ImmutableMap rejects null values with a
     * NullPointerException at put or build time. Each call builds a fresh map, but the map shares
     * the same provider instances held in the fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 71 equals the number of put calls: 5 activities (Main,
      // ConnectionInter, VideoPlayer, Settings, Splash) plus 66 fragments. Adding or removing an
      // entry without changing this number still works, and only the presizing is affected. The
      // same key class put twice makes build() throw IllegalArgumentException, so each class may
      // appear only once. Insertion order is kept by ImmutableMap but has no effect on lookup by
      // class.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71)
          .put(MapModalFragment.class, (javax.inject.Provider) mapModalFragmentSubcomponentFactoryProvider)
          .put(BottomSheetZoomQrCodeFragment.class, (javax.inject.Provider) bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider)
          .put(PosterDialogFragment.class, (javax.inject.Provider) posterDialogFragmentSubcomponentFactoryProvider)
          .put(CinemasFilmSeanceInBSFragment.class, (javax.inject.Provider) cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragmentNew.class, (javax.inject.Provider) videoPlayerFragmentNewSubcomponentFactoryProvider)
          .put(YoutubePlayerFragment.class, (javax.inject.Provider) youtubePlayerFragmentSubcomponentFactoryProvider)
          .put(FilmDetailFragment.class, (javax.inject.Provider) filmDetailFragmentSubcomponentFactoryProvider)
          .put(FilmMoreInfosFragment.class, (javax.inject.Provider) filmMoreInfosFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider)
          .put(ConnectionInterActivity.class, (javax.inject.Provider) connectionInterActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (javax.inject.Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentFactoryProvider)
          .put(FilmsFragment.class, (javax.inject.Provider) filmsFragmentSubcomponentFactoryProvider)
          .put(BottomSheetSeanceFragment.class, (javax.inject.Provider) bottomSheetSeanceFragmentSubcomponentFactoryProvider)
          .put(CinemaListInFilmFragment.class, (javax.inject.Provider) cinemaListInFilmFragmentSubcomponentFactoryProvider)
          .put(CinemaListInCinemasFragment.class, (javax.inject.Provider) cinemaListInCinemasFragmentSubcomponentFactoryProvider)
          .put(CinemasFragment.class, (javax.inject.Provider) cinemasFragmentSubcomponentFactoryProvider)
          .put(CinemaDetailFragment.class, (javax.inject.Provider) cinemaDetailFragmentSubcomponentFactoryProvider)
          .put(TechnoDetailFragment.class, (javax.inject.Provider) technoDetailFragmentSubcomponentFactoryProvider)
          .put(CinemaSearchFragment.class, (javax.inject.Provider) cinemaSearchFragmentSubcomponentFactoryProvider)
          .put(ExplorerFragment.class, (javax.inject.Provider) explorerFragmentSubcomponentFactoryProvider)
          .put(ExplorerSearchFragment.class, (javax.inject.Provider) explorerSearchFragmentSubcomponentFactoryProvider)
          .put(SearchResultMoreFragment.class, (javax.inject.Provider) searchResultMoreFragmentSubcomponentFactoryProvider)
          .put(ExplorerSearchDialogFragment.class, (javax.inject.Provider) explorerSearchDialogFragmentSubcomponentFactoryProvider)
          .put(SearchResultMoreDialogFragment.class, (javax.inject.Provider) searchResultMoreDialogFragmentSubcomponentFactoryProvider)
          .put(TicketFragmentCommon.class, (javax.inject.Provider) ticketFragmentCommonSubcomponentFactoryProvider)
          .put(MyAccountFragmentCommon.class, (javax.inject.Provider) myAccountFragmentCommonSubcomponentFactoryProvider)
          .put(BSCalendarPickerFragment.class, (javax.inject.Provider) bSCalendarPickerFragmentSubcomponentFactoryProvider)
          .put(FilmListInCinemaFragment.class, (javax.inject.Provider) filmListInCinemaFragmentSubcomponentFactoryProvider)
          .put(FilmListInTechnoFragment.class, (javax.inject.Provider) filmListInTechnoFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAddCardSuccessFragment.class, (javax.inject.Provider) bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider)
          .put(ConnectionDialogFragment.class, (javax.inject.Provider) connectionDialogFragmentSubcomponentFactoryProvider)
          .put(TunnelBuyTicketFragment.class, (javax.inject.Provider) tunnelBuyTicketFragmentSubcomponentFactoryProvider)
          .put(BottomSheetTicketDetailFragment.class, (javax.inject.Provider) bottomSheetTicketDetailFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAdvantagesFragment.class, (javax.inject.Provider) bottomSheetAdvantagesFragmentSubcomponentFactoryProvider)
          .put(BottomSheetTermsCardFragment.class, (javax.inject.Provider) bottomSheetTermsCardFragmentSubcomponentFactoryProvider)
          .put(CustomDialogFragment.class, (javax.inject.Provider) customDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsFragmentCommon.class, (javax.inject.Provider) settingsFragmentCommonSubcomponentFactoryProvider)
          .put(SettingNotificationsFragment.class, (javax.inject.Provider) settingNotificationsFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, (javax.inject.Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (javax.inject.Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(LanguageSettingsFragment.class, (javax.inject.Provider) languageSettingsFragmentSubcomponentFactoryProvider)
          .put(BottomSheetCancelTicketFragment.class, (javax.inject.Provider) bottomSheetCancelTicketFragmentSubcomponentFactoryProvider)
          .put(ScanFragment.class, (javax.inject.Provider) scanFragmentSubcomponentFactoryProvider)
          .put(TechnoDetailDialogFragment.class, (javax.inject.Provider) technoDetailDialogFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(BottomSheetCardPrepaidFragment.class, (javax.inject.Provider) bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAddCardFragment.class, (javax.inject.Provider) bottomSheetAddCardFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAdvantageDetailFragment.class, (javax.inject.Provider) bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider)
          .put(EcardsFragment.class, (javax.inject.Provider) ecardsFragmentSubcomponentFactoryProvider)
          .put(CinemaInfoFragment.class, (javax.inject.Provider) cinemaInfoFragmentSubcomponentFactoryProvider)
          .put(TechnoInfoFragment.class, (javax.inject.Provider) technoInfoFragmentSubcomponentFactoryProvider)
          .put(ALaUneSlidesFragment.class, (javax.inject.Provider) aLaUneSlidesFragmentSubcomponentFactoryProvider)
          .put(BottomSheetFilterSeanceFragment.class, (javax.inject.Provider) bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider)
          .put(BottomSheetCinemasSeancesFragment.class, (javax.inject.Provider) bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider)
          .put(BottomSheetHotFragment.class, (javax.inject.Provider) bottomSheetHotFragmentSubcomponentFactoryProvider)
          .put(CinemasSeancesFragment.class, (javax.inject.Provider) cinemasSeancesFragmentSubcomponentFactoryProvider)
          .put(FilmDetailDialogFragment.class, (javax.inject.Provider) filmDetailDialogFragmentSubcomponentFactoryProvider)
          .put(CinemaDetailDialogFragment.class, (javax.inject.Provider) cinemaDetailDialogFragmentSubcomponentFactoryProvider)
          .put(FeelingFilterDialogFragment.class, (javax.inject.Provider) feelingFilterDialogFragmentSubcomponentFactoryProvider)
          .put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider)
          .put(BottomSheetServiceDetailFragment.class, (javax.inject.Provider) bottomSheetServiceDetailFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAllTariffsFragment.class, (javax.inject.Provider) bottomSheetAllTariffsFragmentSubcomponentFactoryProvider)
          .put(EcardsAllTariffsFragment.class, (javax.inject.Provider) ecardsAllTariffsFragmentSubcomponentFactoryProvider)
          .put(CinepassAllTariffsFragment.class, (javax.inject.Provider) cinepassAllTariffsFragmentSubcomponentFactoryProvider)
          .put(GridListFragment2.class, (javax.inject.Provider) gridListFragment2SubcomponentFactoryProvider)
          .put(GridListDialogFragment.class, (javax.inject.Provider) gridListDialogFragmentSubcomponentFactoryProvider)
          .put(GridFilterDialogFragment.class, (javax.inject.Provider) gridFilterDialogFragmentSubcomponentFactoryProvider)
          .put(BSCommandFastFoodFragment.class, (javax.inject.Provider) bSCommandFastFoodFragmentSubcomponentFactoryProvider)
          .put(FastFoodAlertDialogFragment.class, (javax.inject.Provider) fastFoodAlertDialogFragmentSubcomponentFactoryProvider)
          .put(PreferencesDialogFragment.class, (javax.inject.Provider) preferencesDialogFragmentSubcomponentFactoryProvider)
          .build();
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

    @Override
    public void inject(CPGApplication app) {
      // Must run before any fragment injection, since it installs the dispatching injector those
      // fragments rely on.
      injectCPGApplication(app);
    }

    @Override
    public void inject(TariffListViewModel tariffListViewModel) {
      injectTariffListViewModel(tariffListViewModel);
    }

    /**
     * This call sets no members on the view model and has no effect on it.
     */
    @Override
    public void inject(PriceViewModel priceViewModel) {
    }

    /**
     * This call sets no members on the view model and has no effect on it.
     */
    @Override
    public void inject(ServiceViewModel serviceViewModel) {
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private CPGApplication injectCPGApplication(CPGApplication instance) {
      // Gives the application a dispatching injector that routes each framework object to the
      // subcomponent bound for its class. Fragments bound in ActivityBuilder can only be injected
      // after this has run.
      CPGApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Returns the same instance it was given, after its members are set.
     */
    private TariffListViewModel injectTariffListViewModel(TariffListViewModel instance) {
      // The only member set on TariffListViewModel is its catalog ApiHelper. Other dependencies it
      // uses are not supplied through this call.
      TariffListViewModel_MembersInjector.injectApiHelperCatalog(instance, apiHelperCatalog());
      return instance;
    }
  }

    /**
     * Builds the PreferencesDialogFragment subcomponent on demand, one per create call.
     */
    private static final class PreferencesDialogFragmentSubcomponentFactory implements ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent component so that every subcomponent it creates resolves against the
         * same providers.
         */
        private PreferencesDialogFragmentSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
          this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The instance must be non-null. It is passed straight to the new subcomponent.
         */
        @Override
        public ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent create(
            PreferencesDialogFragment instance) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(instance);
          // Each create call builds a separate subcomponent that shares the same
          // applicationComponentImpl.
          return new PreferencesDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

  /**
   * Creates the subcomponent for one BottomSheetCardPrepaidFragment per call. The fragment is
   * required, and the parent component is fixed at construction.
   */
  private static final class BottomSheetCardPrepaidFragmentSubcomponentFactory
      implements ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory {
    /**
     * This is the single parent shared by every subcomponent this factory creates. It is final and
     * set once in the constructor.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only DaggerApplicationComponent constructs this factory.
     */
    private BottomSheetCardPrepaidFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent create(
        BottomSheetCardPrepaidFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists, so
      // a subcomponent is never built around a null instance.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and none is cached. Two calls for the same fragment
      // give two distinct objects that share one applicationComponentImpl.
      return new BottomSheetCardPrepaidFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract as the factory above, for WebViewFragment.
   */
  private static final class WebViewFragmentSubcomponentFactory
      implements ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      // Rejects null before the subcomponent is built, as in every factory here.
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for TechnoDetailDialogFragment.
   */
  private static final class TechnoDetailDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TechnoDetailDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent create(
        TechnoDetailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TechnoDetailDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for ScanFragment.
   */
  private static final class ScanFragmentSubcomponentFactory
      implements ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent create(ScanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScanFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for BottomSheetCancelTicketFragment.
   */
  private static final class BottomSheetCancelTicketFragmentSubcomponentFactory
      implements ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetCancelTicketFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent create(
        BottomSheetCancelTicketFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetCancelTicketFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for LanguageSettingsFragment.
   */
  private static final class LanguageSettingsFragmentSubcomponentFactory
      implements ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguageSettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent create(
        LanguageSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LanguageSettingsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for AboutFragment.
   */
  private static final class AboutFragmentSubcomponentFactory
      implements ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for NotificationFragment. It is distinct from the SettingNotificationsFragment
   * factory below.
   */
  private static final class NotificationFragmentSubcomponentFactory
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * The fragment class and the binding name differ here. SettingNotificationsFragment is served
   * through ActivityBuilder_BindNotificationsFragment, while NotificationFragment has its own
   * factory above. Keep the two apart when renaming either.
   */
  private static final class SettingNotificationsFragmentSubcomponentFactory
      implements ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingNotificationsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent create(
        SettingNotificationsFragment instance) {
      // Accepts only a SettingNotificationsFragment, so a NotificationFragment cannot be routed
      // here by mistake.
      Preconditions.checkNotNull(instance);
      return new SettingNotificationsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for SettingsFragmentCommon.
   */
  private static final class SettingsFragmentCommonSubcomponentFactory
      implements ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentCommonSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent create(
        SettingsFragmentCommon instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentCommonSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for CustomDialogFragment.
   */
  private static final class CustomDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent create(
        CustomDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for BottomSheetTermsCardFragment.
   */
  private static final class BottomSheetTermsCardFragmentSubcomponentFactory
      implements ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetTermsCardFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent create(
        BottomSheetTermsCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetTermsCardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for BottomSheetAdvantagesFragment.
   */
  private static final class BottomSheetAdvantagesFragmentSubcomponentFactory
      implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAdvantagesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent create(
        BottomSheetAdvantagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetAdvantagesFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for BottomSheetTicketDetailFragment.
   */
  private static final class BottomSheetTicketDetailFragmentSubcomponentFactory
      implements ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetTicketDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent create(
        BottomSheetTicketDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetTicketDetailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for TunnelBuyTicketFragment.
   */
  private static final class TunnelBuyTicketFragmentSubcomponentFactory
      implements ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TunnelBuyTicketFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent create(
        TunnelBuyTicketFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each purchase-flow fragment instance gets its own subcomponent. State held by one is not
      // seen by another.
      return new TunnelBuyTicketFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for ConnectionDialogFragment.
   */
  private static final class ConnectionDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectionDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent create(
        ConnectionDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConnectionDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for BottomSheetAddCardSuccessFragment.
   */
  private static final class BottomSheetAddCardSuccessFragmentSubcomponentFactory
      implements ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAddCardSuccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent create(
        BottomSheetAddCardSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetAddCardSuccessFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for FilmListInTechnoFragment.
   */
  private static final class FilmListInTechnoFragmentSubcomponentFactory
      implements ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmListInTechnoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent create(
        FilmListInTechnoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilmListInTechnoFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for FilmListInCinemaFragment.
   */
  private static final class FilmListInCinemaFragmentSubcomponentFactory
      implements ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmListInCinemaFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent create(
        FilmListInCinemaFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilmListInCinemaFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for BSCalendarPickerFragment.
   */
  private static final class BSCalendarPickerFragmentSubcomponentFactory
      implements ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BSCalendarPickerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent create(
        BSCalendarPickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BSCalendarPickerFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * MyAccountFragmentCommon is bound through ActivityBuilder_BindMyAccountFragment, whose name has
   * no "Common" suffix. Look this binding up by fragment class, not by builder name.
   */
  private static final class MyAccountFragmentCommonSubcomponentFactory
      implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyAccountFragmentCommonSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent create(
        MyAccountFragmentCommon instance) {
      Preconditions.checkNotNull(instance);
      // The returned subcomponent is tied to this one MyAccountFragmentCommon instance. A
      // recreated fragment needs a fresh call.
      return new MyAccountFragmentCommonSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for TicketFragmentCommon.
   */
  private static final class TicketFragmentCommonSubcomponentFactory
      implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TicketFragmentCommonSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent create(
        TicketFragmentCommon instance) {
      Preconditions.checkNotNull(instance);
      return new TicketFragmentCommonSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Same contract, for SearchResultMoreDialogFragment.
   */
  private static final class SearchResultMoreDialogFragmentSubcomponentFactory
      implements ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchResultMoreDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent create(
        SearchResultMoreDialogFragment instance) {
      // The null check runs first, so a failed call leaves no partly built subcomponent behind.
      Preconditions.checkNotNull(instance);
      return new SearchResultMoreDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Builds a subcomponent for one ExplorerSearchDialogFragment. Every factory below repeats this
   * shape: a private constructor taking the parent, and a create method that rejects null and
   * returns a new subcomponent.
   */
  private static final class ExplorerSearchDialogFragmentSubcomponentFactory implements ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent this factory creates is handed
     * this same parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can make one. Other code reaches it
     * only through the Factory interface it implements.
     */
    private ExplorerSearchDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call returns a new subcomponent bound to the given fragment. Nothing is cached, so two
     * calls with the same fragment give two separate subcomponents.
     */
    @Override
    public ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent create(
        ExplorerSearchDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the error points at the caller
      // instead of surfacing later inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      // The parent is passed in rather than looked up, so the new subcomponent works from this
      // factory's component.
      return new ExplorerSearchDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SearchResultMoreFragment: one new subcomponent per call, with null rejected
   * up front.
   */
  private static final class SearchResultMoreFragmentSubcomponentFactory implements ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchResultMoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent create(
        SearchResultMoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultMoreFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This is distinct from the ExplorerSearchDialogFragment factory above. Each has its own
   * subcomponent type, so changing one wiring leaves the other untouched.
   */
  private static final class ExplorerSearchFragmentSubcomponentFactory implements ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent create(
        ExplorerSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExplorerSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ExplorerFragment.
   */
  private static final class ExplorerFragmentSubcomponentFactory implements ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent create(
        ExplorerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExplorerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The binder is named BindCinemasSearchFragment while the fragment type is CinemaSearchFragment.
   * When tracing this binding, search for both names.
   */
  private static final class CinemaSearchFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent create(
        CinemaSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for TechnoDetailFragment.
   */
  private static final class TechnoDetailFragmentSubcomponentFactory implements ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TechnoDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent create(
        TechnoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TechnoDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CinemaDetailFragment. It is separate from the list fragments
   * below, which each have their own factory.
   */
  private static final class CinemaDetailFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent create(
        CinemaDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CinemasFragment. The search and list fragments for cinemas are
   * wired through their own factories, not this one.
   */
  private static final class CinemasFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemasFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent create(
        CinemasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemasFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * CinemaListInCinemasFragment has its own subcomponent type. Do not confuse it with
   * CinemaListInFilmFragment just below.
   */
  private static final class CinemaListInCinemasFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaListInCinemasFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent create(
        CinemaListInCinemasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaListInCinemasFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This binds CinemaListInFilmFragment, although the binder is named BindFilmListCinemasFragment.
   * The pairing is fixed by the Factory interface this class implements, not by the names.
   */
  private static final class CinemaListInFilmFragmentSubcomponentFactory implements ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaListInFilmFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent create(
        CinemaListInFilmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaListInFilmFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for BottomSheetSeanceFragment.
   */
  private static final class BottomSheetSeanceFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetSeanceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent create(
        BottomSheetSeanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetSeanceFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * FilmsFragment is a different type from FilmDetailFragment, which has its own factory further
   * down.
   */
  private static final class FilmsFragmentSubcomponentFactory implements ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent create(FilmsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Takes an activity rather than a fragment, but is otherwise identical. The same holds for the
   * VideoPlayerActivity, ConnectionInterActivity and MainActivity factories below.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      // A null activity is rejected here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * VideoPlayerActivity is wired separately from VideoPlayerFragmentNew. Each has its own
   * subcomponent, so changes to one wiring don't carry over to the other.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for ConnectionInterActivity.
   */
  private static final class ConnectionInterActivitySubcomponentFactory implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectionInterActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent create(
        ConnectionInterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectionInterActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for MainActivity. As with the others, each call yields a new
   * subcomponent, so nothing ties the result to an earlier MainActivity instance.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for FilmMoreInfosFragment.
   */
  private static final class FilmMoreInfosFragmentSubcomponentFactory implements ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmMoreInfosFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent create(
        FilmMoreInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmMoreInfosFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * FilmDetailFragment is bound through BindFilmFragment. The names differ, but the Factory
   * interface fixes the pairing.
   */
  private static final class FilmDetailFragmentSubcomponentFactory implements ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent create(
        FilmDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for YoutubePlayerFragment.
   */
  private static final class YoutubePlayerFragmentSubcomponentFactory implements ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private YoutubePlayerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent create(
        YoutubePlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new YoutubePlayerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * VideoPlayerFragmentNew has its own factory, separate from VideoPlayerActivity above.
   */
  private static final class VideoPlayerFragmentNewSubcomponentFactory implements ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoPlayerFragmentNewSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent create(
        VideoPlayerFragmentNew fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoPlayerFragmentNewSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CinemasFilmSeanceInBSFragment.
   */
  private static final class CinemasFilmSeanceInBSFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemasFilmSeanceInBSFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent create(
        CinemasFilmSeanceInBSFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemasFilmSeanceInBSFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PosterDialogFragment.
   */
  private static final class PosterDialogFragmentSubcomponentFactory implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PosterDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent create(
        PosterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PosterDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for BottomSheetZoomQrCodeFragment. It is separate from the
   * BottomSheetSeanceFragment factory, though both names start with BottomSheet.
   */
  private static final class BottomSheetZoomQrCodeFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetZoomQrCodeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent create(
        BottomSheetZoomQrCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetZoomQrCodeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for MapModalFragment, the last of the per-screen factories. A new
   * screen type needs its own factory of the same shape here.
   */
  private static final class MapModalFragmentSubcomponentFactory implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MapModalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent create(
        MapModalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapModalFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  private static final class BottomSheetAddCardFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAddCardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent create(BottomSheetAddCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetAddCardFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetAdvantageDetailFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAdvantageDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent create(BottomSheetAdvantageDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetAdvantageDetailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class EcardsFragmentSubcomponentFactory implements ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EcardsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent create(EcardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcardsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class CinemaInfoFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent create(CinemaInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CinemaInfoFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class TechnoInfoFragmentSubcomponentFactory implements ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TechnoInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent create(TechnoInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TechnoInfoFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ALaUneSlidesFragmentSubcomponentFactory implements ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ALaUneSlidesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent create(ALaUneSlidesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ALaUneSlidesFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetFilterSeanceFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetFilterSeanceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent create(BottomSheetFilterSeanceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetFilterSeanceFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetCinemasSeancesFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetCinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent create(BottomSheetCinemasSeancesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetCinemasSeancesFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetHotFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetHotFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent create(BottomSheetHotFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetHotFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class CinemasSeancesFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemasSeancesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent create(CinemasSeancesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CinemasSeancesFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class FilmDetailDialogFragmentSubcomponentFactory implements ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmDetailDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent create(FilmDetailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilmDetailDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class CinemaDetailDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaDetailDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent create(CinemaDetailDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CinemaDetailDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class FeelingFilterDialogFragmentSubcomponentFactory implements ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeelingFilterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent create(FeelingFilterDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeelingFilterDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetServiceDetailFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetServiceDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent create(BottomSheetServiceDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetServiceDetailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BottomSheetAllTariffsFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent create(BottomSheetAllTariffsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BottomSheetAllTariffsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class EcardsAllTariffsFragmentSubcomponentFactory implements ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EcardsAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent create(EcardsAllTariffsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EcardsAllTariffsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class CinepassAllTariffsFragmentSubcomponentFactory implements ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinepassAllTariffsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent create(CinepassAllTariffsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CinepassAllTariffsFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class GridListFragment2SubcomponentFactory implements ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GridListFragment2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent create(GridListFragment2 instance) {
      Preconditions.checkNotNull(instance);
      return new GridListFragment2SubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class GridListDialogFragmentSubcomponentFactory implements ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GridListDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent create(GridListDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GridListDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class GridFilterDialogFragmentSubcomponentFactory implements ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private GridFilterDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent create(GridFilterDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GridFilterDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BSCommandFastFoodFragmentSubcomponentFactory implements ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BSCommandFastFoodFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent create(BSCommandFastFoodFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BSCommandFastFoodFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class FastFoodAlertDialogFragmentSubcomponentFactory implements ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FastFoodAlertDialogFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent create(FastFoodAlertDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FastFoodAlertDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PreferencesDialogFragment. It shares the application component's providers
   * and adds only a view-model factory.
   */
  private static final class PreferencesDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent {
    private final PreferencesDialogFragmentSubcomponentImpl preferencesDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is kept. The fragment argument is not stored, so one subcomponent
     * does not hold on to the fragment it was built for.
     */
    private PreferencesDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, PreferencesDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new factory on every call, so each injected fragment gets its own factory instance.
     * Whether the logic objects inside are shared depends on how the application component's
     * providers are scoped. authProviderLogicImpl() and dataRepository() are method calls rather
     * than provider lookups, so they follow their own creation rules.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // The argument order must match the CPGViewModelFactory constructor exactly, because several
      // parameters are interfaces that the casts alone do not tell apart. BaseConnectionLogic
      // comes from provideCPGBaseConnectionLogicProvider2 and UserConnectionLogic from
      // provideCPGBaseConnectionLogicProvider; the two names differ only by the trailing 2 and are
      // easy to swap.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(PreferencesDialogFragment fragment) {
      injectPreferencesDialogFragment(fragment);
    }

    private PreferencesDialogFragment injectPreferencesDialogFragment(PreferencesDialogFragment instance) {
      // The factory lands in the field declared by BaseDialogFragment, so every dialog subclass
      // injected this way gets it from the same place.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for FastFoodAlertDialogFragment. It is built the same way as the preferences
   * dialog, with a fresh factory per injection.
   */
  private static final class FastFoodAlertDialogFragmentSubcomponentImpl implements ActivityBuilder_BindFastFoodAlertDialogFragment.FastFoodAlertDialogFragmentSubcomponent {
    private final FastFoodAlertDialogFragmentSubcomponentImpl fastFoodAlertDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the parent component is kept.
     */
    private FastFoodAlertDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FastFoodAlertDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same argument order as every other factory in this file. A change to the CPGViewModelFactory
     * constructor has to be mirrored in each copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(FastFoodAlertDialogFragment fragment) {
      injectFastFoodAlertDialogFragment(fragment);
    }

    private FastFoodAlertDialogFragment injectFastFoodAlertDialogFragment(FastFoodAlertDialogFragment instance) {
      // Sets the factory through the BaseDialogFragment injector, the same as the other dialog
      // fragments.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for BSCommandFastFoodFragment. Unlike the dialog fragments, it injects through
   * the bottom-sheet base class.
   */
  private static final class BSCommandFastFoodFragmentSubcomponentImpl implements ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent {
    private final BSCommandFastFoodFragmentSubcomponentImpl bSCommandFastFoodFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the parent component is kept.
     */
    private BSCommandFastFoodFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BSCommandFastFoodFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same argument order as every other factory in this file. A change to the CPGViewModelFactory
     * constructor has to be mirrored in each copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BSCommandFastFoodFragment fragment) {
      injectBSCommandFastFoodFragment(fragment);
    }

    private BSCommandFastFoodFragment injectBSCommandFastFoodFragment(BSCommandFastFoodFragment instance) {
      // This fragment goes through the bottom-sheet base injector rather than
      // BaseDialogFragment_MembersInjector. Its factory field is set through
      // BaseBottomSheetDialogFragment, so switching injectors would leave that field unset.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for GridFilterDialogFragment. It injects only the view-model factory, through
   * BaseDialogFragment.
   */
  private static final class GridFilterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindGridFilterDialogFragment.GridFilterDialogFragmentSubcomponent {
    private final GridFilterDialogFragmentSubcomponentImpl gridFilterDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the parent component is kept.
     */
    private GridFilterDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GridFilterDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same argument order as every other factory in this file. A change to the CPGViewModelFactory
     * constructor has to be mirrored in each copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(GridFilterDialogFragment fragment) {
      injectGridFilterDialogFragment(fragment);
    }

    private GridFilterDialogFragment injectGridFilterDialogFragment(GridFilterDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for GridListDialogFragment. Its factory is built from the same application
   * providers as the other fragment subcomponents.
   */
  private static final class GridListDialogFragmentSubcomponentImpl implements ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent {
    private final GridListDialogFragmentSubcomponentImpl gridListDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the parent component is kept.
     */
    private GridListDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, GridListDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same argument order as every other factory in this file. A change to the CPGViewModelFactory
     * constructor has to be mirrored in each copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(GridListDialogFragment fragment) {
      injectGridListDialogFragment(fragment);
    }

    private GridListDialogFragment injectGridListDialogFragment(GridListDialogFragment instance) {
      // The factory is the only member set here. Anything else the fragment needs must come
      // through the factory or the fragment itself.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for GridListFragment2. It keeps no state of its own apart from the parent link,
   * so every dependency resolves against the application component.
   */
  private static final class GridListFragment2SubcomponentImpl implements ActivityBuilder_BindGridListFragment2.GridListFragment2Subcomponent {
    private final GridListFragment2SubcomponentImpl gridListFragment2SubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private GridListFragment2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        GridListFragment2 fragment) {
      // All provider lookups below go through this reference. The subcomponent therefore sees the
      // same bindings, and the same scoped instances, as the rest of the application.
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Uses the BaseFragment injector because GridListFragment2 is injected as a plain fragment.
     * Using the dialog or bottom-sheet injector here would target a different base class.
     */
    private GridListFragment2 injectGridListFragment2(GridListFragment2 instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Argument order must match the CPGViewModelFactory constructor position by position.
      // Several provider names differ from the types they feed: FilmsLogic comes from
      // provideHomeScreenLogicProvider, TicketLogic from provideMesReservationsLogicProvider,
      // SearchMapLogic from provideSearchMappyLogicProvider and LanguageLogic from
      // provideRegionLogicProvider. Go by the cast, not the field name, when reordering.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(GridListFragment2 fragment) {
      injectGridListFragment2(fragment);
    }
  }

  /**
   * Subcomponent for CinepassAllTariffsFragment. It is built the same way as the GridListFragment2
   * one and is only reachable through the parent component.
   */
  private static final class CinepassAllTariffsFragmentSubcomponentImpl implements ActivityBuilder_BindCinepassAllTariffsFragment.CinepassAllTariffsFragmentSubcomponent {
    private final CinepassAllTariffsFragmentSubcomponentImpl cinepassAllTariffsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinepassAllTariffsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinepassAllTariffsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CinepassAllTariffsFragment injectCinepassAllTariffsFragment(
        CinepassAllTariffsFragment instance) {
      // The factory is set through the BaseFragment injector, matching the fragment's base type.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // This argument list must stay identical to the one in the GridListFragment2,
      // EcardsAllTariffs and both bottom-sheet subcomponents. Adding, removing or reordering a
      // CPGViewModelFactory dependency means editing every copy. Note that BaseConnectionLogic
      // reads ...Provider2 and UserConnectionLogic reads ...Provider.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinepassAllTariffsFragment fragment) {
      injectCinepassAllTariffsFragment(fragment);
    }
  }

  /**
   * Subcomponent for EcardsAllTariffsFragment. It is structurally identical to the Cinepass one
   * and differs only in the fragment type it accepts.
   */
  private static final class EcardsAllTariffsFragmentSubcomponentImpl implements ActivityBuilder_BindEcardsAllTariffsFragment.EcardsAllTariffsFragmentSubcomponent {
    private final EcardsAllTariffsFragmentSubcomponentImpl ecardsAllTariffsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private EcardsAllTariffsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EcardsAllTariffsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private EcardsAllTariffsFragment injectEcardsAllTariffsFragment(
        EcardsAllTariffsFragment instance) {
      // The factory is set through the BaseFragment injector, as for the other plain fragments.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same wiring as the other subcomponents, with a fresh factory per call. Keep the order and
      // casts in step with the CPGViewModelFactory constructor and with every other copy.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(EcardsAllTariffsFragment fragment) {
      injectEcardsAllTariffsFragment(fragment);
    }
  }

  /**
   * Subcomponent for BottomSheetAllTariffsFragment, a bottom-sheet dialog rather than a plain
   * fragment.
   */
  private static final class BottomSheetAllTariffsFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent {
    private final BottomSheetAllTariffsFragmentSubcomponentImpl bottomSheetAllTariffsFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetAllTariffsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetAllTariffsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetAllTariffsFragment injectBottomSheetAllTariffsFragment(
        BottomSheetAllTariffsFragment instance) {
      // Bottom sheets take their factory through the BaseBottomSheetDialogFragment injector. The
      // fragment must extend that base for the field to exist.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same wiring as the other subcomponents. The bottom-sheet fragments receive exactly the
      // same set of dependencies as the plain fragments.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetAllTariffsFragment fragment) {
      injectBottomSheetAllTariffsFragment(fragment);
    }
  }

  /**
   * Subcomponent for BottomSheetServiceDetailFragment. Its wiring is identical to the all-tariffs
   * bottom sheet.
   */
  private static final class BottomSheetServiceDetailFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent {
    private final BottomSheetServiceDetailFragmentSubcomponentImpl bottomSheetServiceDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetServiceDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetServiceDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private BottomSheetServiceDetailFragment injectBottomSheetServiceDetailFragment(
        BottomSheetServiceDetailFragment instance) {
      // The factory is set through the bottom-sheet base injector, like the all-tariffs sheet.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same wiring as the other subcomponents, with a fresh factory per call. Keep this list in
      // step with the constructor and the other copies.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetServiceDetailFragment fragment) {
      injectBottomSheetServiceDetailFragment(fragment);
    }
  }

  /**
   * Subcomponent for SplashActivity. It keeps a reference to the application component but reads
   * nothing from it.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Kept so that the providers are read when inject runs, not when this subcomponent is built.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    /**
     * The activity instance passed here is not stored; injection works only on the instance given
     * to inject.
     */
    private SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SplashActivity arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Leaves the activity untouched. SplashActivity receives no field from this subcomponent, so
     * anything it needs has to come from elsewhere.
     */
    @Override
    public void inject(SplashActivity instance) {
    }
  }

  /**
   * Subcomponent for FeelingFilterDialogFragment. Each inject call hands the fragment a newly
   * built CPGViewModelFactory.
   */
  private static final class FeelingFilterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindFeelingFilterDialogFragment.FeelingFilterDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FeelingFilterDialogFragmentSubcomponentImpl feelingFilterDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment passed at construction is not kept. inject may be called with any
     * FeelingFilterDialogFragment.
     */
    private FeelingFilterDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        FeelingFilterDialogFragment arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FeelingFilterDialogFragment instance) {
      // Delegates to the private helper so that the member-setting steps live in one place.
      injectFeelingFilterDialogFragment(instance);
    }

    private FeelingFilterDialogFragment injectFeelingFilterDialogFragment(
        FeelingFilterDialogFragment instance) {
      // Only the factory field is set on the instance. Any other injected members of this fragment
      // would not be filled here.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      // inject ignores this return value. It exists so the call could be chained.
      return instance;
    }

    /**
     * Private to this subcomponent. Each fragment type carries its own copy of this method.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }
  }

  /**
   * Subcomponent for CinemaDetailDialogFragment. It sets the view model factory through the dialog
   * fragment base injector.
   */
  private static final class CinemaDetailDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CinemaDetailDialogFragmentSubcomponentImpl cinemaDetailDialogFragmentSubcomponentImpl = this;

    private CinemaDetailDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CinemaDetailDialogFragment arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CinemaDetailDialogFragment instance) {
      injectCinemaDetailDialogFragment(instance);
    }

    private CinemaDetailDialogFragment injectCinemaDetailDialogFragment(
        CinemaDetailDialogFragment instance) {
      // Sets the factory through BaseDialogFragment, the base class that holds the field.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the feeling-filter factory. A constructor change to
      // CPGViewModelFactory has to be made identically in all five of these methods, or the
      // screens will receive differently wired factories.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }
  }

  /**
   * Subcomponent for FilmDetailDialogFragment. It is wired the same way as the cinema detail
   * dialog.
   */
  private static final class FilmDetailDialogFragmentSubcomponentImpl implements ActivityBuilder_BindFilmDetailDialogFragment.FilmDetailDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FilmDetailDialogFragmentSubcomponentImpl filmDetailDialogFragmentSubcomponentImpl = this;

    private FilmDetailDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FilmDetailDialogFragment arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(FilmDetailDialogFragment instance) {
      injectFilmDetailDialogFragment(instance);
    }

    private FilmDetailDialogFragment injectFilmDetailDialogFragment(
        FilmDetailDialogFragment instance) {
      // Sets the factory through BaseDialogFragment, the base class that holds the field.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the other dialog fragment factories. Keep all five copies
      // in step.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }
  }

  /**
   * Subcomponent for CinemasSeancesFragment. It is the only one here that goes through the plain
   * fragment base.
   */
  private static final class CinemasSeancesFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasSeancesFragment.CinemasSeancesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CinemasSeancesFragmentSubcomponentImpl cinemasSeancesFragmentSubcomponentImpl = this;

    private CinemasSeancesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CinemasSeancesFragment arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(CinemasSeancesFragment instance) {
      injectCinemasSeancesFragment(instance);
    }

    private CinemasSeancesFragment injectCinemasSeancesFragment(CinemasSeancesFragment instance) {
      // Uses the BaseFragment injector, not the dialog one. The factory field is set through the
      // base class this fragment extends, so the injector must follow that class if the fragment's
      // parent ever changes.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the dialog fragment factories, even though this screen is
      // a plain fragment.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }
  }

  /**
   * Subcomponent for BottomSheetHotFragment. It is the only one here that goes through the
   * bottom-sheet base.
   */
  private static final class BottomSheetHotFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BottomSheetHotFragmentSubcomponentImpl bottomSheetHotFragmentSubcomponentImpl = this;

    private BottomSheetHotFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetHotFragment arg0Instance) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(BottomSheetHotFragment instance) {
      injectBottomSheetHotFragment(instance);
    }

    private BottomSheetHotFragment injectBottomSheetHotFragment(BottomSheetHotFragment instance) {
      // Uses the bottom-sheet base injector. The factory field lives on
      // BaseBottomSheetDialogFragment, not on the dialog or plain fragment bases.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the other four factories. Keep the copies in step.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }
  }

  /**
   * Injects BottomSheetCinemasSeancesFragment. Of the constructor arguments, only the parent
   * component is kept.
   */
  private static final class BottomSheetCinemasSeancesFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent {
    private final BottomSheetCinemasSeancesFragmentSubcomponentImpl bottomSheetCinemasSeancesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Injection works on whatever instance is later passed to
     * inject.
     */
    private BottomSheetCinemasSeancesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetCinemasSeancesFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * A new CPGViewModelFactory is built on every call, so each injected fragment gets its own
     * factory instance. The arguments are positional and must follow the CPGViewModelFactory
     * constructor's parameter order. provideCPGBaseConnectionLogicProvider2 (10th) and
     * provideCPGBaseConnectionLogicProvider (19th) are separate providers, so swapping them passes
     * a different object into each slot. authProviderLogicImpl() and dataRepository() are calls on
     * the parent rather than provider lookups, so they run once per factory built.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetCinemasSeancesFragment fragment) {
      // Delegates to the typed helper and drops its returned instance, since the interface method
      // returns void.
      injectBottomSheetCinemasSeancesFragment(fragment);
    }

    private BottomSheetCinemasSeancesFragment injectBottomSheetCinemasSeancesFragment(
        BottomSheetCinemasSeancesFragment instance) {
      // Sets the factory through the BaseBottomSheetDialogFragment injector. This needs
      // BottomSheetCinemasSeancesFragment to be accepted where that injector expects its base
      // fragment type.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects BottomSheetFilterSeanceFragment the same way as the cinemas-seances subcomponent, with
   * its own copy of the factory construction.
   */
  private static final class BottomSheetFilterSeanceFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent {
    private final BottomSheetFilterSeanceFragmentSubcomponentImpl bottomSheetFilterSeanceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is retained; the fragment argument is not stored.
     */
    private BottomSheetFilterSeanceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetFilterSeanceFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Same argument list and order as the other factory builders. A change to the
     * CPGViewModelFactory constructor has to be made in every copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetFilterSeanceFragment fragment) {
      injectBottomSheetFilterSeanceFragment(fragment);
    }

    private BottomSheetFilterSeanceFragment injectBottomSheetFilterSeanceFragment(
        BottomSheetFilterSeanceFragment instance) {
      // Uses the bottom-sheet base injector, like the cinemas-seances fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ALaUneSlidesFragment through the same bottom-sheet base injector as the two
   * bottom-sheet fragments.
   */
  private static final class ALaUneSlidesFragmentSubcomponentImpl implements ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent {
    private final ALaUneSlidesFragmentSubcomponentImpl aLaUneSlidesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ALaUneSlidesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ALaUneSlidesFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * A fresh factory per call, with the same positional arguments as the other subcomponents.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ALaUneSlidesFragment fragment) {
      injectALaUneSlidesFragment(fragment);
    }

    private ALaUneSlidesFragment injectALaUneSlidesFragment(ALaUneSlidesFragment instance) {
      // ALaUneSlidesFragment goes through BaseBottomSheetDialogFragment_MembersInjector, not the
      // dialog injector. Moving it to another base class means switching this call.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects TechnoInfoFragment. It uses the dialog-fragment base injector instead of the
   * bottom-sheet one.
   */
  private static final class TechnoInfoFragmentSubcomponentImpl implements ActivityBuilder_BindTechnoInfoFragment.TechnoInfoFragmentSubcomponent {
    private final TechnoInfoFragmentSubcomponentImpl technoInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TechnoInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TechnoInfoFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * The argument order must match the CPGViewModelFactory constructor, as in every other copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(TechnoInfoFragment fragment) {
      injectTechnoInfoFragment(fragment);
    }

    private TechnoInfoFragment injectTechnoInfoFragment(TechnoInfoFragment instance) {
      // Goes through BaseDialogFragment_MembersInjector, so TechnoInfoFragment must be accepted as
      // that injector's base dialog type.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects CinemaInfoFragment through the dialog-fragment base injector, the same as
   * TechnoInfoFragment.
   */
  private static final class CinemaInfoFragmentSubcomponentImpl implements ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent {
    private final CinemaInfoFragmentSubcomponentImpl cinemaInfoFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaInfoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, CinemaInfoFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Builds a separate factory per injection, with the same positional arguments as the other
     * subcomponents.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinemaInfoFragment fragment) {
      injectCinemaInfoFragment(fragment);
    }

    private CinemaInfoFragment injectCinemaInfoFragment(CinemaInfoFragment instance) {
      // Uses the dialog injector, matching TechnoInfoFragment rather than the bottom-sheet
      // fragments.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents here, this one keeps no reference to itself. It still injects
   * through the dialog-fragment base, like the web-view fragment.
   */
  private static final class EcardsFragmentSubcomponentImpl implements ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is stored; the fragment is not kept.
     */
    private EcardsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EcardsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Builds a new factory per call from the parent's providers in constructor order.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(EcardsFragment fragment) {
      injectEcardsFragment(fragment);
    }

    /**
     * Sets the factory member on the dialog-fragment base and hands back the same instance it was
     * given.
     */
    private EcardsFragment injectEcardsFragment(EcardsFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for TechnoDetailDialogFragment. It has no bindings of its own and takes every
   * factory dependency from the parent component.
   */
  private static final class TechnoDetailDialogFragmentSubcomponentImpl implements ActivityBuilder_BindTechnoDetailDialogFragment.TechnoDetailDialogFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored; only the parent link is kept for later
     * provider lookups.
     */
    private TechnoDetailDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TechnoDetailDialogFragment technoDetailDialogFragment) {
      // Every provider read in cPGViewModelFactory goes through this reference, so it must be set
      // before inject is called.
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Builds a new factory on every call. Two inject calls on this subcomponent give two separate
     * factory objects, though the dependencies inside come from whatever the parent's providers
     * return.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // Arguments are positional and must follow the CPGViewModelFactory constructor order
      // exactly. provideCPGBaseConnectionLogicProvider2 goes tenth and
      // provideCPGBaseConnectionLogicProvider goes nineteenth, so those two are easy to swap by
      // mistake. Java evaluates them left to right, calling get() on all 27 sources even if the
      // fragment uses only one view model. If any get() throws, the later ones are not called and
      // the fragment receives no factory.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(TechnoDetailDialogFragment fragment) {
      injectTechnoDetailDialogFragment(fragment);
    }

    /**
     * Sets the factory field and hands back the same instance. The caller in inject ignores the
     * return value.
     */
    private TechnoDetailDialogFragment injectTechnoDetailDialogFragment(
        TechnoDetailDialogFragment instance) {
      // TechnoDetailDialogFragment gets its factory through the dialog-fragment injector. Moving
      // the fragment onto another base class means switching this call to that base's injector.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a WebViewFragment through the dialog-fragment injector, not the bottom-sheet one. Its
   * factory wiring matches the other subcomponents in this file argument for argument.
   */
  private static final class WebViewFragmentSubcomponentImpl implements ActivityBuilder_BindWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not kept. Only the parent component survives construction and backs
     * every later lookup.
     */
    private WebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebViewFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    /**
     * Entry point the fragment binding calls; the injected instance returned by the helper is
     * discarded here.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    /**
     * Sets only the factory member declared on the dialog-fragment base; no other field of the
     * fragment is touched here. A fresh factory is built per injection, so injecting the same
     * fragment twice replaces its factory.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Same wiring as the web-view subcomponent, but the target is a bottom-sheet fragment. It must
   * therefore go through the bottom-sheet base injector.
   */
  private static final class BottomSheetCardPrepaidFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent {
    private final BottomSheetCardPrepaidFragmentSubcomponentImpl bottomSheetCardPrepaidFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is dropped; only the parent component is kept.
     */
    private BottomSheetCardPrepaidFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetCardPrepaidFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The 27 arguments keep the same order and sources as every other factory in this file. Change
     * one list and the rest, and the constructor, must change with it.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetCardPrepaidFragment fragment) {
      injectBottomSheetCardPrepaidFragment(fragment);
    }

    /**
     * Uses the bottom-sheet base injector because this fragment's factory member lives on that
     * base class. The dialog-fragment injector expects the other base type.
     */
    private BottomSheetCardPrepaidFragment injectBottomSheetCardPrepaidFragment(
        BottomSheetCardPrepaidFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Bottom-sheet subcomponent for the add-card fragment, wired identically to the prepaid-card
   * one.
   */
  private static final class BottomSheetAddCardFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent {
    private final BottomSheetAddCardFragmentSubcomponentImpl bottomSheetAddCardFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps the parent component only; the fragment is not stored.
     */
    private BottomSheetAddCardFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BottomSheetAddCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Each call yields a new factory; argument order must match the CPGViewModelFactory
     * constructor.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetAddCardFragment fragment) {
      injectBottomSheetAddCardFragment(fragment);
    }

    /**
     * Only the factory on the bottom-sheet base is set; one new factory is built per call.
     */
    private BottomSheetAddCardFragment injectBottomSheetAddCardFragment(
        BottomSheetAddCardFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * The binding interface name is spelled Detal while the fragment and subcomponent use Detail.
   * References to the binding must use the interface's spelling.
   */
  private static final class BottomSheetAdvantageDetailFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent {
    private final BottomSheetAdvantageDetailFragmentSubcomponentImpl bottomSheetAdvantageDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment parameter is unused beyond the constructor's signature.
     */
    private BottomSheetAdvantageDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BottomSheetAdvantageDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Same 27-argument construction as the other subcomponents. Keep all copies in the same order.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetAdvantageDetailFragment fragment) {
      injectBottomSheetAdvantageDetailFragment(fragment);
    }

    /**
     * Goes through the bottom-sheet base injector, matching the other bottom-sheet fragments.
     */
    private BottomSheetAdvantageDetailFragment injectBottomSheetAdvantageDetailFragment(
        BottomSheetAdvantageDetailFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for ScanFragment. Like the others, it delegates all dependencies to the parent
   * component.
   */
  private static final class ScanFragmentSubcomponentImpl implements ActivityBuilder_BindScanFragment.ScanFragmentSubcomponent {
    private final ScanFragmentSubcomponentImpl scanFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ScanFragment scanFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Same argument list and order as every other cPGViewModelFactory in this file. A new
     * constructor parameter has to be added to each copy.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ScanFragment scanFragment) {
      injectScanFragment(scanFragment);
    }

    private ScanFragment injectScanFragment(ScanFragment instance) {
      // ScanFragment also uses the dialog-fragment injector, so its factory is set through the
      // same path as TechnoDetailDialogFragment.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for BottomSheetCancelTicketFragment. It is the only one here that injects through
   * the bottom-sheet base injector.
   */
  private static final class BottomSheetCancelTicketFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent {
    private final BottomSheetCancelTicketFragmentSubcomponentImpl bottomSheetCancelTicketFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetCancelTicketFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BottomSheetCancelTicketFragment bottomSheetCancelTicketFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetCancelTicketFragment bottomSheetCancelTicketFragment) {
      injectBottomSheetCancelTicketFragment(bottomSheetCancelTicketFragment);
    }

    private BottomSheetCancelTicketFragment injectBottomSheetCancelTicketFragment(
        BottomSheetCancelTicketFragment instance) {
      // The bottom-sheet injector is used here instead of the dialog or plain fragment one. This
      // call has to change if the fragment's base class changes.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for LanguageSettingsFragment. It injects through the plain fragment base.
   */
  private static final class LanguageSettingsFragmentSubcomponentImpl implements ActivityBuilder_BindLanguageSettingsFragment.LanguageSettingsFragmentSubcomponent {
    private final LanguageSettingsFragmentSubcomponentImpl languageSettingsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LanguageSettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LanguageSettingsFragment languageSettingsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(LanguageSettingsFragment languageSettingsFragment) {
      injectLanguageSettingsFragment(languageSettingsFragment);
    }

    private LanguageSettingsFragment injectLanguageSettingsFragment(
        LanguageSettingsFragment instance) {
      // LanguageSettingsFragment is filled through BaseFragment_MembersInjector, matching its
      // non-dialog base class.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for AboutFragment. Its setup is the same as LanguageSettingsFragment's.
   */
  private static final class AboutFragmentSubcomponentImpl implements ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AboutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AboutFragment aboutFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // A fresh factory is built per injection, so repeated injection of the same AboutFragment
      // replaces the earlier factory object.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  private static final class NotificationFragmentSubcomponentImpl
      implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent keeps only the parent component, so
     * whatever instance is passed to inject is the one that receives the factory.
     */
    private NotificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new CPGViewModelFactory on every call. The arguments are positional and must follow
     * the CPGViewModelFactory constructor's parameter order.
     * provideCPGBaseConnectionLogicProvider2 sits tenth and provideCPGBaseConnectionLogicProvider
     * sits nineteenth. If those two share a type, swapping them would still compile but would hand
     * the wrong instance to that parameter.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      // The injected instance returned by the helper is not used, so inject leaves its argument in
      // place and returns nothing.
      injectNotificationFragment(fragment);
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      // Goes through BaseFragment_MembersInjector, so the factory is written into the member
      // declared on the base fragment class. Each injection gets its own factory instance, built
      // from the providers at that moment.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Same shape as the notification subcomponent. Its injection step targets
   * SettingNotificationsFragment through that class's own injector.
   */
  private static final class SettingNotificationsFragmentSubcomponentImpl
      implements ActivityBuilder_BindNotificationsFragment.SettingNotificationsFragmentSubcomponent {
    private final SettingNotificationsFragmentSubcomponentImpl settingNotificationsFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingNotificationsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SettingNotificationsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The argument list repeats the one in the other subcomponents. Any change to the
     * CPGViewModelFactory constructor has to be mirrored in every copy, in the same order.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(SettingNotificationsFragment fragment) {
      injectSettingNotificationsFragment(fragment);
    }

    private SettingNotificationsFragment injectSettingNotificationsFragment(
        SettingNotificationsFragment instance) {
      // Uses SettingNotificationsFragment_MembersInjector rather than
      // BaseFragment_MembersInjector. The factory therefore goes into the member that this
      // fragment class declares for injection.
      SettingNotificationsFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsFragmentCommon. It supplies the same factory dependencies as the
   * other subcomponents.
   */
  private static final class SettingsFragmentCommonSubcomponentImpl
      implements ActivityBuilder_BindSettingsFragmentCommon.SettingsFragmentCommonSubcomponent {
    private final SettingsFragmentCommonSubcomponentImpl settingsFragmentCommonSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsFragmentCommon common) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call fetches all twenty-seven dependencies again. Scoped providers may hand back shared
     * instances, while unscoped ones create new objects per injection.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(SettingsFragmentCommon common) {
      injectSettingsFragmentCommon(common);
    }

    private SettingsFragmentCommon injectSettingsFragmentCommon(SettingsFragmentCommon instance) {
      // Injects through SettingsFragmentCommon_MembersInjector, the fragment class's own injector,
      // rather than a base-class injector.
      SettingsFragmentCommon_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CustomDialogFragment. The dialog receives its factory through the dialog base
   * class's injector.
   */
  private static final class CustomDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindCustomDialogFragment.CustomDialogFragmentSubcomponent {
    private final CustomDialogFragmentSubcomponentImpl customDialogFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CustomDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Argument order must match the CPGViewModelFactory constructor exactly, as in the other
     * subcomponents.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CustomDialogFragment fragment) {
      injectCustomDialogFragment(fragment);
    }

    private CustomDialogFragment injectCustomDialogFragment(CustomDialogFragment instance) {
      // Writes the factory into the member declared on the dialog base class, so any dialog
      // injected this way shares that one injection point.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for BottomSheetTermsCardFragment. The bottom sheet gets its factory through the
   * bottom-sheet base class's injector.
   */
  private static final class BottomSheetTermsCardFragmentSubcomponentImpl
      implements ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent {
    private final BottomSheetTermsCardFragmentSubcomponentImpl bottomSheetTermsCardFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetTermsCardFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BottomSheetTermsCardFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Same positional argument list as the other subcomponents. authProviderLogicImpl() and
     * dataRepository() are method calls on the component rather than provider lookups, so they
     * stay in the same slots.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetTermsCardFragment fragment) {
      injectBottomSheetTermsCardFragment(fragment);
    }

    private BottomSheetTermsCardFragment injectBottomSheetTermsCardFragment(
        BottomSheetTermsCardFragment instance) {
      // Injects through BaseBottomSheetDialogFragment_MembersInjector, so the factory lands in the
      // member the bottom-sheet base class declares.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for BottomSheetAdvantagesFragment. It injects a freshly built CPGViewModelFactory
   * through the bottom-sheet base injector.
   */
  private static final class BottomSheetAdvantagesFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Dependencies are read from the application component
     * only when inject runs.
     */
    private BottomSheetAdvantagesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAdvantagesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the other subcomponents. Keep this copy in step with the
      // CPGViewModelFactory constructor.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetAdvantagesFragment fragment) {
      // Works only by side effect. The returned fragment is the same object passed in and is not
      // used.
      injectBottomSheetAdvantagesFragment(fragment);
    }

    private BottomSheetAdvantagesFragment injectBottomSheetAdvantagesFragment(
        BottomSheetAdvantagesFragment fragment) {
      // Each call builds a new factory before setting it, so re-injecting replaces the fragment's
      // factory with a different instance.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
      return fragment;
    }
  }

  /**
   * Subcomponent for TunnelBuyTicketFragment. It injects a freshly built CPGViewModelFactory
   * through the dialog-fragment base injector.
   */
  private static final class TunnelBuyTicketFragmentSubcomponentImpl implements ActivityBuilder_BindTunnelBuyTicketFragment.TunnelBuyTicketFragmentSubcomponent {
    private final TunnelBuyTicketFragmentSubcomponentImpl tunnelBuyTicketFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is accepted but not kept. Only the application component is stored,
     * and every dependency is read from it at injection time, not at construction.
     */
    private TunnelBuyTicketFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, TunnelBuyTicketFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new factory on every call, so every inject gets its own instance. Two fragments, or
     * one fragment injected twice, never share a factory. Whether the logic objects inside are
     * shared depends on how each provider of the application component is scoped.
     * authProviderLogicImpl() and dataRepository() are method calls rather than provider fields.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // Arguments are positional and must follow the CPGViewModelFactory constructor order. Two
      // providers with near-identical names feed different slots:
      // provideCPGBaseConnectionLogicProvider2 fills the BaseConnectionLogic argument and
      // provideCPGBaseConnectionLogicProvider fills the UserConnectionLogic argument. Swapping
      // them changes what each slot receives. Each cast is checked at run time, so a provider
      // yielding another type throws ClassCastException here, when the fragment is injected, not
      // when the application component is built.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(TunnelBuyTicketFragment fragment) {
      // The fragment returned by the helper is discarded. inject acts only by setting the factory
      // on the argument.
      injectTunnelBuyTicketFragment(fragment);
    }

    private TunnelBuyTicketFragment injectTunnelBuyTicketFragment(TunnelBuyTicketFragment fragment) {
      // Dialog fragments here go through BaseDialogFragment_MembersInjector and bottom sheets
      // through BaseBottomSheetDialogFragment_MembersInjector. A new subcomponent should use the
      // injector for its fragment's base class.
      BaseDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
      return fragment;
    }
  }

  /**
   * Subcomponent for BottomSheetAddCardSuccessFragment. It injects a freshly built
   * CPGViewModelFactory through the bottom-sheet base injector.
   */
  private static final class BottomSheetAddCardSuccessFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent {
    private final BottomSheetAddCardSuccessFragmentSubcomponentImpl bottomSheetAddCardSuccessFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Dependencies are read from the application component
     * only when inject runs.
     */
    private BottomSheetAddCardSuccessFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetAddCardSuccessFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the other subcomponents. When the CPGViewModelFactory
      // constructor changes, all five copies must change the same way.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetAddCardSuccessFragment fragment) {
      // Works only by side effect. The returned fragment is the same object passed in and is not
      // used.
      injectBottomSheetAddCardSuccessFragment(fragment);
    }

    private BottomSheetAddCardSuccessFragment injectBottomSheetAddCardSuccessFragment(
        BottomSheetAddCardSuccessFragment fragment) {
      // Bottom-sheet variant of the injection. It sets the same kind of factory as the dialog
      // fragments, through the bottom-sheet base injector.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
      return fragment;
    }
  }

  /**
   * Subcomponent for ConnectionDialogFragment. It injects a freshly built CPGViewModelFactory
   * through the dialog-fragment base injector.
   */
  private static final class ConnectionDialogFragmentSubcomponentImpl implements ActivityBuilder_BindConnectionDialogFragment.ConnectionDialogFragmentSubcomponent {
    private final ConnectionDialogFragmentSubcomponentImpl connectionDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Dependencies are read from the application component
     * only when inject runs.
     */
    private ConnectionDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, ConnectionDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the other subcomponents. Keep this copy in step with the
      // CPGViewModelFactory constructor.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ConnectionDialogFragment fragment) {
      // Works only by side effect. The returned fragment is the same object passed in and is not
      // used.
      injectConnectionDialogFragment(fragment);
    }

    private ConnectionDialogFragment injectConnectionDialogFragment(ConnectionDialogFragment fragment) {
      // Each call builds a new factory before setting it, so re-injecting replaces the fragment's
      // factory with a different instance.
      BaseDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
      return fragment;
    }
  }

  /**
   * This subcomponent serves FilmListInTechnoFragment. It reads everything from the parent
   * component and keeps no bindings of its own.
   */
  private static final class FilmListInTechnoFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent {
    /**
     * This is the only state the subcomponent keeps. Every dependency is fetched through this
     * parent reference when injection happens.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed here is not stored. Injection acts only on the instance later given to
     * inject, which may be a different object.
     */
    private FilmListInTechnoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmListInTechnoFragment filmListInTechnoFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The provider field names do not always match the types they are cast to. For example,
     * provideHomeScreenLogicProvider supplies FilmsLogic, provideMesReservationsLogicProvider
     * supplies TicketLogic and provideRegionLogicProvider supplies LanguageLogic. Go by the cast,
     * not the name.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // Each call builds a new CPGViewModelFactory, so every injected fragment gets its own
      // factory. Whether the arguments are shared between factories depends on how each provider
      // in the parent is scoped, not on this method. The arguments bind by position, so their
      // order must match the CPGViewModelFactory constructor's parameter list exactly.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    /**
     * The caller must pass a non-null fragment. The work is delegated so that all member injection
     * for this type stays in one place.
     */
    @Override
    public void inject(FilmListInTechnoFragment filmListInTechnoFragmentParam) {
      injectFilmListInTechnoFragment(filmListInTechnoFragmentParam);
    }

    /**
     * This returns the same instance it received. The result is ignored by inject.
     */
    private FilmListInTechnoFragment injectFilmListInTechnoFragment(
        FilmListInTechnoFragment instance) {
      // The factory is handed to the shared BaseFragment injector, so the field it fills is
      // declared on that base class. It is set before the fragment can use it only if inject is
      // called before the fragment asks for a view model.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for BottomSheetTicketDetailFragment. It injects a freshly built
   * CPGViewModelFactory through the bottom-sheet base injector.
   */
  private static final class BottomSheetTicketDetailFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent {
    private final BottomSheetTicketDetailFragmentSubcomponentImpl bottomSheetTicketDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored. Dependencies are read from the application component
     * only when inject runs.
     */
    private BottomSheetTicketDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BottomSheetTicketDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Same argument list and order as the other subcomponents. Keep this copy in step with the
      // CPGViewModelFactory constructor.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetTicketDetailFragment fragment) {
      // Works only by side effect. The returned fragment is the same object passed in and is not
      // used.
      injectBottomSheetTicketDetailFragment(fragment);
    }

    private BottomSheetTicketDetailFragment injectBottomSheetTicketDetailFragment(
        BottomSheetTicketDetailFragment fragment) {
      // Each call builds a new factory before setting it, so re-injecting replaces the fragment's
      // factory with a different instance.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(fragment, cPGViewModelFactory());
      return fragment;
    }
  }

  /**
   * This has the same structure as the techno subcomponent, differing only in the fragment type it
   * injects.
   */
  private static final class FilmListInCinemaFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent {
    /**
     * This field only refers back to the subcomponent itself and is not read anywhere in this
     * class.
     */
    private final FilmListInCinemaFragmentSubcomponentImpl filmListInCinemaFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As with the other subcomponents, the constructor is private. Only code inside
     * DaggerApplicationComponent can create one, and it always needs the parent.
     */
    private FilmListInCinemaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmListInCinemaFragment filmListInCinemaFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // This copy must stay argument-for-argument equal to the other factory builders in this
      // class. Adding, removing or reordering a CPGViewModelFactory parameter means updating every
      // copy.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(FilmListInCinemaFragment filmListInCinemaFragmentParam) {
      injectFilmListInCinemaFragment(filmListInCinemaFragmentParam);
    }

    private FilmListInCinemaFragment injectFilmListInCinemaFragment(
        FilmListInCinemaFragment instance) {
      // The factory is created at the moment of injection, so its dependencies are resolved then,
      // not when the subcomponent was built.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent is for the calendar picker bottom sheet. It depends on the same parent
   * providers as the fragment subcomponents.
   */
  private static final class BSCalendarPickerFragmentSubcomponentImpl implements ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent {
    private final BSCalendarPickerFragmentSubcomponentImpl bSCalendarPickerFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BSCalendarPickerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BSCalendarPickerFragment bsCalendarPickerFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This builds the same factory as the other subcomponents, so a view model the factory can
     * make is equally reachable from this bottom sheet.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BSCalendarPickerFragment bsCalendarPickerFragmentParam) {
      injectBSCalendarPickerFragment(bsCalendarPickerFragmentParam);
    }

    private BSCalendarPickerFragment injectBSCalendarPickerFragment(
        BSCalendarPickerFragment instance) {
      // This fragment goes through the bottom-sheet base injector, not
      // BaseFragment_MembersInjector, so the factory field it fills lives on
      // BaseBottomSheetDialogFragment. Moving the fragment to another base class means changing
      // this call.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent serves MyAccountFragmentCommon and injects only the view model factory.
   */
  private static final class MyAccountFragmentCommonSubcomponentImpl implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent {
    private final MyAccountFragmentCommonSubcomponentImpl myAccountFragmentCommonSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MyAccountFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyAccountFragmentCommon myAccountFragmentCommonParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // The account-related logic arrives through AccountLogic, MyAccountLogic and
      // authProviderLogicImpl(), but the whole argument list is still passed here.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(MyAccountFragmentCommon myAccountFragmentCommonParam) {
      injectMyAccountFragmentCommon(myAccountFragmentCommonParam);
    }

    private MyAccountFragmentCommon injectMyAccountFragmentCommon(
        MyAccountFragmentCommon instance) {
      // This fragment goes through the BaseFragment injector like the film list fragments, so it
      // shares their factory field.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent serves TicketFragmentCommon. Like the others, it holds only the parent
   * reference.
   */
  private static final class TicketFragmentCommonSubcomponentImpl implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent {
    private final TicketFragmentCommonSubcomponentImpl ticketFragmentCommonSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TicketFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TicketFragmentCommon ticketFragmentCommonParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // TicketLogic here comes from provideMesReservationsLogicProvider. It is the same source
      // used by every other factory builder in this class.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(TicketFragmentCommon ticketFragmentCommonParam) {
      injectTicketFragmentCommon(ticketFragmentCommonParam);
    }

    private TicketFragmentCommon injectTicketFragmentCommon(TicketFragmentCommon instance) {
      // This step is the only member injection performed for this fragment type.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects SearchResultMoreDialogFragment. It is a dialog fragment, so it goes through the
   * dialog-fragment members injector rather than the plain fragment one.
   */
  private static final class SearchResultMoreDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent {
    /**
     * The only state kept. Every dependency handed to the fragment is reached through this
     * reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so instances are only created inside DaggerApplicationComponent. The fragment
     * argument is accepted to match the subcomponent signature.
     */
    private SearchResultMoreDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SearchResultMoreDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new CPGViewModelFactory on every call, so each injection hands the fragment its own
     * factory instance. Whether the objects passed in are shared across factories depends on how
     * each provider on the application component is scoped; this method only calls get() on them.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // The arguments are positional and must match the CPGViewModelFactory constructor order
      // exactly. The two base-connection providers (the one suffixed 2, and the one without a
      // suffix) sit at different positions. Swapping them, or any two arguments of the same type,
      // would still compile but wire the wrong dependency. The same list appears in every fragment
      // subcomponent here, so a change to the constructor has to be repeated in each copy.
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    /**
     * Entry point called for the fragment instance. It delegates to the private helper, which does
     * the field assignment.
     */
    @Override
    public void inject(SearchResultMoreDialogFragment fragment) {
      injectSearchResultMoreDialogFragment(fragment);
    }

    /**
     * Returns the same instance it received, after its factory member has been set.
     */
    private SearchResultMoreDialogFragment injectSearchResultMoreDialogFragment(SearchResultMoreDialogFragment instance) {
      // The view-model factory is the only member injected. Anything else the fragment needs must
      // come through that factory.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Same wiring as the search-result dialog subcomponent, for ExplorerSearchDialogFragment. It is
   * also routed through the dialog-fragment members injector.
   */
  private static final class ExplorerSearchDialogFragmentSubcomponentImpl
      implements ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent {
    private final ExplorerSearchDialogFragmentSubcomponentImpl explorerSearchDialogFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerSearchDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExplorerSearchDialogFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Creates a fresh factory per injection, with the same argument order as the other
     * subcomponents.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ExplorerSearchDialogFragment fragment) {
      injectExplorerSearchDialogFragment(fragment);
    }

    /**
     * Dialog fragments use BaseDialogFragment_MembersInjector. Switching this to the plain
     * fragment injector would not match the dialog base type.
     */
    private ExplorerSearchDialogFragment injectExplorerSearchDialogFragment(ExplorerSearchDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchResultMoreFragment, the non-dialog counterpart of the search-result
   * dialog. It uses the plain fragment members injector.
   */
  private static final class SearchResultMoreFragmentSubcomponentImpl
      implements ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent {
    private final SearchResultMoreFragmentSubcomponentImpl searchResultMoreFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchResultMoreFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SearchResultMoreFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(SearchResultMoreFragment fragment) {
      injectSearchResultMoreFragment(fragment);
    }

    /**
     * Assigns a newly built factory to the fragment, so injecting the same instance twice replaces
     * its factory with a new one.
     */
    private SearchResultMoreFragment injectSearchResultMoreFragment(SearchResultMoreFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for ExplorerSearchFragment. The factory wiring is identical to the other fragment
   * subcomponents.
   */
  private static final class ExplorerSearchFragmentSubcomponentImpl
      implements ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent {
    private final ExplorerSearchFragmentSubcomponentImpl explorerSearchFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExplorerSearchFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ExplorerSearchFragment fragment) {
      injectExplorerSearchFragment(fragment);
    }

    private ExplorerSearchFragment injectExplorerSearchFragment(ExplorerSearchFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for ExplorerFragment. It injects only the view-model factory, through
   * BaseFragment_MembersInjector.
   */
  private static final class ExplorerFragmentSubcomponentImpl
      implements ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent {
    private final ExplorerFragmentSubcomponentImpl explorerFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExplorerFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          applicationComponentImpl.provideSchedulerProvider.get(),
          applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          applicationComponentImpl.provideShowTimesLogicProvider.get(),
          applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          applicationComponentImpl.provideScanLogicProvider.get(),
          applicationComponentImpl.provideChallengeLogicProvider.get(),
          applicationComponentImpl.provideMyAccountLogicProvider.get(),
          applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          applicationComponentImpl.provideCinemaLogicProvider.get(),
          applicationComponentImpl.provideSearchLogicProvider.get(),
          applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          applicationComponentImpl.provideRealmDataSourceProvider.get(),
          applicationComponentImpl.provideFilterLogicProvider.get(),
          applicationComponentImpl.provideApiHelperProvider.get(),
          applicationComponentImpl.provideDataLogicInterProvider.get(),
          applicationComponentImpl.provideTechnoLogicProvider.get(),
          applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ExplorerFragment fragment) {
      injectExplorerFragment(fragment);
    }

    private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the view model factory for a CinemaSearchFragment and hands it to that fragment. Every
   * binding it needs is read from the parent component, so all fragments injected here share the
   * parent's providers.
   */
  private static final class CinemaSearchFragmentSubcomponentImpl
      implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent {
    /**
     * The parent component is the only state this subcomponent keeps. Every dependency of the
     * factory is taken from it when the factory is built.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaSearchFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new CPGViewModelFactory on each call. Two injections therefore never share a
     * factory instance, even though the dependencies come from the same parent providers.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // Arguments must stay in the exact order of the CPGViewModelFactory constructor parameters.
      // Several provider names differ from the type they supply: provideHomeScreenLogicProvider
      // gives FilmsLogic, and provideMesReservationsLogicProvider gives TicketLogic.
      // provideRegionLogicProvider gives LanguageLogic, and provideSearchMappyLogicProvider gives
      // SearchMapLogic. provideCPGBaseConnectionLogicProvider2 feeds BaseConnectionLogic, while
      // provideCPGBaseConnectionLogicProvider without the suffix feeds UserConnectionLogic.
      // Swapping those two would still compile because of the casts, but would fail with a
      // ClassCastException at runtime if the objects are not of the cast type.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinemaSearchFragment fragment) {
      // Entry point required by the subcomponent interface. The injected instance returned by the
      // helper is dropped because the interface method returns void.
      injectCinemaSearchFragment(fragment);
    }

    /**
     * Sets the factory on the given fragment and returns the same instance.
     */
    private CinemaSearchFragment injectCinemaSearchFragment(CinemaSearchFragment instance) {
      // This fragment goes through BaseDialogFragment_MembersInjector rather than
      // BaseFragment_MembersInjector. The factory is written through the dialog base's injector.
      // Switching injectors must follow the fragment's base class.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Same wiring as the search fragment subcomponent, but for TechnoDetailFragment. Injection goes
   * through the BaseFragment_MembersInjector.
   */
  private static final class TechnoDetailFragmentSubcomponentImpl
      implements ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent {
    private final TechnoDetailFragmentSubcomponentImpl technoDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private TechnoDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TechnoDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Argument order and provider-to-type pairing must match the CPGViewModelFactory constructor
      // exactly, as in the other subcomponents. Any constructor change has to be mirrored in every
      // copy of this call.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(TechnoDetailFragment fragment) {
      injectTechnoDetailFragment(fragment);
    }

    /**
     * A fresh factory is created for each injected fragment instance.
     */
    private TechnoDetailFragment injectTechnoDetailFragment(TechnoDetailFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a CinemaDetailFragment with its own CPGViewModelFactory, built from the parent
   * component's bindings.
   */
  private static final class CinemaDetailFragmentSubcomponentImpl
      implements ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent {
    private final CinemaDetailFragmentSubcomponentImpl cinemaDetailFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Must stay identical in argument order to the other factory builders. Both connection-logic
      // providers are easy to swap here; only the unsuffixed one supplies UserConnectionLogic.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinemaDetailFragment fragment) {
      injectCinemaDetailFragment(fragment);
    }

    /**
     * Returns the same fragment instance after its factory has been set through the BaseFragment
     * injector.
     */
    private CinemaDetailFragment injectCinemaDetailFragment(CinemaDetailFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a CinemasFragment with a newly built CPGViewModelFactory taken from the parent
   * component's providers.
   */
  private static final class CinemasFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent {
    private final CinemasFragmentSubcomponentImpl cinemasFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemasFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemasFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Each argument is cast to the constructor parameter type it fills. A provider listed in the
      // wrong position shows up as a ClassCastException at runtime, if the object is not of the
      // cast type, rather than a compile error.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinemasFragment fragment) {
      injectCinemasFragment(fragment);
    }

    /**
     * Writes the factory through BaseFragment_MembersInjector and returns the same instance.
     */
    private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a CinemaListInCinemasFragment. It uses the same factory wiring as the other fragment
   * subcomponents.
   */
  private static final class CinemaListInCinemasFragmentSubcomponentImpl
      implements ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent {
    private final CinemaListInCinemasFragmentSubcomponentImpl cinemaListInCinemasFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaListInCinemasFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaListInCinemasFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // Keep argument order in step with the CPGViewModelFactory constructor and with the other
      // builders in this class.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(), (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(), (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(), (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(), (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(), (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(), (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(), (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(), (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(), (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(), (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(), (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(), (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(), (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(), (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(), (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(), (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(), (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(), (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinemaListInCinemasFragment fragment) {
      injectCinemaListInCinemasFragment(fragment);
    }

    /**
     * A new factory is built for every call, so re-injecting the same fragment replaces its
     * factory with a different instance.
     */
    private CinemaListInCinemasFragment injectCinemaListInCinemasFragment(
        CinemaListInCinemasFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a CinemaListInFilmFragment. Unlike the other subcomponents, it keeps no reference to
   * itself.
   */
  private static final class CinemaListInFilmFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is not stored; only the application component is kept.
     */
    private CinemaListInFilmFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaListInFilmFragment cinemaListInFilmFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(CinemaListInFilmFragment fragment) {
      injectCinemaListInFilmFragment(fragment);
    }

    /**
     * Goes through the base fragment's members injector, the same path as FilmsFragment, and sets
     * only the factory.
     */
    private CinemaListInFilmFragment injectCinemaListInFilmFragment(
        CinemaListInFilmFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a VideoPlayerActivity with a view-model factory and nothing else.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent {
    /**
     * Refers to this same instance.
     */
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is received but not kept; injection works on the instance passed to
     * inject.
     */
    private VideoPlayerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        VideoPlayerActivity videoPlayerActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Builds a new factory on every call, so each injected screen gets its own factory instance
     * even when the objects passed in are shared.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // Passes 27 arguments by position, so their order must match the CPGViewModelFactory
      // constructor exactly. provideCPGBaseConnectionLogicProvider2 goes in slot 10 and
      // provideCPGBaseConnectionLogicProvider in slot 19; swapping them would hand each slot the
      // other's object wherever the parameter types allow it. authProviderLogicImpl() and
      // dataRepository() are method calls on the application component rather than held providers.
      // This same list appears in every subcomponent below, so a change to the constructor has to
      // be made in all five.
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    /**
     * Uses the activity's own members injector, which is given only the factory here. Unlike
     * SettingsActivity, this activity receives no dispatching Android injector from this
     * subcomponent.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      VideoPlayerActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for ConnectionInterActivity. Its argument list is the reference copy of the
   * factory arguments that the other subcomponents repeat.
   */
  private static final class ConnectionInterActivitySubcomponentImpl
      implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The activity argument is not stored. Nothing in this subcomponent depends on the particular
     * instance until inject() is called.
     */
    private ConnectionInterActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ConnectionInterActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new CPGViewModelFactory on each call. The arguments are positional: their order
     * must match the CPGViewModelFactory constructor exactly, and adding a parameter there means
     * adding it here and in every other copy of this method. Each cast matches the get() result to
     * the parameter type at that position. Several provider names do not match the type they feed
     * (provideHomeScreenLogicProvider gives FilmsLogic, provideMesReservationsLogicProvider gives
     * TicketLogic, provideRegionLogicProvider gives LanguageLogic, provideSearchMappyLogicProvider
     * gives SearchMapLogic), so match them by the cast, not by name.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          (SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(ConnectionInterActivity activity) {
      injectConnectionInterActivity(activity);
    }

    /**
     * Activity injection sets two members, the view-model factory and the Android injector. The
     * fragment subcomponents set only the factory. The instance is returned for chaining, and
     * inject() ignores the return value.
     */
    private ConnectionInterActivity injectConnectionInterActivity(
        ConnectionInterActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      // Hands the activity the app-wide dispatching injector, so fragments it hosts can request
      // their own subcomponents through it.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects a SettingsActivity through the members declared on its base activity type.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsActivity settingsActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Sets two base-activity members: the view-model factory and the dispatching Android injector
     * taken from the application component. That injector is what lets objects hosted by this
     * activity be injected in turn.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects a FilmsFragment with a view-model factory through the base fragment's members
   * injector.
   */
  private static final class FilmsFragmentSubcomponentImpl implements ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent {
    private final FilmsFragmentSubcomponentImpl filmsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmsFragment filmsFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(FilmsFragment fragment) {
      injectFilmsFragment(fragment);
    }

    /**
     * Only the factory member is set; FilmsFragment relies on the member declared on its base
     * fragment type.
     */
    private FilmsFragment injectFilmsFragment(FilmsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Injects a BottomSheetSeanceFragment. Its base is the bottom-sheet dialog fragment, so it uses
   * that type's members injector rather than the base fragment one used for FilmsFragment and
   * CinemaListInFilmFragment.
   */
  private static final class BottomSheetSeanceFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent {
    private final BottomSheetSeanceFragmentSubcomponentImpl bottomSheetSeanceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetSeanceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetSeanceFragment bottomSheetSeanceFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BottomSheetSeanceFragment fragment) {
      injectBottomSheetSeanceFragment(fragment);
    }

    /**
     * Only the factory member is set; the instance is returned unchanged.
     */
    private BottomSheetSeanceFragment injectBottomSheetSeanceFragment(
        BottomSheetSeanceFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. It injects the same two members as the ConnectionInterActivity
   * subcomponent.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity activity) {

      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Same arguments in the same order as the factory in ConnectionInterActivitySubcomponentImpl.
     * The copies must stay identical or screens will receive different dependencies.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          (SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The factory is injected before the Android injector, matching the order used for
     * ConnectionInterActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for FilmMoreInfosFragment. This fragment goes through the dialog-fragment base
   * injector, not the plain fragment one.
   */
  private static final class FilmMoreInfosFragmentSubcomponentImpl
      implements ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent {
    private final FilmMoreInfosFragmentSubcomponentImpl filmMoreInfosFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmMoreInfosFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, FilmMoreInfosFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Same positional argument list as the other subcomponent factories. Keep it in step with
     * them.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          (SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(FilmMoreInfosFragment fragment) {
      injectFilmMoreInfosFragment(fragment);
    }

    /**
     * Only the view-model factory is injected. No Android injector is set for this fragment.
     */
    private FilmMoreInfosFragment injectFilmMoreInfosFragment(FilmMoreInfosFragment instance) {
      // Uses BaseDialogFragment_MembersInjector because this fragment is injected through the
      // dialog-fragment base. Switching to BaseFragment_MembersInjector would only be valid if its
      // base type changed as well.
      BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for FilmDetailFragment, bound through ActivityBuilder_BindFilmFragment. The
   * builder name differs from the fragment class name.
   */
  private static final class FilmDetailFragmentSubcomponentImpl
      implements ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent {
    private final FilmDetailFragmentSubcomponentImpl filmDetailFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmDetailFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Same positional argument list as the other subcomponent factories. Keep it in step with
     * them.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          (SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(FilmDetailFragment fragment) {
      injectFilmDetailFragment(fragment);
    }

    /**
     * Fragment injection sets only the view-model factory, through BaseFragment_MembersInjector.
     */
    private FilmDetailFragment injectFilmDetailFragment(FilmDetailFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for YoutubePlayerFragment. It injects the same single member as
   * FilmDetailFragment.
   */
  private static final class YoutubePlayerFragmentSubcomponentImpl
      implements ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent {
    private final YoutubePlayerFragmentSubcomponentImpl youtubePlayerFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private YoutubePlayerFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, YoutubePlayerFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Same positional argument list as the other subcomponent factories. Keep it in step with
     * them.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory(
          (SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(YoutubePlayerFragment fragment) {
      injectYoutubePlayerFragment(fragment);
    }

    /**
     * Sets only the view-model factory. A fresh factory instance is built on every injection.
     */
    private YoutubePlayerFragment injectYoutubePlayerFragment(YoutubePlayerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

    /**
     * Subcomponent for VideoPlayerFragmentNew. Its only job is to give the fragment a
     * CPGViewModelFactory.
     */
    private static final class VideoPlayerFragmentNewSubcomponentImpl implements ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent {
        /**
         * This is the only state kept. Every binding comes from the parent component.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment argument is accepted but not kept. Injection works on whatever instance is
         * later passed to inject.
         */
        private VideoPlayerFragmentNewSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                VideoPlayerFragmentNew videoPlayerFragmentNew) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        /**
         * Any return value from the injector is dropped. The fragment is changed in place.
         */
        @Override
        public void inject(VideoPlayerFragmentNew videoPlayerFragmentNew) {
            injectVideoPlayerFragmentNew(videoPlayerFragmentNew);
        }

        /**
         * A new factory is built on every call, so two injections never share one factory. Whether
         * the objects passed in are shared depends on how each provider on the application
         * component is scoped.
         */
        private CPGViewModelFactory cPGViewModelFactory() {
          // Argument order is positional and must match the CPGViewModelFactory constructor
          // exactly. Both provideCPGBaseConnectionLogicProvider2 (tenth) and
          // provideCPGBaseConnectionLogicProvider (nineteenth) are passed, so swapping them would
          // still compile if their types agree, yet each parameter would receive the other's
          // object.
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Returns the same instance it was given, after setting its factory.
         */
        private VideoPlayerFragmentNew injectVideoPlayerFragmentNew(VideoPlayerFragmentNew instance) {
            // The fragment gets its factory through BaseFragment_MembersInjector. This only holds
            // while VideoPlayerFragmentNew extends that base.
            BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CinemasFilmSeanceInBSFragment. It is wired the same way as the video player
     * one and uses the plain fragment base injector.
     */
    private static final class CinemasFilmSeanceInBSFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent {
        private final CinemasFilmSeanceInBSFragmentSubcomponentImpl cinemasFilmSeanceInBSFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private CinemasFilmSeanceInBSFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment) {
            injectCinemasFilmSeanceInBSFragment(cinemasFilmSeanceInBSFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          // This must stay in step with every other cPGViewModelFactory in this class. A new
          // CPGViewModelFactory parameter means updating each copy in the same position.
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the factory on the instance and returns that same object.
         */
        private CinemasFilmSeanceInBSFragment injectCinemasFilmSeanceInBSFragment(
            CinemasFilmSeanceInBSFragment instance) {
          // This relies on CinemasFilmSeanceInBSFragment extending the base that
          // BaseFragment_MembersInjector targets.
          BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Subcomponent for PosterDialogFragment, which is injected as a dialog fragment.
     */
    private static final class PosterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent {
        private final PosterDialogFragmentSubcomponentImpl posterDialogFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private PosterDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                PosterDialogFragment posterDialogFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(PosterDialogFragment posterDialogFragment) {
            injectPosterDialogFragment(posterDialogFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the dialog's factory and returns the same instance.
         */
        private PosterDialogFragment injectPosterDialogFragment(PosterDialogFragment instance) {
          // PosterDialogFragment uses the dialog base injector, not the plain fragment one. If its
          // superclass changes, this call has to change with it.
          BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Subcomponent for BottomSheetZoomQrCodeFragment, which is injected as a bottom-sheet dialog.
     */
    private static final class BottomSheetZoomQrCodeFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent {
        private final BottomSheetZoomQrCodeFragmentSubcomponentImpl bottomSheetZoomQrCodeFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BottomSheetZoomQrCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BottomSheetZoomQrCodeFragment bottomSheetZoomQrCodeFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BottomSheetZoomQrCodeFragment bottomSheetZoomQrCodeFragment) {
            injectBottomSheetZoomQrCodeFragment(bottomSheetZoomQrCodeFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the factory on the bottom sheet and returns the instance it was given.
         */
        private BottomSheetZoomQrCodeFragment injectBottomSheetZoomQrCodeFragment(
            BottomSheetZoomQrCodeFragment instance) {
          // Bottom sheets have their own base injector. The factory is the only member set here.
          BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Subcomponent for MapModalFragment, which is injected as a dialog fragment.
     */
    private static final class MapModalFragmentSubcomponentImpl implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent {
        private final MapModalFragmentSubcomponentImpl mapModalFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private MapModalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MapModalFragment mapModalFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(MapModalFragment mapModalFragment) {
            injectMapModalFragment(mapModalFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the dialog's factory and returns the same instance.
         */
        private MapModalFragment injectMapModalFragment(MapModalFragment instance) {
          // MapModalFragment is injected like PosterDialogFragment, through
          // BaseDialogFragment_MembersInjector.
          BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }
}
