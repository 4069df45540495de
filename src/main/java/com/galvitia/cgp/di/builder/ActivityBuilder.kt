/*
 * Declares which activities and fragments can have their fields filled by dagger.android. For each
 * abstract method, the annotation processor generates a subcomponent for the method's return type.
 * It also binds that subcomponent's factory into a map keyed by the class, and the component that
 * includes this module uses the map for lookup when a screen asks to be injected. No method here
 * is ever called, and the order of the methods has no effect. A screen class with no entry here
 * has no factory in the map, so the dagger.android injector fails for it at runtime instead of
 * injecting it.
 */
package com.galvitia.cgp.di.builder

import com.galvitia.cgp.ui.activity.ConnectionInterActivity
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.ui.activity.SplashActivity
import com.galvitia.cgp.ui.activity.VideoPlayerActivity
import com.galvitia.cgp.ui.fragment.ALaUneSlidesFragment
import com.galvitia.cgp.ui.fragment.AboutFragment
import com.galvitia.cgp.ui.fragment.BSCalendarPickerFragment
import com.galvitia.cgp.ui.fragment.BSCommandFastFoodFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAddCardSuccessFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantagesFragment
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCancelTicketFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCardPrepaidFragment
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.BottomSheetFilterSeanceFragment
import com.galvitia.cgp.ui.fragment.BottomSheetHotFragment
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTermsCardFragment
import com.galvitia.cgp.ui.fragment.BottomSheetTicketDetailFragment
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailDialogFragment
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment
import com.galvitia.cgp.ui.fragment.CinemaInfoFragment
import com.galvitia.cgp.ui.fragment.CinemaListInCinemasFragment
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.ui.fragment.CinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.CinepassAllTariffsFragment
import com.galvitia.cgp.ui.fragment.ConnectionDialogFragment
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.ui.fragment.EcardsAllTariffsFragment
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.ExplorerFragment
import com.galvitia.cgp.ui.fragment.ExplorerSearchDialogFragment
import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment
import com.galvitia.cgp.ui.fragment.FastFoodAlertDialogFragment
import com.galvitia.cgp.ui.fragment.FeelingFilterDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailDialogFragment
import com.galvitia.cgp.ui.fragment.FilmDetailFragment
import com.galvitia.cgp.ui.fragment.FilmListInCinemaFragment
import com.galvitia.cgp.ui.fragment.FilmListInTechnoFragment
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment
import com.galvitia.cgp.ui.fragment.FilmsFragment
import com.galvitia.cgp.ui.fragment.GridFilterDialogFragment
import com.galvitia.cgp.ui.fragment.GridListDialogFragment
import com.galvitia.cgp.ui.fragment.GridListFragment2
import com.galvitia.cgp.ui.fragment.LanguageSettingsFragment
import com.galvitia.cgp.ui.fragment.MapModalFragment
import com.galvitia.cgp.ui.fragment.MyAccountFragmentCommon
import com.galvitia.cgp.ui.fragment.NotificationFragment
import com.galvitia.cgp.ui.fragment.PosterDialogFragment
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.ui.fragment.SearchResultMoreDialogFragment
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment
import com.galvitia.cgp.ui.fragment.SettingNotificationsFragment
import com.galvitia.cgp.ui.fragment.SettingsFragmentCommon
import com.galvitia.cgp.ui.fragment.TechnoDetailDialogFragment
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment
import com.galvitia.cgp.ui.fragment.TechnoInfoFragment
import com.galvitia.cgp.ui.fragment.TicketFragmentCommon
import com.galvitia.cgp.ui.fragment.TunnelBuyTicketFragment
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods are only read by the annotation processor and are never invoked from code, so
 * without this suppression the IDE would flag every one of them as unused.
 */
@Suppress("unused")
@Module
abstract class ActivityBuilder {

    //ACTIVITY
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    /**
     * None of the annotations here names a modules list, so each generated subcomponent, including
     * MainActivity's, sees only the bindings its parent component already provides.
     */
    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity

    /**
     * No method carries a scope annotation, so every subcomponent is unscoped and a fresh one is
     * built for each injection of a SettingsActivity instance.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsActivity(): SettingsActivity

    /**
     * The map is keyed by the exact class, so a subclass of a listed activity gets no injector
     * from its parent's entry and needs a method of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindConnectionInterActivity(): ConnectionInterActivity

    /**
     * The return type must be a concrete class with no type parameters; Dagger rejects an abstract
     * or generic return type when it builds the module.
     */
    @ContributesAndroidInjector
    abstract fun bindVideoPlayerActivity(): VideoPlayerActivity

