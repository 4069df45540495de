/*
 * Fills a vertical list of cinemas for one date. Each cinema row shows the name, distance, a
 * favorite button, up to three tags and a nested horizontal list of that cinema's showtimes. The
 * outer adapter lays the rows out as an optional leading switch row, then the cinema rows, then an
 * optional trailing row, which is either the more-cinemas prompt or, when favorites are selected
 * and none exist, an empty-state row. getItemCount, getItemViewType and onBindViewHolder all rely
 * on the same leading-row offset from hasAroundMe. Each cinema row loads its showtimes
 * asynchronously, filters them with the current FilterSeanceObject and hands them to a
 * CinemasListSeancesAdapter; every nested list shares one RecycledViewPool.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.data.model.events.OnRefreshCinemasDateTabs
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListBinding
import com.galvitia.cgp.ui.fragment.CinemasFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemasViewModel

import java.util.ArrayList
import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * Holds the outer list state. cinemasList, the favorites flag and
 * totalCinemaNumberByGeolocDistance decide the row count and row types. displayShowtime, date, the
 * filter and versions are passed down to every cinema row when it is bound.
 */
class CinemaShowTimeInCinemasAdapter(
    private val mContext: Context,
    var cinemasList: List<Cinema>,
    private var displayShowtime: Boolean,
    private val viewModel: CinemasViewModel,
    private val seanceViewClickListener: SeanceViewClickListener,
    private var date: Date,
    var mFilterSeanceObject: FilterSeanceObject,
    private var totalCinemaNumberByGeolocDistance: Int,
    private var isFavCinemasSwitchSelected: Boolean,
    private val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setCinemasList copies viewModel.versionsPref into it. Each bind passes it
     * unchanged to the row's seance adapter.
     */
    private var versions: List<Version>? = null
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder;
     * CINEMA_SEANCE_ADAPTER is also the default when no other case matches.
     */
    private val FAVORITE_SWITCH = 1
    private val CINEMA_SEANCE_ADAPTER = 3
    private val MORE_CINEMA_ADAPTER = 4
    private val EMPTY_FAVORITE_CINEMAS_ADAPTER = 5
    private val DISCOVER_MORE_SHOWTIMES = 6
    /**
     * A single pool shared by every nested horizontal showtime list, so seance item views scrolled
     * out of one cinema row can be reused in another.
     */
    private val viewPool = RecycledViewPool()

    /**
     * Showtimes are only loaded while displayShowtime is true, so it is recomputed here before the
     * full refresh rebinds every row with the new filter.
     */
    fun changeFilterSeanceObject(mFilterSeanceObject: FilterSeanceObject) {
        this.mFilterSeanceObject = mFilterSeanceObject
        displayShowtime = viewModel.displayShows() || isFavCinemasSwitchSelected
        notifyDataSetChanged()
    }

    /**
     * Unlike addMoreCinemas and changeFilterSeanceObject, this does not call notifyDataSetChanged.
     * Rows already on screen keep their bound content until a later refresh.
     */
    fun setCinemasList(cinemasList: List<Cinema>, isFavCinemasSwitchSelected: Boolean) {
        this.cinemasList = cinemasList.toMutableList()

        val selectedVersions = viewModel.versionsPref
        versions = selectedVersions
        this.isFavCinemasSwitchSelected = isFavCinemasSwitchSelected
        // The favorites switch forces showtimes on even when the view model's displayShows() is
        // false.
        displayShowtime = viewModel.displayShows() || isFavCinemasSwitchSelected
    }

    /**
     * The new list replaces the old one. The whole list is then refreshed.
     */
    fun addMoreCinemas(cinemasList: List<Cinema>, addMoreCinemasNumber: Int) {
        this.cinemasList = cinemasList.toMutableList()
        notifyDataSetChanged()
    }

    private fun swap(list: MutableList<Cinema>, index1: Int, index2: Int) {
        val temp = list[index1]
        list[index1] = list[index2]
        list[index2] = temp
    }

    /**
     * Returns true only when the list holds at least defaultCinemasNumber cinemas but fewer than
     * the geolocation total, and that total exceeds the default. For example, default 10, size 10
     * and total 25 gives true, while size 25 gives false because shownAllResult fails.
     */
    private fun hasMoreCinemas(): Boolean {
        val listSize = cinemasList.size

        // This compares against cinemasList.size, not against itemCount, which includes the
        // leading and trailing rows.
        val showListIsPartial =
            viewModel.defaultCinemasNumber >= 0 && viewModel.defaultCinemasNumber <= listSize

        val totalCinemaNumberNotReachedYet =
            totalCinemaNumberByGeolocDistance > viewModel.defaultCinemasNumber

        val shownAllResult = cinemasList.size < totalCinemaNumberByGeolocDistance

        return showListIsPartial &&
                totalCinemaNumberNotReachedYet &&
                shownAllResult
    }

    /**
     * Order matters: position 0 is claimed by the leading row first. With favorites selected and
     * an empty list, every later position is the empty-state row, but getItemCount then yields
     * only one such row. The more-cinemas row is only the last position, and never while favorites
     * are selected.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && hasAroundMe() == 1 -> FAVORITE_SWITCH
            isFavCinemasSwitchSelected && cinemasList.isEmpty() -> EMPTY_FAVORITE_CINEMAS_ADAPTER
            hasMoreCinemas() && position == itemCount - 1 && !isFavCinemasSwitchSelected -> MORE_CINEMA_ADAPTER
            else -> CINEMA_SEANCE_ADAPTER
        }
    }

    // The leading row is dropped only when every cinema is listed and there is no geolocation.
    // getItemViewType, getItemCount and onBindViewHolder all use this one rule.
    private fun hasAroundMe() = if (cinemasList.size == viewModel.allCinemasList.size && viewModel.isNotGeolocated) 0 else 1

    override fun getItemCount(): Int {
        // An extra row follows the cinemas in two cases: the list is partial (defaultCinemasNumber
        // <= size < total) with the favorites switch off, which gives the "more cinemas" row, or
        // the favorites switch is on with
        // no cinemas, which gives the empty-state row. For example, with default 10, size 10 and
        // total 25, this gives 11 rows, 12 with the leading row.
        val listSize = if (!isFavCinemasSwitchSelected && viewModel.defaultCinemasNumber <= cinemasList.size && cinemasList.size < totalCinemaNumberByGeolocDistance || isFavCinemasSwitchSelected && cinemasList.isEmpty())  cinemasList.size + 1  else cinemasList.size
        return hasAroundMe() + listSize
    }

    /**
     * The else branch builds the more-cinemas row for MORE_CINEMA_ADAPTER.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FAVORITE_SWITCH -> FavoriteSwitchItemViewHolderExt.getInstance(parent, mContext, viewModel)
            CINEMA_SEANCE_ADAPTER -> CinemasAdapterViewHolder.getInstance(parent, mContext, fragmentManager)
            EMPTY_FAVORITE_CINEMAS_ADAPTER -> EmptyFavoriteCinemasViewHolderExt.getInstance(parent, mContext)
            DISCOVER_MORE_SHOWTIMES -> EmptyFavoriteCinemasViewHolderExt.getInstance(parent, mContext)
            else -> ShowMoreCinemasViewHolderExt.getInstance(parent, mContext)
        }
    }

    /**
     * For the leading row, cinemaPosition is -1. Only CinemasAdapterViewHolder reads it, and that
     * holder never sits at position 0 while the leading row exists.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This subtracts the same leading-row offset that getItemCount adds.
        val cinemaPosition = position - hasAroundMe()
        // Marks the first cinema row so its holder can show the around-me label.
        val isFirstElement = cinemaPosition == 0

        when(holder) {
            is EmptyFavoriteCinemasViewHolderExt -> holder.bind(seanceViewClickListener)
            is FavoriteSwitchItemViewHolderExt -> holder.bind(seanceViewClickListener, isFavCinemasSwitchSelected)
            is ShowMoreCinemasViewHolderExt -> holder.bind(seanceViewClickListener)
            is CinemasAdapterViewHolder -> holder.bind(
                cinemasList[cinemaPosition], displayShowtime, viewModel, date,
                seanceViewClickListener, mFilterSeanceObject, viewPool, isFirstElement, cinemasList.size,  versions
            )
        }
    }

    /**
     * One cinema row. Its fields cache binding views so each bind only updates content. It keeps
     * its own seance adapter and a handle that cancels the pending showtime request.
     */
    class CinemasAdapterViewHolder(
        val binding: AdapterCinemasListBinding,
        val mContext: Context,
        private val fragmentManager: FragmentManager,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val textViewName = binding.textviewNameCinemaList
        private val textViewDistance = binding.textviewDistanceCinemaList
        private val imageViewDistance = binding.imageviewDistanceCinemaList
        private val favButton = binding.imageButtonFavoriteBtn
        val recyclerViewSeancesCinemaList = binding.recyclerviewSeancesCinemaList
        private val textViewAroundMe = binding.aroundMe
        private val linearTag = binding.linearLayoutTagCinemaList
        private val linearCinemaTitle = binding.linearlayoutCinemaList
        private val linearLayoutEmptyState = binding.linearLayoutNoSeanceCinema
        /**
         * Read once from the inflated layout, before any bind replaces the text. initListSeances
         * restores it when no filter is active after a filter message was shown in this recycled
         * row.
         */
        private val emptyStateMessage = binding.textViewEmptyStateMessage.text
        /**
         * Set by fetchCinemaSeances to dispose of that row's showtime request. It stays null until
         * the first load.
         */
        private var cancelSeances: (() -> Unit)? = null
        private val buttonGotToCinemaDetail = binding.imageButtonGotoDetailsCinema

        /**
         * Recreated on every fetchCinemaSeances call. When showtimes are not displayed, it may be
         * uninitialised, hence the isInitialized check in bind.
         */
        lateinit var mAdapter: CinemasListSeancesAdapter

        fun bind(
            cinema: Cinema,
            displayShowtime: Boolean,
            viewModel: CinemasViewModel,
            date: Date,
            seanceViewClickListener: SeanceViewClickListener,
            mFilterSeanceObject: FilterSeanceObject,
            viewPool: RecycledViewPool,
            isFirstElement: Boolean,
            cinemaSize: Int?,
            versions: List<Version>?
        ) {

            // Hides the empty state that a previous cinema in this recycled row may have shown. It
            // is shown again only if the new load finds no showtimes.
            linearLayoutEmptyState.visibility = View.GONE
            // Cancels the previous cinema's request, so a late result cannot fill this row with
            // the wrong cinema's showtimes.
            cancelSeances?.invoke()

            if (displayShowtime) {
                fetchCinemaSeances(
                    cinema,
                    viewModel,
                    date,
                    mFilterSeanceObject,
                    seanceViewClickListener,
                    viewPool, versions
                )
            } else {
                // Clears the showtimes left from an earlier bind when this row is reused with
                // showtimes turned off.
                if (this::mAdapter.isInitialized) {
                    mAdapter.setShowsAndShowTimes(emptyList(), emptyList())
                }
            }

            bindCinemaInfoAndHandleClick(
                cinema,
                seanceViewClickListener,
                viewModel,
                isFirstElement,
                cinemaSize)

            bindCinemaTags(
                cinema,
                viewModel
            )

        }


        /**
         * Sets the name, distance, around-me label, favorite icon and the click handlers. Every
         * view is given an explicit visibility or image, so nothing carries over from a previously
         * bound cinema.
         */
        private fun bindCinemaInfoAndHandleClick(
            cinema: Cinema,
            seanceViewClickListener: SeanceViewClickListener,
            viewModel: CinemasViewModel,
            isFirstElement: Boolean,
            cinemaSize: Int?
        ) {

            textViewName.text = cinema.name
            // The label appears only on the first cinema, when there is no geolocation and the
            // static favorites state in CinemasFragment is off. It is formatted with the list size
            // passed from the adapter.
            if(isFirstElement && viewModel.isNotGeolocated && cinemaSize != null && !CinemasFragment.favCineSwitchStateCinemas) {
                textViewAroundMe.visibility = View.VISIBLE
                textViewAroundMe.text =
                    mContext.getString(
                        R.string.label_all_cinemas_in_france,
                        cinemaSize.toString()
                    )
            } else {
                // The listener is notified on every bind that hides the label.
                seanceViewClickListener.onBind()
                textViewAroundMe.visibility = View.GONE
            }
            // When distance is present, its visibility is set further down in the single-cinema
            // check.
            if (cinema.distance != null) {
                textViewDistance.text = CPGUtils.cinemaDistanceToString(cinema.distance)
            } else {
                textViewDistance.visibility = View.GONE
                imageViewDistance.visibility = View.GONE
            }

            if (cinema.distance == null) {
                binding.imageviewDistanceCinemaList.visibility = View.GONE
            }

            linearCinemaTitle.setOnClickListener {
                seanceViewClickListener.onClickCinema(
                    cinema.id
                )
            }
            buttonGotToCinemaDetail.setOnClickListener {
                seanceViewClickListener.onClickCinema(
                    cinema.id
                )
            }

            // Single-cinema mode hides the favorite button and distance even when a distance
            // exists. Otherwise distance visibility is recomputed, which re-shows it for a
            // recycled row that had hidden it.
            if (viewModel.isSingleCinemaMode) {
                favButton.visibility = View.GONE
                binding.imageviewDistanceCinemaList.visibility = View.GONE
                binding.textviewDistanceCinemaList.visibility = View.GONE
            } else {
                favButton.visibility = View.VISIBLE
                val distanceVisibility = if (cinema.distance != null) View.VISIBLE else View.GONE
                binding.imageviewDistanceCinemaList.visibility = distanceVisibility
                binding.textviewDistanceCinemaList.visibility = distanceVisibility
            }

            // The icon reflects the stored favorite state at bind time. A tap goes through the
            // listener, and the icon changes only when the row is rebound.
            if (viewModel.realmDataSource.isFavoriteCinema(cinema.id)) {
                favButton.setImageResource(R.drawable.ic_favorite_colored)
            } else {
                favButton.setImageResource(R.drawable.ic_favorite_inactive)
            }

            favButton.setOnClickListener {
                // Taps are dropped unless CPGUtils.isPassedClickableDeltaTime(2) reports that
                // enough time has passed since the last accepted click.
                if (CPGUtils.isPassedClickableDeltaTime(2)) {
                    seanceViewClickListener.onClickFavoriteCinema(
                        cinema.id
                    )
                }
            }
        }

        /**
         * Resolves each tag through the view model and keeps only cinema tags. It sorts them with
         * TagComparator and adds at most the first three, as an image when the tag has one and as
         * text otherwise.
         */
        private fun bindCinemaTags(cinema: Cinema, viewModel: CinemasViewModel) {
            val mTagsList = mutableListOf<Tag>()
            // Clean views before setting views with our data to avoid duplicating tag views
            linearTag.removeAllViews()
            if (cinema.tags.isEmpty()) {
                // INVISIBLE rather than GONE keeps the tag area's space, so rows with and without
                // tags keep the same layout.
                linearTag.visibility = View.INVISIBLE
            } else {
                linearTag.visibility = View.VISIBLE
                val list = cinema.tags
                for (s in list) {
                    // The `!!` throws if the cinema's tag list contains a null. Tags the view
                    // model cannot resolve are skipped.
                    val tag = viewModel.getTagByTag(s!!)
                    if (tag != null) {
                        if (tag.isCinemaTag)
                            mTagsList.add(tag)
                    }
                }


                if (mTagsList.size > 1) {
                    mTagsList.sortWith(TagComparator())
                }
                // One LayoutParams object is shared by every added view. Once an image tag sets
                // the 10 px left margin, any text tag added after it carries that margin too.
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Limit the number of tags to 3
                for ((count,tag) in mTagsList.withIndex()) {
                    // The loop walks the whole sorted list but only the first three entries create
                    // views; with five cinema tags, entries 3 and 4 are ignored.
                    if (count < 3) {
                        if (tag.image != null) {
                            val imageView = ImageView(mContext)
                            // Add a left margin to place the tag view relatively to the title.
                            lp.setMargins(10, 0, 0, 0)
                            imageView.layoutParams = lp
                            imageView.adjustViewBounds = true
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            linearTag.addView(imageView)
                            PicassoCustom.with().load(tag.image?.auto).into(imageView)
                        } else {
                            val textView = TextView(mContext)
                            textView.text = mContext.getString(R.string.label_empty_with_space, tag.title)
                            textView.layoutParams = lp
                            linearTag.addView(textView)
                        }
                    }
                }
            }
        }

        /**
         * Builds a fresh nested adapter with empty lists and attaches it at once, so the row shows
         * an empty horizontal list until the request completes. The view model then streams the
         * sorted showtimes into initListSeances.
         */
        private fun fetchCinemaSeances(
            cinema: Cinema,
            viewModel: CinemasViewModel,
            date: Date,
            mFilterSeanceObject: FilterSeanceObject,
            seanceViewClickListener: SeanceViewClickListener,
            viewPool: RecycledViewPool,
            versions: List<Version>?
        ) {
            mAdapter = CinemasListSeancesAdapter(
                mContext,
                emptyList(),
                emptyList(),
                cinema.id,
                date,
                mFilterSeanceObject,
                viewModel,
                versions,
                fragmentManager,
                seanceViewClickListener
            )
            // Re-shows the list, which initListSeances may have hidden for the previous cinema
            // bound to this row.
            recyclerViewSeancesCinemaList.visibility = View.VISIBLE
            recyclerViewSeancesCinemaList.layoutManager =
                LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            recyclerViewSeancesCinemaList.adapter = mAdapter
            recyclerViewSeancesCinemaList.isNestedScrollingEnabled = false
            // Uses the outer adapter's shared pool instead of a per-row pool.
            recyclerViewSeancesCinemaList.setRecycledViewPool(viewPool)
            recyclerViewSeancesCinemaList.setHasFixedSize(true)
            // The subscription is added to the view model's compositeDisposable and is also
            // disposed when this row is bound again. The result is forced non-null. Errors are
            // only printed, and the row then keeps its empty adapter.
            val request = viewModel.getShowTimesSortedByCinemaShows(cinema, date)
                .performOnBackOutOnMain(viewModel.schedulerProvider)
                .subscribe({
                    initListSeances(
                        it!!,
                        date,
                        mFilterSeanceObject,
                        seanceViewClickListener,
                        viewModel
                    )
                    // Published after each successful row load, with true, over the app's RxBus.
                    RxBus.publish(OnRefreshCinemasDateTabs(true))
                }, {
                    it.printStackTrace()
                })
            request.addTo(viewModel.compositeDisposable)
            cancelSeances = { request.dispose() }

        }


        /**
         * Filters the showtimes by date, version and tag through the view model. An empty result
         * switches the row to its empty state. Otherwise the row shows at most three shows, plus a
         * null entry when more exist.
         */
        private fun initListSeances(
            showTimes: List<ShowTime>,
            date: Date, mFilterSeanceObject: FilterSeanceObject,
            seanceViewClickListener: SeanceViewClickListener, viewModel: CinemasViewModel
        ) {
            val filterShowTimeSeance =
                viewModel.getShowtimeWithDateVersionTag(showTimes, mFilterSeanceObject)
            if (filterShowTimeSeance.isEmpty()) {
                linearLayoutEmptyState.visibility = View.VISIBLE
                // Without geolocation, the empty-state layout is shown but the horizontal list
                // stays visible and the message is left as it is.
                if (!viewModel.isNotGeolocated) {
                    recyclerViewSeancesCinemaList.visibility = View.GONE
                    // A positive filter count shows the filter message and a button that asks the
                    // listener to reset the filter for this date. A count of exactly zero restores
                    // the original message with the formatted date instead.
                    if (mFilterSeanceObject.nbFilter > 0) {
                        binding.textViewEmptyStateMessage.text =
                            mContext.getString(R.string.no_seance_filter_text)
                        binding.textViewEmptyStateDate.visibility = View.GONE
                        binding.buttonNextseanceCinemas.visibility = View.VISIBLE
                        binding.buttonNextseanceCinemas.text =
                            mContext.getString(R.string.no_seance_filter_cta)
                        binding.buttonNextseanceCinemas.setOnClickListener {
                            seanceViewClickListener.onReinitFilter(
                                date
                            )
                        }
                    }
                    if (mFilterSeanceObject.nbFilter == 0) {
                        binding.textViewEmptyStateMessage.text = emptyStateMessage
                        binding.textViewEmptyStateDate.visibility = View.VISIBLE
                        binding.buttonNextseanceCinemas.visibility = View.GONE
                        binding.textViewEmptyStateDate.text = mContext.getString(
                            R.string.date_empty_state_format,
                            DateUtils.formatDateNextSeanceWithYear(date)
                        )
                    }
                }
            } else {

                // Limit shows to 3
                val shows = viewModel.extractShows(filterShowTimeSeance)
                // For example, five shows give the first three plus a trailing null, four entries
                // in all; exactly three shows give three entries and no null.
                val limitedShows: ArrayList<Show?> =
                    if (shows.size > 3) ArrayList(shows.subList(0, 3)) else ArrayList(shows)

                // If we have more than 3 shows add a null entry
                if (limitedShows.size < shows.size) limitedShows.add(null)

                // Passes the limited show list together with the full filtered showtimes.
                mAdapter.setShowsAndShowTimes(limitedShows, filterShowTimeSeance)

                // A new mutable flag for each fill, shared only with the scroll listener created
                // below.
                var countTrack = Ref.BooleanRef()
                // Removing old listeners first stops rebinds of this recycled row from stacking
                // one scroll listener per previous cinema.
                recyclerViewSeancesCinemaList.clearOnScrollListeners()
                recyclerViewSeancesCinemaList.addOnScrollListener(
                    SeancesScrollListener(
                        shows,
                        countTrack,
                        limitedShows,
                        this
                    )
                )
            }

        }

        companion object {
            // Inflate view and init binding
            fun getInstance(
                parent: ViewGroup,
                mContext: Context,
                fragmentManager: FragmentManager,
            ): CinemasAdapterViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = AdapterCinemasListBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )

                return CinemasAdapterViewHolder(binding, mContext, fragmentManager)
            }
        }
    }
}
