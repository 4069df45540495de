package com.galvitia.cgp.di.component;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPreferencesDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerFragmentNew;
import com.galvitia.cgp.ui.fragment.BaseBottomSheetDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseDialogFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BaseFragment_MembersInjector;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.PreferencesDialogFragment;
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew;
import com.galvitia.cgp.viewmodel.CPGViewModelFactory;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent type per fragment. Each resolves every dependency through the
 * ApplicationComponentImpl it is given, so all fragments draw from one set of application-level
 * providers.
 */
public final class DaggerApplicationComponent {
    /**
     * Subcomponent for VideoPlayerFragmentNew. Its only job is to give the fragment a
     * CPGViewModelFactory.
     */
    private static final class VideoPlayerFragmentNewSubcomponentImpl implements ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent {
        /**
         * This is the only state kept. Every binding comes from the parent component.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment argument is accepted but not kept. Injection works on whatever instance is
         * later passed to inject.
         */
        private VideoPlayerFragmentNewSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                VideoPlayerFragmentNew videoPlayerFragmentNew) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        /**
         * Any return value from the injector is dropped. The fragment is changed in place.
         */
        @Override
        public void inject(VideoPlayerFragmentNew videoPlayerFragmentNew) {
            injectVideoPlayerFragmentNew(videoPlayerFragmentNew);
        }

        /**
         * A new factory is built on every call, so two injections never share one factory. Whether
         * the objects passed in are shared depends on how each provider on the application
         * component is scoped.
         */
        private CPGViewModelFactory cPGViewModelFactory() {
          // Argument order is positional and must match the CPGViewModelFactory constructor
          // exactly. Both provideCPGBaseConnectionLogicProvider2 (tenth) and
          // provideCPGBaseConnectionLogicProvider (nineteenth) are passed, so swapping them would
          // still compile if their types agree, yet each parameter would receive the other's
          // object.
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Returns the same instance it was given, after setting its factory.
         */
        private VideoPlayerFragmentNew injectVideoPlayerFragmentNew(VideoPlayerFragmentNew instance) {
            // The fragment gets its factory through BaseFragment_MembersInjector. This only holds
            // while VideoPlayerFragmentNew extends that base.
            BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
            return instance;
        }
    }

