/*
 * Renders a filter-and-search header row for a recycler list. The companion factory inflates the
 * layout, and bind then drives all state from its arguments. First it chooses between a
 * no-geolocation alert and the filters container. Next it shapes the cinema-search section by page
 * type and single-cinema mode. Last it styles the filter button and fills a horizontal chip list
 * from the FilterSeanceObject. Every click is forwarded to the SeanceViewClickListener given to
 * bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.enums.PageType
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.AdapterSearchCinemaInFilmDetailBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel
import java.util.Date

/**
 * bind uses its own viewModel parameter, which shadows this constructor property, so whatever is
 * passed to bind is what the method consults.
 */
class FilmFilterSearchViewHolderExt(
    val binding: AdapterSearchCinemaInFilmDetailBinding,
    val mContext: Context,
    private var pageType: PageType,
    val viewModel: CalendarBaseViewModel? = null
)
    : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            pageType: PageType,
            viewModel: CalendarBaseViewModel? = null
        ): FilmFilterSearchViewHolderExt {
            // attachToRoot is false because the RecyclerView attaches the item view itself; parent
            // is passed only so the layout params resolve.
            val binding = AdapterSearchCinemaInFilmDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FilmFilterSearchViewHolderExt(binding = binding, context, pageType, viewModel)
        }
    }

    /**
     * A null backgroundColor leaves the container's current background untouched. Click listeners
     * are reassigned on each call, replacing earlier ones.
     */
    fun bind(
        seanceViewClickListener: SeanceViewClickListener,
        geolocName: String,
        date: Date,
        mFilterSeanceObject: FilterSeanceObject,
        displaynogeoloc: Boolean,
        backgroundColor: Int?,
        viewModel: CalendarBaseViewModel?
    ) {
        backgroundColor?.let {
            binding.filtresContainer.setBackgroundColor(it)
        }
        // A null viewModel counts as not being in single-cinema mode, so the alert can still show
        // when displaynogeoloc is true.
        if (displaynogeoloc && !(viewModel?.isSingleCinemaMode() == true)) {
            binding.noGeolocAlertFilm.visibility = View.VISIBLE
            binding.filtresContainer.visibility = View.GONE
            binding.noGeolocButtonFilm.setOnClickListener {
                seanceViewClickListener.onEnableGeoloc()
            }
            binding.imagebuttonSearchgeolocFilmdetail.setOnClickListener {
                seanceViewClickListener.onClickSearchCinema()
            }

        } else {
            binding.noGeolocAlertFilm.visibility = View.GONE
            binding.filtresContainer.visibility = View.VISIBLE
        }
        // This runs after the alert branch above and overrides it, so the cinema page never shows
        // the no-geolocation alert.
        if (pageType == PageType.CINEMA) {
            //for cinema detail screen we need to change title and hide keyword cinema
            binding.noGeolocAlertFilm.visibility = View.GONE
            binding.textViewGeolocNameFilmDetail.visibility = View.GONE
            binding.edittextSearch.setText(mContext.getString(R.string.hint_cinema_filter_search))
            binding.linearLayoutSearchcinemaFilmseance.visibility = View.GONE
        } else {
            // Single-cinema mode hides the cinema-search entry, since there is no other cinema to
            // choose.
            if (viewModel?.isSingleCinemaMode() == true) {
                binding.linearLayoutSearchcinemaFilmseance.visibility =
                    View.GONE
            } else {
                binding.linearLayoutSearchcinemaFilmseance.visibility = View.VISIBLE
            }
            binding.textViewGeolocNameFilmDetail.text = geolocName
            binding.linearLayoutSearchcinemaFilmseance.setOnClickListener {
                //open search cinema page
                seanceViewClickListener.onClickSearchCinema()
            }
        }
        // The badge shows nbFilter as given; it is not derived from the number of chips built
        // below, so the two can differ.
        if (mFilterSeanceObject.nbFilter > 0) {
            binding.linearlayoutFilterbuttonFilm.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.background_pink_mediumrounded
            )
            binding.imageViewFiltreiconFilms.visibility = View.GONE
            binding.textViewLabelfiltreFilms.text =
                mContext.getString(R.string.label_filter_filtres)
            binding.textViewNbfiltreFilms.visibility = View.VISIBLE
            binding.textViewNbfiltreFilms.text = mFilterSeanceObject.nbFilter.toString()

            // Chips are appended in a fixed order: tags first, then versions, then at most one
            // time chip. Every chip is marked selected.
            val listItemfilter = mutableListOf<FilterItemObject>()
            mFilterSeanceObject.listTag.forEach {
                //displayed tag filter item
                listItemfilter.add(
                    FilterItemObject(
                        title = it.title,
                        type = TypeFilterItem.TAG,
                        isSelected = true
                    )
                )
            }
            //first address version id to displayed version title
            mFilterSeanceObject.listVersion.forEach {
                // In the CH branch the raw version string becomes a TAG chip with no lookup.
                if (ConstantCommon.isCH()) {
                    listItemfilter.add(
                        FilterItemObject(
                            title = it,
                            type = TypeFilterItem.TAG,
                            isSelected = true
                        )
                    )
                } else {
                    // Falls back to the raw id when the viewModel is null or the lookup returns
                    // null. For example, an id "VF" with no match gives a chip whose title and
                    // version are both "VF".
                    val version = viewModel?.getVersionSyncById(it)
                    listItemfilter.add(
                        FilterItemObject(
                            title = version?.id ?: it,
                            version = version?.title ?: it,
                            type = TypeFilterItem.VERSION,
                            isSelected = true
                        )
                    )
                }

            }
            // Zero marks "no time chip"; this is usable because Android resource ids are never
            // zero. Only one time chip is added, with precedence evening, then afternoon, then
            // before noon, then two hours. If both timeEvening and timeBeforeNoon are true, only
            // the evening label appears.
            var timeToDisplayedInFilterItem = 0
            if (mFilterSeanceObject.timeEvening) {
                timeToDisplayedInFilterItem = R.string.label_filter_evening_filter
            } else if (mFilterSeanceObject.timeAfterNoon) {
                timeToDisplayedInFilterItem = R.string.label_filter_afternoon_filter
            } else if (mFilterSeanceObject.timeBeforeNoon) {
                timeToDisplayedInFilterItem = R.string.label_filter_before_noon_filter
            } else if (mFilterSeanceObject.timeTwoHour) {
                timeToDisplayedInFilterItem = R.string.label_filter_filter_2h_hours
            }

            if (timeToDisplayedInFilterItem != 0) {
                listItemfilter.add(
                    FilterItemObject(
                        title = mContext.resources.getString(timeToDisplayedInFilterItem),
                        type = TypeFilterItem.TIME,
                        isSelected = true
                    )
                )
            }
            // A new layout manager and adapter are created on every bind, so the chip list always
            // reflects the current FilterSeanceObject.
            val layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewFilteritemFilm.layoutManager = layoutManager
            //display information on cell
            val filterAdapter =
                FilterSeanceItemAdapter(
                    mContext,
                    listItemfilter,
                    FilmFilterSearchItemListener(
                        seanceViewClickListener,
                        date
                    )
                )
            binding.recyclerViewFilteritemFilm.adapter = filterAdapter
            // Disabled so the horizontal chip list does not take part in the enclosing list's
            // nested scrolling.
            binding.recyclerViewFilteritemFilm.isNestedScrollingEnabled = false
            binding.recyclerViewFilteritemFilm.visibility = View.VISIBLE
        } else {

            // With no active filters, the button returns to its plain black style with the icon
            // and "filter" label. The count and chip list are hidden, and the previous adapter is
            // left in place.
            binding.linearlayoutFilterbuttonFilm.background =
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.background_black_mediumrounded
                )
            binding.imageViewFiltreiconFilms.visibility = View.VISIBLE
            binding.textViewLabelfiltreFilms.text =
                mContext.resources.getString(R.string.label_filter_filtrer)
            binding.textViewNbfiltreFilms.visibility = View.GONE
            binding.recyclerViewFilteritemFilm.visibility = View.GONE
        }
    }
}
