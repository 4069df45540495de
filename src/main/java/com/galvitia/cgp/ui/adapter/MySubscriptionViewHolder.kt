/*
 * Binds one subscription card row of a RecyclerView. The row uses one of five layouts, picked by
 * the type code fixed when the holder is built. bind routes each code to a private binder: 1 and 5
 * need the pass binding, 2 and 4 the friends binding, and 3 the club binding. Each binder first
 * checks the binding's class and changes nothing if it does not match. Card data is read by
 * filtering offers on a type string and sorting their expiry points by date in place. The first
 * three expiry entries are then shown through getCardPointsList, and taps go to the nullable
 * listeners.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.ExpiryPoints
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewPatheClubItemBinding
import com.galvitia.cgp.databinding.ViewPatheFriendsItemBinding
import com.galvitia.cgp.databinding.ViewPathePassItemBinding
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class MySubscriptionViewHolder(
    val binding: ViewDataBinding,
    var context: Context,
    val type: Int,
    val account: UserAccount?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Compared with account.loyaltyLevel to decide whether the club row shows its loyalty
         * block.
         */
        const val FID_DISPLAY_VALUE = "typ-loy"
    }

    /**
     * A type outside 1–5 binds nothing. Codes 2 and 3 use the context passed here, while the
     * empty-state binders use the constructor's context field.
     */
    fun bind(context: Context, card: Card, openCardListener: OpenCardListener?, openCinepassURLListener: OpenCinepassURLListener?) {
        when (type) {
            1 ->  bindPathePass(card)
            2 -> bindPatheFriends(context, card, openCardListener)
            3 -> bindPatheClub(context, card , openCardListener)
            4 -> bindEmptyStatePatheFriends(openCardListener)
            5 -> bindEmptyStatePathePass(openCinepassURLListener)
        }
    }

    private fun bindPathePass(card: Card) {
        if(binding is ViewPathePassItemBinding) {

            val offers = card.offersList.filter { it.type == "PATHE PASS" }

            // The pass card view is hidden only when the card itself is of type PATHE PASS and
            // holds at least one PATHE PASS offer; otherwise the layout stays as inflated.
            if (offers.isNotEmpty() && card.type == "PATHE PASS"){
                binding.cardViewPathePass.visibility = View.GONE
            }
        }
    }

    private fun bindEmptyStatePathePass(openCinepassURLListener: OpenCinepassURLListener?){
        if(binding is ViewPathePassItemBinding){
            binding.textViewPlacesPathePass.text = context.getString(R.string.label_ticket_my_subscription_pass_empty_state)
            binding.textViewPlacesPathePass.setTypeface(null, Typeface.NORMAL)
            binding.textViewPass.setTextColor(context.getColor(R.color.black))
            binding.textViewDisplayPathePass.setOnClickListener{
                // The address is a fixed base plus a localized path resource, resolved through the
                // text view's own context.
                val url =   "https://www.movies.example/${binding.textViewDisplayPathePass.context.getString(R.string.label_ticket_my_subscription_pass_discover_offer_link)}"
                openCinepassURLListener?.openCinepassURL(url)
            }
        }
    }
    private fun bindPatheFriends(context: Context, card: Card, openCardListener: OpenCardListener?) {
        if(binding is ViewPatheFriendsItemBinding){

            binding.textViewRechargeCardFriends.setOnClickListener{
                openCardListener?.openFriendsPatheTunnel()
            }
            val offer = card.offersList.filter { it.type == "PATHE FRIENDS" }

            binding.textViewRechargeCardFriends.text = context.getString(R.string.label_ticket_my_subscription_friends_recharge_card)
            // first() needs at least one PATHE FRIENDS offer; an empty filter result throws
            // NoSuchElementException.
            offer.first().let {
                // The entry count is both the plural selector and the format argument, so two
                // entries pick the plural form and print 2.
                binding.textViewPlacesFriends.text = context.resources.getQuantityString(R.plurals.label_ticket_my_subscription_friends_places, it.expiryPointsList.size, it.expiryPointsList.size)
                if (it.expiryPointsList.size > 1) {
                    it.expiryPointsList.sortBy { points -> points.date }
                }

                binding.textViewValidity.text = getCardPointsList(context, it.expiryPointsList)
            }
        }
    }

    // Lists at most the first three expiry entries, one per line
    private fun getCardPointsList(context: Context, pointsList: List<ExpiryPoints>) : String{
        // For example, five entries give three lines joined by "\n" with no trailing newline, and
        // an empty list gives an empty string.
        return pointsList.take(3).joinToString(prefix = "", postfix = "", separator = "\n", transform = { expiryPoints ->
            context.getString(R.string.label_ticket_card_fid_point_expired_date, expiryPoints.points, expiryPoints.date)
        })
    }

    private fun bindPatheClub(context: Context, card: Card, openCardListener: OpenCardListener?) {
        if(binding is ViewPatheClubItemBinding){

            // A null account also fails the equality, so the club block is hidden.
            if(card.offersList?.isEmpty()!! || account?.loyaltyLevel != FID_DISPLAY_VALUE){
                binding.layoutFidItemClub.visibility = View.GONE
            }else{
                card.offersList.filter { it.type == "PATHE FID" }.apply {
                    if(this.isNotEmpty()){
                        this.firstOrNull()?.let {
                            binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                            binding.textViewPointEmpty.visibility = View.GONE

                            if(it.expiryPointsList.size > 1){
                                it.expiryPointsList.sortBy { points -> points.date }
                            }

                            // With 40 points left, the gauge text reads "40" and the bar progress
                            // is 40, capped by the bar's max. Zero or fewer shows "0", an empty
                            // bar and the no-points message instead of the expiry lines.
                            if(it.pointsRemaining > 0){
                                binding.textViewNbpointjaugeCartefid.text = it.pointsRemaining.toString()
                                binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                                binding.progressBarCartefid.progress = it.pointsRemaining
                                binding.textViewPlacesClub.text = getCardPointsList(context, it.expiryPointsList)
                            }else{
                                binding.textViewNbpointjaugeCartefid.text = "0"
                                binding.textViewNbpointjaugelabelCartefid.visibility = View.VISIBLE
                                binding.progressBarCartefid.progress = 0
                                binding.textViewPlacesClub.text = context.getString(R.string.label_ticket_card_fid_point_expired_date_no_points)
                            }

                        }

                        // A null or empty card number hides the display button. Otherwise a tap
                        // asks the listener to open this card by id with the "FID" kind.
                        if (this.first().number.isNullOrEmpty())
                        {
                            binding.textViewDisplayCardClub.visibility = View.GONE
                        }else{
                            binding.textViewDisplayCardClub.setOnClickListener{
                                openCardListener?.openCard(card.id.toString(), "FID")
                            }
                        }
                    }
                }
            }
        }
    }

    //Empty State Binding
    private fun bindEmptyStatePatheFriends(openCardListener: OpenCardListener?){
        if(binding is ViewPatheFriendsItemBinding){
            // Replaces the places and recharge texts with empty-state strings and resets the
            // places text style to normal.
            binding.textViewPlacesFriends.text = context.getString(R.string.label_ticket_my_subscription_friends_empty_state)
            binding.textViewRechargeCardFriends.text = context.getString(R.string.label_ticket_my_subscription_friends_recharge_5palces)
            binding.textViewPlacesFriends.setTypeface(null, Typeface.NORMAL)

            binding.textViewRechargeCardFriends.setOnClickListener{
                openCardListener?.openFriendsPatheTunnel()
            }
        }
    }
}
