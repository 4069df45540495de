/*
 * Shows one prepaid card in a bottom sheet: a card id taken from the arguments is looked up
 * through TicketViewModel, and the returned Prepaid fills the title, balance, number, QR code,
 * validity date and usage advice. setupCardInfo picks its texts and a conditions link from
 * prepaid.type, with separate branches for "GIFT_CARD" and "VOUCHER" and one for every other type.
 * setupQRCode draws the code and dims it when there is no positive balance. setupValidityDate
 * decides by region whether the expiry date is shown. All of this runs only from onViewCreated,
 * and only when a non-empty id is given and the lookup returns a card.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Prepaid
import com.galvitia.cgp.databinding.FragmentCarteplaceBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.viewmodel.TicketViewModel

class BottomSheetCardPrepaidFragment :
    BaseBottomSheetDialogFragment<FragmentCarteplaceBinding>(FragmentCarteplaceBinding::inflate) {

        /**
         * Bundle key read in onViewCreated; it is an instance property rather than a companion
         * constant, so code that builds the arguments must use the same literal.
         */
        var PARAM_ID_CARD: String = "param-id-card"

        /**
         * Lazy, so the view model is created from the factory on first use, after the fragment is
         * attached; it is scoped to this fragment.
         */
        private val mViewModel: TicketViewModel by lazy {
            ViewModelProvider(this, factory).get(TicketViewModel::class.java)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            if (arguments != null) {
                // The empty default means a missing key and an empty value are both skipped; toInt
                // throws NumberFormatException for a non-numeric id.
                arguments?.getString(PARAM_ID_CARD, "")?.takeIf { it.isNotEmpty() }
                    ?.let { idCard ->
                        mViewModel.getPrepaidById(idCard.toInt())?.let { prepaid ->
                            setupCardInfo(prepaid)
                            setupQRCode(prepaid)
                            setupValidityDate(prepaid)
                            // A null description yields null, which clears any text already in the
                            // view.
                            binding.textViewUseadviceCardplace.text =
                                prepaid.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                        }
                    }

            }
        }

        private fun setupCardInfo(prepaid: Prepaid) {
            // Each branch below assigns this, and the click listener captures it when the link is
            // opened.
            var urlDetails: String = ""
            when {
                prepaid.type == "GIFT_CARD" -> {
                    urlDetails = getString(R.string.conditions_details_giftcard)
                    binding.textViewTitleCardplace.text =
                        prepaid.remaining?.let {
                            // The amount is divided by 100 and printed with Double.toString, so
                            // 1250 shows as "12.5" and 300 as "3.0"; a null amount falls back to
                            // the plain "0" string.
                            getString(R.string.Remaining_euro_symbol, ((it.toDouble() / 100).toString()))
                        } ?: getString(R.string.euro_symbol, "0")
                    binding.textViewSubtitleCardplace.text = getString(R.string.gift_voucher)
                    binding.textViewPlaceremainingCardplace.text =
                        TextUtils().getRemaining(prepaid.remaining, currentContext)
                    binding.textViewCondition.text = HtmlCompat.fromHtml(getString(R.string.general_conditions_of_use_giftcard), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                prepaid.type == "VOUCHER" -> {
                    urlDetails = getString(R.string.conditions_details_voucher)
                    // A null count is treated as 0; the plural resource is used only above zero,
                    // for example 3 gives quantity 3 and prints 3.
                    val remaining = prepaid.remaining ?: 0

                    binding.textViewPlaceremainingCardplace.text = if (remaining > 0) {
                        resources.getQuantityString(
                            R.plurals.label_ticket_prepaid_remaining,
                            remaining,
                            remaining
                        )
                    } else {
                        getString(R.string.label_ticket_prepaid_remaining_zero)
                    }

                    binding.textViewTitleCardplace.text = getString(R.string.voucher)
                    binding.textViewSubtitleCardplace.text = prepaid.subType
                    binding.textViewCondition.text = HtmlCompat.fromHtml(getString(R.string.general_conditions_of_use_voucher), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                else -> {
                    // Any other type, including a null one, takes this branch, because the
                    // equality checks above are false for null.
                    urlDetails = getString(R.string.conditions_details_card)
                    binding.textViewTitleCardplace.text = getString(R.string.cinécarte)
                    binding.textViewSubtitleCardplace.text = prepaid.label

                    val remaining = prepaid.remaining ?: 0

                    binding.textViewPlaceremainingCardplace.text = if (remaining > 0) {
                        resources.getQuantityString(
                            R.plurals.label_ticket_prepaid_remaining,
                            remaining,
                            remaining
                        )
                    } else {
                        getString(R.string.label_ticket_prepaid_remaining_zero)
                    }

                    binding.textViewCondition.text = HtmlCompat.fromHtml(getString(R.string.general_conditions_of_use_voucher), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }

            // cardNumber
            binding.textViewNumberCardplace.text = getString(R.string.label_ticket_format_number_card, prepaid.displayNumber)
            // See details
           binding.textViewCondition.setOnClickListener {
               // In the FR build the resource string is used as the full address; otherwise it is
               // appended to a fixed base address.
               val urlString = when  {
                   ConstantCommon.isFR()   -> urlDetails
                   else                    -> "https://www.cinema-be.example/" + urlDetails
               }
               // Opens the address in whichever app handles ACTION_VIEW.
               val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
               startActivityForResult(intent, 0)
           }
        }

        private fun setupQRCode(prepaid: Prepaid) {
            CPGUtils.getBitmapImageQRCode(
                currentContext,
                R.dimen.qcode_prepay_width_height,
                prepaid.code,
                binding.imageviewQrcodeCardplace
            )

            // Null and zero or negative balances are treated alike, so a card with remaining 0
            // gets its QR code faded to alpha 0.1.
            if (prepaid.remaining == null || prepaid.remaining!! <= 0) {
                // Handle no remaining balance
                handleNoRemainingBalance()
            }
        }

        private fun setupValidityDate(prepaid: Prepaid) {
            // In the NL build the date is shown whenever one is present, even with no balance;
            // elsewhere it is shown only when remaining is above zero.
            if (ConstantCommon.isNL()) {
                prepaid.validityDate?.let { validityDate ->
                    // ValidityDate
                    binding.textViewValiditydateCardplace.text =
                        String.format(
                            getString(R.string.label_ticket_valadity_until),
                            DateUtils.formatDateWithSlash(validityDate)
                        )
                }
            } else {
                if (prepaid.remaining != null && prepaid.remaining!! > 0) {
                    // ValidityDate
                    binding.textViewValiditydateCardplace.text =
                        String.format(
                            getString(R.string.label_ticket_valadity_until),
                            DateUtils.formatDateWithSlash(prepaid.validityDate)
                        )
                }
            }

        }

        /**
         * The QR code is faded far more than the balance text, so the balance stays readable.
         */
        private fun handleNoRemainingBalance() {
            // Handle no remaining balance UI
            binding.textViewPlaceremainingCardplace.alpha = 0.9f
            binding.imageviewQrcodeCardplace.alpha = 0.1f
        }

}
