/*
 * Fills the loyalty card section of a ticket screen from the account and its cards, and reads only
 * the first card in the list. If the first card's type is outside the supported set, bind hides
 * the section; a list with no cards leaves every view untouched. For a supported type, it picks a
 * label by card type, using country checks from ConstantCommon. It then sets the card number, the
 * photo, the validity text and the account name. Text comes from string resources of the given
 * context, and images load through PicassoCustom.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.databinding.ViewTicketNominateCardBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom

class NominateCardSectionViewHolder(
    val binding: ViewTicketNominateCardBinding,
    val context: Context,
    val isAuth0: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, context: Context): NominateCardSectionViewHolder {
            // The layout is inflated with the parent's context, while the context passed in is
            // kept for reading strings.
            val binding = ViewTicketNominateCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NominateCardSectionViewHolder(binding, context)
        }
    }

    fun bind(userAccount: UserAccount,cards:List<Card>){

            binding.run {
                if(cards.isNotEmpty()){

                    ConstraintLayoutCard.visibility = View.VISIBLE
                    // Types must match exactly, including case and the space or underscore in the
                    // gold variants. Any other value, such as "pathe fid", goes to the closing
                    // else and hides the whole section.
                    if(cards[0].type in listOf("PATHE FID","CINEPASS","CINEPASS_26","CINEPASS_DUO","PRO","IPL","IPN","FAMILY","UNLIMITED", "UNLIMITED GOLD","UNLIMITED_GOLD","EXPLORER")){
                        ConstraintLayoutCard.visibility = View.VISIBLE
                        when(cards[0].type) {
                            "PATHE FID" -> {
                                // When isBE is true, the star label is shown without the badge
                                // image; otherwise the club label is shown with the badge.
                                if (ConstantCommon.isBE()){
                                    textviewCardName.text =
                                        context.getString(R.string.pathe_star)
                                    imageviewLabelCard.visibility = View.GONE
                                } else{
                                    textviewCardName.text =
                                        context.getString(R.string.pathe_club)
                                    imageviewLabelCard.visibility = View.VISIBLE
                                }
                            }
                            "CINEPASS_26","CINEPASS","CINEPASS_DUO" -> {
                                imageviewLabelCard.visibility = View.VISIBLE
                                textviewCardName.text =
                                    context.getString(R.string.text_card_cinepass_subscribe)
                            }
                            "IPL","IPN" -> {
                                textviewCardName.text =
                                    context.getString(R.string.white_card)
                            }
                            "PRO" -> {
                                textviewCardName.text =
                                    context.getString(R.string.label_ticket_card_pro_lowercase)
                            }
                            "EXPLORER", "UNLIMITED GOLD","UNLIMITED_GOLD","UNLIMITED", "FAMILY"-> {
                                textviewCardName.text =
                                    context.getString(R.string.label_ticket_card_subscriber)
                                imageviewLabelCard.visibility = View.VISIBLE
                            }
                            else -> {
                                textviewCardName.visibility = View.GONE
                                BrcLog.e("CardType", "Type de carte non pris en charge: ${cards[0].type}")
                            }
                        }
                        textviewNumberCard.text = context.getString(
                            R.string.get_number,
                            cards[0].displayNumber)
                        // With no photoUrl the profile image is left as it was. With a URL, the
                        // default user picture shows while it loads and a black background shows
                        // if loading fails.
                        cards[0].photoUrl?.let { it1 ->
                            PicassoCustom.with().load(it1)
                                .placeholder(R.drawable.ic_user_pic_default)
                                .error(R.drawable.background_black)
                                .into(imageviewProfilePicture)
                        }

                        val initialText = context.getString(
                            R.string.label_ticket_card_pass_commitment_actif
                        )
                        val dateText = context.getString(
                            R.string.label_ticket_card_pass_commitment_date
                        )
                        // The two resource strings are joined with a space and used as the format
                        // pattern, so any format placeholder in either part receives the validity
                        // date formatted with slashes.
                        textviewValidityDate.text = String.format(
                            "$initialText $dateText",
                            DateUtils.formatDateWithSlash(cards[0].validityDate)
                        )

                        // Active subscription types replace the dated text with the
                        // active-subscription label. An inactive UNLIMITED card, for example,
                        // keeps the dated text set just above.
                        if (
                            cards[0].type in listOf("FAMILY", "UNLIMITED", "UNLIMITED GOLD", "UNLIMITED_GOLD", "EXPLORER")
                            && cards[0].active == true
                            ) {
                            textviewValidityDate.text =
                                context.getString(R.string.label_ticket_card_pass_commitment_abonnement_actif)
                        }
                        // INVISIBLE rather than GONE keeps the space of the validity line in the
                        // layout when isNL is true.
                        if (ConstantCommon.isNL())
                            textviewValidityDate.visibility = View.INVISIBLE

                        textviewUserCardName.text = userAccount.name
                    } else ConstraintLayoutCard.visibility = View.GONE
                }
            }

    }


}
