/*
 * Drives the settings About screen: it sets the host activity's title, opens the open-source
 * licence list and sends debug logs by email. Sending logs shows a loader and runs
 * DebugUtils.processSendingEmailNew on an IO coroutine, passing the view model and this fragment
 * as SendFileListener. The loader is hidden either through sendFileTrigger or when that call
 * throws. The listener reference is set in onViewCreated and cleared in onDestroy.
 */
package com.galvitia.cgp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.FragmentSettingsAboutBinding
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.DebugUtils
import com.galvitia.cgp.viewmodel.MyAccountViewModel
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class AboutFragment : BaseFragment<FragmentSettingsAboutBinding>(FragmentSettingsAboutBinding::inflate), SendFileListener {

    internal var sendFileListener: SendFileListener? = null

    internal val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory).get(MyAccountViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SettingsActivity).title = currentContext.getString(R.string.settings_about_des)
        sendFileListener = this

        binding.textviewCreditTechnique.setOnClickListener {
            val i = Intent(currentContext, OssLicensesMenuActivity::class.java)
            i.putExtra("title", currentContext.getString(R.string.about_credit_technique_des))
            startActivity(i)
        }

        val utils = DebugUtils()
        binding.textviewSendLogs.setOnClickListener {
            binding.loaderAbout.visibility = View.VISIBLE
            // A new scope is created on each click and is not tied to the fragment's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    utils.processSendingEmailNew(currentContext, mViewModel, sendFileListener)
                } catch (e: Exception) {
                    hideLoader()
                    BrcLog.e(tagClassName, "Send Log Error ${e.message}")
                }
            }
        }
    }

    /**
     * Called through the SendFileListener handed to the log-sending call, and ends the loading
     * state.
     */
    override fun sendFileTrigger() {
        hideLoader()
    }

    // Called from the IO thread too; views are touched only on the main thread.
    internal fun hideLoader() {
        // With no attached activity, the call is skipped and the loader is left as it is.
        activity?.runOnUiThread { binding.loaderAbout.visibility = View.GONE }
    }

    override fun onDestroy() {
        // Clears the listener reference that later log-sending calls would receive.
        this.sendFileListener = null
        super.onDestroy()
    }
}
