/*
 * Lists the cinemas that play one show in one techno, optionally followed by a final more-cinemas
 * row. getItemCount decides whether that extra row exists, and getItemViewType marks the position
 * just past the last cinema as that row. onBindViewHolder gives each cinema row the shared view
 * model, show, date and filter, and gives the extra row the show's position and the cinema count.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoDetailCinemaListAdapter(private val mContext: Context,
                                    private var viewModel: TechnoDetailViewModel,
                                    var cinemaList: List<Cinema>?,
                                    private var maxCinemasShowTimes :Int?,
                                    var techno: Techno,
                                    var show : Show,
                                    var date :Date,
                                    private var showPosition : Int,
                                    var mFilterSeanceObject: FilterSeanceObject,
                                    val seanceViewClickListener : SeanceViewClickListener,
                                    private val addMoreCinemasListener: MoreCinemasClickListener) :RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * View-type codes; any type other than CINEMA_ADAPTER is created as the add-more row.
     */
    private var CINEMA_ADAPTER = 1
    private var MORE_CINEMA_ADAPTER = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder : RecyclerView.ViewHolder = when (viewType) {
            CINEMA_ADAPTER ->
                CinemaListShowTechnoViewHolder.getInstance(parent, mContext)
            else ->
                CinemaListShowTechnoAddMoreCinemasViewHolder.getInstance(parent, mContext)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // With three cinemas, position 3 is the add-more row, which exists only when getItemCount
        // counted it.
        return if (cinemaList != null && position == cinemaList?.size) MORE_CINEMA_ADAPTER else CINEMA_ADAPTER
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if(holder is CinemaListShowTechnoViewHolder) {
            // The last-row flag compares against itemCount, so a cinema row counts as last only
            // when no add-more row follows it. The filter flag is true when at least one seance
            // filter is counted.
            holder.bind(viewModel, techno, show, cinemaList?.get(position), mFilterSeanceObject, seanceViewClickListener, position == itemCount - 1, mFilterSeanceObject.nbFilter > 0,date)
        } else if(holder is CinemaListShowTechnoAddMoreCinemasViewHolder) {
            holder.bind(addMoreCinemasListener, showPosition, cinemaList?.size)
        }


    }

    override fun getItemCount(): Int {
        if (cinemaList == null || cinemaList!!.isEmpty()) return 0
        // Example: 2 cinemas with maxCinemasShowTimes 5 give 3 rows; 5 cinemas with a max of 5, or
        // any count with a null max, give only the cinema rows.
        var itemShowed  = if (maxCinemasShowTimes != null && cinemaList!!.size < maxCinemasShowTimes!!) cinemaList!!.size+1 else cinemaList!!.size
        return itemShowed
    }

}
