/*
 * Shows search suggestions as a list of rows. setList fills the rows and, when there are any
 * results, adds one final row that leads to Google results. Each row is bound by the nested
 * holder, which shows an icon, an HTML title and an HTML subtitle. Tapping a row passes that
 * item's type, text and id to the SearchListener.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.AdapterCinemaSearchBinding
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.listeners.SearchListener

class CinemaSearchAdapter(
        var mContext: Context,
        private val listSearchMapItem: ArrayList<SearchMapItem>,
        private val mSearchListener: SearchListener
) : RecyclerView.Adapter<CinemaSearchAdapter.CinemaSearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaSearchViewHolder {
        return CinemaSearchViewHolder.getInstance(parent, mContext)
    }

    override fun getItemCount(): Int = listSearchMapItem.size

    override fun onBindViewHolder(holder: CinemaSearchViewHolder, position: Int) {
        holder.bind(listSearchMapItem[position], mSearchListener)
    }

    /**
     * Replaces every row with the given items. Two results become three rows, the last being the
     * Google entry, while an empty list leaves no rows at all.
     */
    fun setList(list: List<SearchMapItem>) {
        listSearchMapItem.clear()
        listSearchMapItem.addAll(list)
        if (list.isNotEmpty()) {
            listSearchMapItem.add(getGoogleItemSearch())
        }
        // A full refresh is used because both the row count and the contents can change
        // completely.
        this.notifyDataSetChanged()
    }

    /**
     * The title and subtitle come from the same string resource. The GET_FROM_GOOGLE type is what
     * lets the listener tell this row apart from real results.
     */
    private fun getGoogleItemSearch(): SearchMapItem {
        val title = mContext.getString(R.string.label_show_search_results_from_google)
        val subtitle = mContext.getString(R.string.label_show_search_results_from_google)
        return SearchMapItem(R.drawable.ic_search, title, subtitle, ConstantCommon.GET_FROM_GOOGLE)
    }

    class CinemaSearchViewHolder(val binding: AdapterCinemaSearchBinding, var context: Context) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun getInstance(parent: ViewGroup, context: Context): CinemaSearchViewHolder {
                val itemBinding = AdapterCinemaSearchBinding.inflate(LayoutInflater.from(context), parent, false)
                return CinemaSearchViewHolder(itemBinding, context)
            }
        }

        fun bind(searchMapItem: SearchMapItem, searchListener: SearchListener) {
            // The icon view is found by id on itemView, while the two text views come from the
            // binding.
            itemView.findViewById<ImageView>(R.id.image_history).setImageResource(searchMapItem.icon)

            // Both texts are parsed as HTML, so any markup in a suggestion shows as styled text.
            binding.textviewTitleAdaptercinemasearch.text = Html.fromHtml(searchMapItem.title, 0)
            binding.textviewSubtitleAdaptercinemasearch.text = Html.fromHtml(searchMapItem.subtitle, 0)

            // The listener gets the raw title and subtitle strings, not the parsed text. Because
            // the click handler is set again on every bind, a recycled holder reports its current
            // item.
            itemView.setOnClickListener {
                searchListener.selectSuggestion(searchMapItem.suggestionType, searchMapItem.title, searchMapItem.subtitle, searchMapItem.id)
            }
        }

    }

}
