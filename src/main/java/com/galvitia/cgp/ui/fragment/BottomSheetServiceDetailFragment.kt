/*
 * Shows a bottom sheet with one cinema service's title and HTML description. newInstance stores
 * the service id in the arguments, and onViewCreated reads it back, looks the service up through
 * CinemaDetailViewModel and binds the text views.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.databinding.BottomsheetServiceDetailBinding
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel

class BottomSheetServiceDetailFragment : BaseBottomSheetDialogFragment<BottomsheetServiceDetailBinding>(
    BottomsheetServiceDetailBinding::inflate,
) {

    /**
     * Created on first access, scoped to this fragment and built with the factory supplied by the
     * base class.
     */
    private val cinemaDetailViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory = factory).get(CinemaDetailViewModel::class.java)
    }

    companion object {
        const val PARAM_SERVICE = "param-service"

        fun newInstance(
            serviceId: String,
        ): BottomSheetServiceDetailFragment {
            val fragment = BottomSheetServiceDetailFragment()
            val bundle = bundleOf(
                PARAM_SERVICE to serviceId,
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing id or an unknown service ends setup early, so the texts stay as laid out and
        // the cancel button gets no click listener.
        val serviceId = arguments?.getString(PARAM_SERVICE) ?: return
        val service = cinemaDetailViewModel.getServiceById(serviceId = serviceId) ?: return
        binding.textviewServiceTitle.text = service.label
        // Html.fromHtml turns the description's markup into styled text rather than showing the
        // tags literally.
        binding.textviewServiceDes.text = Html.fromHtml(service.description)
        binding.textviewCancelBottomsheet.setOnClickListener {
            dismiss()
        }
    }
}
