/*
 * A dialog that fills the screen and hosts ExplorerSearchFragment in its frame_layout container.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding

/**
 * Full-screen dialog hosting the explorer search.
 */
class ExplorerSearchDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>(FragmentBaseDialogBinding::inflate) {

    companion object {
        fun newInstance() = ExplorerSearchDialogFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on first creation, because after recreation the child fragment manager
        // restores the search fragment itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.frame_layout, ExplorerSearchFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, once the dialog window exists, to stretch it to full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
