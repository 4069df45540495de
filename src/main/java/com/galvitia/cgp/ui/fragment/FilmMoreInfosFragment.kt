/*
 * Shows a full-screen dialog with the extra details of one show, loaded by the id passed in the
 * arguments. onViewCreated subscribes to the view model's show stream, and each delivered Show
 * goes to handleData. handleData sends the tracking events, then fills the views: the trailers
 * list, the similar-shows list, and the text, images and badges. Taps open the video player, the
 * poster dialog, the warning sheet or a nested detail dialog for a similar show. Both
 * subscriptions are added to the view model's compositeDisposable.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.db.theLargest
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentFilmPlusDinfosBinding
import com.galvitia.cgp.ui.activity.VideoPlayerActivity
import com.galvitia.cgp.ui.adapter.FilmSliderAdapter
import com.galvitia.cgp.ui.adapter.FilmTrailerAdapter
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.listeners.PlayTrailerListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.FilmViewModel
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.SimilarMovie
import com.galvitia.cgp.data.model.db.Trailer

class FilmMoreInfosFragment : BaseDialogFragment<FragmentFilmPlusDinfosBinding>(
    FragmentFilmPlusDinfosBinding::inflate
) {

    /**
     * Built lazily on first access through `factory` and scoped to this fragment, so it is only
     * created once onViewCreated first reads it.
     */
    private val mViewModel: FilmViewModel by lazy {
        ViewModelProvider(this, factory).get(FilmViewModel::class.java)
    }

    private lateinit var mAdapter: FilmTrailerAdapter
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mRecyclerViewSimilar: RecyclerView
    /**
     * Stays "" when there are no arguments or the key is missing, and getShow is then called with
     * "".
     */
    private var id: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            id = requireArguments().getString("param-id_film", "")
        }

        // The success callback feeds handleData, so handleData runs again each time the stream
        // emits. Errors are only logged, and the screen stays unfilled.
        mViewModel.getShow(id).performOnBackOutOnMain(mViewModel.schedulerProvider)
            .subscribe({ this.handleData(it) }, { error ->
                BrcLog.e(FilmDetailFragment.TAG, "onCreateView getShow")
                error.printStackTrace()
            }).addTo(mViewModel.compositeDisposable)


        // dismiss() closes the dialog and removes the fragment.
        binding.imageViewBackToolbar.setOnClickListener { dismiss() }
    }

    private fun handleData(show: Show) {

        // Tracking is sent before any view is filled, once per delivered show.
        sendMarquage()

        sendTrackingScreenViewToFirebase(show)


        // Main trailers come first, and each group keeps its original order: [A, B(main), C]
        // becomes [B, A, C]. firstTrailerList ends up holding every trailer.
        val firstTrailerList = arrayListOf<Trailer>()
        val secondTrailerList = arrayListOf<Trailer>()

        show.trailers?.apply {
            val trailers = arrayListOf<Trailer>()
            trailers.addAll(this)
            // Main trailers are listed before the others
            trailers.forEach {
                if (it.isMain)
                    firstTrailerList.add(it)
                else
                    secondTrailerList.add(it)
            }
            firstTrailerList.addAll(secondTrailerList)

            // When show.trailers is null, this block is skipped, so mAdapter stays uninitialised
            // and the trailer list gets no adapter.
            mAdapter = FilmTrailerAdapter(currentContext, firstTrailerList, object :
                PlayTrailerListener {
                override fun openVideoPlayer(
                    trailerLink: String,
                    videoTitle: String?,
                    videoType: String?
                ) {
                    openVideoPlayerForTrailer(trailerLink, videoTitle, videoType, show)
                }

            })

            mRecyclerView = binding.recylerviewTrailerfragment
            mRecyclerView.layoutManager = LinearLayoutManager(currentContext, RecyclerView.HORIZONTAL, false)
            mRecyclerView.adapter = mAdapter
        }


        // The similar-shows request starts before mAdapterSimilar is assigned just below. Its
        // success callback writes into that adapter, so the adapter must exist by the time results
        // arrive.
        fetchSimilarMovie(show.id)
            mRecyclerViewSimilar = binding.recylerviewSimilarFragment
            mRecyclerViewSimilar.layoutManager = LinearLayoutManager(currentContext, RecyclerView.HORIZONTAL, false)


            // Starts empty; fetchSimilarMovie fills it later through putListShow. openAllFilms is
            // left empty, so that action does nothing here.
            mAdapterSimilar = FilmSliderAdapter(currentContext, ArrayList(), object : OpenFilmListener {
                override fun openFilm(film: String, position: Int) {
                    this@FilmMoreInfosFragment.openFilmDetailDialog(film)
                }

                override fun openAllFilms(sectionType: Int?, categoryId: String?) {

                }
            }, mViewModel, false, false)
            mRecyclerViewSimilar.adapter = mAdapterSimilar
        mRecyclerViewSimilar.isNestedScrollingEnabled = false

        binding.movieTitle.text = show.name
        show.synopsis?.apply {
            // Flag 0 is the legacy HTML mode, so the synopsis's HTML tags are rendered, not shown
            // as text.
            binding.textviewSummaryFilm.text = Html.fromHtml(this, 0)
        }
        binding.imageviewShareFilm.setOnClickListener {
            startActivity(Intent.createChooser(mViewModel.shareText(show, currentContext), "Share with"))
        }

        // Duration is in minutes, with minutes under 10 zero-padded: 135 gives "2h15", 65 gives
        // "1h05", and 0 leaves the field empty.
        val total = if (0 != show.duration) {
            "${(show.duration / 60)}h${(show.duration % 60).let { if (it >= 10) it.toString() else "0$it" }}"
        } else ""

        binding.durationTextview.text = total

        var type = ""
        if (show.genres != null) {
            val genres = show.genres!!
            // Joins the genres with ", " and no trailing separator: ["Drama", "Comedy"] gives
            // "Drama, Comedy". A null list gives "".
            for (i in 1..genres.size) {
                type += genres[i - 1]
                if (i < genres.size) {
                    type += ", "
                }
            }
        }
        binding.typeTextview.text = type

        val textUtils = TextUtils()


        // Each label is only made visible when its data is non-empty. Otherwise the label keeps
        // its layout default and the text is not set.
        if (!show.directors.isNullOrEmpty()) {
            binding.directorLabel.visibility = View.VISIBLE
            binding.directorTextview.text = textUtils.createChaineWithDecimalPoint(show.directors)
        }

        if (!show.actors.isNullOrEmpty()) {
            binding.actorsLabel.visibility = View.VISIBLE
            binding.actorsTextview.text = textUtils.createChaineWithDecimalPoint(show.actors)
        }

        if (!show.nationality.isNullOrEmpty()) {
            binding.nationalityLabel.visibility = View.VISIBLE
            binding.nationalityTextview.text = show.nationality
        }

        // Loads only when the auto poster URL is non-empty, showing the skeleton while loading and
        // the default thumbnail on failure.
        if (show.poster?.auto?.isNotEmpty() == true) {
            PicassoCustom.with().load(show.poster?.auto)
                .placeholder(R.drawable.background_skeleton_poster)
                .error(R.drawable.show_thumbnail_default)
                .into(binding.imageviewAvatar)
        }
        binding.cardviewAvatar.setOnClickListener {
            this@FilmMoreInfosFragment.openDialogPoster(show)
        }
        var contentRatingId: String? = null
        // Only the first content rating id is used, and an empty list leaves no rating.
        if (show.contentRating.isNotEmpty()) {
            contentRatingId = show.contentRating[0]
        }

        // Shows the badge only when the view model returns a drawable. The result is kept so the
        // warning branch can tell whether a rating badge is present.
        val contentRatingDrawable: Drawable? = contentRatingId?.let { contentRating ->
            mViewModel.getContentRatingDrawable(contentRating, currentContext)?.apply {
                binding.imageviewContentratingFilm.setImageDrawable(this)
                binding.imageviewContentratingFilm.visibility = View.VISIBLE
            }
        }

        // A null or empty warning leaves the warning icon, the click handler and the "tout
        // publique" text untouched.
        show.warning?.let {
            if (it.isNotEmpty()) {
                binding.imageviewWarningFilm.visibility = View.VISIBLE
                binding.constraintLayoutTypecontentratingFilm.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("param-warning", show.warning)
                    val modalBottomSheet = CustomDialogFragment()
                    modalBottomSheet.arguments = bundle
                    modalBottomSheet.show(parentFragmentManager, "modal")
                }
                // With a warning but no rating badge, the "tout publique" text is shown in the
                // badge's place.
                if (contentRatingDrawable == null) {
                    binding.textviewToutPublique.visibility = View.VISIBLE
                }
            }
        }

        show.releasedAts?.apply {

            val listDateAndVersion = textUtils.getListDateAndVersion(this)

            if (listDateAndVersion.isNotEmpty()) {
                // With multiReleasedAt false only the first date is shown. With true, every date
                // and version pair is combined into one string.
                if (!show.multiReleasedAt) {
                    val date: String =
                        textUtils.getFirstDate(currentContext, listDateAndVersion)
                    binding.releasedateTextview.text = date
                } else {
                    binding.releasedateTextview.text =
                        textUtils.getMultiDateVersionString(currentContext, listDateAndVersion)
                }
            }
        }
    }
    /**
     * Assigned in handleData and written by fetchSimilarMovie's success callback. It is lateinit,
     * so any access before handleData assigns it fails.
     */
    private lateinit var mAdapterSimilar: FilmSliderAdapter


    private fun openDialogPoster(show: Show) {
        val bundle = Bundle()
        // theLargest may be null, and the poster dialog then receives a null URL.
        bundle.putString("param-poster-url", show.poster?.theLargest)
        val modalBottomSheet = PosterDialogFragment()
        modalBottomSheet.arguments = bundle
        modalBottomSheet.show(parentFragmentManager, "modal")
    }


    fun openFilmDetailDialog(showId: String) {
        // The nested dialog opens only when CPGUtils.isPassedClickableDeltaTime(2) returns true.
        // It uses childFragmentManager, so it belongs to this dialog.
        if (CPGUtils.isPassedClickableDeltaTime(2)) {
            val ft = childFragmentManager.beginTransaction()
            FilmDetailDialogFragment.newInstance(showId)
                .show(ft, FilmDetailDialogFragment.TAG)
        }
    }

    private fun fetchSimilarMovie(id: String) {
        // When similarShows is null the adapter is not updated. Otherwise its items are copied
        // into a new list and handed over.
        mViewModel.fetchSimilarMovieWithId(id).performOnBackOutOnMain(mViewModel.schedulerProvider).subscribe({ value: SimilarMovie ->
            value.similarShows?.let {
                val listShow = arrayListOf<Show>()
                it.forEach {
                    listShow.add(it)
                }
                mAdapterSimilar.putListShow(listShow)
            }
        }, { error ->
            BrcLog.e(FilmDetailFragment.TAG, "fetchSimilarMovieWithId $id")
            error.printStackTrace()
        }).addTo(mViewModel.compositeDisposable)


    }

    private fun sendTrackingScreenViewToFirebase(show: Show) {

        val eventName = "movie_infos_screen"


        val typologie = show.genres?.joinToString(separator = ",") ?: ""
        // getOrNull avoids an index error when contentRating is empty.
        val movieRatingId = show.contentRating.getOrNull(0)
        val movieRating = movieRatingId?.let {
            // The rating title is looked up in the local data source. A missing id or an unknown
            // rating gives "".
            mViewModel.realmDataSource.getContentRatingById(it)?.title
        }.orEmpty()
        // Any non-null warning counts, even an empty one, while the screen only shows the warning
        // icon for a non-empty one.
        val hasWarning = if (show.warning != null) "1" else "0"
        val movieId = show.id
        val movieName = show.name

        // Arguments are positional, with null in each slot not filled by this screen.
        val marquageParams = MarquageParams(
            eventName, "movies", null, null, null, null, null, null,
            null, null, null, null, movieName, null, null, movieId, null, null, null, typologie,
            null, movieRating, null, hasWarning
        )
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)

    }

    private fun sendMarquage() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("film_infos_screen")
    }

    private fun openVideoPlayerForTrailer(
        trailerLink: String,
        videoTitle: String?,
        videoType: String?,
        show: Show
    ) {
        // The player receives the trailer's link, title and type plus the show's id and name, with
        // param-isdetail set to true.
        val intent = Intent(currentContext, VideoPlayerActivity::class.java)
        intent.putExtra("param-link-trailer", trailerLink)
        intent.putExtra("param-title-trailer", videoTitle)
        intent.putExtra("param-video_type", videoType)
        intent.putExtra("param-isdetail", true)
        intent.putExtra("param-id_film", show.id)
        intent.putExtra("param-name_film", show.name)
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart(), which shows the dialog, so the full-screen size applies to
        // the visible window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
