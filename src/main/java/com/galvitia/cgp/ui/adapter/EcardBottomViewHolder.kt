/*
 * A list item holding two buttons, for buying an e-card and for an offer voucher. Each button
 * passes a URL, built from a fixed host and a string resource, to an OpenCinepassURLListener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.AdapterEcardCinepassBinding
import com.galvitia.cgp.utils.listeners.OpenCinepassURLListener

class EcardBottomViewHolder(val binding: AdapterEcardCinepassBinding,   var context: Context): RecyclerView.ViewHolder(binding.root) {



    /**
     * The URLs are assembled inside the click lambdas, so the resource strings are read on each
     * tap rather than at bind time.
     */
    fun bind(onClickListener: OpenCinepassURLListener){
        binding.buttonBuyEcardadapter.setOnClickListener {
            onClickListener.openCinepassURL("https://s.cinema.example/${context.getString(R.string.label_ticket_url_pass_new)}")
        }
        binding.buttonBonEcardadapter.setOnClickListener {
            onClickListener.openBonCinepassURL("https://s.cinema.example/${context.getString(R.string.label_ticket_url_bon_offre_auth0)}")
        }
    }


    companion object{
        /**
         * Inflates the layout against parent without attaching it, because RecyclerView attaches
         * the view itself. The caller's context is used for both inflation and URL resources.
         */
        fun getInstance(parent: ViewGroup, context: Context): EcardBottomViewHolder {
            val binding =
                AdapterEcardCinepassBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            return EcardBottomViewHolder(binding, context)
        }
    }
}
