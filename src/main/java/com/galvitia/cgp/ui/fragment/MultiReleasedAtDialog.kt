/*
 * Full-screen dialog that displays one release-date string. newInstance stores the string in the
 * arguments, onViewCreated copies it into the text view, and onStart stretches the window to fill
 * the screen.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvitia.cgp.databinding.ViewDialogMultiDateVersionBinding

class MultiReleasedAtDialog : BaseDialogFragment<ViewDialogMultiDateVersionBinding>(ViewDialogMultiDateVersionBinding::inflate) {

    companion object {
        val TAG: String = MultiReleasedAtDialog::class.java.simpleName
        val PARAM_MULTI_RELEASED_AT = "param-release-at"

        fun newInstance(releasedAt: String) =
            MultiReleasedAtDialog().apply {
                arguments = Bundle().apply {
                    putString(PARAM_MULTI_RELEASED_AT, releasedAt)
                }
            }
    }

    private var multiReleasedAt: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog was created without newInstance and has no arguments, multiReleasedAt
        // stays null and the text view is cleared.
        if (arguments != null) {
            multiReleasedAt = requireArguments().getString(
                PARAM_MULTI_RELEASED_AT
            )
        }

        binding.imageviewCloseFilterDialog.setOnClickListener { this.dismissAllowingStateLoss() }

        binding.textviewMultiDateVersion.text = multiReleasedAt
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart has shown the dialog, so the full-screen size replaces the
        // window's current dimensions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
