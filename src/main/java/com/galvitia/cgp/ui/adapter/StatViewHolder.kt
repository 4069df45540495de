/*
 * Shows the user's top film category in a plain full-width TextView that getInstance creates in
 * code; bind sets the text from the account each time.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.tunnel.UserAccount
import com.galvitia.cgp.viewmodel.MyAccountViewModel

/** The statistics card: the user's favourite film category. */
class StatViewHolder(val textView: TextView, val myAccountViewModel: MyAccountViewModel) : RecyclerView.ViewHolder(textView) {

    fun bind(userAccount: UserAccount) {
        // A null category shows as empty text.
        textView.text = userAccount.statTopFilmCategory.orEmpty()
    }

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, myAccountViewModel: MyAccountViewModel) =
            StatViewHolder(TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }, myAccountViewModel)
    }
}
