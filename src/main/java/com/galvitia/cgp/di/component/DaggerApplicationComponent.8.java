package com.galvitia.cgp.di.component;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindALaUneSlidesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetFilterSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindEcardsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoInfoFragment;
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;
import com.galvitia.cgp.ui.fragment.EcardsFragment;
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * Holds one subcomponent implementation per fragment type. Each one reaches every shared binding
 * through its ApplicationComponentImpl reference, so the fragments here share the parent's
 * providers.
 */
public final class DaggerApplicationComponent {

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
   * Subcomponent bound for EcardsFragment. Like the others, it keeps only the parent component
   * reference.
   */
  private static final class EcardsFragmentSubcomponentImpl implements ActivityBuilder_BindEcardsFragment.EcardsFragmentSubcomponent {
    private final EcardsFragmentSubcomponentImpl ecardsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment argument is accepted but not stored. Only the parent component is kept.
     */
    private EcardsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, EcardsFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;

    }
  }
}
