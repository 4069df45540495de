/*
 * Shows a list of Techno experiences as tappable cards. onCreateViewHolder inflates one card per
 * holder, and onBindViewHolder hands the item at that position and the shared click listener to
 * ExperienceViewHolder.bind, which loads the backdrop and then either the logo image or, when
 * there is no logo, the text label.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.databinding.AdapterExperienceItemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

/**
 * Experience adapter.
 */
class ExperienceAdapter(
        var mContext: Context,
        private var experiences: List<Techno>,
        private var onClickExplorerListener: OnClickExplorerListener) :
    RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {

    class ExperienceViewHolder(val binding: AdapterExperienceItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            experience: Techno,
            onClickExplorerListener: OnClickExplorerListener
        ) {
            // Tapping anywhere on the card passes this Techno to onExperienceGenre.
            binding.root.setOnClickListener { onClickExplorerListener.onExperienceGenre(experience) }

            // The skeleton drawable shows while the backdrop loads and also if the load fails.
            PicassoCustom.with()
                    .load(experience.backdrop?.auto)
                    .error(R.drawable.background_skeleton_poster)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .into(binding.imageviewBackdropTechno)

            // A logo replaces the text title; the title view is made visible only when no logo
            // exists.
            if (experience.logo != null) {
                PicassoCustom.with().load(experience.logo?.auto).into(binding.imageviewLogoTechno)
            } else {

                binding.textviewTitleTechno.text = experience.label
                binding.textviewTitleTechno.visibility = View.VISIBLE
                binding.textviewTitleTechno.text = experience.label
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {

        val binding =
            AdapterExperienceItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ExperienceViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return experiences.size
    }

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        // Holders are never returned to the recycle pool, so a title made visible for one item
        // does not carry over to another item's card.
        holder.setIsRecyclable(false)
        holder.bind(experiences[position], onClickExplorerListener)
    }


}
