/*
 * Renders the offers section of search results from a News list, and hides itself when the list
 * holds nothing. Otherwise it shows a title with the count, at most three offers in a nested list,
 * and a more link when there are over three. The nested list uses NewsSearchAdapter with the same
 * search listener, and the more link asks that listener to open section 2.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.databinding.ViewHolderNewsSearchBinding
import com.galvitia.cgp.utils.hideView
import com.galvitia.cgp.utils.restoreView
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * The offers section of the search results: the news-search row and list, titled and opened as offers.
 */
class OfferSearchViewHolder(val binding: ViewHolderNewsSearchBinding, private val searchListener: SearchListener?) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(parent: ViewGroup, context: Context, searchListener: SearchListener?): OfferSearchViewHolder {
            val binding = ViewHolderNewsSearchBinding.inflate(LayoutInflater.from(context), parent, false)
            return OfferSearchViewHolder(binding, searchListener)
        }
    }

    fun bind(offerList: List<News>?, viewModel: BaseCommonViewModel) {
        // Null and empty lists both hide the row and return before any child view is touched.
        if (offerList.isNullOrEmpty()) {
            binding.root.hideView()
            return
        }
        // Undoes the hideView that an earlier empty bind may have applied, before visibility is
        // set again.
        binding.root.restoreView()
        binding.root.visibility = View.VISIBLE
        binding.titleNewsSearchTextView.visibility = View.VISIBLE
        binding.titleNewsSearchTextView.text =
            binding.root.context.getString(R.string.title_offer_search_section, offerList.size.toString())
        // E.g. five offers give a title with 5, three rows and the more link, while exactly three
        // offers give no link.
        binding.moreNewsSearchTextView.visibility = if (offerList.size > 3) View.VISIBLE else View.GONE
        // 2 is the offers code in the 0 films, 1 cinemas, 2 offers, 3 news numbering that
        // SearchResultMoreAdapter uses.
        binding.moreNewsSearchTextView.setOnClickListener { searchListener?.openMore(2) }
        binding.newsSearchRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // take(3) copies at most three offers into a new list typed Any for the adapter, and
            // nested scrolling is off so the outer list does the scrolling.
            adapter = NewsSearchAdapter(context, ArrayList<Any>(offerList.take(3)), viewModel, searchListener)
            isNestedScrollingEnabled = false
        }
    }
}
