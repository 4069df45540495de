package com.galvitia.cgp.di.component;

import com.galvitia.cgp.data.local.prefs.PreferencesHelper;
import com.galvitia.cgp.data.local.realm.RealmDataSource;
import com.galvitia.cgp.data.logic.AccountLogic;
import com.galvitia.cgp.data.logic.AppLaunchingLogic;
import com.galvitia.cgp.data.logic.BaseCalendarLogic;
import com.galvitia.cgp.data.logic.BaseCommonLogic;
import com.galvitia.cgp.data.logic.BaseConnectionLogic;
import com.galvitia.cgp.data.logic.ChallengeLogic;
import com.galvitia.cgp.data.logic.CinemaDetailLogic;
import com.galvitia.cgp.data.logic.CinemaLogic;
import com.galvitia.cgp.data.logic.DataLogicInter;
import com.galvitia.cgp.data.logic.FilmsLogic;
import com.galvitia.cgp.data.logic.FilterLogic;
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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetHotFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFeelingFilterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSplashActivity;
import com.galvitia.cgp.ui.activity.SplashActivity;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/*
 * Subcomponent implementations for several fragment and activity screens; the fragment ones
 * build their view model factory from the application component.
 */
public final class DaggerApplicationComponent {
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
}
