/*
 * Shows a bottom sheet that confirms cancelling one e-ticket, chosen by the order reference in its
 * arguments. On view creation it loads the stored ticket through the detail view model, picks the
 * label texts and wires the two buttons. Confirming subscribes to the cancel result event on
 * RxBus, shows the progress bar and asks the view model to cancel. The result handler then shows a
 * success or fail toast. On success it also notifies the listener, deletes the local ticket and
 * republishes the ticket list.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.tunnel.Ebillet
import com.galvitia.cgp.data.model.events.OnCancelTicketsEvent
import com.galvitia.cgp.data.model.events.OnGetEbilletsListEvent
import com.galvitia.cgp.databinding.BottomsheetCancelTicketBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.TicketDetailViewModel
import com.galvitia.cgp.viewmodel.TicketViewModel

class BottomSheetCancelTicketFragment : BaseBottomSheetDialogFragment<BottomsheetCancelTicketBinding>(
    BottomsheetCancelTicketBinding::inflate) {

	private val ticketDetailViewModel: TicketDetailViewModel by lazy {
		ViewModelProvider(this, factory)[TicketDetailViewModel::class.java]
	}

	private val mViewModel: TicketViewModel by lazy {
		ViewModelProvider(this, factory)[TicketViewModel::class.java]
	}
	private var orderRef: String? = null
	private var eBillet: Ebillet? = null
	private var emailAccount: String = ""
	private var isSubscribedToCancelEvent = false
	private var mListener: DeleteTicket? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// If the argument is missing or no stored ticket matches, no click listeners are attached,
		// so neither button does anything.
		orderRef = arguments?.getString(PARAM_E_BILLET)

		if (orderRef != null) {
			eBillet = ticketDetailViewModel.getTicketDatabase(orderRef!!)

			if (eBillet != null) {
				// Only this branch rewrites all four texts; when ConstantCommon.isNL() holds
				// instead, only the dismiss button text changes, and otherwise the layout's texts
				// stay.
				if (isActiveClickAndServeCondition(eBillet!!)) {
					binding.alertTitleCancelTicketTextview.text =
						currentContext.getString(R.string.alert_title_cancel_ticket_with_fastfood)
					binding.alertDesCancelTicketTextview.text =
						currentContext.getString(R.string.alert_des_cancel_ticket_with_fastfood)
					binding.textviewCancelConfirmation.text =
						currentContext.getString(R.string.button_confirm_cancel_ticket_with_fastfood)
					binding.textviewCancelBottomsheet.text =
						currentContext.getString(R.string.button_cancel_ticket_with_fastfood)
				} else if (ConstantCommon.isNL()) {
					binding.textviewCancelBottomsheet.text =
						currentContext.getString(R.string.cancel_ticket_text)
				}

				// This email is sent by the confirm button, while the retry reads eBillet.email
				// again.
				emailAccount = eBillet!!.email

				//Set click listener
				binding.textviewCancelConfirmation.setOnClickListener {
					// orderRef was checked non-null before this listener was set, so the empty
					// fallback only satisfies the type.
					cancelTicket(orderRef ?: "", emailAccount)
				}

				binding.textviewCancelBottomsheet.setOnClickListener {
					dismiss()
				}
			}
		}
	}

	private fun isActiveClickAndServeCondition(eBillet: Ebillet): Boolean {
		// A null isCSActivated counts as false, and at least one concession is required.
		return eBillet.isCSActivated == true && !eBillet.concessions.isNullOrEmpty()
	}

	private fun cancelTicket(orderRef: String, email: String) {
		subscribeToCancelTicketEvent()

		// The bar stays visible until handleCancelTicketResponse hides it when the result event
		// arrives.
		binding.progressbarCancelTicket.visibility = View.VISIBLE
		ticketDetailViewModel.cancelTicket(orderRef, email, currentContext)

		// Tracking fires on every attempt, retries included, before the result is known.
		sendTrackingEvents()
	}

	private fun subscribeToCancelTicketEvent() {
		// Subscribes once, before the first request starts, so the result event can be received; the
		// subscription is held by the view model's disposable.
		if (isSubscribedToCancelEvent) return
		// The flag is set before subscribing, so repeated confirms or retries never add a second
		// subscriber. A second subscriber would handle each result twice.
		isSubscribedToCancelEvent = true
		ticketDetailViewModel.compositeDisposable.add(
			RxBus.listen(
				OnCancelTicketsEvent::class.java).subscribe { event: OnCancelTicketsEvent ->
				handleCancelTicketResponse(event)
			})
	}

	private fun handleCancelTicketResponse(event: OnCancelTicketsEvent) {
		binding.progressbarCancelTicket.visibility = View.GONE
		// The sheet's root view is used as the parent for the custom toast layout.
		val container = binding.root as ViewGroup
		if (event.isSuccess) {
			// The listener runs before the local ticket is deleted. It is null when newInstance
			// got no detail fragment.
			mListener?.onDelete()

			val title = currentContext.getString(R.string.label_ebilliet_cancel_confirmation)
			val description =
				currentContext.getString(R.string.label_ebilliet_cancel_ticket_success)
			ToastUtils.showToastCustomizeLayoutSuccess(title,
				description,
				layoutInflater,
				currentContext,
				container
			)

			// The local copy is deleted first, then the full remaining list is published so
			// subscribers to OnGetEbilletsListEvent see the ticket gone.
			orderRef?.let { clearTicket(it) }
			dismiss()
		} else {
			// A non-empty message from the event is shown as is. An empty one falls back to the
			// generic failure text.
			val description = event.message.ifEmpty {
				currentContext.getString(R.string.label_ebilliet_cancel_ticket_fail)
			}
			val title = currentContext.getString(R.string.label_ebilliet_cancel_confirmation)
			val buttonText = currentContext.getString(R.string.button_try_again)
			ToastUtils.showToastCustomizeLayoutFail(title,
				description,
				layoutInflater,
				currentContext,
				container,
				buttonText
			) {
				// The retry reuses the stored ticket's email and starts a new cancel with the
				// existing subscription.
				if (eBillet != null && orderRef != null) {
					cancelTicket(orderRef!!, eBillet!!.email)
				}
			}
		}

		// The sheet closes on success and stays open on failure so the retry can run.
	}

	private fun sendTrackingEvents() {
		ticketDetailViewModel.mMarquageEventLogic.trackAirshipEvent("Confirmer_Annulation_ebillet")
	}

	private fun clearTicket(orderRef: String) {
		mViewModel.deleteEbillet(orderRef)
		RxBus.publish(OnGetEbilletsListEvent(mViewModel.realmDataSource.getAllTicket()))
	}

	companion object {

		/**
		 * This key is written by newInstance and read back in onViewCreated.
		 */
		const val PARAM_E_BILLET = "param-ebillet"

		fun newInstance(
			orderRef: String, bottomSheetTicketDetailFragment: BottomSheetTicketDetailFragment? = null
		): BottomSheetCancelTicketFragment {
			val fragment =
				BottomSheetCancelTicketFragment()
			val args = Bundle()
			args.putString(PARAM_E_BILLET, orderRef)
			// The listener belongs to the created instance, and is null when no detail fragment
			// is passed.
			fragment.mListener = bottomSheetTicketDetailFragment
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * newInstance assigns a BottomSheetTicketDetailFragment to this type, so that fragment
	 * receives onDelete after a successful cancel.
	 */
	interface DeleteTicket {
		fun onDelete()
	}
}
