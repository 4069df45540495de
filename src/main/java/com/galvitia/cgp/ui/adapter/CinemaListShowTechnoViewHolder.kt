/*
 * A RecyclerView row that shows one cinema together with its showtimes for a given show, techno
 * and date. bind fills the header first: name, distance, divider and cinema click. It then cancels
 * the holder's previous query and subscribes to the view model's showtime query. When the list
 * arrives, the skeleton is swapped for the content and handleShowTimes picks one of four layouts.
 * The layouts are a filter-empty message, a next-date prompt, a plain empty state, or a nested
 * showtime list. cancelShowTimes is the only state carried from one bind to the next.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemaShowtimeInTechnoBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class CinemaListShowTechnoViewHolder(
    val binding: AdapterCinemaShowtimeInTechnoBinding,
    var mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Disposes the showtime subscription started by the latest bind. A recycled holder invokes it
     * before starting a new query, so a late result for the previous cinema cannot write into this
     * row.
     */
    private var cancelShowTimes: (() -> Unit)? = null

    companion object {
        /**
         * The row is inflated unattached (false) because RecyclerView attaches it itself. The
         * separately passed mContext is what the holder later uses for strings and nested
         * adapters.
         */
        fun getInstance(parent: ViewGroup, mContext: Context):CinemaListShowTechnoViewHolder {
            val binding = AdapterCinemaShowtimeInTechnoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CinemaListShowTechnoViewHolder(binding, mContext)
        }
    }

    /**
     * A null cinema returns before any view, click listener or subscription is touched.
     */
    fun bind(
        viewModel: TechnoDetailViewModel,
        techno: Techno,
        show: Show,
        cinema: Cinema?,
        mFilterSeanceObject: FilterSeanceObject,
        seanceViewClickListener: SeanceViewClickListener,
        isLast: Boolean,
        isFilterActivate: Boolean,
        date: Date
    ) {
        if (cinema == null)
            return
        binding.textviewCinemaNameCinemaShowtimesTechno.text = cinema.name
        // Distance text and its icon are shown only when the formatted string is non-empty, and
        // the icon always follows the text's visibility.
        if (CPGUtils.cinemaDistanceToString(cinema.distance).isNotEmpty()) {
            binding.textviewCinemaDistanceCinemaShowtimesTechno.text =
                CPGUtils.cinemaDistanceToString(cinema.distance)
            binding.textviewCinemaDistanceCinemaShowtimesTechno.visibility = View.VISIBLE
            binding.imageviewDistanceTechnoCinemaList.visibility = View.VISIBLE
        } else {
            binding.textviewCinemaDistanceCinemaShowtimesTechno.visibility = View.GONE
            binding.imageviewDistanceTechnoCinemaList.visibility = View.GONE
        }
        // The divider is hidden under the row flagged as last, so the list does not end with a
        // separator line.
        if (isLast) {
            binding.dividerAdapterShowtime.visibility = View.GONE
        } else {
            binding.dividerAdapterShowtime.visibility = View.VISIBLE
        }

        binding.linearlayoutTechnoCinemaAdaptertechnoCinemaseance.setOnClickListener {
            seanceViewClickListener.onClickCinema(cinema.id)
        }

        // The showtime query runs on a background scheduler and the result is handled on the main
        // thread. The subscription goes into the view model's compositeDisposable, so it lives as
        // long as the view model, unless this holder is bound again first.
        cancelShowTimes?.invoke()
        val cinemaTechno = viewModel.getShowTimesByTechnoAndCinema(
            techno.id, show.id, cinema, date, mFilterSeanceObject
        ).performOnBackOutOnMain(viewModel.schedulerProvider).subscribe({
            binding.skeletonSeancesCinemaShowtimeList.root.visibility = View.GONE
            binding.constraintLayoutSeancesCinemaShowtimeList.visibility = View.VISIBLE
            handleShowTimes(
                it,
                isFilterActivate,
                seanceViewClickListener,
                date,
                viewModel,
                techno,
                show,
                cinema
            )
        }, { it.printStackTrace() })

        cinemaTechno.addTo(viewModel.compositeDisposable)
        // Wrapping the disposable in a lambda lets the next bind dispose just this row's query
        // without clearing the view model's shared composite.
        cancelShowTimes = { cinemaTechno.dispose() }
    }

    /**
     * Picks the row body from the query result and the filter state. An empty list shows the
     * no-seance block, with text chosen by filter state and by whether a later date exists. A
     * non-empty list shows the nested showtime list.
     */
    private fun handleShowTimes(
        showTimesList: List<ShowTime>,
        isFilterActivate: Boolean,
        seanceViewClickListener: SeanceViewClickListener,
        date: Date,
        viewModel: TechnoDetailViewModel,
        techno: Techno,
        show: Show,
        cinema: Cinema
    ) {
        if (showTimesList.isEmpty()) {
            binding.linearLayoutNoseanceCinemaShowtimesTechno.visibility = View.VISIBLE
            binding.recyclerviewSeanceCinemaShowtimesTechno.visibility = View.GONE
            // With a filter active, the empty state points at the filter, and its button asks the
            // listener to reset filters while keeping the same date.
            if (isFilterActivate) {
                binding.textviewNextseanceFilm.text = mContext.getString(
                    R.string.no_seance_filter_text
                )
                binding.buttonNextseanceFilm.text = mContext.getString(
                    R.string.no_seance_filter_cta
                )
                binding.buttonNextseanceFilm.setOnClickListener {
                    seanceViewClickListener.onReinitFilter(date)
                }
                binding.buttonNextseanceFilm.visibility = View.VISIBLE
            } else {
                // Without a filter, the view model is asked for this techno, cinema and show's
                // next date. This local date shadows the bind date from here on.
                val date = viewModel.geTechnoShowNextDate(
                    techno.id,
                    cinema.id,
                    show.id
                )

                val textHelper = TextUtils()
                // When a next date exists, the label shows it with the year, the button shows the
                // shorter format, and tapping it sends that date to the listener.
                if (date != null) {
                    binding.textviewNextseanceFilm.text = textHelper.formatTextNormalItalic(
                        mContext.getString(R.string.label_next_seance),
                        DateUtils.formatDateNextSeanceWithYear(date)
                    )
                    binding.buttonNextseanceFilm.visibility = View.VISIBLE
                    binding.buttonNextseanceFilm.text = mContext.getString(
                        R.string.button_nextseance_film,
                        DateUtils.formatDateNextSeance(date)
                    )
                    binding.buttonNextseanceFilm.setOnClickListener {
                        seanceViewClickListener.onClickProchaineDate(date)
                    }
                } else {
                    // With no next date, today's date is formatted with its year and appended to
                    // the empty-state message, and the button is hidden.
                    val date = Date(System.currentTimeMillis())
                    val maxDate = DateUtils.formatDateNextSeanceWithYear(date)
                    val finalText = mContext.getString(R.string.cinemas_empty_state_message)
                        .plus(maxDate)
                    binding.textviewNextseanceFilm.text = textHelper.formatTextNormalItalic(
                        finalText,
                        ""
                    )
                    binding.buttonNextseanceFilm.visibility = View.GONE
                }
            }
        } else {
            binding.linearLayoutNoseanceCinemaShowtimesTechno.visibility = View.GONE
            // When ConstantCommon.isCHOrNL() is true, showtimes are grouped by version and listed
            // vertically. Otherwise the raw list scrolls horizontally. Each bind creates a new
            // layout manager and adapter.
            if (ConstantCommon.isCHOrNL()) {
                val showTimesByVersion = viewModel.groupShowTimesByVersion(showTimesList)
                with(binding.recyclerviewSeanceCinemaShowtimesTechno) {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(this@CinemaListShowTechnoViewHolder.mContext, RecyclerView.VERTICAL, false)
                    adapter = ShowTimesByVersionAdapter(
                        this@CinemaListShowTechnoViewHolder.mContext,
                        showTimesByVersion,
                        cinema,
                        viewModel,
                        seanceViewClickListener,
                        show,
                        isFilterActivate,
                        date,
                        true,
                        null
                    )
                    // Nested scrolling is turned off so the inner list does not take scroll
                    // gestures from the outer cinema list.
                    isNestedScrollingEnabled = false
                }
            } else {
                with(binding.recyclerviewSeanceCinemaShowtimesTechno) {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(this@CinemaListShowTechnoViewHolder.mContext, RecyclerView.HORIZONTAL, false)
                    adapter = ShowtimeAdapter(
                        this@CinemaListShowTechnoViewHolder.mContext,
                        showTimesList, viewModel,
                        seanceViewClickListener
                    )
                    isNestedScrollingEnabled = false
                }
            }
        }
    }
}
