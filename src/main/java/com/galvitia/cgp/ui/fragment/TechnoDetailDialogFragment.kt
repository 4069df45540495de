/*
 * Wraps a TechnoDetailFragment for the id passed to newInstance in a dialog. It registers itself
 * as that child's HideDialogListener, so the child can close the whole dialog through hideDialog.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class TechnoDetailDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>
    (FragmentBaseDialogBinding::inflate), HideDialogListener
{
    companion object{
        fun newInstance(technoId: String): TechnoDetailDialogFragment {
            val bundle = Bundle()
            bundle.putString("param-id_techno", technoId)
            val fragment = TechnoDetailDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val technoId = arguments?.getString("param-id_techno", null)
        // With no id argument, no child is added and the dialog stays empty.
        technoId?.let {
            val technoDetailFragment = TechnoDetailFragment.newInstance(it)
            // Registered before the commit, so the listener is in place before the child's view
            // exists.
            technoDetailFragment.initHideDialogFragment(this)
            childFragmentManager.beginTransaction().also {
                it.replace(R.id.frame_layout, technoDetailFragment)
                it.commitAllowingStateLoss()
            }
        }
    }

    override fun hideDialog() {
        dismissAllowingStateLoss()
    }
}
