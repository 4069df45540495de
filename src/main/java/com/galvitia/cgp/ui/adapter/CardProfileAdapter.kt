/*
 * Shows one or two fixed blocks in a RecyclerView. Row 0 holds the user's cards and advantages
 * through MyCardsCinepassCineCardsViewHolder, and row 1 holds the prepaid list through
 * ListCardsViewHolder. The row count depends on ConstantCommon.isFROrNL(), so the prepaid row
 * exists only in that case. Callers push data in through the set* methods, which store it and
 * sometimes ask RecyclerView to rebind one row. At bind time the stored cards are filtered per
 * country, then cut down or sorted before being handed to the holder.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

/**
 * Adapter for all Card lists.
 *
 * @property supportFragmentManager fragment manager passed to the ViewHolders.
 * @property context Fragment related Activity.
 * @property ticketViewModel ViewModel passed to the ViewHolders.
 */
class CardProfileAdapter(

        val supportFragmentManager: FragmentManager,
        val fragment: Fragment,
        var context: Context,
        private var ticketViewModel: TicketViewModel,
        var account: UserAccount?,
        private val openCinepassURLListener: OpenCinepassURLListener,
        private val openCardListener: OpenCardListener

) : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {


    /**
     * Null until setCardList runs; while it is null, row 0 is bound with null cards.
     */
    private var cardsList: List<Card>? = null
    /**
     * Starts empty so row 1 can bind before setPrepaidList is called.
     */
    private var prepaidsList: List<Prepaid> = emptyList()
    /**
     * Null until setAdvantages runs; passed to row 0's holder without change.
     */
    private var advantageList: List<Advantage>? = null

    companion object {

        /**
         * Parameter key for the card id.
         */
        var PARAM_ID_CARD = "param-id-card"

        /**
         * Number of blocks displayed for FR and NL
         */
        const val NUMBER_BLOCK_CARD_FR = 2

        /**
         * Number of blocks displayed for other countries
         */
        const val NUMBER_BLOCK_CARD_OTHER = 1

        /**
         * These double as row positions and view types: position 0 gives type 0 and position 1
         * gives type 1.
         */
        const val MY_CARDS = 0
        const val MY_PRECARDS = 1


    }


    /**
     * Position maps straight to view type for the two known rows; any other position gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            MY_CARDS -> { //MyCardsCinepassCineCardsViewHolder
                MY_CARDS
            }
            MY_PRECARDS -> { //ListCardsViewHolder
                MY_PRECARDS
            }
            else -> -1
        }
    }

    /**
     * For example, FR or NL gives 2 rows (cards, then prepaids), while every other country gives 1
     * row, so the prepaid block is never shown there.
     */
    override fun getItemCount(): Int {
        return if (ConstantCommon.isFROrNL())
            NUMBER_BLOCK_CARD_FR
        else
            NUMBER_BLOCK_CARD_OTHER
    }

    /**
     * Any type other than MY_CARDS, including -1, creates a ListCardsViewHolder with the account
     * held at creation time; a later setUserAccount does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        if (viewType == MY_CARDS) {
            return MyCardsCinepassCineCardsViewHolder.getInstance(parent, context)
        } else {
            return ListCardsViewHolder.getInstance(parent, context, account)
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is MyCardsCinepassCineCardsViewHolder -> {
                // Filtering happens before getCardsDisplay, so in FR the single kept card is
                // chosen only among cards that passed filterDisplayingCard; a null cardsList stays
                // null.
                val cardsDisplay = cardsList?.let {
                    val listTmp = it.filter { card -> filterDisplayingCard(card) }
                    getCardsDisplay(listTmp)
                }
                holder.bind(cardsDisplay, advantageList, ticketViewModel, account, openCardListener, openCinepassURLListener, fragment, supportFragmentManager)
            }
            is ListCardsViewHolder -> {
                holder.bind(supportFragmentManager, prepaidsList, openCardListener, "CARD_PREPAYD", ticketViewModel)
            }
        }
    }

    /**
     * For FR and BE the list is sorted by sort descending and cut to one card, so sorts 3, 7, 5
     * keep only the card with 7, and a null or empty input yields an empty list. CH sorts
     * ascending, and other countries get the list unchanged.
     */
    private fun getCardsDisplay(cardList: List<Card>?): List<Card>? {
        var cards: List<Card>? = cardList
        if (ConstantCommon.isFR() || ConstantCommon.isBE()) {
            // Only the first card in descending order is shown
            cards = cardList?.sortedByDescending { it.sort }
            cards = if (cards != null && cards.isNotEmpty())
                cards.subList(0, 1)
            else ArrayList()
        } else if (ConstantCommon.isCH()) {
            cards = cardList?.sortedBy { it.sort }
        }
        return cards
    }

    /**
     * In FR or NL a card shows only if active is true and its type is neither "FID" nor "CB".
     * Elsewhere && binds before ||, so BE keeps every card, CH keeps only the three listed types,
     * and any other country keeps none.
     */
    private fun filterDisplayingCard(card: Card): Boolean {
        return (if (ConstantCommon.isFROrNL()) {
            card.type != "FID" &&
                    card.type != "CB" && card.active == true
        } else {
            ConstantCommon.isBE() ||
                    ConstantCommon.isCH() && (card.type == "PATHE FID" || card.type == "PATHE FRIENDS" || card.type == "PATHE PASS")
        })
    }

    fun setCardList(cards: List<Card>) {
        cardsList = cards
        // Row 0 is rebound on every update, including an empty list.
        notifyItemChanged(0)
    }

    fun setPrepaidList(prepaid: List<Prepaid>) {
        prepaidsList = prepaid
        // An empty list is stored without a notification, so row 1 is redrawn only when it binds
        // for some other reason.
        if (prepaidsList.isNotEmpty()) notifyItemChanged(1)
    }

    fun setUserAccount(account: UserAccount) {
        // Only the field used by later creates and binds changes; no row is notified.
        this.account = account
    }

    fun setAdvantages(advantages: List<Advantage>) {
        advantageList = advantages
        // As with prepaids, an empty list is stored without rebinding row 0.
        if (advantageList?.isNotEmpty() == true) {
            notifyItemChanged(0)
        }
    }
}
