/*
 * Adapter for an account screen whose sections depend on ConstantCommon flags. getItemCount
 * rebuilds the showItem list, getItemViewType returns each entry's enum value, onCreateViewHolder
 * maps that value back through fromInt to pick a holder, and onBindViewHolder dispatches by holder
 * class. showItem is lateinit and is only filled in getItemCount, so getItemViewType depends on
 * getItemCount having run first. The card list, advantage list, account and listeners given to the
 * constructor are passed on to the holders.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Advantage
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.data.model.enums.SectionTypeAccountPathe
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener
import com.galvitia.cgp.viewmodel.TicketViewModel

class AccountPatheAndCardsAdapter(val supportFragmentManager: FragmentManager, var fragment: Fragment, var mContext: Context, private var cardList:List<Card>?, private var advantageList: List<Advantage>?, var viewModel: TicketViewModel, val account: UserAccount?,
                                  private var openCardListener: OpenCardListener?, private var openCinePassURLListener: OpenCinepassURLListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Accessing this before the first getItemCount call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var showItem:MutableList<SectionTypeAccountPathe>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the enum value returned by getItemViewType; fromInt turns it back into the
        // section.
        return when (SectionTypeAccountPathe.fromInt(viewType)) {
            SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE -> {
                // The type (1 or 0) tells the holder whether at least one card exists.
                AccountPathAndCardsViewHolder.getInstance(supportFragmentManager, parent, mContext, if (cardList.isNullOrEmpty()) 0 else 1, account, viewModel)
            }
            SectionTypeAccountPathe.SECTION_ADVANTAGE -> {
                AdvantageViewHolder.getInstance(parent, mContext, viewModel)
            }
            else -> {
                // This branch handles SECTION_SUBSCRIPTIONS and any other value fromInt returns.
                SubscriptionSectionViewHolder.getInstance(parent, mContext)
            }
        }
    }

    override fun getItemCount(): Int {
        // The list is rebuilt from scratch on each call, so repeated calls never add duplicate
        // sections.
        showItem = mutableListOf()
        if (ConstantCommon.isFROrNL() || ConstantCommon.isBE() || ConstantCommon.isCH()) {
            showItem.add(SectionTypeAccountPathe.SECTION_ACCOUNT_PATHE)
        }

        // Example: FR or NL gives [ACCOUNT_PATHE, ADVANTAGE], so 2 items; CH gives [ACCOUNT_PATHE,
        // SUBSCRIPTIONS], so 2; BE gives [ACCOUNT_PATHE], so 1; any other case gives 0.
        if (ConstantCommon.isFROrNL()) {
            showItem.add(SectionTypeAccountPathe.SECTION_ADVANTAGE)
        } else if (ConstantCommon.isCH()) {
            showItem.add(SectionTypeAccountPathe.SECTION_SUBSCRIPTIONS)
        }

        return showItem.size
    }

    override fun getItemViewType(position: Int): Int {
        // Indexes the list built by the most recent getItemCount call.
        return showItem[position].value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountPathAndCardsViewHolder -> {
                // Marked not recyclable, so RecyclerView will not reuse this holder for another
                // position.
                holder.setIsRecyclable(false)
                // The account is read from realmDataSource at bind time, which shadows the
                // constructor's account property.
                val account = viewModel.realmDataSource.getUserAccount()
                // The card is picked by adapter position; the account section sits at position 0,
                // so it gets the first card, or null if the list is null or empty.
                holder.bind(account, cardList?.getOrNull(position), openCardListener, openCinePassURLListener)
            }
            is AdvantageViewHolder -> {
                // The advantage holder always gets the first card (or null), not a card chosen by
                // position.
                val advantage = cardList?.firstOrNull()
                holder.bind(fragment, advantageList, advantage)
            }
            is SubscriptionSectionViewHolder -> {
                holder.bind(cardList, account, openCardListener, openCinePassURLListener)
            }
        }
    }
}
