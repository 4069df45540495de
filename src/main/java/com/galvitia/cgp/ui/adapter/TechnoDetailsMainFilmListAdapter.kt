/*
 * Drives the techno detail list: row 0 is the favourite-cinemas switch, row 1 is the filter bar or
 * an empty-favourites message, and each later row is one show with its cinemas, taken from a map
 * keyed by show. updateShows, setDisplayNoGeolocValueAndRefresh and
 * setFilterSeanceObjectAndRefresh change the data or flags and then redraw everything with
 * notifyDataSetChanged. getItemCount and getItemViewType read the same state (the map,
 * displayNoGeoloc, displayNoSeance, isFavCinemasSwitchSelected), so a change to one must be
 * matched in the other.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoDetailsMainFilmListAdapter (private val mContext: Context,
                                        private val techno: Techno,
                                        private var showsListWithCinemasList: Map<String, List<Cinema>>?,
                                        private var viewModel: TechnoDetailViewModel,
                                        private val seanceViewClickListener: SeanceViewClickListener,
                                        private var isFavCinemasSwitchSelected :Boolean,
                                        private var date :Date,
                                        private var mFilterSeanceObject : FilterSeanceObject,
                                        private var displayNoGeoloc : Boolean,
                                        val fragmentManager: FragmentManager): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by updateShows when a non-null map is empty while location is available; it adds a third
     * row carrying the empty-list message.
     */
    private var displayNoSeance = false
    private val favoriteSwitch = 1
    private val filterSearch = 2
    private val filmSeanceAdapter = 3
    private val emptyFavoriteCinemasAdapter = 5
    private val discoverMoreShowtimes = 6
    private val emptyTechnoFilmListAdapter = 7
    /**
     * Passed unchanged to every show row.
     */
    private var cinemasInitialSize = 3

    fun updateShows(showsListWithCinemasList: Map<String,List<Cinema>>?, isFavoriteCinemas : Boolean ){
        // In favourites mode the no-location state is never shown; otherwise the view model
        // decides it.
        displayNoGeoloc = if (isFavoriteCinemas) false else viewModel.isNotGeolocated()
        if(showsListWithCinemasList != null) {
            this.showsListWithCinemasList = showsListWithCinemasList
            displayNoSeance = this.showsListWithCinemasList?.isEmpty() == true && !displayNoGeoloc
        } else {
            // A null map is stored as empty, so after this call the map is not null and position 1
            // can be the filter bar.
            this.showsListWithCinemasList = emptyMap()
            displayNoSeance = false
        }
        isFavCinemasSwitchSelected = isFavoriteCinemas
        // Without a location outside favourites the shows are dropped, leaving only the switch and
        // filter rows.
        if (displayNoGeoloc && !isFavoriteCinemas) this.showsListWithCinemasList = emptyMap()

        notifyDataSetChanged()
    }

    fun setDisplayNoGeolocValueAndRefresh(value : Boolean) {
        // Only the flag changes; the map and displayNoSeance keep their values until the next
        // updateShows.
        displayNoGeoloc = value
        notifyDataSetChanged()
    }


    fun setFilterSeanceObjectAndRefresh(filter :FilterSeanceObject) {
        mFilterSeanceObject = filter
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val  isShowsListAvailable = showsListWithCinemasList != null
        val viewType: Int =
            if (position == 0)
                favoriteSwitch
            else if (isFavCinemasSwitchSelected && (showsListWithCinemasList == null || showsListWithCinemasList!!.isEmpty()) && position == 1 && !displayNoSeance)
                emptyFavoriteCinemasAdapter
            else if (isShowsListAvailable && position == 1)
                filterSearch
            else
                if(showsListWithCinemasList != null) {
                    // updateShows sets displayNoSeance only while displayNoGeoloc is false, so its
                    // extra third row becomes the empty-techno message.
                    if(showsListWithCinemasList!!.isEmpty() && !displayNoGeoloc) {
                        emptyTechnoFilmListAdapter
                    } else {
                        filmSeanceAdapter
                    }
                } else {
                    filmSeanceAdapter
                }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        viewHolder = if (viewType == favoriteSwitch) {
            FavoriteSwitchItemViewHolderExt.getInstance(parent, mContext)
        } else if (viewType == filterSearch) {
            FilmFilterSearchViewHolderExt.getInstance(parent, mContext, PageType.TECHNO)
        } else if (viewType == filmSeanceAdapter) {
            TechnoDetailsShowsListViewHolder.getInstance(parent, mContext, viewModel, fragmentManager )
        }else if (viewType == emptyFavoriteCinemasAdapter) {
            EmptyFavoriteCinemasViewHolderExt.getInstance(parent, mContext)
        } else if (viewType == discoverMoreShowtimes) {
            EmptyFavoriteCinemasViewHolderExt.getInstance(parent, mContext)
        }else if (viewType == emptyTechnoFilmListAdapter) {
           EmptyTechnoFilmListViewHolderExt.getInstance(parent, mContext)
        }
        else {
            // Any view type not matched above gets the show-more-cinemas row.
            ShowMoreCinemasViewHolderExt.getInstance(parent, mContext)
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is EmptyFavoriteCinemasViewHolderExt) {
            holder.bind(seanceViewClickListener)
        } else if (holder is EmptyTechnoFilmListViewHolderExt) {
            holder.bind(techno)
        } else if (holder is FavoriteSwitchItemViewHolderExt) {
            holder.bind(seanceViewClickListener, isFavCinemasSwitchSelected)
        } else if (holder is FilmFilterSearchViewHolderExt) {
            // The filter bar receives the saved location name, the date, the current filter, the
            // no-location flag and white as a colour.
            holder.bind(seanceViewClickListener, viewModel.preferencesHelper.getGeolocName(),date, mFilterSeanceObject,displayNoGeoloc, mContext.getColor(R.color.white), viewModel)
        } else if (holder is TechnoDetailsShowsListViewHolder) {
            if (showsListWithCinemasList != null && showsListWithCinemasList!!.isNotEmpty()) {
                // Rows from position 2 onward map to entries at index position - 2. Keys and
                // values come from the same map, so one index pairs a show with its cinemas.
                var show : String? = showsListWithCinemasList?.keys?.toList()?.get(position - 2)
                var cinemaList : List<Cinema>? = showsListWithCinemasList?.values?.toList()?.get(position - 2)
                holder.bind(show,cinemaList,viewModel, techno, date, mFilterSeanceObject, seanceViewClickListener, position, cinemasInitialSize)
            }
        }
    }

    override fun getItemCount(): Int {
        var nbElt = 2
        if ( showsListWithCinemasList != null) {
            if(showsListWithCinemasList!!.isEmpty()) {
                nbElt = if(displayNoSeance) 3 else 2
            } else {
                // Example: 4 shows give 6 rows, with the shows at positions 2 to 5.
                nbElt = showsListWithCinemasList!!.size+2
            }
        }
        // Favourites use the same row count as the other lists.
        return nbElt
    }

}