    /**
     * Subcomponent for CinemasFilmSeanceInBSFragment. It is wired the same way as the video player
     * one and uses the plain fragment base injector.
     */
    private static final class CinemasFilmSeanceInBSFragmentSubcomponentImpl implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent {
        private final CinemasFilmSeanceInBSFragmentSubcomponentImpl cinemasFilmSeanceInBSFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private CinemasFilmSeanceInBSFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(CinemasFilmSeanceInBSFragment cinemasFilmSeanceInBSFragment) {
            injectCinemasFilmSeanceInBSFragment(cinemasFilmSeanceInBSFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          // This must stay in step with every other cPGViewModelFactory in this class. A new
          // CPGViewModelFactory parameter means updating each copy in the same position.
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the factory on the instance and returns that same object.
         */
        private CinemasFilmSeanceInBSFragment injectCinemasFilmSeanceInBSFragment(
            CinemasFilmSeanceInBSFragment instance) {
          // This relies on CinemasFilmSeanceInBSFragment extending the base that
          // BaseFragment_MembersInjector targets.
          BaseFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Subcomponent for PosterDialogFragment, which is injected as a dialog fragment.
     */
    private static final class PosterDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent {
        private final PosterDialogFragmentSubcomponentImpl posterDialogFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private PosterDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                PosterDialogFragment posterDialogFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(PosterDialogFragment posterDialogFragment) {
            injectPosterDialogFragment(posterDialogFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the dialog's factory and returns the same instance.
         */
        private PosterDialogFragment injectPosterDialogFragment(PosterDialogFragment instance) {
          // PosterDialogFragment uses the dialog base injector, not the plain fragment one. If its
          // superclass changes, this call has to change with it.
          BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Subcomponent for BottomSheetZoomQrCodeFragment, which is injected as a bottom-sheet dialog.
     */
    private static final class BottomSheetZoomQrCodeFragmentSubcomponentImpl implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent {
        private final BottomSheetZoomQrCodeFragmentSubcomponentImpl bottomSheetZoomQrCodeFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BottomSheetZoomQrCodeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                BottomSheetZoomQrCodeFragment bottomSheetZoomQrCodeFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(BottomSheetZoomQrCodeFragment bottomSheetZoomQrCodeFragment) {
            injectBottomSheetZoomQrCodeFragment(bottomSheetZoomQrCodeFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the factory on the bottom sheet and returns the instance it was given.
         */
        private BottomSheetZoomQrCodeFragment injectBottomSheetZoomQrCodeFragment(
            BottomSheetZoomQrCodeFragment instance) {
          // Bottom sheets have their own base injector. The factory is the only member set here.
          BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Subcomponent for MapModalFragment, which is injected as a dialog fragment.
     */
    private static final class MapModalFragmentSubcomponentImpl implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent {
        private final MapModalFragmentSubcomponentImpl mapModalFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private MapModalFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MapModalFragment mapModalFragment) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public void inject(MapModalFragment mapModalFragment) {
            injectMapModalFragment(mapModalFragment);
        }

        private CPGViewModelFactory cPGViewModelFactory() {
          return new CPGViewModelFactory(applicationComponentImpl.provideSchedulerProvider.get(), applicationComponentImpl.provideAppLaunchingLogicProvider.get(), applicationComponentImpl.providePreferencesHelper$app_belgiqueReleaseProvider.get(), applicationComponentImpl.provideHomeScreenLogicProvider.get(), applicationComponentImpl.provideShowTimesLogicProvider.get(), applicationComponentImpl.provideSearchMappyLogicProvider.get(), applicationComponentImpl.provideBaseCalendarLogicProvider.get(), applicationComponentImpl.provideCinemaDetailScreenLogicProvider.get(), applicationComponentImpl.provideMesReservationsLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider2.get(), applicationComponentImpl.provideAccountLogicProvider.get(), applicationComponentImpl.authProviderLogicImpl(), applicationComponentImpl.provideScanLogicProvider.get(), applicationComponentImpl.provideChallengeLogicProvider.get(), applicationComponentImpl.provideMyAccountLogicProvider.get(), applicationComponentImpl.provideMarquageEventLogicProvider.get(), applicationComponentImpl.provideCinemaLogicProvider.get(), applicationComponentImpl.provideSearchLogicProvider.get(), applicationComponentImpl.provideCPGBaseConnectionLogicProvider.get(), applicationComponentImpl.provideRealmDataSourceProvider.get(), applicationComponentImpl.provideFilterLogicProvider.get(), applicationComponentImpl.provideApiHelperProvider.get(), applicationComponentImpl.provideDataLogicInterProvider.get(), applicationComponentImpl.provideTechnoLogicProvider.get(), applicationComponentImpl.provideRegionLogicProvider.get(), applicationComponentImpl.dataRepository(), applicationComponentImpl.provideBaseCommonLogicProvider.get());
        }

        /**
         * Sets the dialog's factory and returns the same instance.
         */
        private MapModalFragment injectMapModalFragment(MapModalFragment instance) {
          // MapModalFragment is injected like PosterDialogFragment, through
          // BaseDialogFragment_MembersInjector.
          BaseDialogFragment_MembersInjector.injectFactory(instance, cPGViewModelFactory());
          return instance;
        }
    }

    /**
     * Builds the PreferencesDialogFragment subcomponent on demand, one per create call.
     */
    private static final class PreferencesDialogFragmentSubcomponentFactory implements ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent component so that every subcomponent it creates resolves against the
         * same providers.
         */
        private PreferencesDialogFragmentSubcomponentFactory(
            ApplicationComponentImpl applicationComponentImpl) {
          this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The instance must be non-null. It is passed straight to the new subcomponent.
         */
        @Override
        public ActivityBuilder_BindPreferencesDialogFragment.PreferencesDialogFragmentSubcomponent create(
            PreferencesDialogFragment instance) {
          // A null fragment fails here with a NullPointerException before any subcomponent is
          // built.
          Preconditions.checkNotNull(instance);
          // Each create call builds a separate subcomponent that shares the same
          // applicationComponentImpl.
          return new PreferencesDialogFragmentSubcomponentImpl(applicationComponentImpl, instance);
        }
    }

}
