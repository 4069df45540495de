package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionInterActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerActivity;
import com.galvitia.cgp.ui.activity.BaseActivity_MembersInjector;
import com.galvitia.cgp.ui.activity.ConnectionInterActivity;
import com.galvitia.cgp.ui.activity.SettingsActivity;
import com.galvitia.cgp.ui.activity.VideoPlayerActivity;
import com.galvitia.cgp.ui.activity.VideoPlayerActivity_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * Holds one subcomponent type per screen. Each keeps only a reference to the application component
 * and pulls every dependency from it, so all five screens share the same sources for their logic,
 * data and scheduler objects.
 */
public final class DaggerApplicationComponent {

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
   * Keeps only the application component reference; the activity passed to the constructor is not
   * stored.
   */
  private static final class ConnectionInterActivitySubcomponentImpl implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent {
    private final ConnectionInterActivitySubcomponentImpl connectionInterActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectionInterActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ConnectionInterActivity connectionInterActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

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
}
