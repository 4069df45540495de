/*
 * Builds the list of cinemas showing a film. Position 0 is the favorites switch and position 1 is
 * the filter header, except in favorites mode with no cinemas, where position 1 is an
 * empty-favorites row. One row per cinema follows, and sometimes a trailing show-more row.
 * setDataForAdapter and addMoreCinemas replace the cinema list and call generateDataAndSort, which
 * re-sorts it, rebuilds the id-to-showtimes map and recomputes the geoloc total that getItemCount
 * uses to decide on the show-more row. The filter and no-geoloc setters store their value and
 * refresh the list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.FilmViewModel

import java.util.Date

/**
 * Generate the required listView by:
 *
 *      - adding the FavoriteSwitch (user can choose to display Fav cinemas or ArroundMe cinemas)
 *      - add FilmFilterSearchViewHolderExt (display the date selected and a filter Icon)
 *      - add default cinemas + cinemaMore
 *      - then on user click on "show more", add next cinemas
 */
class FilmCinemaSeanceAdapter(val mContext: Context,
                              private var mapCinemaShowTimes: MutableMap<String, List<ShowTime>>,
                              private var cinemasList: List<Cinema>,
                              var viewModel: FilmViewModel,
                              var show: Show?,
                              var seanceViewClickListener: SeanceViewClickListener,
                              private val mDate: Date,
                              var mFilterSeanceObject: FilterSeanceObject,
                              private var displayNoGeoloc: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. Any type not matched there
     * gets the show-more holder.
     */
    private var FAVORITE_SWITCH = 1
    private var FILTER_SEARCH = 2
    private var CINEMA_SEANCE = 3
    private var MORE_CINEMA = 4
    private var EMPTY_FAVORITE_CINEMAS_ADAPTER = 5
    private var DISCOVER_MORE_SHOWTIMES = 7

    /**
     * One pool shared by every cinema row's bind, so nested lists can reuse views across rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Replaced only when setDataForAdapter receives a non-null second element.
     */
    private var allAvailableCinemasList: List<Cinema> = arrayListOf()

    /**
     * Difference between all available cinemas and the cinemas that have showtimes,
     * used to show the right number of more cinemas
     */
    private var diffBetweenAvailableCineAndCineWithShowTimes = 0

    //Function to link the rv with mapCinemaShowTimes
    fun setDataForAdapter(show: Show?, cinemasList: Pair<ArrayList<Cinema>, ArrayList<Cinema>?>, mapCinemaShowTimes: Map<String, List<ShowTime>?>, favCineSwitchStateFilmDetails: Boolean) {
        // A null show keeps the previous one. Cinema rows bind only while show is non-null.
        if (show != null) {
            this.show = show
        }

        this.cinemasList = cinemasList.first
        if (cinemasList.second != null) {
            this.allAvailableCinemasList = cinemasList.second!!
            // Example: 12 available cinemas and 8 with showtimes give a diff of 4.
            diffBetweenAvailableCineAndCineWithShowTimes = this.allAvailableCinemasList.size - cinemasList.first.size
        }

        favCineSwitchStateFilmDetails.let {
            this.favCineSwitchStateFilmDetails = it
        }

        // With an empty list the sort is skipped, so the showtimes map and the geoloc total keep
        // their earlier values.
        if (this.cinemasList.isNotEmpty()) {
            generateDataAndSort(this.cinemasList, mapCinemaShowTimes)
        }
        notifyDataSetChanged()
    }

    //When click on add more cinemas, we need to refresh list and adapter in same time
    fun addMoreCinemas(cinemasList: Pair<ArrayList<Cinema>, ArrayList<Cinema>>, mapCinemaShowTimes: Map<String, List<ShowTime>>) {
        // The second list is non-null here, so the diff is recomputed on every call.
        diffBetweenAvailableCineAndCineWithShowTimes = cinemasList.second.size - cinemasList.first.size
        this.cinemasList = cinemasList.first.toMutableList()
        if (this.cinemasList.isNotEmpty()) {
            generateDataAndSort(this.cinemasList, mapCinemaShowTimes)
        }
        notifyDataSetChanged()
    }


    //Sort the cinemas and link each one to its showtimes
    private fun generateDataAndSort(
        cinemasList: List<Cinema>,
        cinemaShowTimes: Map<String, List<ShowTime>?>
    ) {
        // A new map, so showtimes of cinemas no longer in the list are dropped.
        mapCinemaShowTimes = HashMap()

        // false sorts before true, so cinemas with showtimes come first, and each group is ordered
        // by ascending distance. Example: A (showtimes, 3 km), B (none, 1 km), C (showtimes, 2 km)
        // sort as C, A, B.
        val cinemasListSorted = cinemasList.sortedWith(compareBy<Cinema>(
            { cinemaShowTimes[it.id].isNullOrEmpty() },
            { it.distance }
        ))

        this.cinemasList = ArrayList(cinemasListSorted)
        for (cinema in this.cinemasList) {
            // A missing or null entry becomes an empty list, so every listed cinema maps to a
            // non-null list.
            mapCinemaShowTimes[cinema.id] = cinemaShowTimes[cinema.id] ?: emptyList()
        }
        // Example: 20 cinemas by geoloc distance minus a diff of 4 gives 16.
        totalCinemaNumberByGeolocDistance = viewModel.getCinemaNumberByGeoDistance() - diffBetweenAvailableCineAndCineWithShowTimes
    }

    //Filter for cinemas Lists
    fun setFilterSeanceObjectAndRefresh(filter: FilterSeanceObject) {
        this.mFilterSeanceObject = filter
        // Position 1 is the filter header, or the empty-favorites row in favorites mode with no
        // cinemas.
        notifyItemChanged(1)
    }

    fun setDisplayNoGeolocValueAndRefresh(value: Boolean) {
        displayNoGeoloc = value
        notifyDataSetChanged()
    }

    /**
     * Branch order matters: the empty-favorites check comes before position 1, so that row
     * replaces the filter header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> FAVORITE_SWITCH
            favCineSwitchStateFilmDetails && cinemasList.isEmpty() -> EMPTY_FAVORITE_CINEMAS_ADAPTER
            position == 1 -> FILTER_SEARCH
            position == cinemasList.size + 2 && //The count only adds this row when there are more cinemas to show
                    !favCineSwitchStateFilmDetails //Only show show_more ArrounMe
            -> MORE_CINEMA
            else -> CINEMA_SEANCE
        }
    }

    //Number of cinemas found by geoloc distance
    private var totalCinemaNumberByGeolocDistance = 0

    //Return the count, with one more item for "Show more"
    override fun getItemCount(): Int {
        // Two header rows plus one row per cinema, plus one more when a show-more row is due.
        return if (favCineSwitchStateFilmDetails) {
            cinemasList.size + 2
        } else if (!ConstantCommon.isFROrNL()
            && (totalCinemaNumberByGeolocDistance > cinemasList.size
                    && viewModel.getDefaultCinemasNumber() <= cinemasList.size)
        ) {
            cinemasList.size + 3
        } else if (ConstantCommon.isFROrNL()
            && ((viewModel.getDefaultCinemasNumber() - diffBetweenAvailableCineAndCineWithShowTimes) <= cinemasList.size) &&
                    (cinemasList.size < totalCinemaNumberByGeolocDistance) &&
                    totalCinemaNumberByGeolocDistance >= 5
        ) {
            cinemasList.size + 3
        } else {
            cinemasList.size + 2
        }
    }

    //Function to inflate the layout for every view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Built without a view model, so this switch never collapses for single-cinema mode
            // and never logs its analytics event.
            FAVORITE_SWITCH -> FavoriteSwitchItemViewHolderExt.getInstance(parent, mContext)
            FILTER_SEARCH -> FilmFilterSearchViewHolderExt.getInstance(
                parent,
                mContext,
                PageType.FILM
            )
            CINEMA_SEANCE -> FilmCinemaSeanceViewHolderExt.getInstance(parent, mContext)
            EMPTY_FAVORITE_CINEMAS_ADAPTER -> EmptyFavoriteCinemasViewHolderExt.getInstance(parent, mContext)
            DISCOVER_MORE_SHOWTIMES -> EmptyFavoriteCinemasViewHolderExt.getInstance(parent, mContext)
            else -> ShowMoreCinemasViewHolderExt.getInstance(parent, mContext)
        }
    }

    private var favCineSwitchStateFilmDetails: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilmCinemaSeanceViewHolderExt -> {
                try {
                    if (cinemasList.isNotEmpty()) {
                        // Minus 2 to skip the two header rows.
                        val cinema = cinemasList[position - 2]
                        val hasFilter = mFilterSeanceObject.getNbFilter() > 0
                        show?.let {
                            holder.bind(cinema, mapCinemaShowTimes[cinema.id], viewModel, it, seanceViewClickListener, hasFilter, mDate, viewPool)
                        }
                    } else {
                        // With no cinemas, the row shows the empty-showtime state for mDate.
                        holder.bindEmptyShowtime(mDate)
                    }
                } catch (e: Exception) {
                    // Any exception thrown while binding is logged at debug level, and the row
                    // keeps what it showed before.
                    BrcLog.d("FilmCinemaSeanceAdapter" , "exception, $e")
                }
            }
            is ShowMoreCinemasViewHolderExt -> {
                holder.bind(seanceViewClickListener)
            }
            is FilmFilterSearchViewHolderExt -> {
                holder.bind(seanceViewClickListener, viewModel.preferencesHelper.geolocName, mDate, mFilterSeanceObject, displayNoGeoloc, null, viewModel)
            }
            is FavoriteSwitchItemViewHolderExt -> {
                // Passes the current favorites state so the switch slides only when it changes.
                holder.bind(seanceViewClickListener, favCineSwitchStateFilmDetails)
            }
            is EmptyFavoriteCinemasViewHolderExt -> {
                holder.bind(seanceViewClickListener)
            }
        }
    }
}
