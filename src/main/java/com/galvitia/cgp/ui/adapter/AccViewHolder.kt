/*
 * Builds the account menu row: bind decides which entries are visible from ConstantCommon flags,
 * then attaches one click handler per entry. Four entries open a WebViewFragment at a URL made
 * from a fixed base address, the view model's local language and a path string resource, with a
 * label string as the title. The preference entry calls back into MyAccountListener instead.
 * getInstance inflates the layout and hands the context, view model and FragmentManager to the
 * holder, which all later clicks share.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.ViewAccBinding
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.MyAccountListener
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class AccViewHolder(var binding: ViewAccBinding, var context: Context, private val myAccountViewModel: MyAccountViewModel,
                    private val supportFragmentManager: FragmentManager) : RecyclerView.ViewHolder(binding.root) {

    fun bind(myAccountListener: MyAccountListener) {
        // The whole container is shown only when isNL() or isFR() is true; otherwise it is GONE,
        // but the rest of bind still runs on the hidden views.
        binding.myAccountLayout.containerMonCompte.visibility = if (ConstantCommon.isNL() || ConstantCommon.isFR()) View.VISIBLE else View.GONE

        //FR param
        if (ConstantCommon.isFR()) {
            // When isFR() is true, the friends, interests and preference entries and their labels
            // are hidden; their click handlers are still attached below.
            binding.myAccountLayout.frameFriends.visibility = View.GONE
            binding.myAccountLayout.textFriend.visibility = View.GONE
            binding.myAccountLayout.framePageInterest.visibility = View.GONE
            binding.myAccountLayout.textPageInterest.visibility = View.GONE
            binding.myAccountLayout.framePreference.visibility = View.GONE
            binding.myAccountLayout.preferenceTextView.visibility = View.GONE
        }

        // Handlers are set on every bind, and each setOnClickListener call replaces the previous
        // one, so rebinding does not stack handlers.
        setupClickListeners(myAccountListener)
    }

    private fun openWebView(request: String, label: String) {
        // Plain concatenation with no separator added, so any slash between the language and the
        // path must come from the string resource.
        val url = "https://web.cinema.example/" + myAccountViewModel.languageLogic.getLocalLanguage() + request
        BrcLog.d("AccViewHolder", "openWebView url = $url")
        // The fragment is shown through the supplied FragmentManager under WebViewFragment.TAG.
        WebViewFragment.newInstance(url,true,label).show(supportFragmentManager, WebViewFragment.TAG)
    }

    private fun setupClickListeners(myAccountListener: MyAccountListener) {
        with(binding.myAccountLayout) {
            // Each web entry pairs a path resource with a title resource and passes both to
            // openWebView.
            frameMyCinema.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_cimenas)
                val label = context.getString(R.string.label_favorite_cinemas)
                openWebView(url, label)
            }
            frameHistory.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_history)
                val label = context.getString(R.string.label_history)
                openWebView(url, label)
            }
            frameFriends.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_friends)
                val label = context.getString(R.string.label_my_friends)
                openWebView(url, label)
            }
            framePageInterest.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_interests)
                val label = context.getString(R.string.label_my_interests)
                openWebView(url, label)
            }
            // The preference entry opens no web view; it delegates to the listener passed to bind.
            framePreference.setOnClickListener {
                myAccountListener.openPreference()
            }
        }
    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, myAccountViewModel: MyAccountViewModel, supportFragmentManager: FragmentManager): AccViewHolder {
            val inflater = LayoutInflater.from(context)
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // is passed only so layout params are created.
            val binding = ViewAccBinding.inflate(inflater, parent, false)
            return AccViewHolder(binding, context, myAccountViewModel, supportFragmentManager)
        }
    }
}
