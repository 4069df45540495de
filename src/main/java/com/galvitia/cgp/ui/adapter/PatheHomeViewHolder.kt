/*
 * Binds one promotional card in a RecyclerView. The card is filled only when
 * ConstantCommon.isFROrNL() is true: it loads a background image and wires a button that opens a
 * Play Store listing. getInstance inflates the item layout and wraps it with the context and
 * FilmsViewModel, and the adapter must then call bind. On click, ConstantCommon.isNL() picks the
 * store id, and a tracking event built from fixed MarquageParams goes through the view model's
 * mMarquageEventLogic. When the region check fails, bind does nothing, so the card keeps whatever
 * the layout declares.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ItemPatheHomeBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.viewmodel.FilmsViewModel

open class PatheHomeViewHolder(
        val binding: ItemPatheHomeBinding,
        val context: Context,
        val mViewModel: FilmsViewModel
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getInstance(
                parent: ViewGroup,
                context: Context,
                mViewModel: FilmsViewModel
        ): PatheHomeViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself, and adding a
            // view that already has a parent would throw.
            val binding = ItemPatheHomeBinding.inflate(LayoutInflater.from(context), parent, false)
            return PatheHomeViewHolder(binding, context, mViewModel)
        }
    }

    fun bind() {
        if (ConstantCommon.isFROrNL()) {
            showDiscoverPatheHome()
            // The listener is set only inside the region branch, so in other regions this class
            // gives the button no click handler.
            binding.buttonDiscoverPatheHome.setOnClickListener {
                // Any region that passes isFROrNL but not isNL falls to the else branch and gets
                // the second id.
                val appId = if (ConstantCommon.isNL()) {
                    "nl.pathe.thuis"
                } else {
                    "app.pathehome"
                }
                CPGUtils.openAppInPlayStore(context, appId)
                val marquageParams = MarquageParams(
                        xtPage = "catalog::home_pathe_home",
                        xtnPcs1 = "click_vod",
                        xtnPcs5 = "click_vod",
                        xtnSdv1 = "pathe_home",
                        xtnSdv2 = "homepage"
                )
                // Logged after the store is opened, with "click_vod" as the event name, matching
                // xtnPcs1 and xtnPcs5.
                mViewModel.mMarquageEventLogic.logEventFirebase(
                        marquageParams,
                        context,
                        "click_vod"
                )
            }
        }
    }

    private fun showDiscoverPatheHome() {
        // If the image URL from resources fails to load, the black background drawable is shown
        // instead.
        PicassoCustom.with()
                .load(
                        context.getString(R.string.url_pathe_home_image)
                )
                .error(R.drawable.background_black)
                .into(binding.imageBackPatheHome)

        // Only the NL logo is swapped in; otherwise the logo keeps the layout's default image.
        if (ConstantCommon.isNL()) {
            binding.logoPatheHome.setImageResource(R.drawable.pathe_home_nl)
        }
    }
}
