package com.galvitia.cgp.di.component;

import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCardPrepaidFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCustomDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInCinemaFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInTechnoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindLanguageSettingsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindNotificationsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindScanFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTunnelBuyTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindWebViewFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.TechnoDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.WebViewFragment;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent factory per fragment type. Each factory class is private with a private
 * constructor, so only code inside this class can build one, and it must be handed the shared
 * ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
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
}
