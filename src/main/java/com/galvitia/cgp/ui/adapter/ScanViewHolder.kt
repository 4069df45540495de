package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Holder for a ticket-list view type other than tickets and nominative card; never bound. */
class ScanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        fun getInstance(parent: ViewGroup, context: Context) = ScanViewHolder(View(context))
    }
}
