/*
 * Drives a ticket screen list made of up to two sections. The ticket section always comes first,
 * and a nominative card section exists only while the ticket list is non-empty. The section layout
 * lives in showItem, which getItemCount rebuilds on each call and getItemViewType then indexes, so
 * view types depend on getItemCount having run for the current data. Only setTicketList and
 * setPositionOfBillet notify the list; cards and the user account take effect at the card
 * section's next bind.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.listeners.FastFoodListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class TicketFragmentAdapterCommon(var context: Context, private val ticketViewModel: TicketViewModel,
                                  private val fastFoodListener: FastFoodListener,
                                  val supportFragmentManager: FragmentManager) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var tickets = listOf<Ebillet>()
    private var positionBilletToScroll = 0
    // in order to show one the element
    private val showItem = mutableListOf<Int>()
    private var cards : List<Card> = emptyList()
    private var userAccount : UserAccount? = null

    override fun getItemViewType(position: Int): Int {
        // Position must lie within showItem as getItemCount last filled it; otherwise this index
        // throws.
        return showItem[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Type 0 gives the ticket section and type 1 the card section; any other type falls back
        // to ScanViewHolder.
        return when(viewType){
            VIEW_TICKETS ->{
                TicketSectionViewHolder.getInstance(supportFragmentManager, parent, context, fastFoodListener)
            }
            VIEW_CARD_NOMINATE ->{
                NominateCardSectionViewHolder.getInstance(parent, context)
            }
            else -> {
                ScanViewHolder.getInstance(parent, context)
            }
        }
    }

    fun setTicketList(tickets: List<Ebillet>) {
        this.tickets = tickets
        // Tickets live in the section at position 0; the card section after it comes and goes with
        // the tickets, so every item is rebound.
        notifyDataSetChanged()
    }

    /**
     * Stores the position that the ticket section receives on its next bind, then notifies the
     * adapter item at that same index.
     */
    fun setPositionOfBillet(position: Int){
        positionBilletToScroll = position
        notifyItemChanged(position)
    }

    /**
     * No notify here: new cards appear only when the card section is next bound.
     */
    fun setCardList(cards : List<Card>){
        this.cards = cards
    }

    fun setUserAccount(userAccount: UserAccount){
        this.userAccount = userAccount
    }

    override fun getItemCount(): Int {
        // Rebuilt from scratch on each call. With no tickets showItem is [0] and the count is 1;
        // with any tickets it is [0, 1] and the count is 2.
        showItem.clear()
        // On ajoute une vue pour afficher la section des billetteries
        showItem.add(VIEW_TICKETS)
        // On ajoute une vue pour afficher la section des cartes nominatives
        if (tickets.isNotEmpty())
        {
            showItem.add(VIEW_CARD_NOMINATE)
        }
        return showItem.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TicketSectionViewHolder){
            holder.bind(tickets, ticketViewModel, positionBilletToScroll)
        }else if (holder is NominateCardSectionViewHolder && cards.isNotEmpty()){
            userAccount?.let { holder.bind(it,cards)  }
        }
    }

    companion object {
        private const val VIEW_TICKETS = 0
        private const val VIEW_CARD_NOMINATE = 1
    }
}
