package com.galvitia.cgp.di.component;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetSeanceFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindBottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemaListInCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindCinemasSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindConnectionInterActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerSearchDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindExplorerSearchFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmListCinemasFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmMoreInfosFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindFilmsFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMainActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindMapModalFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindPosterDialogFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSearchResultMoreFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindSettingsActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindTechnoDetailFragment;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerActivity;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindVideoPlayerFragmentNew;
import com.galvitia.cgp.di.builder.ActivityBuilder_BindYoutubePlayerFragment;
import com.galvitia.cgp.ui.activity.ConnectionInterActivity;
import com.galvitia.cgp.ui.activity.MainActivity;
import com.galvitia.cgp.ui.activity.SettingsActivity;
import com.galvitia.cgp.ui.activity.VideoPlayerActivity;
import com.galvitia.cgp.ui.fragment.BottomSheetSeanceFragment;
import com.galvitia.cgp.ui.fragment.BottomSheetZoomQrCodeFragment;
import com.galvitia.cgp.ui.fragment.CinemaDetailFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInCinemasFragment;
import com.galvitia.cgp.ui.fragment.CinemaListInFilmFragment;
import com.galvitia.cgp.ui.fragment.CinemaSearchFragment;
import com.galvitia.cgp.ui.fragment.CinemasFilmSeanceInBSFragment;
import com.galvitia.cgp.ui.fragment.CinemasFragment;
import com.galvitia.cgp.ui.fragment.ExplorerFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchDialogFragment;
import com.galvitia.cgp.ui.fragment.ExplorerSearchFragment;
import com.galvitia.cgp.ui.fragment.FilmDetailFragment;
import com.galvitia.cgp.ui.fragment.FilmMoreInfosFragment;
import com.galvitia.cgp.ui.fragment.FilmsFragment;
import com.galvitia.cgp.ui.fragment.MapModalFragment;
import com.galvitia.cgp.ui.fragment.PosterDialogFragment;
import com.galvitia.cgp.ui.fragment.SearchResultMoreFragment;
import com.galvitia.cgp.ui.fragment.TechnoDetailFragment;
import com.galvitia.cgp.ui.fragment.VideoPlayerFragmentNew;
import com.galvitia.cgp.ui.fragment.YoutubePlayerFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per screen type. Every factory keeps only a reference to the shared
 * ApplicationComponentImpl, so all screens built through them draw on the same parent. The
 * factories carry no per-screen state, and one factory can serve any number of screen instances.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds a subcomponent for one ExplorerSearchDialogFragment. Every factory below repeats this
   * shape: a private constructor taking the parent, and a create method that rejects null and
   * returns a new subcomponent.
   */
  private static final class ExplorerSearchDialogFragmentSubcomponentFactory implements ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent this factory creates is handed
     * this same parent.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can make one. Other code reaches it
     * only through the Factory interface it implements.
     */
    private ExplorerSearchDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call returns a new subcomponent bound to the given fragment. Nothing is cached, so two
     * calls with the same fragment give two separate subcomponents.
     */
    @Override
    public ActivityBuilder_BindExplorerSearchDialogFragment.ExplorerSearchDialogFragmentSubcomponent create(
        ExplorerSearchDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, so the error points at the caller
      // instead of surfacing later inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      // The parent is passed in rather than looked up, so the new subcomponent works from this
      // factory's component.
      return new ExplorerSearchDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Same pattern for SearchResultMoreFragment: one new subcomponent per call, with null rejected
   * up front.
   */
  private static final class SearchResultMoreFragmentSubcomponentFactory implements ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SearchResultMoreFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSearchResultMoreFragment.SearchResultMoreFragmentSubcomponent create(
        SearchResultMoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultMoreFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This is distinct from the ExplorerSearchDialogFragment factory above. Each has its own
   * subcomponent type, so changing one wiring leaves the other untouched.
   */
  private static final class ExplorerSearchFragmentSubcomponentFactory implements ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindExplorerSearchFragment.ExplorerSearchFragmentSubcomponent create(
        ExplorerSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExplorerSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for ExplorerFragment.
   */
  private static final class ExplorerFragmentSubcomponentFactory implements ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExplorerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent create(
        ExplorerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExplorerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * The binder is named BindCinemasSearchFragment while the fragment type is CinemaSearchFragment.
   * When tracing this binding, search for both names.
   */
  private static final class CinemaSearchFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaSearchFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasSearchFragment.CinemaSearchFragmentSubcomponent create(
        CinemaSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaSearchFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for TechnoDetailFragment.
   */
  private static final class TechnoDetailFragmentSubcomponentFactory implements ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TechnoDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindTechnoDetailFragment.TechnoDetailFragmentSubcomponent create(
        TechnoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TechnoDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CinemaDetailFragment. It is separate from the list fragments
   * below, which each have their own factory.
   */
  private static final class CinemaDetailFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaDetailFragment.CinemaDetailFragmentSubcomponent create(
        CinemaDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CinemasFragment. The search and list fragments for cinemas are
   * wired through their own factories, not this one.
   */
  private static final class CinemasFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemasFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasFragment.CinemasFragmentSubcomponent create(
        CinemasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemasFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * CinemaListInCinemasFragment has its own subcomponent type. Do not confuse it with
   * CinemaListInFilmFragment just below.
   */
  private static final class CinemaListInCinemasFragmentSubcomponentFactory implements ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaListInCinemasFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemaListInCinemasFragment.CinemaListInCinemasFragmentSubcomponent create(
        CinemaListInCinemasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaListInCinemasFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * This binds CinemaListInFilmFragment, although the binder is named BindFilmListCinemasFragment.
   * The pairing is fixed by the Factory interface this class implements, not by the names.
   */
  private static final class CinemaListInFilmFragmentSubcomponentFactory implements ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemaListInFilmFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmListCinemasFragment.CinemaListInFilmFragmentSubcomponent create(
        CinemaListInFilmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaListInFilmFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for BottomSheetSeanceFragment.
   */
  private static final class BottomSheetSeanceFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetSeanceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetSeanceFragment.BottomSheetSeanceFragmentSubcomponent create(
        BottomSheetSeanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetSeanceFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * FilmsFragment is a different type from FilmDetailFragment, which has its own factory further
   * down.
   */
  private static final class FilmsFragmentSubcomponentFactory implements ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmsFragment.FilmsFragmentSubcomponent create(FilmsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmsFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Takes an activity rather than a fragment, but is otherwise identical. The same holds for the
   * VideoPlayerActivity, ConnectionInterActivity and MainActivity factories below.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SettingsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      // A null activity is rejected here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * VideoPlayerActivity is wired separately from VideoPlayerFragmentNew. Each has its own
   * subcomponent, so changes to one wiring don't carry over to the other.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoPlayerActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for ConnectionInterActivity.
   */
  private static final class ConnectionInterActivitySubcomponentFactory implements ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ConnectionInterActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindConnectionInterActivity.ConnectionInterActivitySubcomponent create(
        ConnectionInterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConnectionInterActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for MainActivity. As with the others, each call yields a new
   * subcomponent, so nothing ties the result to an earlier MainActivity instance.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent for FilmMoreInfosFragment.
   */
  private static final class FilmMoreInfosFragmentSubcomponentFactory implements ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmMoreInfosFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmMoreInfosFragment.FilmMoreInfosFragmentSubcomponent create(
        FilmMoreInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmMoreInfosFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * FilmDetailFragment is bound through BindFilmFragment. The names differ, but the Factory
   * interface fixes the pairing.
   */
  private static final class FilmDetailFragmentSubcomponentFactory implements ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FilmDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindFilmFragment.FilmDetailFragmentSubcomponent create(
        FilmDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilmDetailFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for YoutubePlayerFragment.
   */
  private static final class YoutubePlayerFragmentSubcomponentFactory implements ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private YoutubePlayerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindYoutubePlayerFragment.YoutubePlayerFragmentSubcomponent create(
        YoutubePlayerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new YoutubePlayerFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * VideoPlayerFragmentNew has its own factory, separate from VideoPlayerActivity above.
   */
  private static final class VideoPlayerFragmentNewSubcomponentFactory implements ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoPlayerFragmentNewSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindVideoPlayerFragmentNew.VideoPlayerFragmentNewSubcomponent create(
        VideoPlayerFragmentNew fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoPlayerFragmentNewSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for CinemasFilmSeanceInBSFragment.
   */
  private static final class CinemasFilmSeanceInBSFragmentSubcomponentFactory implements ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CinemasFilmSeanceInBSFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindCinemasFilmSeanceInBSFragment.CinemasFilmSeanceInBSFragmentSubcomponent create(
        CinemasFilmSeanceInBSFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemasFilmSeanceInBSFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for PosterDialogFragment.
   */
  private static final class PosterDialogFragmentSubcomponentFactory implements ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PosterDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindPosterDialogFragment.PosterDialogFragmentSubcomponent create(
        PosterDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PosterDialogFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for BottomSheetZoomQrCodeFragment. It is separate from the
   * BottomSheetSeanceFragment factory, though both names start with BottomSheet.
   */
  private static final class BottomSheetZoomQrCodeFragmentSubcomponentFactory implements ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BottomSheetZoomQrCodeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindBottomSheetZoomQrCodeFragment.BottomSheetZoomQrCodeFragmentSubcomponent create(
        BottomSheetZoomQrCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomSheetZoomQrCodeFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for MapModalFragment, the last of the per-screen factories. A new
   * screen type needs its own factory of the same shape here.
   */
  private static final class MapModalFragmentSubcomponentFactory implements ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MapModalFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMapModalFragment.MapModalFragmentSubcomponent create(
        MapModalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapModalFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }
}
