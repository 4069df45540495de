package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailDialogFragment;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

// Nested subcomponent implementations that each build a view model factory and inject it into their fragment.
public final class DaggerApplicationComponent {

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

  /**
   * Subcomponent for NotificationFragment. It keeps only the parent component reference.
   */
  private static final class NotificationFragmentSubcomponentImpl implements ActivityBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent component is retained. The fragment passed in is not kept.
     */
    private NotificationFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationFragment notificationFragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }
  }
}