    //FRAGMENT
    @ContributesAndroidInjector
    abstract fun bindFilmsFragment(): FilmsFragment

    /**
     * Fragments go through the same map mechanism as the activities above; this module itself does
     * not say which fragment base class they extend.
     */
    @ContributesAndroidInjector
    abstract fun bindCinemasFragment(): CinemasFragment

    /**
     * Only the return type decides the map key, so this entry serves SettingsFragmentCommon itself
     * and not any class derived from it.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsFragmentCommon(): SettingsFragmentCommon

    /**
     * The generated subcomponent's class name follows the method name, while the map key follows
     * the return type MyAccountFragmentCommon, so renaming the method changes no injection
     * behaviour.
     */
    @ContributesAndroidInjector
    abstract fun bindMyAccountFragment(): MyAccountFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindEcardsFragment(): EcardsFragment

    @ContributesAndroidInjector
    abstract fun bindTicketFragmentCommon(): TicketFragmentCommon

    @ContributesAndroidInjector
    abstract fun bindCinemaDetailFragment(): CinemaDetailFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaInfoFragment(): CinemaInfoFragment

    /**
     * The key here is FilmDetailFragment; the shorter method name plays no part in lookup.
     */
    @ContributesAndroidInjector
    abstract fun bindFilmFragment(): FilmDetailFragment

    @ContributesAndroidInjector
    abstract fun bindTechnoInfoFragment(): TechnoInfoFragment

    @ContributesAndroidInjector
    abstract fun bindFilmListInCinemaFragment(): FilmListInCinemaFragment

    @ContributesAndroidInjector
    abstract fun bindFilmListInTechnoFragment(): FilmListInTechnoFragment

    @ContributesAndroidInjector
    abstract fun bindTechnoDetailFragment(): TechnoDetailFragment

    @ContributesAndroidInjector
    abstract fun bindCinemasSeancesFragment(): CinemasSeancesFragment

    /**
     * Any dependency that ScanFragment declares for injection must be available from the parent
     * component, because this subcomponent adds no bindings of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindScanFragment(): ScanFragment

    @ContributesAndroidInjector
    abstract fun bindExplorerFragment(): ExplorerFragment

    @ContributesAndroidInjector
    abstract fun bindCinepassAllTariffsFragment(): CinepassAllTariffsFragment

    @ContributesAndroidInjector
    abstract fun bindEcardsAllTariffsFragment(): EcardsAllTariffsFragment

    @ContributesAndroidInjector
    abstract fun bindAboutFragment(): AboutFragment

    /**
     * Bottom-sheet fragments are registered exactly like plain fragments; nothing here treats them
     * differently.
     */
    @ContributesAndroidInjector
    abstract fun bindBottomSheetAllTariffsFragment():BottomSheetAllTariffsFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetHotFragment():BottomSheetHotFragment

    @ContributesAndroidInjector
    abstract fun bindWebViewFragment(): WebViewFragment

    /**
     * NotificationFragment is a separate key from SettingNotificationsFragment further down, so
     * both can have entries without a conflict.
     */
    @ContributesAndroidInjector
    abstract fun bindNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun bindALaUneSlidesFragment(): ALaUneSlidesFragment

    /**
     * Dialog fragments are bound the same way, so a dialog class must also appear here before it
     * can be injected through this map.
     */
    @ContributesAndroidInjector
    abstract fun bindGridListDialogFragment():GridListDialogFragment

    @ContributesAndroidInjector
    abstract fun bindFeelingFilterDialogFragment(): FeelingFilterDialogFragment

    @ContributesAndroidInjector
    abstract fun bindGridFilterDialogFragment(): GridFilterDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCustomDialogFragment(): CustomDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPreferencesDialogFragment(): PreferencesDialogFragment

    @ContributesAndroidInjector
    abstract fun bindConnectionDialogFragment():ConnectionDialogFragment

    @ContributesAndroidInjector
    abstract fun bindFilmDetailDialogFragment(): FilmDetailDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCinemaDetailDialogFragment(): CinemaDetailDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPosterDialogFragment(): PosterDialogFragment

    @ContributesAndroidInjector
    abstract fun bindTechnoDetailDialogFragment(): TechnoDetailDialogFragment

