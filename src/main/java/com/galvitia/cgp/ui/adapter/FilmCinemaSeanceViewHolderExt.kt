/*
 * Binds one cinema row in a film's showtime list: a header with the cinema name, an optional
 * distance, a favourite toggle and up to three cinema tags, then that cinema's showtimes for a
 * given date. getInstance inflates the row, and bind fills the header and dispatches to one of two
 * showtime layouts. The first is a vertical list of version groups in showtimesFilmRecyclerView.
 * The second is the AdapterShowtimeViewBinding block, which shows either a horizontal showtime
 * strip or an empty state with a next-date or reset-filter button. bindEmptyShowtime is a separate
 * path that hides the header and shows only a no-showtime message, while clicks go to the
 * SeanceViewClickListener and nested lists reuse the caller's RecycledViewPool.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInFilmBinding
import com.galvitia.cgp.databinding.AdapterShowtimeViewBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.FilmViewModel

import java.util.Date

class FilmCinemaSeanceViewHolderExt(
    val binding : AdapterCinemaShowtimeInFilmBinding,
    val mContext: Context,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned at the start of both bind and bindEmptyShowtime. handleShowNormalShowTimes reads it
     * without assigning it, so it is only safe to call after one of those has run, as bind does.
     */
    private lateinit var bindingShowtimeView: AdapterShowtimeViewBinding

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the item view itself
         * when the holder is used.
         */
        fun getInstance(parent: ViewGroup, context: Context): FilmCinemaSeanceViewHolderExt {
            val layoutInflate = LayoutInflater.from(context)
            return FilmCinemaSeanceViewHolderExt(
                AdapterCinemaShowtimeInFilmBinding.inflate(layoutInflate,parent,false), context)
        }
    }

    /**
     * The holder is recycled across cinemas and across bindEmptyShowtime calls. For that reason
     * the header and the showtime block are made visible and the version list hidden before
     * anything else. The final dispatch step may then swap those visibilities again for the
     * grouped layout.
     */
    fun bind(
        cinema: Cinema,
        listShowTime: List<ShowTime>?,
        viewModel: FilmViewModel,
        show: Show,
        seanceViewClickListener: SeanceViewClickListener,
        isFilterActivate: Boolean,
        date: Date,
        viewPool: RecyclerView.RecycledViewPool
    ) {
        bindingShowtimeView = binding.adapterShowtimeView
        binding.adapterShowtimeView.root.visibility = View.VISIBLE
        binding.linearlayoutCinemaAdaptercinemaseance.visibility = View.VISIBLE
        binding.showtimesFilmRecyclerView.visibility = View.GONE
        val textviewNameAdaptercinemaseance = binding.textviewNameAdaptercinemaseance
        val textviewDistanceAdaptercinemaseance = binding.textviewDistanceAdaptercinemaseance
        val imageviewDistanceAdaptercinemaseance = binding.imageviewDistanceAdaptercinemaseance
        val linearlayoutTagAdaptercinemaseance = binding.linearlayoutTagAdaptercinemaseance
        val linearlayoutCinemaAdaptercinemaseance = binding.linearlayoutCinemaAdaptercinemaseance
        with(binding) {
            // In single-cinema mode both favourite icons are hidden. Otherwise exactly one is
            // visible, and the other is INVISIBLE rather than GONE, so it keeps its space and the
            // header does not shift when the state flips. Both icons report the same
            // onClickFavoriteCinema call, leaving the listener to decide what the click does.
            if (viewModel.isSingleCinemaMode()) {
                imageviewFavoriteCinema.visibility = View.GONE
                imageviewFavoriteInactiveCinema.visibility = View.GONE
            } else if (viewModel.realmDataSource.isFavoriteCinema(cinema.id)) {
                imageviewFavoriteCinema.visibility = View.VISIBLE
                imageviewFavoriteInactiveCinema.visibility = View.INVISIBLE
            } else {
                imageviewFavoriteCinema.visibility = View.INVISIBLE
                imageviewFavoriteInactiveCinema.visibility = View.VISIBLE
            }
            positionLayout.visibility = View.VISIBLE
            layoutShowtimeFilm.visibility = View.VISIBLE
        }
        binding.imageviewFavoriteCinema.setOnClickListener {
            seanceViewClickListener.onClickFavoriteCinema(cinema.id)
        }

        binding.imageviewFavoriteInactiveCinema.setOnClickListener {
            seanceViewClickListener.onClickFavoriteCinema(cinema.id)
        }
        // A click anywhere on the header block opens the cinema through onClickCinema with its id.
        linearlayoutCinemaAdaptercinemaseance.setOnClickListener {
            seanceViewClickListener.onClickCinema(cinema.id)
        }

        textviewNameAdaptercinemaseance.text = cinema.name

        // The distance text and its icon are shown or hidden together, so a cinema without a known
        // distance leaves no empty icon behind.
        if (cinema.distance != null) {
            textviewDistanceAdaptercinemaseance.text = CPGUtils.cinemaDistanceToString(cinema.distance)
            textviewDistanceAdaptercinemaseance.visibility = View.VISIBLE
            imageviewDistanceAdaptercinemaseance.visibility = View.VISIBLE
        } else {
            textviewDistanceAdaptercinemaseance.visibility = View.GONE
            imageviewDistanceAdaptercinemaseance.visibility = View.GONE
        }

        // Required because the holder is reused: without clearing, tags from the previously bound
        // cinema would stay and new ones would be appended after them.
        linearlayoutTagAdaptercinemaseance.removeAllViews()

        // `it!!` throws if the cinema's tag list contains a null entry. Tags the view model cannot
        // resolve are dropped by mapNotNull, and only cinema tags are kept.
        val cinemaTags = cinema.tags
            .mapNotNull { viewModel.getTagByTag(it!!) }
            .filter { it.isCinemaTag() }
            .toMutableList()

        // Tags are ordered by their order field before the first three are taken, so the three
        // shown are the lowest-ordered ones.
        if (cinemaTags.size > 1) {
            cinemaTags.sortBy { it.order }
        }

        // One LayoutParams object is shared by every tag view. The left margin of 10 set in the
        // image branch therefore also applies to any text tag added after an image tag. Text tags
        // added before the first image tag keep a zero margin.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // At most three tags are shown, as an image when one is available, otherwise as text
        cinemaTags.forEachIndexed { index, tag ->
            if (index < 3) {
                val imageTag = ImageView(mContext)
                if (tag.image != null) {
                    layoutParams.setMargins(10, 0, 0, 0)
                    imageTag.layoutParams = layoutParams
                    imageTag.adjustViewBounds = true
                    imageTag.scaleType = ImageView.ScaleType.CENTER_CROP
                    linearlayoutTagAdaptercinemaseance.addView(imageTag)
                    // The image is loaded asynchronously into a view that is already attached, so
                    // the row may first appear with an empty image slot.
                    PicassoCustom.with()
                        .load(tag.image?.getAuto())
                        .into(imageTag)
                } else {
                    val textViewTag = TextView(mContext)
                    // The tag title is inserted into the label_empty_with_space resource rather
                    // than being set directly as text.
                    textViewTag.text = mContext.getString(R.string.label_empty_with_space, tag.title)
                    textViewTag.layoutParams = layoutParams
                    linearlayoutTagAdaptercinemaseance.addView(textViewTag)
                }
            }
        }

        // In CH and NL, available showtimes are grouped by version
        if (ConstantCommon.isCHOrNL() && !listShowTime.isNullOrEmpty()) {
            // This path is taken only when the list is non-null and non-empty. In CH or NL, a null
            // or empty list therefore still goes to handleShowNormalShowTimes and gets its
            // empty-state handling.
            handleShowTimesByVersion(
                cinema = cinema,
                viewModel = viewModel,
                seanceViewClickListener = seanceViewClickListener,
                listShowTime = listShowTime,
                show = show,
                isFilterActivate = isFilterActivate,
                date = date,
                sharedPool = viewPool
            )
        } else {
            handleShowNormalShowTimes(
                cinema = cinema,
                viewModel = viewModel,
                seanceViewClickListener = seanceViewClickListener,
                listShowTime = listShowTime,
                show = show,
                isFilterActivate = isFilterActivate,
                date = date,
                sharedPool = viewPool
            )
        }
    }

    /**
     * Used for a row that has no cinema to show. It hides the cinema header and the version list,
     * then shows the no-showtime block with the given date and no button. It does not touch the
     * favourite icons, tags or listeners, so those keep whatever an earlier bind left on this
     * holder.
     */
    fun bindEmptyShowtime(date: Date) {
        bindingShowtimeView = binding.adapterShowtimeView
        bindingShowtimeView.root.visibility = View.VISIBLE
        binding.linearlayoutCinemaAdaptercinemaseance.visibility = View.GONE
        binding.showtimesFilmRecyclerView.visibility = View.GONE
        bindingShowtimeView.layoutSkeleton.root.visibility = View.GONE
        bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility = View.GONE
        bindingShowtimeView.linearLayoutNoseanceFilm.visibility = View.VISIBLE
        bindingShowtimeView.textviewNextseanceFilm.text =
            mContext.getString(R.string.technos_empty_state_date, DateUtils.formatDateNextSeanceWithYear(date))
        bindingShowtimeView.buttonNextseanceFilm.visibility = View.GONE
    }

    /**
     * Hides the whole single-strip block and builds a new ShowTimesByVersionAdapter on every bind,
     * passing isExtAdapter true. The shared pool is handed to the adapter as well as set on this
     * list, so the nested rows can reuse the same recycled views. Nested scrolling is turned off
     * so the outer list does all of the scrolling.
     */
    private fun handleShowTimesByVersion(
        cinema: Cinema,
        viewModel: FilmViewModel,
        seanceViewClickListener: SeanceViewClickListener,
        listShowTime: List<ShowTime>,
        show: Show,
        isFilterActivate: Boolean,
        date: Date,
        sharedPool: RecyclerView.RecycledViewPool
    ) {
        val showTimesByVersion = viewModel.groupShowTimesByVersion(listShowTime)
        with(binding) {
            adapterShowtimeView.root.visibility = View.GONE
            showtimesFilmRecyclerView.visibility = View.VISIBLE
            showtimesFilmRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            val versionAdapter = ShowTimesByVersionAdapter(
                context = mContext,
                showTimesByVersions = showTimesByVersion,
                cinema = cinema,
                viewModel = viewModel,
                seanceViewClickListener = seanceViewClickListener,
                show = show,
                isFilterActivate = isFilterActivate,
                date = date,
                isExtAdapter = true,
                sharedPool = sharedPool
            )

            showtimesFilmRecyclerView.adapter = versionAdapter
            showtimesFilmRecyclerView.isNestedScrollingEnabled = false
            showtimesFilmRecyclerView.setRecycledViewPool(sharedPool)
        }
    }

    /**
     * When the list is null, nothing inside the let block runs. The skeleton placeholder then
     * keeps whatever visibility it already had, and the block stays visible as bind left it.
     */
    private fun handleShowNormalShowTimes(
        cinema: Cinema,
        viewModel: FilmViewModel,
        seanceViewClickListener: SeanceViewClickListener,
        listShowTime: List<ShowTime>?,
        show: Show,
        isFilterActivate: Boolean,
        date: Date,
        sharedPool: RecyclerView.RecycledViewPool
    ) {
        listShowTime?.let { list ->
            bindingShowtimeView.layoutSkeleton.root.visibility = View.GONE

            if (list.isEmpty()) {
                bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility = View.GONE
                bindingShowtimeView.linearLayoutNoseanceFilm.visibility = View.VISIBLE

                // With a filter active, the empty state invites the user to reset the filters. The
                // button passes the current date to onReinitFilter, so the reset applies to the
                // day being shown.
                if (isFilterActivate) {
                    bindingShowtimeView.textviewNextseanceFilm.text =
                        mContext.getString(R.string.no_seance_filter_text)
                    bindingShowtimeView.buttonNextseanceFilm.text =
                        mContext.getString(R.string.no_seance_filter_cta)
                    bindingShowtimeView.buttonNextseanceFilm.setOnClickListener {
                        seanceViewClickListener.onReinitFilter(date)
                    }
                    bindingShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                } else {
                    // Without a filter, the view model is asked for the next date on which this
                    // cinema plays this show.
                    val nextDate = viewModel.getNextDate(cinema.id, show.id)
                    val textUtils = TextUtils()

                    // When a next date exists, the message shows it with the year and the button
                    // shows it in the button_nextseance_film_date_format pattern. Tapping the
                    // button passes that date to onClickProchaineDate. When there is no next date,
                    // the message uses the requested date instead and the button is hidden.
                    nextDate?.let {
                        binding.adapterShowtimeView.root.visibility = View.VISIBLE

                        bindingShowtimeView.textviewNextseanceFilm.text = textUtils.formatTextNormalItalic(
                            mContext.getString(R.string.label_next_seance),
                            DateUtils.formatDateNextSeanceWithYear(it)
                        )

                        bindingShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                        bindingShowtimeView.buttonNextseanceFilm.text = mContext.getString(
                            R.string.button_nextseance_film,
                            DateUtils.formatDateNextSeance(it, mContext.getString(R.string.button_nextseance_film_date_format))
                        )
                        bindingShowtimeView.buttonNextseanceFilm.setOnClickListener {
                            seanceViewClickListener.onClickProchaineDate(nextDate)
                        }
                    } ?: run {
                        bindingShowtimeView.textviewNextseanceFilm.text = textUtils.formatTextNormalItalic(
                            mContext.getString(R.string.cinemas_empty_state_message),
                            DateUtils.formatDateNextSeanceWithYear(date)
                        )
                        bindingShowtimeView.buttonNextseanceFilm.visibility =View.GONE
                    }
                }
            } else {
                binding.adapterShowtimeView.root.visibility = View.VISIBLE
                bindingShowtimeView.linearLayoutNoseanceFilm.visibility = View.GONE
                bindingShowtimeView.buttonNextseanceFilm.visibility = View.VISIBLE
                bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.visibility = View.VISIBLE
                // FR and NL use a plain horizontal LinearLayoutManager. Other countries use a
                // GridLayoutManager with a span count of 1 in the horizontal direction, which also
                // lays the showtimes out as a single horizontal row.
                bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.layoutManager = if (ConstantCommon.isFROrNL()) {
                    LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                } else {
                    GridLayoutManager(bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.context, 1, RecyclerView.HORIZONTAL, false)
                }

                // A new ShowtimeAdapter is created on each bind with the full non-empty list.
                // Disabling nested scrolling and sharing the pool keeps this strip consistent with
                // the grouped layout.
                val showtimeAdapter = ShowtimeAdapter(
                    context = mContext,
                    listShowTime = list,
                    viewModel = viewModel,
                    seanceViewClickListener = seanceViewClickListener
                )
                bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.adapter = showtimeAdapter
                bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.isNestedScrollingEnabled = false
                bindingShowtimeView.recyclerviewSeanceAdaptercinemaseance.setRecycledViewPool(sharedPool)
            }
        }
    }

}
