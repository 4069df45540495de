/*
 * Lists one row per key of a map from show id to its showtimes, each row bound by
 * CinemaFilmShowTimeViewHolder. setMap and setfilterSeanceObject replace state and redraw the
 * whole list. On bind, the position selects a key by the map's key order, that show's times are
 * sorted, and the holder is told whether any filter is active. Every holder also receives the same
 * RecycledViewPool.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

/**
 * Adapter for Cinema FilmShowTime list.
 *
 * @property context Related Activity Context.
 * @property date Desired date for Seance.
 * @property mFilterSeanceObject Filter object; tells whether any filter is active.
 * @property mapShowAndShowtimes Map of show ids with their related [ShowTime].
 * @property cinemaDetailViewModel ViewModel passed to children ViewHolder.
 * @property cinema Related Cinema.
 * @property showTimeViewClickListener Listener for User interaction events.
 */
class CinemaFilmShowTimeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {


    val context: Context
    private var mapShowAndShowtimes: Map<String, List<ShowTime>> = mapOf()
    private var cinemaDetailViewModel: CinemaDetailViewModel
    var date: Date
    var cinema: Cinema
    private var showTimeViewClickListener: SeanceViewClickListener
    var mFilterSeanceObject: FilterSeanceObject
    /**
     * Only one view type exists; both branches of onCreateViewHolder build the same holder.
     */
    private val filmShowtime = 1

    /**
     * A single pool is handed to every holder, so their inner lists can share recycled views.
     */
    private val viewPoolCinemaFilmShowTime = RecyclerView.RecycledViewPool()

    constructor(
            context: Context,
            date: Date,
            mapShowAndShowtimes: Map<String, List<ShowTime>>,
            cinemaDetailViewModel: CinemaDetailViewModel,
            cinema: Cinema,
            showTimeViewClickListener: SeanceViewClickListener,
            mFilterSeanceObject: FilterSeanceObject
    ) {
        this.context = context
        this.mapShowAndShowtimes = mapShowAndShowtimes
        this.cinemaDetailViewModel = cinemaDetailViewModel
        this.date = date
        this.cinema = cinema
        this.showTimeViewClickListener = showTimeViewClickListener
        this.mFilterSeanceObject = mFilterSeanceObject
    }


    override fun getItemViewType(position: Int): Int {
        return filmShowtime
    }

    fun setMap(map: Map<String, List<ShowTime>>) {
        this.mapShowAndShowtimes = map
        // The key set, and so what every position means, may change, hence a full rebind rather
        // than item updates.
        notifyDataSetChanged()
    }

    fun setfilterSeanceObject(filter: FilterSeanceObject) {
        this.mFilterSeanceObject = filter
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            filmShowtime -> CinemaFilmShowTimeViewHolder.getInstance(
                    parent,
                    context,
                    cinemaDetailViewModel
            )

            else -> CinemaFilmShowTimeViewHolder.getInstance(
                    parent,
                    context,
                    cinemaDetailViewModel
            )
        }
    }

    override fun getItemCount(): Int {
        // One row per show id in the map.
        return mapShowAndShowtimes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CinemaFilmShowTimeViewHolder) {

            // Position follows the map's key iteration order, so for keys "a", "b", position 1
            // binds "b"; the key list is rebuilt on every bind.
            val movieId = mapShowAndShowtimes.keys.toList()[position]
            // Sorting makes a new list by time, so the stored map is not reordered.
            mapShowAndShowtimes[movieId]?.sortedBy { it.time }?.let {
                // nbFilter greater than 0 becomes the "filter active" flag; for example, nbFilter
                // 0 passes false.
                holder.bind(
                        movieId,
                        it,
                        cinemaDetailViewModel,
                        cinema,
                        showTimeViewClickListener,
                        mFilterSeanceObject.nbFilter > 0,
                        date,
                        viewPoolCinemaFilmShowTime
                )
            }
        }
    }
}
