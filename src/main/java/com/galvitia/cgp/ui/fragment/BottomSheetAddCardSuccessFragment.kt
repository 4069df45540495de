/*
 * Shows a success bottom sheet with two actions. One asks the host activity to close the dialog
 * and refresh the ticket, which assumes the host is MainActivity. The other saves a flag to hide
 * this sheet and dismisses it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.databinding.BottomsheetScanCardSuccessBinding
import com.galvitia.cgp.ui.activity.MainActivity
import com.galvitia.cgp.viewmodel.TicketViewModel

class BottomSheetAddCardSuccessFragment : BaseBottomSheetDialogFragment<BottomsheetScanCardSuccessBinding>(BottomsheetScanCardSuccessBinding::inflate) {

    /**
     * Built lazily, so the view model is only created the first time the hide button is tapped.
     */
    private val mViewModel: TicketViewModel by lazy {
        ViewModelProvider(this, factory)[TicketViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.returnTicketButton.setOnClickListener {
            (activity as MainActivity).closeDialogAndRefreshTicket()
        }
        binding.dontDisplayButton.setOnClickListener {
            mViewModel.saveHideScanSuccessBS(true)
            dismiss()
        }
    }
}
