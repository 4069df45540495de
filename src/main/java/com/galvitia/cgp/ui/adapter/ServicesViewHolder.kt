/*
 * Shows the services list by attaching the tariff list view model's serviceListAdapter to an inner
 * vertical RecyclerView on each bind, so the adapter comes from the view model rather than being
 * built here.
 */
package com.galvitia.cgp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.databinding.AdapterServiceViewHolderBinding
import com.galvitia.cgp.viewmodel.TariffListViewModel

class ServicesViewHolder(val binding: AdapterServiceViewHolderBinding, val tariffListViewModel: TariffListViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.recyclerViewServices.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerViewServices.adapter = tariffListViewModel.serviceListAdapter
    }
}
