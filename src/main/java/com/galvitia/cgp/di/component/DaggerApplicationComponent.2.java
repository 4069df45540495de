package com.galvitia.cgp.di.component;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindALaUneSlidesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindAboutFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCalendarPickerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBSCommandFastFoodFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantageDetalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAdvantagesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetAllTariffsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCancelTicketFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCardPrepaidFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetFilterSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetHotFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetServiceDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTermsCardFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetTicketDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaInfoFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.ui.activity.ConnectionInterActivity;
import com.galvitia.cgp.ui.activity.MainActivity;
import com.galvitia.cgp.ui.activity.SettingsActivity;
import com.galvitia.cgp.ui.activity.SplashActivity;
import com.galvitia.cgp.ui.activity.VideoPlayerActivity;
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment;
import com.galvitia.cgp.ui.fragment.AboutFragment;
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment;
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInCinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment;
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment;
import com.galvitia.cgp.ui.fragment.CustomDialogFragment;
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment;
import com.galvitia.cgp.ui.fragment.EcardsFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchDialogFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment;
import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment;
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailFragment;
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment;
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment;
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListDialogFragment;
import com.galvitia.cgp.ui.fragment.GridListFragment2;
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon;
import com.galvitia.cgp.ui.fragment.NotificationFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;
import com.galvitia.cgp.ui.fragment.ScanFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment;
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon;
import com.galvitia.cgp.ui.fragment.TechnoDetailDialogFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment;
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon;
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment;
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew;
import com.galvitia.cgp.ui.fragment.WebViewFragment;
import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the application-level injection graph. Only the nested implementation is reachable here,
 * and it has no public members of its own.
 */
public final class DaggerApplicationComponent {

  /**
   * Keeps one provider field per injectable activity or fragment. Each field feeds one entry of
   * the class-to-factory map below, so a new screen needs both a field and a matching put call.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each provider yields a factory that builds a per-screen subcomponent. The field type is
     * dagger.internal.Provider, while the map below expects javax.inject.Provider, which is why
     * every entry is cast there.
     */
    private Provider<ActivityBuilder_BindALaUneSlidesFragment.ALaUneSlidesFragmentSubcomponent.Factory> aLaUneSlidesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBSCalendarPickerFragment.BSCalendarPickerFragmentSubcomponent.Factory> bSCalendarPickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBSCommandFastFoodFragment.BSCommandFastFoodFragmentSubcomponent.Factory> bSCommandFastFoodFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetAddCardFragment.BottomSheetAddCardFragmentSubcomponent.Factory> bottomSheetAddCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetAddCardSuccessFragment.BottomSheetAddCardSuccessFragmentSubcomponent.Factory> bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider;

    /**
     * The binding class is spelled ActivityBuilder_BindBottomSheetAdvantageDetalFragment, while
     * its subcomponent and fragment use "Detail". A search by the fragment name alone will not
     * find this binding class.
     */
    private Provider<ActivityBuilder_BindBottomSheetAdvantageDetalFragment.BottomSheetAdvantageDetailFragmentSubcomponent.Factory> bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetAdvantagesFragment.BottomSheetAdvantagesFragmentSubcomponent.Factory> bottomSheetAdvantagesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetAllTariffsFragment.BottomSheetAllTariffsFragmentSubcomponent.Factory> bottomSheetAllTariffsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetCancelTicketFragment.BottomSheetCancelTicketFragmentSubcomponent.Factory> bottomSheetCancelTicketFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetCardPrepaidFragment.BottomSheetCardPrepaidFragmentSubcomponent.Factory> bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetCinemasSeancesFragment.BottomSheetCinemasSeancesFragmentSubcomponent.Factory> bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetFilterSeanceFragment.BottomSheetFilterSeanceFragmentSubcomponent.Factory> bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetHotFragment.BottomSheetHotFragmentSubcomponent.Factory> bottomSheetHotFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory> bottomSheetSeanceFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetServiceDetailFragment.BottomSheetServiceDetailFragmentSubcomponent.Factory> bottomSheetServiceDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetTermsCardFragment.BottomSheetTermsCardFragmentSubcomponent.Factory> bottomSheetTermsCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetTicketDetailFragment.BottomSheetTicketDetailFragmentSubcomponent.Factory> bottomSheetTicketDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory> bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemaDetailDialogFragment.CinemaDetailDialogFragmentSubcomponent.Factory> cinemaDetailDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory> cinemaDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCinemaInfoFragment.CinemaInfoFragmentSubcomponent.Factory> cinemaInfoFragmentSubcomponentFactoryProvider;

    /**
     * This field is used twice: as the value for CinemasFragment in the map below, and by nothing
     * else shown. Renaming it means updating that put call as well.
     */
    private Provider<ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;

