/*
 * Shows a cinema's name and address in a modal, using values read from the fragment arguments.
 * Tapping the card or its details button opens a cinema detail dialog for the stored theater id,
 * and tapping the outer layout closes the modal.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View

import com.galvitia.cgp.databinding.FragmentModalMapBinding
import com.galvitia.cgp.utils.CPGUtils

/**
 * Fragment map modal
 */
class MapModalFragment : BaseDialogFragment<FragmentModalMapBinding>(FragmentModalMapBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // With no arguments bundle, no listener is attached, so even the outer tap does not
        // dismiss.
        if (arguments != null) {
            val theaterId = arguments.getString("PARAM_MAPPY_MODAL_THEATER_ID", "")
            val theaterName = arguments.getString("PARAM_MAPPY_MODAL_THEATER_NAME", "")
            val theaterAddress = arguments.getString("PARAM_MAPPY_MODAL_THEATER_ADDRESS", "")
            // Missing keys default to an empty string, and in that case the text from the layout
            // stays in place.
            if (theaterName.isNotEmpty()) {
                binding.textViewTitleDialog.text = theaterName
            }

            if (theaterAddress.isNotEmpty()) {
                binding.textViewTextDialog.text = theaterAddress
            }

            binding.constraintLayoutMapModal.setOnClickListener {
                openCinemaDetailDialog(theaterId)
            }

            binding.imageButtonGotoDetailsCinema.setOnClickListener {
                openCinemaDetailDialog(theaterId)
            }

            binding.constraintLayoutMapModalParent.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun openCinemaDetailDialog(cinemaId: String) {
        // The detail dialog opens only when CPGUtils.isPassedClickableDeltaTime(2) returns true;
        // otherwise the tap does nothing.
        if (CPGUtils.isPassedClickableDeltaTime(2)) {
            CinemaDetailDialogFragment.newInstance(cinemaId).show(parentFragmentManager, "cinemaDetail")
        }
    }

}
