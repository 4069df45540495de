/*
 * Lists cinema services as data-bound rows, and tapping a row opens a bottom sheet with that
 * service's details. The adapter hands the parent fragment to each ViewHolder at creation, so
 * setParentFragment must be called before rows are created or their taps open nothing. Each
 * ViewHolder owns its own ServiceViewModel, which is rebound on every bind together with the
 * binding's service variable that the click handler reads.
 */
package com.galvitia.cgp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.ServiceCinema
import com.galvitia.cgp.databinding.ViewServiceItemBinding
import com.galvitia.cgp.ui.fragment.BottomSheetServiceDetailFragment
import com.galvitia.cgp.viewmodel.CPGViewModelFactory
import com.galvitia.cgp.viewmodel.ServiceViewModel
import javax.inject.Inject

class ServiceCinemaListAdapter : RecyclerView.Adapter<ServiceCinemaListAdapter.ViewHolder>() {

    @Inject
    lateinit var factory: CPGViewModelFactory
    /**
     * Stays uninitialized until a non-empty list arrives; getItemCount covers that case by
     * reporting zero.
     */
    private lateinit var serviceList: List<ServiceCinema>
    private var parentFragment: Fragment? = null

    fun setParentFragment(fragment: Fragment?){
        parentFragment = fragment
    }

    fun updateServiceList(serviceList: List<ServiceCinema>) {
        // An empty list is ignored, so the previous rows stay on screen instead of being cleared.
        if (serviceList.isNotEmpty()) {
            this.serviceList = serviceList
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The fragment is captured here, so a later setParentFragment call does not reach holders
        // that already exist.
        return ViewHolder(binding, parentFragment)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = serviceList[position]
        holder.bind(item)
    }

    override fun getItemCount() = if (::serviceList.isInitialized) serviceList.size else 0

    class ViewHolder(private val binding: ViewServiceItemBinding, val parentFragment: Fragment?) : RecyclerView.ViewHolder(binding.root) {

        private val viewModel = ServiceViewModel()

        init {
            // Registered once per holder; it reads the most recently bound service, so a recycled
            // holder opens its current row.
            binding.setClickServiceListener {
                binding.service?.let { navigateToService(it) }
            }
        }

        private fun navigateToService(service: ServiceCinema) {
            val fragment = BottomSheetServiceDetailFragment.newInstance(service.id)
            // The sheet is shown on the parent fragment's own parent manager; with no fragment,
            // nothing happens.
            parentFragment?.parentFragmentManager?.let {
                fragment.show(it, "ServiceDetail")
            }
        }

        fun bind(service: ServiceCinema) {
            viewModel.bind(service)
            binding.viewModelServiceItem = viewModel
            binding.service = service
        }
    }
}
