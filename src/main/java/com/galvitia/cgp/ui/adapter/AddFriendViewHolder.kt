/*
 * Shows the first received friend request with accept and refuse buttons, plus a "see all" block
 * when there is more than one request. bind hides the whole layout and returns on an empty list,
 * which guards the later receivedFriends[0] access. Accept and refuse pass the request id to
 * MyAccountViewModel. The see-all button opens a WebViewFragment at the friends URL, built from a
 * fixed base address and the view model's local language. styleTextBold writes the sentence with
 * the joined name in bold.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.FriendRequest
import com.galvitia.cgp.databinding.ViewAddFriendBinding
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class AddFriendViewHolder(var binding: ViewAddFriendBinding, var context: Context, val supportFragmentManager: FragmentManager,
                          private val myAccountViewModel: MyAccountViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(receivedFriends: List<FriendRequest>) {
        // Returning early keeps receivedFriends[0] below from running on an empty list.
        if (receivedFriends.isEmpty()) {
            binding.friendsLayout.visibility = View.GONE
            return
        } else {
            binding.friendsLayout.visibility = View.VISIBLE
        }

        // Example: with 3 requests the block is shown and the title is formatted with 3; with 1
        // request the block is hidden.
        if (receivedFriends.size > 1) {
            binding.containerAllFriendRequest.visibility = View.VISIBLE
            binding.tvTitle.text = context.getString(R.string.new_friend, receivedFriends.size)
            // This listener is attached only in the branch with more than one request.
            binding.btnSeeAllRequests.setOnClickListener {
                val url = context.getString(R.string.url_mon_compte_friends)
                openWebView(url)
            }
        } else {
            binding.containerAllFriendRequest.visibility = View.GONE
        }

        // Only the first request can be acted on from this row; the others are reached through the
        // see-all web view.
        val friend = receivedFriends[0]

        styleTextBold(friend)

        // Each handler captures this request's id; a later bind replaces both handlers.
        binding.btnAccept.setOnClickListener {
            myAccountViewModel.acceptFriend(friend.id)
        }
        binding.btnRefuse.setOnClickListener {
            myAccountViewModel.refuseFriend(friend.id)
        }
    }

    private fun styleTextBold(firstFriendRequest: FriendRequest) {
        // Null and blank parts are dropped, and the rest are joined with single spaces; for
        // example "A", null, "B" gives "A B".
        val name = listOf(firstFriendRequest.firstName, firstFriendRequest.infixName, firstFriendRequest.lastName).filterNotNull().filter { it.isNotBlank() }.joinToString(separator = " ")
        val friend = context.getString(R.string.add_friend, name)
        // indexOf finds the first place the name appears in the formatted sentence, and that range
        // is made bold.
        val start = friend.indexOf(name)
        val end = start + name.length

        val spannable = SpannableString(friend)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span from becoming bold.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvFriendName.text = spannable
    }

    private fun openWebView(request: String) {
        val url = "https://web.cinema.example/" + myAccountViewModel.languageLogic.getLocalLanguage() + request
        // The title is always the friends label, since this holder opens only the friends page.
        val label = context.getString(R.string.label_my_friends)
        WebViewFragment.newInstance(url,true,label).show(supportFragmentManager, WebViewFragment.TAG)
    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, supportFragmentManager: FragmentManager, myAccountViewModel: MyAccountViewModel): AddFriendViewHolder {
            val inflater = LayoutInflater.from(context)
            // attachToRoot is false because RecyclerView adds the item view itself.
            val binding = ViewAddFriendBinding.inflate(inflater, parent, false)
            return AddFriendViewHolder(binding, context, supportFragmentManager, myAccountViewModel)
        }
    }
}
