/*
 * Shows a full-screen dialog with an optional title and message read from its arguments, plus a
 * button that closes it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.databinding.FragmentDialogBinding

class CustomDialogFragment : BaseDialogFragment<FragmentDialogBinding>(FragmentDialogBinding::inflate) {

    /**
     * These keys are instance properties, so a caller that builds the arguments has to repeat the
     * same literal strings.
     */
    val PARAM_WARNING: String = "param-warning"
    val PARAM_WARNING_TITLE: String = "param-warning-title"

    override fun onStart() {
        super.onStart()
        // The size is set in onStart because the dialog window exists by then; both dimensions
        // fill the screen.
        dialog?.window?.setLayout(androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_PARENT, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_PARENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            // A missing or empty title keeps the title that the layout shows by default.
            val warningTitle = args.getString(PARAM_WARNING_TITLE, "")
            val warning = args.getString(PARAM_WARNING, "")

            if (warningTitle.isNotEmpty()) {
                binding.textViewTitleDialog.text = warningTitle
            }

            if (warning.isNotEmpty()) {
                binding.textViewTextDialog.text = warning
            } else {
                // A missing or empty message hides the text view instead of leaving a blank area.
                binding.textViewTextDialog.visibility = View.GONE
            }
        }

        // dismissAllowingStateLoss lets the close tap work even after the state has been saved.
        binding.floatingActionButtonClosedialog.setOnClickListener { dismissAllowingStateLoss() }
    }


}