    @ContributesAndroidInjector
    abstract fun bindExplorerSearchDialogFragment(): ExplorerSearchDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSearchResultMoreFragment(): SearchResultMoreFragment

    @ContributesAndroidInjector
    abstract fun bindSearchResultMoreDialogFragment(): SearchResultMoreDialogFragment

    /**
     * GridListFragment2 is keyed on its own, so it gets a separate injector entry from any other
     * grid list class.
     */
    @ContributesAndroidInjector
    abstract fun bindGridListFragment2(): GridListFragment2

    /**
     * The map key is CinemaListInFilmFragment, the declared return type; the method name is used
     * only for the generated class name.
     */
    @ContributesAndroidInjector
    abstract fun bindFilmListCinemasFragment(): CinemaListInFilmFragment


    /**
     * CinemaListInCinemasFragment is a different class from the one above, so the two entries do
     * not collide.
     */
    @ContributesAndroidInjector
    abstract fun bindCinemaListInCinemasFragment(): CinemaListInCinemasFragment


    @ContributesAndroidInjector
    abstract fun bindCinemasSearchFragment(): CinemaSearchFragment

    @ContributesAndroidInjector
    abstract fun bindFilmMoreInfosFragment(): FilmMoreInfosFragment

    /**
     * Each injection of TunnelBuyTicketFragment builds a new unscoped subcomponent, so nothing
     * scoped to one ticket flow is shared between instances through this entry.
     */
    @ContributesAndroidInjector
    abstract fun bindTunnelBuyTicketFragment(): TunnelBuyTicketFragment

    @ContributesAndroidInjector
    abstract fun bindLanguageSettingsFragment(): LanguageSettingsFragment

    @ContributesAndroidInjector
    abstract fun bindVideoPlayerFragmentNew(): VideoPlayerFragmentNew

    @ContributesAndroidInjector
    abstract fun bindYoutubePlayerFragment(): YoutubePlayerFragment

    @ContributesAndroidInjector
    abstract fun bindExplorerSearchFragment(): ExplorerSearchFragment

    @ContributesAndroidInjector
    abstract fun bindFastFoodAlertDialogFragment(): FastFoodAlertDialogFragment

    /**
     * Listing the same return type twice would put two factories under one map key, which Dagger
     * reports as an error when it builds the component.
     */
    @ContributesAndroidInjector
    abstract fun bindBottomSheetSeanceFragment(): BottomSheetSeanceFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetFilterSeanceFragment(): BottomSheetFilterSeanceFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetCinemasSeancesFragment(): BottomSheetCinemasSeancesFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetTicketDetailFragment(): BottomSheetTicketDetailFragment

    /**
     * BSCommandFastFoodFragment gets its own injector, separate from the entry for
     * FastFoodAlertDialogFragment above.
     */
    @ContributesAndroidInjector
    abstract fun bindBSCommandFastFoodFragment(): BSCommandFastFoodFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetZoomQrCodeFragment(): BottomSheetZoomQrCodeFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetCancelTicketFragment(): BottomSheetCancelTicketFragment

    @ContributesAndroidInjector
    abstract fun bindCinemasFilmSeanceInBSFragment(): CinemasFilmSeanceInBSFragment

    @ContributesAndroidInjector
    abstract fun bindBSCalendarPickerFragment(): BSCalendarPickerFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAdvantagesFragment(): BottomSheetAdvantagesFragment

    /**
     * The key is BottomSheetAdvantageDetailFragment; the spelling of the method name has no effect
     * on lookup.
     */
    @ContributesAndroidInjector
    abstract fun bindBottomSheetAdvantageDetalFragment(): BottomSheetAdvantageDetailFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetCardPrepaidFragment(): BottomSheetCardPrepaidFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAddCardFragment(): BottomSheetAddCardFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetAddCardSuccessFragment(): BottomSheetAddCardSuccessFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetServiceDetailFragment(): BottomSheetServiceDetailFragment

    @ContributesAndroidInjector
    abstract fun bindBottomSheetTermsCardFragment(): BottomSheetTermsCardFragment

    /**
     * The method is named for notifications, but the entry it registers is keyed by
     * SettingNotificationsFragment, its return type.
     */
    @ContributesAndroidInjector
    abstract fun bindNotificationsFragment(): SettingNotificationsFragment

    /**
     * To add another injectable screen, add one more method shaped like this one anywhere in the
     * class.
     */
    @ContributesAndroidInjector
    abstract fun bindMapModalFragment(): MapModalFragment




}
