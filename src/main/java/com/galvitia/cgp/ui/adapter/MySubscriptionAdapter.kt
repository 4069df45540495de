/*
 * Shows subscription cards as exactly two rows when ConstantCommon.isCH() is true and as no rows
 * otherwise. getItemCount decides which two row types to show from the card types in the list and
 * stores them in showCard, which getItemViewType then reads by position. onCreateViewHolder picks
 * a layout per type, and onBindViewHolder binds each row with a card chosen from the list.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewPatheClubItemBinding
import com.galvitia.cgp.databinding.ViewPatheFriendsItemBinding
import com.galvitia.cgp.databinding.ViewPathePassItemBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class MySubscriptionAdapter(
    var mContext: Context,
    private var cardList: List<Card>?,
    val account: UserAccount?,
    private var openCardListener: OpenCardListener?,
    private var openCinepassURLListener: OpenCinepassURLListener?
) :
    RecyclerView.Adapter<MySubscriptionViewHolder>() {
    /**
     * View types of the rows shown, in order; rebuilt on every getItemCount call and read by
     * getItemViewType.
     */
    private val showCard = mutableListOf<Int>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionViewHolder {
        // Both pass types use the pass layout; the empty-friends type and any unknown type fall to
        // the friends layout.
        val binding: ViewDataBinding = when (viewType) {
            TYPE_PATHE_PASS_INDEX -> ViewPathePassItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
            TYPE_PATHE_FRIENDS_INDEX -> ViewPatheFriendsItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
            TYPE_PATHE_CLUB_INDEX -> ViewPatheClubItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
            TYPE_PATHE_EMPTY_PASS_INDEX -> ViewPathePassItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
            else -> ViewPatheFriendsItemBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        }

        // The holder gets the view type and the account as well as the binding, so one holder
        // class serves every layout.
        return MySubscriptionViewHolder(binding, mContext, viewType, account)
    }

    override fun getItemCount(): Int {
        // Cleared first so repeated calls never add duplicate rows.
        showCard.clear()
        if (ConstantCommon.isCH()) {
            var hasFidType = false
            var hasPathePassType = false
            var hasPathePassFriendType = false

            cardList?.let { cards ->
                hasPathePassType = cards.any { it.type == TYPE_PATHE_PASS }
                hasPathePassFriendType = cards.any { it.type == TYPE_PATHE_FRIENDS }
                hasFidType = cards.any { it.type == TYPE_PATHE_FID }
            }

            // Example: cards of types PATHE PASS and PATHE FRIENDS give no fid card, so showCard
            // becomes [5, 2].
            showCard.add(if (hasFidType && hasPathePassType) TYPE_PATHE_CLUB_INDEX else TYPE_PATHE_EMPTY_PASS_INDEX)

            if (hasPathePassFriendType) {
                showCard.add(TYPE_PATHE_FRIENDS_INDEX)
            } else {
                showCard.add(TYPE_PATHE_EMPTY_FRIENDS_INDEX)
            }
            return showCard.size
        }
        // Outside CH the list is not checked and showCard stays empty.
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        // Relies on getItemCount having filled showCard for the current list; a position beyond it
        // would throw.
        return showCard[position]
    }

    override fun onBindViewHolder(holder: MySubscriptionViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        // The friends row is bound with the first friends card; every other row with the first card
        // of the list, whatever its type. With a null or
        // empty list binding is skipped and the row keeps its inflated content.
        if (!cardList.isNullOrEmpty()) {
            val myCard = if (holder.itemViewType == TYPE_PATHE_FRIENDS_INDEX) {
                // A friends row is only added when getItemCount found a friends card, so first
                // finds one as long as the list has not changed since.
                cardList!!.first { it.type == TYPE_PATHE_FRIENDS }
            } else {
                cardList!!.first()
            }
            holder.bind(mContext, myCard, openCardListener, openCinepassURLListener)
        }
    }

    companion object {
        /**
         * Compared exactly against Card.type, case and spaces included.
         */
        const val TYPE_PATHE_PASS = "PATHE PASS"
        const val TYPE_PATHE_FRIENDS = "PATHE FRIENDS"
        const val TYPE_PATHE_FID = "PATHE FID"
        /**
         * Row view types stored in showCard and passed to onCreateViewHolder and the holder.
         */
        const val TYPE_PATHE_PASS_INDEX = 1
        const val TYPE_PATHE_FRIENDS_INDEX = 2
        const val TYPE_PATHE_CLUB_INDEX = 3
        const val TYPE_PATHE_EMPTY_FRIENDS_INDEX = 4
        const val TYPE_PATHE_EMPTY_PASS_INDEX = 5
    }

}
