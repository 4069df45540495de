/*
 * Shows a bottom sheet for a scanned card. On view creation it looks up the ScanInfo for the card
 * number from the arguments through ScanViewModel and shows either the success panel or the error
 * panel. From the success panel, the add button calls attachePrePay, and the result arrives
 * asynchronously as an OnAttachePrepayEvent on RxBus, which hides the progress bar and shows a
 * success or failure toast. On success, the target fragment receives RESULT_OK two seconds later
 * and the dialog closes. A companion flag records whether an instance has been created and not yet
 * dismissed.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.scan.ScanInfo
import com.galvitia.cgp.data.model.db.scan.getPlaceText
import com.galvitia.cgp.data.model.events.OnAttachePrepayEvent
import com.galvitia.cgp.databinding.BottomsheetScanCardBinding
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ScanViewModel

class BottomSheetAddCardFragment : BaseBottomSheetDialogFragment<BottomsheetScanCardBinding>(BottomsheetScanCardBinding::inflate) {

    /**
     * Created on first access and scoped to this sheet, so both getScanInfo calls and the RxBus
     * subscription use one instance.
     */
    private val scanViewModel by lazy { ViewModelProvider(this, factory).get(ScanViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = arguments?.getString(PARAM_CARD_ID)

        BrcLog.d(tagClassName, "cardNumber $data")

        // Stays false when there are no arguments, no card number, or getScanInfo returns null, so
        // each of those paths still ends on the error panel.
        var isLoadedInfo = false
        data?.let {
            scanViewModel.getScanInfo(it)?.let { scanInfo ->
                isLoadedInfo = true
                // A card counts as valid only with a token and an n above zero; for example, n = 0
                // or a null tk shows the error panel.
                if(scanInfo.tk != null && scanInfo.n != null && (scanInfo.n ?: 0) > 0) {
                    displayValidCard(scanInfo)
                } else {
                    displayInValidCard()
                }
            }
        }

        if(!isLoadedInfo) {
            displayInValidCard()
        }
    }

    private fun displayValidCard(scanInfo: ScanInfo) {
        binding.scanCardSuccess.visibility = View.VISIBLE
        binding.scanCardError.visibility = View.GONE

        binding.backgroundAttacheCard.setImageResource(R.drawable.bg_attache_card_red)

        binding.textviewCardName.text = scanInfo.libelle.toString()
        binding.textViewCardNumber.text = String.format(getString(R.string.label_ticket_format_number_card), scanInfo.num)
        binding.textViewPlaceNumber.text = scanInfo.getPlaceText()
        scanInfo.d?.let { dataDate ->
            binding.textViewExpiredDate.text = String.format(getString(R.string.label_ticket_expire_on_format), DateUtils.formatDateWithSlash(dataDate))
        }
        // When mentionType is null, the text from the layout is left in place.
        if (scanInfo.mentionType != null) {
            binding.textViewNational.text = scanInfo.mentionType
        }

        binding.textviewAddCard.setOnClickListener {
            scanViewModel.marquageEventLogic.trackAirshipEvent("CTA_ajout carte_confirmation")
            scanInfo.tk?.let { token ->
                processAddCard(scanInfo, token)
            }
        }

        binding.textviewCancelBottomsheet.setOnClickListener {
            dismiss()
        }

        // The listener is registered before the add button can be tapped, so the attach result is
        // caught; it is held in the view model's compositeDisposable.
        scanViewModel.compositeDisposable.addAll(
            RxBus.listen(OnAttachePrepayEvent::class.java).subscribe {
                binding.progressbarAddCard.visibility = View.GONE
                it?.let {
                    displayAttcheToast(it.isSuccess)
                }
            }
        )
    }

    /**
     * Resets the companion flag so isShowingDialog() reports false again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        isShowingDialog = false
        super.onDismiss(dialog)
    }

    private fun displayInValidCard() {
        binding.scanCardError.visibility = View.VISIBLE
        binding.scanCardSuccess.visibility = View.GONE

        binding.textviewUnderstand.setOnClickListener {
            scanViewModel.marquageEventLogic.trackAirshipEvent("CTA_ajout_carte_confirmation")
            dismiss()
        }

        binding.textviewCancelBottomsheetError.setOnClickListener {
            dismiss()
        }
    }

    private fun displayAttcheToast(isSuccess: Boolean) {
        val group = binding.root as ViewGroup
        if (isSuccess) {
            ToastUtils.showToastCustomizeLayoutSuccess(
                getString(R.string.label_ticket_my_places),
                getString(R.string.label_ticket_attache_card_success),
                layoutInflater,
                currentContext,
                group
            )
            // After 2000 ms, the target fragment receives RESULT_OK with no data intent and the
            // dialog is dismissed.
            Handler().postDelayed({
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                dialog?.dismiss()
            }, 2000.toLong())
        } else {
            ToastUtils.showToastCustomizeLayoutFail(
                getString(R.string.label_ticket_attache_card_fail_toast_title),
                getString(R.string.label_ticket_attache_card_fail_toast_message),
                layoutInflater,
                currentContext,
                group,
                null,
                null
            )
        }
    }

    private fun processAddCard(scanInfo: ScanInfo, tokenChallenge: String) {
        // The card is looked up again by num, and the attach request is sent only if it is still
        // found; the progress bar stays visible until the RxBus event arrives.
        scanViewModel.getScanInfo(scanInfo.num)?.let {
            binding.progressbarAddCard.visibility = View.VISIBLE
            scanViewModel.attachePrePay(scanInfo.num, tokenChallenge)
        }
    }

    companion object {
        private const val PARAM_CARD_ID = "param-card-id"
        val TAG = "bottomSheetAddCardFragment"
        /**
         * Shared by all instances: set true when newInstance builds a sheet and false in
         * onDismiss.
         */
        private var isShowingDialog = false
        fun isShowingDialog() = isShowingDialog

        fun newInstance(cardNumber: String?): BottomSheetAddCardFragment {
            isShowingDialog = true
            val scanResultFragment = BottomSheetAddCardFragment()
            val extras = Bundle()
            extras.putString(PARAM_CARD_ID, cardNumber)
            scanResultFragment.arguments = extras
            return scanResultFragment
        }
    }

}
