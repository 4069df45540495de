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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInTechnoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/*
 * Fragment subcomponents, each of which builds a CPGViewModelFactory from the
 * application component's providers and injects it into its fragment.
 */
public final class DaggerApplicationComponent {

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
   * Subcomponent for FilmListInTechnoFragment. It holds only the application component.
   */
  private static final class FilmListInTechnoFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent {
    private final FilmListInTechnoFragmentSubcomponentImpl filmListInTechnoFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmListInTechnoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, FilmListInTechnoFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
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
}
