/*
 * Holds the multi-cards block and fills its inner RecyclerView with a MyPrepaidsAdapter over the
 * given prepaids. getInstance inflates the binding with the given context. bind then hides the
 * skeleton placeholder, sets a vertical linear layout, and passes the fragment manager, view model
 * and listener on to the inner adapter. The account given at creation is kept but bind does not
 * read it.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.AdapterMultiCardsBinding
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.viewmodel.TicketViewModel

/** The prepaid block of the profile's cards list: the user's prepaids, or the empty prepaid card. */
class ListCardsViewHolder(val binding: AdapterMultiCardsBinding, var context: Context, val account: UserAccount?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, account: UserAccount?) =
            ListCardsViewHolder(AdapterMultiCardsBinding.inflate(LayoutInflater.from(context), parent, false), context, account)
    }

    fun bind(supportFragmentManager: FragmentManager, prepaids: List<Prepaid>, openCardListener: OpenCardListener?, type: String, ticketViewModel: TicketViewModel) {
        // The skeleton shows until the first bind and is hidden from then on.
        binding.skeletonTicketCards.root.visibility = View.GONE
        binding.recyclerViewCards.layoutManager = LinearLayoutManager(context)
        // A new adapter is built on every bind, so rebinding with another prepaid list replaces
        // the old one; the listener may be null.
        binding.recyclerViewCards.adapter = MyPrepaidsAdapter(supportFragmentManager, context, prepaids, ticketViewModel, openCardListener)
    }
}
