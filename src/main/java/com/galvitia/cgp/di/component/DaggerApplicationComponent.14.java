package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerSearchDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchDialogFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * Holds one nested implementation per fragment binding. Each is a static class that keeps an
 * explicit reference to the application-level component instead of an implicit outer instance. All
 * fragment-level objects are built from that component's providers.
 */
public final class DaggerApplicationComponent {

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
   * Subcomponent for CinemaSearchFragment. It keeps only the application component reference and
   * defines no factory or injection helper of its own.
   */
  private static final class CinemaSearchFragmentSubcomponentImpl
      implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent {
    private final CinemaSearchFragmentSubcomponentImpl cinemaSearchFragmentSubcomponentImpl = this;
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private constructor; the fragment argument is received but not stored.
     */
    private CinemaSearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CinemaSearchFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
