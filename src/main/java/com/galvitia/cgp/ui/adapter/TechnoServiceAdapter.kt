/*
 * Shows a list of service images in a RecyclerView. Each row only loads its service's image
 * through PicassoCustom, and a null list counts as zero rows.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.ServiceTechno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterTechnoServiceBinding
import com.galvitia.cgp.utils.PicassoCustom

class TechnoServiceAdapter(val mContext: Context, private val servicesList: List<ServiceTechno>?)
    : RecyclerView.Adapter<TechnoServiceAdapter.TechnoServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TechnoServiceViewHolder {
        return TechnoServiceViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int {
        return servicesList?.size ?: 0
    }

    override fun onBindViewHolder(holder: TechnoServiceViewHolder, position: Int) {
        // A null list reports zero items, so this is only reached when servicesList is non-null
        // and position is within its size.
        holder.bind(servicesList?.get(position))
    }

    class TechnoServiceViewHolder(val binding: AdapterTechnoServiceBinding, val context: Context)
    : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: ServiceTechno?) {
            // A null service or image makes the safe calls pass null to load. The skeleton
            // drawable serves as both the placeholder and the error image.
            PicassoCustom.with()
                    .load(service?.image?.getAuto())
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_skeleton_poster)
                    .into(binding.imageviewServiceTechno)

        }

        companion object
        {
            fun getInstance(parent: ViewGroup, context: Context): TechnoServiceViewHolder {
                val inflater = LayoutInflater.from(context)
                // Inflated without attaching, since RecyclerView adds the row view to the parent
                // itself.
                val binding : AdapterTechnoServiceBinding = AdapterTechnoServiceBinding.inflate(inflater, parent, false)
                return  TechnoServiceViewHolder(binding, context)
            }

        }
    }
}
