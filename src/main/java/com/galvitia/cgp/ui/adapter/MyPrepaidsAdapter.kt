/*
 * Shows the user's prepaid cards as a list of sized card views, or a single placeholder row with
 * buy and add buttons when the list is empty. The adapter picks the holder kind from whether the
 * list is empty and gives each card holder the view model, its prepaid, the open-card listener and
 * the list size. MyPrepaidsViewHolder sizes the card, picks its background and fills texts by
 * prepaid type, and both its title text and the whole card layout call the listener.
 * EmptyPrepaidsViewHolder logs an analytics event for each button and then opens a purchase page
 * or a dialog fragment.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.AdapterEmptyPrepaidBinding
import com.galvitia.cgp.databinding.AdapterPrepraidBinding
import com.galvitia.cgp.ui.fragment.EcardsFragment
import com.galvitia.cgp.ui.fragment.ScanFragment
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.DeviceUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.OpenCardListener
import com.galvitia.cgp.viewmodel.TicketViewModel
import java.util.Date

class MyPrepaidsAdapter(
    val supportFragmentManager: FragmentManager,
    var mContext: Context,
    private var prepaidList: List<Prepaid>,
    var mViewModel: TicketViewModel,
    private var openCardListener: OpenCardListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The holder kind depends only on whether the list is empty, not on viewType; getItemViewType
     * is not overridden, so every row shares one view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (prepaidList.isEmpty()) {
            EmptyPrepaidsViewHolder.getInstance(parent, mContext, supportFragmentManager)
        } else {
            MyPrepaidsViewHolder.getInstance(parent, mContext)
        }
    }

    /**
     * An empty list still reports one row, so the placeholder with its buy and add buttons is
     * shown instead of nothing.
     */
    override fun getItemCount(): Int {
        if (prepaidList.isEmpty())
            return 1

        return prepaidList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyPrepaidsViewHolder) {
            // Binding only ever turns the voucher, gift and cinecard views visible and never hides
            // them again, so holders are kept out of reuse to stop one card's views from showing
            // on another.
            holder.setIsRecyclable(false)
            // The list size is passed so each card can choose its width from how many cards there
            // are.
            holder.bind(mViewModel, prepaidList[position], openCardListener, prepaidList.size)
        } else if (holder is EmptyPrepaidsViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(mViewModel)
        }
    }

    class MyPrepaidsViewHolder(
        val binding: AdapterPrepraidBinding,
        var context: Context,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * The view is inflated without attaching it to the parent, because RecyclerView
             * attaches item views itself.
             */
            fun getInstance(parent: ViewGroup, context: Context): MyPrepaidsViewHolder {
                val inflater = LayoutInflater.from(context)
                val binding = AdapterPrepraidBinding.inflate(inflater, parent, false)
                return MyPrepaidsViewHolder(binding, context)
            }
        }

        fun bind(
            viewModel: TicketViewModel,
            prepaid: Prepaid,
            mOpenCardListener: OpenCardListener?,
            size: Int
        ) {
            resizeCardLayout(size)
            setupCardBackground(viewModel, prepaid)
            handleCards(prepaid, mOpenCardListener)
        }

        private fun resizeCardLayout(size: Int) {
            val params =
                binding.cardViewCineCard.layoutParams as ConstraintLayout.LayoutParams

            // The screen width is read in dp and multiplied by density to get pixels to compare
            // with the dimension values.
            val screenWidthInPx = (DeviceUtils.getWidthScreenInDp(context) *
                context.resources.displayMetrics.density).toInt()

            val paddingRight =
                context.resources.getDimension(R.dimen.padding_right_layout_prepay).toInt()
            val paddingLeft =
                context.resources.getDimension(R.dimen.padding_left_layout_prepay).toInt()

            // Example with a 1080 px screen, left padding 40 and right padding 20: several cards
            // give 1080 - 120 = 960, while a single card gives 1080 - (80 + 8) = 992.
            params.width = if (size > 1) {
                screenWidthInPx - (paddingRight + paddingLeft) * 2
            } else {
                screenWidthInPx - (paddingLeft * 2 + 8)
            }

            binding.cardViewCineCard.layoutParams = params
        }

        private fun setupCardBackground(mViewModel: TicketViewModel, mPrepaid: Prepaid) {
            // When isAuth0Provider() is false, cardMask values 1 to 4 each select a drawable and
            // any other value, null included, hides the image.
            if (!mViewModel.isAuth0Provider()) {
                val cardMaskRes = when (mPrepaid.cardMask) {
                    1 -> R.drawable.card_place_red
                    2 -> R.drawable.card_place_orange
                    3 -> R.drawable.card_place_yellow
                    4 -> R.drawable.card_place_gris
                    else -> null
                }

                if (cardMaskRes != null) {
                    binding.imageViewBgCardplace.setImageResource(cardMaskRes)
                    binding.imageViewBgCardplace.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the image's space in the layout.
                    binding.imageViewBgCardplace.visibility = View.INVISIBLE
                }
            } else {
                // In this branch the visibility is left unchanged.
                binding.imageViewBgCardplace.setImageResource(R.drawable.bg_cine_card)
            }
        }

        private fun handleCards(mPrepaid: Prepaid, mOpenCardListener: OpenCardListener?) {
            val type = mPrepaid.type

            // Types are matched exactly and case-sensitively; any other value, null included, goes
            // to handleOtherCards.
            if (type == "VOUCHER") {
                binding.voucher.visibility = View.VISIBLE
                binding.textViewPlaceremainingCardplace.text = mPrepaid.subType
                handleValidityDate(mPrepaid.validityDate)
            } else if (type == "GIFT_CARD") {
                binding.gift.visibility = View.VISIBLE
                binding.textViewPlaceremainingCardplace.text =
                    TextUtils().getRemaining(mPrepaid.remaining, context)
                handleValidityDate(mPrepaid.validityDate)
            } else {
                handleOtherCards(mPrepaid, mOpenCardListener)
            }

            setupClickListeners(mPrepaid, mOpenCardListener)
        }

        private fun handleValidityDate(validityDate: Date?) {
            binding.textViewValiditydateCardplace.apply {
                // A null date hides the text but keeps its space; only a non-null date sets the
                // text.
                visibility = if (validityDate != null) {
                    text =
                        context.getString(
                            R.string.label_ticket_cards_valid_until,
                            DateUtils.formatDateWithSlash(validityDate)
                        )
                    View.VISIBLE
                } else
                    View.INVISIBLE
            }
        }

        private fun handleOtherCards(mPrepaid: Prepaid, mOpenCardListener: OpenCardListener?) {
            binding.cinecard.visibility = View.VISIBLE
            binding.textViewTitleCardplace.visibility = View.VISIBLE
            binding.textViewTitleCardplace.text = mPrepaid.label

            val remaining = mPrepaid.remaining

            // With a null remaining count, both the remaining text and the validity text stay as
            // inflated.
            remaining?.let {
                binding.textViewPlaceremainingCardplace.text =
                    context.resources.getQuantityString(
                        R.plurals.label_ticket_prepaid_remaining_places,
                        remaining,
                        remaining
                    )

                // Zero, or any negative count, is shown as all places used.
                if (remaining > 0)
                    binding.textViewValiditydateCardplace.text =
                        String.format(
                            context.getString(R.string.label_ticket_valadity_until),
                            DateUtils.formatDateWithSlash(mPrepaid.validityDate)
                        )
                else
                    handleNoRemainingPlaces()
            }

            setupClickListeners(mPrepaid, mOpenCardListener)
        }

        private fun handleNoRemainingPlaces() {
            // The remaining-places text is dimmed to half opacity.
            binding.textViewPlaceremainingCardplace.alpha = 0.5f
            binding.textViewValiditydateCardplace.text =
                context.getString(R.string.label_ticket_all_prepaids_used)
            binding.textViewValiditydateCardplace.setTextColor(
                ContextCompat.getColor(context, R.color.lightBottomBar)
            )
        }

        private fun setupClickListeners(mPrepaid: Prepaid, mOpenCardListener: OpenCardListener?) {
            // The id is passed as text and a null type as an empty string; with a null listener a
            // click does nothing.
            val openCardAction = { _: View ->
                mOpenCardListener?.openCard(mPrepaid.id.toString(), mPrepaid.type.orEmpty())
            }
            binding.textViewDisplayCardplace.setOnClickListener {
                openCardAction(it)
            }

            // Tapping anywhere on the card layout opens the same card as the display text.
            binding.cardLayout.setOnClickListener {
                openCardAction(it)
            }
        }

    }

    /**
     * Placeholder row shown when there are no prepaids; it keeps the fragment manager so its
     * buttons can show dialogs.
     */
    class EmptyPrepaidsViewHolder(
        val binding: AdapterEmptyPrepaidBinding,
        var context: Context,
        val supportFragmentManager: FragmentManager
    ) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(
                parent: ViewGroup,
                context: Context,
                supportFragmentManager: FragmentManager
            ): EmptyPrepaidsViewHolder {
                val inflater = LayoutInflater.from(context)
                val binding = AdapterEmptyPrepaidBinding.inflate(inflater, parent, false)
                return EmptyPrepaidsViewHolder(binding, context, supportFragmentManager)
            }
        }

        fun bind(viewModel: TicketViewModel) {
            binding.btnBuyCard.setOnClickListener {
                val param = MarquageParams(
                    null,
                    null,
                    "account::my_cinecartes",
                    "click_buy",
                    "Acheter une CinéCarte",
                    "buy_cinecarte",
                    "Acheter une CinéCarte",
                    null,
                    "my_cinecartes",
                    "my_account"
                )
                // The event is logged before navigating, so it is sent whichever path follows.
                viewModel.mMarquageEventLogic.logEventFirebase(param, context, "buy_cinecarte")

                // When isNL() is true a view intent opens the purchase URL from resources;
                // otherwise the EcardsFragment dialog is shown.
                if (ConstantCommon.isNL())
                    context.run {
                        val buyGiftCardIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(context.getString(R.string.url_achat_giftcard))
                        )
                        startActivity(buyGiftCardIntent)
                    }
                else
                    EcardsFragment().show(supportFragmentManager, "EcardFragment")
            }
            binding.btnAddCard.setOnClickListener {
                // The scan dialog is shown first and the event logged afterwards.
                ScanFragment().show(supportFragmentManager, "AddCardFragment")
                val param = MarquageParams(
                    null,
                    null,
                    "account::my_cinecartes",
                    "add_cinecarte",
                    "Ajouter",
                    "add_cinecarte",
                    null,
                    null,
                    "my_cinecartes",
                    "my_account"
                )
                viewModel.mMarquageEventLogic.logEventFirebase(param, context, "add_cinecarte")
            }
        }
    }
}
