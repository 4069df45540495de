package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon_MembersInjector;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * Holds one subcomponent class per fragment type. Each one keeps only a reference to the
 * application component and builds the fragment's view-model factory from that component's
 * providers.
 */
public final class DaggerApplicationComponent {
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
   * Subcomponent for BottomSheetAdvantagesFragment. It holds only the application component
   * reference.
   */
  private static final class BottomSheetAdvantagesFragmentSubcomponentImpl
      implements ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent {
    private final BottomSheetAdvantagesFragmentSubcomponentImpl bottomSheetAdvantagesFragmentSubcomponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As in the other subcomponents, the fragment argument is taken but not kept.
     */
    private BottomSheetAdvantagesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        BottomSheetAdvantagesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
