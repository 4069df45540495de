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
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInCinemaFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListInTechnoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMyAccountFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.utils.rx.SchedulerProvider;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;

/**
 * The annotation silences every compiler warning in this file, including those from the unchecked
 * casts on the provider results below.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent {
  /**
   * This subcomponent serves FilmListInTechnoFragment. It reads everything from the parent
   * component and keeps no bindings of its own.
   */
  private static final class FilmListInTechnoFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInTechnoFragment.FilmListInTechnoFragmentSubcomponent {
    /**
     * This is the only state the subcomponent keeps. Every dependency is fetched through this
     * parent reference when injection happens.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The fragment passed here is not stored. Injection acts only on the instance later given to
     * inject, which may be a different object.
     */
    private FilmListInTechnoFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmListInTechnoFragment filmListInTechnoFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The provider field names do not always match the types they are cast to. For example,
     * provideHomeScreenLogicProvider supplies FilmsLogic, provideMesReservationsLogicProvider
     * supplies TicketLogic and provideRegionLogicProvider supplies LanguageLogic. Go by the cast,
     * not the name.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      // Each call builds a new CPGViewModelFactory, so every injected fragment gets its own
      // factory. Whether the arguments are shared between factories depends on how each provider
      // in the parent is scoped, not on this method. The arguments bind by position, so their
      // order must match the CPGViewModelFactory constructor's parameter list exactly.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    /**
     * The caller must pass a non-null fragment. The work is delegated so that all member injection
     * for this type stays in one place.
     */
    @Override
    public void inject(FilmListInTechnoFragment filmListInTechnoFragmentParam) {
      injectFilmListInTechnoFragment(filmListInTechnoFragmentParam);
    }

    /**
     * This returns the same instance it received. The result is ignored by inject.
     */
    private FilmListInTechnoFragment injectFilmListInTechnoFragment(
        FilmListInTechnoFragment instance) {
      // The factory is handed to the shared BaseFragment injector, so the field it fills is
      // declared on that base class. It is set before the fragment can use it only if inject is
      // called before the fragment asks for a view model.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This has the same structure as the techno subcomponent, differing only in the fragment type it
   * injects.
   */
  private static final class FilmListInCinemaFragmentSubcomponentImpl implements ActivityBuilder_BindFilmListInCinemaFragment.FilmListInCinemaFragmentSubcomponent {
    /**
     * This field only refers back to the subcomponent itself and is not read anywhere in this
     * class.
     */
    private final FilmListInCinemaFragmentSubcomponentImpl filmListInCinemaFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * As with the other subcomponents, the constructor is private. Only code inside
     * DaggerApplicationComponent can create one, and it always needs the parent.
     */
    private FilmListInCinemaFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FilmListInCinemaFragment filmListInCinemaFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // This copy must stay argument-for-argument equal to the other factory builders in this
      // class. Adding, removing or reordering a CPGViewModelFactory parameter means updating every
      // copy.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(FilmListInCinemaFragment filmListInCinemaFragmentParam) {
      injectFilmListInCinemaFragment(filmListInCinemaFragmentParam);
    }

    private FilmListInCinemaFragment injectFilmListInCinemaFragment(
        FilmListInCinemaFragment instance) {
      // The factory is created at the moment of injection, so its dependencies are resolved then,
      // not when the subcomponent was built.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent is for the calendar picker bottom sheet. It depends on the same parent
   * providers as the fragment subcomponents.
   */
  private static final class BSCalendarPickerFragmentSubcomponentImpl implements ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent {
    private final BSCalendarPickerFragmentSubcomponentImpl bSCalendarPickerFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BSCalendarPickerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BSCalendarPickerFragment bsCalendarPickerFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This builds the same factory as the other subcomponents, so a view model the factory can
     * make is equally reachable from this bottom sheet.
     */
    private CPGViewModelFactory cPGViewModelFactory() {
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(BSCalendarPickerFragment bsCalendarPickerFragmentParam) {
      injectBSCalendarPickerFragment(bsCalendarPickerFragmentParam);
    }

    private BSCalendarPickerFragment injectBSCalendarPickerFragment(
        BSCalendarPickerFragment instance) {
      // This fragment goes through the bottom-sheet base injector, not
      // BaseFragment_MembersInjector, so the factory field it fills lives on
      // BaseBottomSheetDialogFragment. Moving the fragment to another base class means changing
      // this call.
      BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent serves MyAccountFragmentCommon and injects only the view model factory.
   */
  private static final class MyAccountFragmentCommonSubcomponentImpl implements ActivityBuilder_BindMyAccountFragment.MyAccountFragmentCommonSubcomponent {
    private final MyAccountFragmentCommonSubcomponentImpl myAccountFragmentCommonSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private MyAccountFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyAccountFragmentCommon myAccountFragmentCommonParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // The account-related logic arrives through AccountLogic, MyAccountLogic and
      // authProviderLogicImpl(), but the whole argument list is still passed here.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(MyAccountFragmentCommon myAccountFragmentCommonParam) {
      injectMyAccountFragmentCommon(myAccountFragmentCommonParam);
    }

    private MyAccountFragmentCommon injectMyAccountFragmentCommon(
        MyAccountFragmentCommon instance) {
      // This fragment goes through the BaseFragment injector like the film list fragments, so it
      // shares their factory field.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent serves TicketFragmentCommon. Like the others, it holds only the parent
   * reference.
   */
  private static final class TicketFragmentCommonSubcomponentImpl implements ActivityBuilder_BindTicketFragmentCommon.TicketFragmentCommonSubcomponent {
    private final TicketFragmentCommonSubcomponentImpl ticketFragmentCommonSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private TicketFragmentCommonSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TicketFragmentCommon ticketFragmentCommonParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    private CPGViewModelFactory cPGViewModelFactory() {
      // TicketLogic here comes from provideMesReservationsLogicProvider. It is the same source
      // used by every other factory builder in this class.
      return new CPGViewModelFactory((SchedulerProvider) applicationComponentImpl.provideSchedulerProvider.get(),
          (AppLaunchingLogic) applicationComponentImpl.provideAppLaunchingLogicProvider.get(),
          (PreferencesHelper) applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(),
          (FilmsLogic) applicationComponentImpl.provideHomeScreenLogicProvider.get(),
          (ShowTimesLogic) applicationComponentImpl.provideShowTimesLogicProvider.get(),
          (SearchMapLogic) applicationComponentImpl.provideSearchMappyLogicProvider.get(),
          (BaseCalendarLogic) applicationComponentImpl.provideBaseCalendarLogicProvider.get(),
          (CinemaDetailLogic) applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(),
          (TicketLogic) applicationComponentImpl.provideMesReservationsLogicProvider.get(),
          (BaseConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(),
          (AccountLogic) applicationComponentImpl.provideAccountLogicProvider.get(),
          applicationComponentImpl.authProviderLogicImpl(),
          (ScanLogic) applicationComponentImpl.provideScanLogicProvider.get(),
          (ChallengeLogic) applicationComponentImpl.provideChallengeLogicProvider.get(),
          (MyAccountLogic) applicationComponentImpl.provideMyAccountLogicProvider.get(),
          (MarquageEventLogic) applicationComponentImpl.provideMarquageEventLogicProvider.get(),
          (CinemaLogic) applicationComponentImpl.provideCinemaLogicProvider.get(),
          (SearchLogic) applicationComponentImpl.provideSearchLogicProvider.get(),
          (UserConnectionLogic) applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(),
          (RealmDataSource) applicationComponentImpl.provideRealmDataSourceProvider.get(),
          (FilterLogic) applicationComponentImpl.provideFilterLogicProvider.get(),
          (ApiHelper) applicationComponentImpl.provideApiHelperProvider.get(),
          (DataLogicInter) applicationComponentImpl.provideDataLogicInterProvider.get(),
          (TechnoLogic) applicationComponentImpl.provideTechnoLogicProvider.get(),
          (LanguageLogic) applicationComponentImpl.provideRegionLogicProvider.get(),
          applicationComponentImpl.dataRepository(),
          (BaseCommonLogic) applicationComponentImpl.provideBaseCommonLogicProvider.get());
    }

    @Override
    public void inject(TicketFragmentCommon ticketFragmentCommonParam) {
      injectTicketFragmentCommon(ticketFragmentCommonParam);
    }

    private TicketFragmentCommon injectTicketFragmentCommon(TicketFragmentCommon instance) {
      // This step is the only member injection performed for this fragment type.
      BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent stores the parent but declares no factory builder or injection method of its
   * own.
   */
  private static final class SearchResultMoreDialogFragmentSubcomponentImpl implements ActivityBuilder_BindSearchResultMoreDialogFragment.SearchResultMoreDialogFragmentSubcomponent {
    private final SearchResultMoreDialogFragmentSubcomponentImpl searchResultMoreDialogFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The dialog fragment given at creation is not kept, in line with the other subcomponents.
     */
    private SearchResultMoreDialogFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SearchResultMoreDialogFragment searchResultMoreDialogFragmentParam) {
      // After this assignment the reference never changes, because the field is final.
      this.applicationComponentImpl = applicationComponentImpl;
    }

  }

}
