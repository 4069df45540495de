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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaListInCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInCinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * Subcomponent implementations that build view model factories and inject them into fragments.
 */
public final class DaggerApplicationComponent  {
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
   * Subcomponent for CinemaListInFilmFragment, bound through
   * ActivityBuilder_BindFilmListCinemasFragment. Like the others, it keeps only the parent
   * component reference.
   */
  private static final class CinemaListInFilmFragmentSubcomponentImpl
      implements ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent {
    private final CinemaListInFilmFragmentSubcomponentImpl cinemaListInFilmFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaListInFilmFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaListInFilmFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
