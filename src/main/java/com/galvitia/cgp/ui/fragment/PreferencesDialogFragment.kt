/*
 * Shows a dialog whose only content is a NotificationFragment placed into the base layout's
 * frame_layout container, with hideDialog closing it.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentBaseDialogBinding
import com.galvitia.cgp.utils.listeners.HideDialogListener

class PreferencesDialogFragment : BaseDialogFragment<FragmentBaseDialogBinding>
    (FragmentBaseDialogBinding::inflate), HideDialogListener
{
    companion object{
        fun newInstance(): PreferencesDialogFragment {
            return PreferencesDialogFragment()
        }
    }

    private lateinit var preferencesFragment: NotificationFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh child is made each time the view is created, and replace removes any child
        // already in frame_layout, so a recreated view never stacks two copies.
        preferencesFragment = NotificationFragment()
        childFragmentManager.beginTransaction().also {
            it.replace(R.id.frame_layout, preferencesFragment)
            it.commitAllowingStateLoss()
        }
    }

    override fun hideDialog() {
        dismissAllowingStateLoss()
    }
}
