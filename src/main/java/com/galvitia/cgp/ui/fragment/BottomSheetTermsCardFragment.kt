/*
 * Shows the terms text of one account card in a bottom sheet. newInstance puts the card id in the
 * arguments, and onViewCreated keeps the binding, binds the card through MyAccountViewModel when
 * an id is present, and wires the close button to dismiss the sheet.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.databinding.BottomsheetTermsCardsBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class BottomSheetTermsCardFragment :
    BaseBottomSheetDialogFragment<BottomsheetTermsCardsBinding>(BottomsheetTermsCardsBinding::inflate) {
    /**
     * Set from the base class binding in onViewCreated; reading it before then throws.
     */
    private lateinit var bottomSheetTermsCards: BottomsheetTermsCardsBinding
    private val myAccountViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory = factory).get(MyAccountViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetTermsCards = binding
        // Without an id the terms text is left unbound, but the close button below is still wired.
        arguments?.getString(PARAM_BS_TERMS)?.let { cardId ->
            bindCardDataInView(cardId)
        }
        bottomSheetTermsCards.textviewCloseTerms.setOnClickListener {
            dismiss()
        }
    }

    private fun bindCardDataInView(cardId: String) {
        // Only cards with a code show their terms
        myAccountViewModel.getCardById(cardId)?.takeIf { !it.code.isNullOrEmpty() }?.apply {
            // Inside apply, description refers to the card's own field.
            bottomSheetTermsCards.textViewDetailTermsCard.text = description
        }
    }

    companion object {
        const val PARAM_BS_TERMS = "param-bs-terms"

        fun newInstance(
            cardId: String,
        ): BottomSheetTermsCardFragment {
            val fragment = BottomSheetTermsCardFragment()
            val bundle = bundleOf(
                PARAM_BS_TERMS to cardId,
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