    /**
     * The raw casts below drop the factory's generic type, so the compiler cannot check that each
     * provider's factory matches its key class. A mismatch would only surface as a
     * ClassCastException when that screen is injected. Every provider field must already be
     * assigned when this runs, because ImmutableMap rejects null values with a
     * NullPointerException at put or build time. Each call builds a fresh map, but the map shares
     * the same provider instances held in the fields.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 71 equals the number of put calls: 5 activities (Main,
      // ConnectionInter, VideoPlayer, Settings, Splash) plus 66 fragments. Adding or removing an
      // entry without changing this number still works, and only the presizing is affected. The
      // same key class put twice makes build() throw IllegalArgumentException, so each class may
      // appear only once. Insertion order is kept by ImmutableMap but has no effect on lookup by
      // class.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71)
          .put(MapModalFragment.class, (javax.inject.Provider) mapModalFragmentSubcomponentFactoryProvider)
          .put(BottomSheetZoomQrCodeFragment.class, (javax.inject.Provider) bottomSheetZoomQrCodeFragmentSubcomponentFactoryProvider)
          .put(PosterDialogFragment.class, (javax.inject.Provider) posterDialogFragmentSubcomponentFactoryProvider)
          .put(CinemasFilmSeanceInBSFragment.class, (javax.inject.Provider) cinemasFilmSeanceInBSFragmentSubcomponentFactoryProvider)
          .put(VideoPlayerFragmentNew.class, (javax.inject.Provider) videoPlayerFragmentNewSubcomponentFactoryProvider)
          .put(YoutubePlayerFragment.class, (javax.inject.Provider) youtubePlayerFragmentSubcomponentFactoryProvider)
          .put(FilmDetailFragment.class, (javax.inject.Provider) filmDetailFragmentSubcomponentFactoryProvider)
          .put(FilmMoreInfosFragment.class, (javax.inject.Provider) filmMoreInfosFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, (javax.inject.Provider) mainActivitySubcomponentFactoryProvider)
          .put(ConnectionInterActivity.class, (javax.inject.Provider) connectionInterActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (javax.inject.Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (javax.inject.Provider) settingsActivitySubcomponentFactoryProvider)
          .put(FilmsFragment.class, (javax.inject.Provider) filmsFragmentSubcomponentFactoryProvider)
          .put(BottomSheetSeanceFragment.class, (javax.inject.Provider) bottomSheetSeanceFragmentSubcomponentFactoryProvider)
          .put(CinemaListInFilmFragment.class, (javax.inject.Provider) cinemaListInFilmFragmentSubcomponentFactoryProvider)
          .put(CinemaListInCinemasFragment.class, (javax.inject.Provider) cinemaListInCinemasFragmentSubcomponentFactoryProvider)
          .put(CinemasFragment.class, (javax.inject.Provider) cinemasFragmentSubcomponentFactoryProvider)
          .put(CinemaDetailFragment.class, (javax.inject.Provider) cinemaDetailFragmentSubcomponentFactoryProvider)
          .put(TechnoDetailFragment.class, (javax.inject.Provider) technoDetailFragmentSubcomponentFactoryProvider)
          .put(CinemaSearchFragment.class, (javax.inject.Provider) cinemaSearchFragmentSubcomponentFactoryProvider)
          .put(ExplorerFragment.class, (javax.inject.Provider) explorerFragmentSubcomponentFactoryProvider)
          .put(ExplorerSearchFragment.class, (javax.inject.Provider) explorerSearchFragmentSubcomponentFactoryProvider)
          .put(SearchResultMoreFragment.class, (javax.inject.Provider) searchResultMoreFragmentSubcomponentFactoryProvider)
          .put(ExplorerSearchDialogFragment.class, (javax.inject.Provider) explorerSearchDialogFragmentSubcomponentFactoryProvider)
          .put(SearchResultMoreDialogFragment.class, (javax.inject.Provider) searchResultMoreDialogFragmentSubcomponentFactoryProvider)
          .put(TicketFragmentCommon.class, (javax.inject.Provider) ticketFragmentCommonSubcomponentFactoryProvider)
          .put(MyAccountFragmentCommon.class, (javax.inject.Provider) myAccountFragmentCommonSubcomponentFactoryProvider)
          .put(BSCalendarPickerFragment.class, (javax.inject.Provider) bSCalendarPickerFragmentSubcomponentFactoryProvider)
          .put(FilmListInCinemaFragment.class, (javax.inject.Provider) filmListInCinemaFragmentSubcomponentFactoryProvider)
          .put(FilmListInTechnoFragment.class, (javax.inject.Provider) filmListInTechnoFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAddCardSuccessFragment.class, (javax.inject.Provider) bottomSheetAddCardSuccessFragmentSubcomponentFactoryProvider)
          .put(ConnectionDialogFragment.class, (javax.inject.Provider) connectionDialogFragmentSubcomponentFactoryProvider)
          .put(TunnelBuyTicketFragment.class, (javax.inject.Provider) tunnelBuyTicketFragmentSubcomponentFactoryProvider)
          .put(BottomSheetTicketDetailFragment.class, (javax.inject.Provider) bottomSheetTicketDetailFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAdvantagesFragment.class, (javax.inject.Provider) bottomSheetAdvantagesFragmentSubcomponentFactoryProvider)
          .put(BottomSheetTermsCardFragment.class, (javax.inject.Provider) bottomSheetTermsCardFragmentSubcomponentFactoryProvider)
          .put(CustomDialogFragment.class, (javax.inject.Provider) customDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsFragmentCommon.class, (javax.inject.Provider) settingsFragmentCommonSubcomponentFactoryProvider)
          .put(SettingNotificationsFragment.class, (javax.inject.Provider) settingNotificationsFragmentSubcomponentFactoryProvider)
          .put(NotificationFragment.class, (javax.inject.Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (javax.inject.Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(LanguageSettingsFragment.class, (javax.inject.Provider) languageSettingsFragmentSubcomponentFactoryProvider)
          .put(BottomSheetCancelTicketFragment.class, (javax.inject.Provider) bottomSheetCancelTicketFragmentSubcomponentFactoryProvider)
          .put(ScanFragment.class, (javax.inject.Provider) scanFragmentSubcomponentFactoryProvider)
          .put(TechnoDetailDialogFragment.class, (javax.inject.Provider) technoDetailDialogFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(BottomSheetCardPrepaidFragment.class, (javax.inject.Provider) bottomSheetCardPrepaidFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAddCardFragment.class, (javax.inject.Provider) bottomSheetAddCardFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAdvantageDetailFragment.class, (javax.inject.Provider) bottomSheetAdvantageDetailFragmentSubcomponentFactoryProvider)
          .put(EcardsFragment.class, (javax.inject.Provider) ecardsFragmentSubcomponentFactoryProvider)
          .put(CinemaInfoFragment.class, (javax.inject.Provider) cinemaInfoFragmentSubcomponentFactoryProvider)
          .put(TechnoInfoFragment.class, (javax.inject.Provider) technoInfoFragmentSubcomponentFactoryProvider)
          .put(ALaUneSlidesFragment.class, (javax.inject.Provider) aLaUneSlidesFragmentSubcomponentFactoryProvider)
          .put(BottomSheetFilterSeanceFragment.class, (javax.inject.Provider) bottomSheetFilterSeanceFragmentSubcomponentFactoryProvider)
          .put(BottomSheetCinemasSeancesFragment.class, (javax.inject.Provider) bottomSheetCinemasSeancesFragmentSubcomponentFactoryProvider)
          .put(BottomSheetHotFragment.class, (javax.inject.Provider) bottomSheetHotFragmentSubcomponentFactoryProvider)
          .put(CinemasSeancesFragment.class, (javax.inject.Provider) cinemasSeancesFragmentSubcomponentFactoryProvider)
          .put(FilmDetailDialogFragment.class, (javax.inject.Provider) filmDetailDialogFragmentSubcomponentFactoryProvider)
          .put(CinemaDetailDialogFragment.class, (javax.inject.Provider) cinemaDetailDialogFragmentSubcomponentFactoryProvider)
          .put(FeelingFilterDialogFragment.class, (javax.inject.Provider) feelingFilterDialogFragmentSubcomponentFactoryProvider)
          .put(SplashActivity.class, (javax.inject.Provider) splashActivitySubcomponentFactoryProvider)
          .put(BottomSheetServiceDetailFragment.class, (javax.inject.Provider) bottomSheetServiceDetailFragmentSubcomponentFactoryProvider)
          .put(BottomSheetAllTariffsFragment.class, (javax.inject.Provider) bottomSheetAllTariffsFragmentSubcomponentFactoryProvider)
          .put(EcardsAllTariffsFragment.class, (javax.inject.Provider) ecardsAllTariffsFragmentSubcomponentFactoryProvider)
          .put(CinepassAllTariffsFragment.class, (javax.inject.Provider) cinepassAllTariffsFragmentSubcomponentFactoryProvider)
          .put(GridListFragment2.class, (javax.inject.Provider) gridListFragment2SubcomponentFactoryProvider)
          .put(GridListDialogFragment.class, (javax.inject.Provider) gridListDialogFragmentSubcomponentFactoryProvider)
          .put(GridFilterDialogFragment.class, (javax.inject.Provider) gridFilterDialogFragmentSubcomponentFactoryProvider)
          .put(BSCommandFastFoodFragment.class, (javax.inject.Provider) bSCommandFastFoodFragmentSubcomponentFactoryProvider)
          .put(FastFoodAlertDialogFragment.class, (javax.inject.Provider) fastFoodAlertDialogFragmentSubcomponentFactoryProvider)
          .put(PreferencesDialogFragment.class, (javax.inject.Provider) preferencesDialogFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
