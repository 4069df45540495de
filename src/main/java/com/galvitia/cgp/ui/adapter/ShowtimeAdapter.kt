/*
 * Binds each showtime to a cell built from the time-version layout. The cell shows the hour
 * formatted by DateUtils, the version label, and a click that forwards the showtime to
 * SeanceViewClickListener. The extra more text is always hidden in this list, and the view model
 * is stored but the binding does not use it.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesTimeVersionBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CalendarBaseViewModel

/**
 * One cell per showtime: its hour and version. A tap hands the showtime to the listener.
 */
class ShowtimeAdapter(
    val context: Context,
    private val listShowTime: List<ShowTime>,
    val viewModel: CalendarBaseViewModel,
    private val seanceViewClickListener: SeanceViewClickListener
) : RecyclerView.Adapter<ShowtimeAdapter.ShowtimeViewHolder>() {

    class ShowtimeViewHolder(val binding: AdapterCinemasListSeancesTimeVersionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(showTime: ShowTime, seanceViewClickListener: SeanceViewClickListener) {
            binding.textViewMore.visibility = View.GONE
            binding.textViewSeanceTime.text = DateUtils.formatDateHourSeance(showTime.time)
            // With no version title, the upper-cased version id is shown.
            binding.textViewSeanceVersion.text = showTime.version?.title?.takeIf { it.isNotEmpty() } ?: showTime.version?.id?.uppercase()
            binding.linearLayoutTimeVersion.setOnClickListener {
                // Taps pass only when CPGUtils.isPassedClickableDeltaTime(1) allows them, so a tap
                // that fails this check opens nothing.
                if (CPGUtils.isPassedClickableDeltaTime(1)) seanceViewClickListener.onClickShowTime(showTime)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ShowtimeViewHolder(AdapterCinemasListSeancesTimeVersionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = listShowTime.size

    /**
     * Each bind resets text and click, so a recycled cell holds only the current showtime.
     */
    override fun onBindViewHolder(holder: ShowtimeViewHolder, position: Int) = holder.bind(listShowTime[position], seanceViewClickListener)
}
