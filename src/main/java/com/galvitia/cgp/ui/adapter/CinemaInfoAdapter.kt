/*
 * Lays out a cinema's detail screen as a fixed three-row list: cinema info, tariffs, then
 * services. getItemViewType maps positions 0 to 2 onto view types, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills it from the single Cinema passed in. The tariff and
 * service holders share one TariffListViewModel, which is asked to load this cinema's tariffs
 * whenever either holder is created. Opening all tariffs shows a bottom sheet through the supplied
 * FragmentManager.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.databinding.AdapterServiceViewHolderBinding
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAllTariffsFragment
import com.galvitia.cgp.utils.listeners.CinemaDetailListener
import com.galvitia.cgp.viewmodel.TariffListViewModel

class CinemaInfoAdapter(
    val mFragmentManager: FragmentManager,
    val context: Context,
    val tariffListViewModel: TariffListViewModel,
    val cinema: Cinema
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The view-type values equal the positions that getItemViewType maps to them, so
     * SECTION_NUMBER must match the number of mapped positions.
     */
    companion object {
        private const val SECTION_NUMBER = 3
        private const val CINEMA_INFO = 0
        private const val TARIFFS = 1
        private const val SERVICES = 2
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CINEMA_INFO -> CinemaInfoHolder.getInstance(context, parent, context)
            else -> {
                // Runs once for each tariff or services holder created, so building both rows
                // sends the same load request for the same cinema id twice.
                tariffListViewModel.setCinemaIdAndLoadData(cinema.id, TariffListAdapter.TARIFF_INFO)

                // This compares viewType with TARIFFS; any other non-info type, including
                // SERVICES, gets a services holder.
                when (TARIFFS) {
                    viewType -> {
                        val binding: AdapterTariffViewHolderBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.adapter_tariff_view_holder,
                            parent,
                            false
                        )
                        TariffsViewHolder(binding, tariffListViewModel)
                    }
                    else -> {
                        val binding: AdapterServiceViewHolderBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.adapter_service_view_holder,
                            parent,
                            false
                        )
                        ServicesViewHolder(binding, tariffListViewModel)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CinemaInfoHolder) {
            holder.bind(cinema)
        } else if (holder is TariffsViewHolder) {
            // A new listener is made on each bind; it captures the cinema id for the bottom sheet
            // and shows it under the fragment's tag.
            holder.bind(object : CinemaDetailListener {
                override fun openAllTariffs() {
                    BottomSheetAllTariffsFragment.newInstance(cinema.id)
                        .show(mFragmentManager, BottomSheetAllTariffsFragment.TAG)
                }
            })
        } else if (holder is ServicesViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount() = SECTION_NUMBER

    /**
     * The else branch is never reached while getItemCount stays at 3.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> CINEMA_INFO
        1 -> TARIFFS
        2 -> SERVICES
        else -> -1
    }
}
