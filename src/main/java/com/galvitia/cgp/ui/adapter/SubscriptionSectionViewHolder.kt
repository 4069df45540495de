/*
 * Builds the subscriptions section row of an outer list: getInstance inflates its layout, and bind
 * fills it with a nested vertical list of subscription cards. bind must run again on each reuse,
 * since it replaces the nested adapter with one built from the cards, account and listeners it
 * receives.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.AdapterMySubscriptionsBinding
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class SubscriptionSectionViewHolder(val binding: AdapterMySubscriptionsBinding, val context: Context) :RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, context: Context): SubscriptionSectionViewHolder {
            val inflater = LayoutInflater.from(context)
            // The layout is inflated with attachToRoot false because the RecyclerView attaches the
            // row itself.
            val binding = AdapterMySubscriptionsBinding.inflate(
                inflater, parent,
                false
            )
            return SubscriptionSectionViewHolder(binding, context)
        }
    }


    fun bind(
        listCard: List<Card>?,
        account: UserAccount?,
        openCardListener: OpenCardListener?,
        openCinePassURLListener: OpenCinepassURLListener?
    ) {

        binding.apply {
            textviewListcategorieTitle.text = context.getText(R.string.label_ticket_my_subscription)
            // The title gets its text but is then made GONE, so it takes no space in the row.
            textviewListcategorieTitle.visibility = View.GONE

            recyclerViewSubscriptions
                .apply {
                adapter = MySubscriptionAdapter(
                    context,
                    listCard,
                    account,
                    openCardListener,
                    openCinePassURLListener
                )
                layoutManager = LinearLayoutManager(context)
                isVisible = true
                // Nested scrolling is off so drags move the outer list instead of this inner one.
                isNestedScrollingEnabled = false
            }
        }
    }
}
