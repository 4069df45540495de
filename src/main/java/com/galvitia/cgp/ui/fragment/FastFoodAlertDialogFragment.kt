/*
 * Shows a fixed fast-food alert title and text in the shared dialog layout, with a button that
 * closes it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentDialogBinding

/**
 * Tells that food and drinks cannot be ordered for the ticket's session.
 */
class FastFoodAlertDialogFragment : BaseDialogFragment<FragmentDialogBinding>(FragmentDialogBinding::inflate) {

    companion object {
        private const val PARAM_ORDER_REF = "param-order-ref"

        /**
         * The order reference is stored in the arguments, but this dialog does not read it back.
         */
        fun newInstance(orderRef: String) = FastFoodAlertDialogFragment().apply {
            arguments = Bundle().apply { putString(PARAM_ORDER_REF, orderRef) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTitleDialog.text = getString(R.string.fastfood_alert_title)
        binding.textViewTextDialog.text = getString(R.string.fastfood_alert_description)
        // Dismissing with state loss allowed lets the close button work even after the fragment's
        // state has been saved.
        binding.floatingActionButtonClosedialog.setOnClickListener { dismissAllowingStateLoss() }
    }
}
