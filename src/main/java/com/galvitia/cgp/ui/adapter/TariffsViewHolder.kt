/*
 * Binds a tariff row: the view model goes into the data-binding layout, the inner tariff list gets
 * a vertical layout manager, and a tap on the all-tariffs text calls openAllTariffs on the
 * listener passed to bind.
 */
package com.galvitia.cgp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterTariffViewHolderBinding
import com.galvitia.cgp.utils.listeners.CinemaDetailListener
import com.galvitia.cgp.viewmodel.TariffListViewModel

class TariffsViewHolder(val binding: AdapterTariffViewHolderBinding, val tariffListViewModel: TariffListViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onCinemaDetailListener: CinemaDetailListener) {
        binding.viewModelTariffs = tariffListViewModel
        binding.recyclerViewTariffs.layoutManager = LinearLayoutManager(binding.root.context)
        binding.textviewAllTariffs.setOnClickListener {
            onCinemaDetailListener.openAllTariffs()
        }
    }

}
