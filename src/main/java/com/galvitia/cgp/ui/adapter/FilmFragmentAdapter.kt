/*
 * Builds the home list from a row list that is recomputed on every read: an optional current-films
 * carousel, the highlighted cards, one slider per category, then an optional empty-state row and
 * an optional VOD card. Each setter replaces one source and calls notifyDataSetChanged, so
 * positions always follow the current rows. A category slider starts empty under a skeleton and
 * fills when the view model's observable emits. That subscription goes into the view model's
 * composite disposable and is also kept per holder, so rebinding a holder removes its previous
 * load first.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Categorie
import com.galvitia.cgp.data.model.db.CurrentFilm
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBinding
import com.galvitia.cgp.ui.fragment.GridListFragment2
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.HandleHomeButtonListener
import com.galvitia.cgp.utils.listeners.OpenFilmListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.FilmsViewModel

/**
 * The home list: the current films carousel, the highlighted shows ("à la une" cards, the featured show first when there is
 * one), then one slider per category, whose shows are loaded when the row is bound. When the
 * location is off, or no cinema is available, a last row says so (with a button to turn location
 * on), and in FR and NL the home VOD card.
 */
class FilmFragmentAdapter(
    val mContext: Context,
    private var featuredShow: Show?,
    private var isGPS: Boolean,
    private var highlightedShows: ArrayList<Show>,
    private var categories: ArrayList<Categorie>,
    private var currentFilms: ArrayList<CurrentFilm>,
    private val mOpenFilmListener: OpenFilmListener,
    private val mHandleHomeButtonListener: HandleHomeButtonListener,
    private val mViewModel: FilmsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TYPE_CURRENT_FILMS, TYPE_CATEGORY and TYPE_EMPTY all inflate FilmSliderViewHoder and are
     * told apart in onBindViewHolder.
     */
    companion object {
        const val TYPE_HIGHLIGHTED = 0
        const val TYPE_CATEGORY = 1
        const val TYPE_EMPTY = 2
        const val TYPE_CURRENT_FILMS = 3
        const val TYPE_HOME_VOD = 4
    }

    /**
     * Together with isNoCinemaAvailable, this decides hasEmptyRow.
     */
    private var isGeolocationDisabled = false
    private var isNoCinemaAvailable = false
    private var positionHighlightedFeelings = 0

    /** Cancels the shows load still running for a slider holder, if any. */
    private val sliderLoads = HashMap<RecyclerView.ViewHolder, () -> Unit>()

    fun setGPS(isGPS: Boolean) {
        this.isGPS = isGPS
        notifyDataSetChanged()
    }

    fun setGeolocationDisabled(isGeolocationDisabled: Boolean) {
        this.isGeolocationDisabled = isGeolocationDisabled
        notifyDataSetChanged()
    }

    fun setNoCinemaAvailable(isNoCinemaAvailable: Boolean) {
        this.isNoCinemaAvailable = isNoCinemaAvailable
        notifyDataSetChanged()
    }

    fun setCategories(categories: List<Categorie>) {
        this.categories = ArrayList(categories)
        // Receiving any category clears the no-cinema state. With categories present, hasEmptyRow
        // becomes false, so the empty row goes away.
        if (categories.isNotEmpty()) isNoCinemaAvailable = false
        notifyDataSetChanged()
    }

    /**
     * featuredShow defaults to the current value, so a caller passing only shows keeps the
     * existing featured show.
     */
    fun setHighlightedShows(shows: List<Show>, featuredShow: Show? = this.featuredShow) {
        this.highlightedShows = ArrayList(shows)
        this.featuredShow = featuredShow
        notifyDataSetChanged()
    }

    fun setCurrentFilms(currentFilms: List<CurrentFilm>) {
        this.currentFilms = ArrayList(currentFilms)
        notifyDataSetChanged()
    }

    /** The feelings changed: the highlighted card at that position is redrawn. */
    fun setListHighlightedFeelings(position: Int) {
        positionHighlightedFeelings = position
        // position is an adapter position, so only that row is rebound.
        notifyItemChanged(position)
    }

    /**
     * The featured show comes first, then the highlighted shows minus any with its id. Featured 7
     * with shows [3, 7, 9] gives [7, 3, 9]. With no featured show, the list is unchanged.
     */
    private val highlighted get() = listOfNotNull(featuredShow) + highlightedShows.filter { it.id != featuredShow?.id }

    /**
     * No cinema available gives the empty row. Geolocation off with no categories also gives it.
     * Geolocation off with 2 categories gives none.
     */
    private val hasEmptyRow get() = isNoCinemaAvailable || (isGeolocationDisabled && categories.isEmpty())

    /** Each row's view type with its item (a Show, a Categorie, or null). */
    private val rows: List<Pair<Int, Any?>>
        get() = listOfNotNull(if (currentFilms.isNotEmpty()) TYPE_CURRENT_FILMS to null else null) +
            highlighted.map { TYPE_HIGHLIGHTED to it } + categories.map { TYPE_CATEGORY to it } +
            listOfNotNull(if (hasEmptyRow) TYPE_EMPTY to null else null, if (ConstantCommon.isFROrNL()) TYPE_HOME_VOD to null else null)

    /**
     * rows is rebuilt on each call, here and in getItemViewType and onBindViewHolder. Example: 2
     * current films, 3 highlighted shows, 4 categories, no empty row and FR/NL give 1 + 3 + 4 + 0
     * + 1 = 9 rows, with the VOD card last.
     */
    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_HIGHLIGHTED -> FilmsALaUneHolder.getInstance(parent, mContext, mViewModel)
        TYPE_HOME_VOD -> PatheHomeViewHolder.getInstance(parent, mContext, mViewModel)
        else -> FilmSliderViewHoder(AdapterFilmFeelingSliderBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (viewType, item) = rows[position]
        if (holder is FilmsALaUneHolder) {
            // The first flag is true only for the first highlighted row, which is at position 0 or
            // 1 depending on whether the carousel row exists.
            holder.bind(position == rows.indexOfFirst { it.first == TYPE_HIGHLIGHTED }, item as Show, mViewModel, mHandleHomeButtonListener, mOpenFilmListener, position)
            return
        }
        if (holder is PatheHomeViewHolder) {
            holder.bind()
            return
        }
        val binding = (holder as FilmSliderViewHoder).binding
        // Removes the load from this holder's previous bind; removing it from the composite
        // disposes it. Without this, a late result could fill a slider that now shows another
        // category.
        sliderLoads.remove(holder)?.invoke()
        // These resets undo what an empty-state bind may have left on a reused holder, since that
        // bind hides the list and shows the no-feeling layout.
        binding.layoutNoFeeling.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.isNestedScrollingEnabled = false
        if (viewType == TYPE_CURRENT_FILMS) {
            binding.textviewListcategorieTitle.visibility = View.GONE
            binding.textviewViewAll.visibility = View.GONE
            binding.skeletonFeelings.root.visibility = View.GONE
            // The carousel receives the whole currentFilms list; this row carries no item of its
            // own.
            binding.recyclerView.adapter = FilmCurerntSliderAdapter(mContext, currentFilms, mOpenFilmListener, mViewModel)
            return
        }
        if (viewType == TYPE_EMPTY) {
            binding.textviewListcategorieTitle.visibility = View.GONE
            binding.textviewViewAll.visibility = View.GONE
            binding.skeletonFeelings.root.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.layoutNoFeeling.root.visibility = View.VISIBLE
            // No cinema takes precedence. When both flags are set, the no-cinema text shows and
            // the geolocation button is hidden.
            binding.layoutNoFeeling.textviewTitleNoFeeling.setText(
                if (isNoCinemaAvailable) R.string.label_home_no_cinema else R.string.label_home_enable_geoloc)
            binding.layoutNoFeeling.buttonDiscoverFilm.visibility = if (isNoCinemaAvailable) View.GONE else View.VISIBLE
            binding.layoutNoFeeling.buttonDiscoverFilm.setOnClickListener { mHandleHomeButtonListener.enableGeoLocFilms() }
            return
        }
        val categorie = item as Categorie
        binding.textviewListcategorieTitle.visibility = View.VISIBLE
        binding.textviewListcategorieTitle.text = categorie.label
        binding.textviewViewAll.visibility = View.VISIBLE
        // A null allMoviesLabel leaves the text as it is: the layout's default, or the last label
        // set on this holder.
        binding.textviewViewAll.text = categorie.allMoviesLabel ?: binding.textviewViewAll.text
        binding.textviewViewAll.setOnClickListener { mOpenFilmListener.openAllFilms(GridListFragment2.INVALID_TYPE, categorie.id) }
        binding.skeletonFeelings.root.visibility = View.VISIBLE
        // The slider is attached empty so it exists under the skeleton. putListShow fills it when
        // the load returns.
        val sliderAdapter = FilmSliderAdapter(mContext, ArrayList(), mOpenFilmListener, mViewModel, false, false)
        binding.recyclerView.adapter = sliderAdapter
        // The result map is keyed by Categorie, so a missing key gives an empty slider. Both
        // success and error hide the skeleton.
        val load = mViewModel.getShowsForSliderObservable(categorie)
            .performOnBackOutOnMain(mViewModel.schedulerProvider)
            .subscribe({ map ->
                binding.skeletonFeelings.root.visibility = View.GONE
                sliderAdapter.putListShow(map[categorie].orEmpty())
            }, { binding.skeletonFeelings.root.visibility = View.GONE })
        // Adding the load to the view model's composite ties it to that lifetime. The closure
        // stored next keeps a handle so the next bind of this holder can drop it.
        load.addTo(mViewModel.compositeDisposable)
        sliderLoads[holder] = { mViewModel.compositeDisposable.remove(load) }
    }
}
