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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetServiceDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinepassAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindGridListFragment2;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.GridListDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListFragment2;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * Holds one subcomponent per fragment type. Each subcomponent hands its fragment a
 * CPGViewModelFactory assembled from the application component's providers.
 */
public final class DaggerApplicationComponent {

  /**
   * Dialog fragment variant. It injects through the BaseDialogFragment injector, which must match
   * the fragment's base class.
   */
  private static final class GridListDialogFragmentSubcomponentImpl implements ActivityBuilder_BindGridListDialogFragment.GridListDialogFragmentSubcomponent {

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
}
