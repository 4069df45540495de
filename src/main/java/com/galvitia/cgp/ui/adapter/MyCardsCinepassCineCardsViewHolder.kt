/*
 * Shows a card section whose inner vertical list renders the user's cards and advantages through
 * AccountPatheAndCardsAdapter. getInstance inflates the binding for a parent, and bind hides the
 * loading skeleton, reveals the list and hands every input to a newly built inner adapter.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.AdapterMultiCardsBinding
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class MyCardsCinepassCineCardsViewHolder(val binding: AdapterMultiCardsBinding, var context: Context):
    RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, context: Context) : MyCardsCinepassCineCardsViewHolder{
                val binding = AdapterMultiCardsBinding.inflate(LayoutInflater.from(context), parent, false)
                return MyCardsCinepassCineCardsViewHolder(binding, context)
            }
        }

        /**
         * Each call installs a new layout manager and adapter, so the previous inner list is
         * replaced and not diffed. The card and advantage lists and the account may be null and
         * are passed on unchanged.
         */
        fun bind(listCard: List<Card>?,
                 advantageList: List<Advantage>?,
                 ticketViewModel: TicketViewModel,
                 account: UserAccount?,
                 openCardListener : OpenCardListener,
                 openCinePassURLListener : OpenCinepassURLListener,
                 fragment: Fragment,
                 supportFragmentManager : FragmentManager
        ) {
            val recyclerViewCards: RecyclerView = binding.recyclerViewCards
            // Hides the placeholder and shows the list on every bind, even when the lists are
            // null.
            binding.skeletonTicketCards.root.visibility = View.GONE
            recyclerViewCards.visibility = View.VISIBLE
            recyclerViewCards.layoutManager = LinearLayoutManager(recyclerViewCards.context, RecyclerView.VERTICAL, false)
            recyclerViewCards.adapter = AccountPatheAndCardsAdapter(
                supportFragmentManager,
                fragment,
                recyclerViewCards.context,
                listCard,
                advantageList,
                ticketViewModel,
                account,
                openCardListener,
                openCinePassURLListener
            )

            // Turns off the inner list's own nested scrolling so it scrolls along with the outer
            // list.
            recyclerViewCards.isNestedScrollingEnabled = false
            recyclerViewCards.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        }
}
