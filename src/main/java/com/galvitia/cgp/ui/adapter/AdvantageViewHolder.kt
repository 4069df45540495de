/*
 * Shows a single advantage card inside a RecyclerView, picking one of two layouts from a market
 * check. In the default path only the first advantage of the list is used. Its title and banner
 * are loaded, and a tap opens a detail bottom sheet built from that advantage and the card, then
 * logs a tracking event through the view model. In the NL path the same views get fixed strings, a
 * visible discover link that opens a store listing, and a bundled banner image. Holders are
 * created through getInstance, which inflates the binding without attaching it to the parent.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.ViewAdvantageViewholderBinding
import com.galvitia.cgp.ui.fragment.BottomSheetAdvantageDetailFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * This class to manager ViewHolder for Advantages
 */
class AdvantageViewHolder(val binding: ViewAdvantageViewholderBinding, val context: Context,
                          val viewModel: TicketViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(fragment: Fragment, advantageList: List<Advantage>?, card: Card?) {
        // When the NL check is true, advantageList and card are ignored entirely and only fixed
        // content is shown.
        if (ConstantCommon.isNL()) setupNLView() else setupDefaultView(fragment, advantageList, card)
    }

    private fun setupDefaultView(fragment: Fragment, advantageList: List<Advantage>?, card: Card?) {
        // With a null or empty list the whole item view is hidden, and no text, image or click
        // listener is set.
        if (advantageList.isNullOrEmpty()) {
            itemView.hideView()
        } else {
            // Only element 0 is displayed; for example, a list of three advantages shows the first
            // and leaves the other two unused by this holder.
            val advantage = advantageList[0]
            with(binding) {
                rootAdvantageLayout.setOnClickListener {
                    // The Item is built from the advantage captured at bind time, so the sheet
                    // shows the data from the latest bind.
                    val item = Item(advantage.name, advantage.type, advantage.image, advantage.expirationDate,
                            advantage.help, advantage.details)
                    BottomSheetAdvantageDetailFragment.newInstance(item, card)
                            .show(fragment.parentFragmentManager, "BottomSheetAdvantageDetalFragment")
                    sendTrackingEventToFirebase(advantage.name)
                }
                textviewAdvantageTitle.text = advantage.name
                // The skeleton drawable shows while the image loads, and banner_advantage replaces
                // it if the load fails.
                PicassoCustom.with().load(advantage.image)
                        .error(R.drawable.banner_advantage)
                        .placeholder(R.drawable.background_skeleton_poster)
                        .into(advantageBanner)
            }
        }
    }

    private fun setupNLView() {
        with(binding) {
            textviewThisMoment.text = context.getString(R.string.experience_with_club_pathe)
            textviewAdvantageTitle.text = context.getString(R.string.save_for_cool)
            with(textviewDiscover) {
                isVisible = true
                text = context.getString(R.string.discover_club_pathe)
                setOnClickListener { CPGUtils.openAppInPlayStore(context,"nl.pathe.allstars") }
            }
            // Removes the banner's foreground drawable before the bundled image is loaded into it.
            advantageBanner.foreground = null
            PicassoCustom.with().load(R.drawable.recognition_nl)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .into(binding.advantageBanner)
        }
    }

    private fun sendTrackingEventToFirebase(name: String?) {
        // Arguments are positional; the advantage name fills two slots and a null name is passed
        // on unchanged.
        val params = MarquageParams(null, null, "account::my_pathe_account", "display_benefit", name,
                "display_benefit", null, name, "my_pathe_account", "my_account")
        viewModel.mMarquageEventLogic.logEventFirebase(params, context,
                "display_benefit")
    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, viewModel: TicketViewModel): AdvantageViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = ViewAdvantageViewholderBinding.inflate(
                    LayoutInflater.from(context), parent, false)
            return AdvantageViewHolder(binding, context, viewModel)
        }
    }
}
