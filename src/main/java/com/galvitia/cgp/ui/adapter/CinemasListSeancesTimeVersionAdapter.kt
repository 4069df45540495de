/*
 * Shows the showtimes of one show at one cinema as a row of cells, each with a formatted hour and
 * a version label. When there are more than four showtimes, the cells from the fourth on are
 * hidden and the fifth shows a "+N" counter instead. The adapter keeps the showtime list, cinema
 * id, date, filter and versions. onCreateViewHolder passes the versions and the fragment manager
 * to each holder. onBindViewHolder chooses a mode code for each position, and bind turns that code
 * into visibility changes. A tap on any cell opens a bottom sheet built from the show, cinema id,
 * date and filter.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesTimeVersionBinding
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemasListSeancesTimeVersionAdapter(private val mContext: Context, private var listShowtime: List<ShowTime>, private var idCinema: String,  private var date: Date,var filterSeanceObject: FilterSeanceObject, val viewModel: CinemasViewModel, val  versions: List<Version>?,val fragmentManager: FragmentManager) : RecyclerView.Adapter<CinemasListSeancesTimeVersionAdapter.CinemasListSeancesTimeVersionAdapterViewHolder>(){


    class CinemasListSeancesTimeVersionAdapterViewHolder constructor(
        val binding: AdapterCinemasListSeancesTimeVersionBinding, var mContext: Context, val listVersion: List<Version>?, private val fragmentManager: FragmentManager) :
        RecyclerView.ViewHolder(binding.root) {
        private val textViewTime = binding.textViewSeanceTime
        private val textViewVersion = binding.textViewSeanceVersion
        private val textViewMore = binding.textViewMore
        private val linearLayout = binding.linearLayoutTimeVersion

        /**
         * The more argument is a mode code. 0 shows the time and version. -1 hides all three
         * texts. Any other value shows it as the "+N" counter.
         */
        fun bind(showTime: ShowTime, more: Int, idCinema: String, date :  Date, filterSeanceObject: FilterSeanceObject) {
            if (more == 0) {
                textViewTime.visibility = View.VISIBLE
                textViewVersion.visibility = View.VISIBLE
                textViewMore.visibility = View.GONE
                textViewTime.text = DateUtils.formatDateHourSeance(showTime.time)
                // Takes the first version whose id equals the showtime's version id, ignoring
                // case. A null list or no match leaves versione null, so the fallback below
                // applies.
                val versione = listVersion?.firstOrNull { it.id.equals(showTime.version?.id, true) }
                // Fall back to the upper-cased version id when no title is known
                textViewVersion.text =  if(versione?.title.isNullOrEmpty()){
                    showTime.version?.id?.uppercase()
                }else {
                   versione?.title
                }
            } else {
                if(more == -1) {
                    textViewMore.visibility = View.GONE
                }else {
                    // The label_plus_symbol string resource is formatted with the count, so the
                    // wording comes from resources.
                    textViewMore.text = mContext.getString(R.string.label_plus_symbol, more.toString())
                    textViewMore.visibility = View.VISIBLE
                }
                textViewTime.visibility = View.GONE
                textViewVersion.visibility = View.GONE
            }
            // The listener is attached in every mode, so cells with hidden text still open the
            // sheet.
            linearLayout.setOnClickListener {
                if (CPGUtils.isPassedClickableDeltaTime(1)) {
                    val modalBottomSheet = BottomSheetCinemasSeancesFragment.newInstance(showTime.show,idCinema,date, filterSeanceObject)
                    modalBottomSheet.show(fragmentManager, "modal")

                }
            }

        }

    }

    override fun getItemCount(): Int {
        return listShowtime.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemasListSeancesTimeVersionAdapterViewHolder {
        val binding = AdapterCinemasListSeancesTimeVersionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The holder receives the adapter's mContext for string lookups, while inflation uses the
        // parent's context.
        return CinemasListSeancesTimeVersionAdapterViewHolder(binding, mContext, versions, fragmentManager)
    }



    override fun onBindViewHolder(holder: CinemasListSeancesTimeVersionAdapterViewHolder, position: Int) {
        // The cell is first bound in normal mode, then bound again below with the mode for its
        // position.
        holder.bind(listShowtime[position], 0, idCinema, date, filterSeanceObject)
        // Beyond the first items, the fifth shows a "+N" counter and the others are hidden
        if (itemCount > 4 && position > 2) {
            if (position == 4) {
                // With 7 showtimes, sizeMore is 7 - 3 = 4, so position 4 shows "+4". Positions 3,
                // 5 and 6 get -1.
                val sizeMore = listShowtime.size - 3
                holder.bind(listShowtime[position], sizeMore, idCinema, date, filterSeanceObject )
            } else {
                holder.bind(listShowtime[position], -1, idCinema, date,filterSeanceObject)
            }
        }else {
            holder.bind(listShowtime[position], 0, idCinema, date, filterSeanceObject)
        }

    }



}
