/*
 * Shows the details of one advantage in a bottom sheet. It draws a QR code from the advantage's
 * code, or from the card's code if the advantage has none, then fills in the name and the expiry
 * line. Help and details sections appear only when their HTML text is present, and a screen view
 * is logged at the end. newInstance writes both values into the arguments, and the lazy properties
 * read them back on first use.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R as CPGR
import com.galvitia.cgp.data.model.Item
import com.galvitia.cgp.data.model.db.tunnel.Card
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.BottomsheetAdvantageDetailBinding
import com.galvitia.cgp.databinding.BottomsheetAdvantagesCommonViewSectionsBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class BottomSheetAdvantageDetailFragment : BaseBottomSheetDialogFragment<BottomsheetAdvantageDetailBinding>(BottomsheetAdvantageDetailBinding::inflate) {

    // Read from the arguments, so the system can create the sheet again after a rotation or a
    // restored process.
    private val item by lazy { requireArguments().getSerializable(PARAM_ITEM) as Item }
    /**
     * Null when newInstance got no card, because bundleOf then stores card?.code as null.
     */
    private val cardOfAdvantageCode by lazy { requireArguments().getString(PARAM_CARD_CODE) }

    private val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restyles the account header: the title is shown small, half transparent and in the
        // default typeface, and the sub-card image and title are hidden.
        binding.accountPatheLayout.run {
            textviewTitleAccountPathe.run {
                visibility = View.VISIBLE
                textSize = 11f
                typeface = null
                alpha = 0.5f
            }
            imageviewSubCard.visibility = View.GONE
            textviewTitleSubCard.visibility = View.GONE
            // Fall back to the card's code when the advantage has none
            var cardCode = item.code
            // Only null falls back: an advantage code of "" is kept, so the QR code is skipped
            // even when the card has a code.
            if (cardCode == null) cardCode = cardOfAdvantageCode

            // When both codes are null or empty, no QR bitmap is made and the code views keep
            // their layout visibility.
            if (!cardCode.isNullOrEmpty()) {
                binding.accountPatheLayout.textviewCardNameAccount.visibility = View.VISIBLE
                binding.accountPatheLayout.cardviewQrCodeCard.visibility = View.VISIBLE


                // Draws the QR bitmap into imageviewQrcode, sized by the given dimension resource.
                CPGUtils.getBitmapImageQRCode(currentContext,
                                                CPGR.dimen.qcode_prepay_width_height,
                                                cardCode,
                                                imageviewQrcode)
            }
        }

        binding.textviewTitleAdvantage.run{
            visibility = View.VISIBLE
            text = item.name
        }

        // Only the exact type "PERMANENT" gets the fixed text; any other type, including null,
        // formats expirationDate into the expiry text.
        binding.textviewExpirationDate.text = if (item.type == "PERMANENT")
            currentContext.getString(CPGR.string.text_advantage_permanent)
        else
            currentContext.getString(CPGR.string.text_advantage_expire_on_format, item.expirationDate)

        // Set inside let only when help is non-null, so it records whether the help section was
        // filled.
        var titleSectionTemp: BottomsheetAdvantagesCommonViewSectionsBinding? = null
        item.help?.let { help ->
            binding.textviewHelpTitle.run {
                root.visibility = View.VISIBLE
                textviewTitleDescription.text = currentContext.getString(CPGR.string.text_bs_advantage_benefit)
                textviewDescription.text = Html.fromHtml(help, Html.FROM_HTML_MODE_LEGACY)
                titleSectionTemp = this
            }
        }

        if(titleSectionTemp == null) binding.textviewHelpTitle.root.visibility = View.GONE

        // Reset so that the details check below is not affected by the help section's result.
        titleSectionTemp = null
        item.details?.let { details ->
            binding.textviewDetailsTitle.run {
                root.visibility = View.VISIBLE
                textviewTitleDescription.text = currentContext.getString(CPGR.string.text_bs_advantage_detail_offer)
                textviewDescription.text = Html.fromHtml(details, Html.FROM_HTML_MODE_LEGACY)
                titleSectionTemp = this
            }
        }
        if(titleSectionTemp == null) binding.textviewDetailsTitle.root.visibility = View.GONE

        // Runs on every view creation, so a recreated sheet logs the screen again.
        sendTrackingScreenViewToFirebase()
    }

    private fun sendTrackingScreenViewToFirebase() {
        val marquageParams = MarquageParams(
                "my_benefits",
                "my_account")

        // Logs a screen view with the two fixed labels through the view model's tracking logic.
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, marquageParams)
    }

    companion object {
        private const val PARAM_ITEM = "param-item"
        private const val PARAM_CARD_CODE = "param-card-code"

        /**
         * The item is read back with getSerializable, so it is stored in the bundle as a
         * Serializable; card may be null.
         */
        fun newInstance(item: Item, card: Card?) = BottomSheetAdvantageDetailFragment().apply {
            arguments = bundleOf(PARAM_ITEM to item, PARAM_CARD_CODE to card?.code)
        }
    }

}
