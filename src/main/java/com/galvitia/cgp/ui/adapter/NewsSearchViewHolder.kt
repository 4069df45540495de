/*
 * Builds one section of news search results. bind hides the whole section when the list is null or
 * empty; otherwise it sets a counted title, a "more" link and a nested list of rows backed by
 * NewsSearchAdapter. With isFull not true, the section previews at most three items and offers
 * openMore(3). With isFull true, it shows every item with no title and no link.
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

class NewsSearchViewHolder(val binding: ViewHolderNewsSearchBinding, private val searchListener: SearchListener?,private val isFull:Boolean?=false) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun getInstance(
            parent: ViewGroup,
            context: Context,
            searchListener: SearchListener?,
        ): NewsSearchViewHolder {
            val layoutInflater = LayoutInflater.from(context)
            val binding = ViewHolderNewsSearchBinding.inflate(layoutInflater, parent, false)
            // isFull is not passed here, so holders from this factory take the default false and
            // show the preview layout.
            return NewsSearchViewHolder(binding, searchListener)

        }
    }

    fun bind(newsList: List<News>?,viewModel: BaseCommonViewModel){
        if(newsList.isNullOrEmpty()){
            binding.root.hideView()
            return
        }else{
            binding.root.restoreView()
        }
        binding.root.visibility=View.VISIBLE
        //title
        if(isFull!=true){
            binding.titleNewsSearchTextView.visibility = View.VISIBLE
            // The title gets the full count, so 7 results read as 7 even though only 3 rows are
            // listed.
            val text = binding.titleNewsSearchTextView.context.getString(R.string.title_news_search_section, newsList.size.toString())
            binding.titleNewsSearchTextView.text = text
        }else binding.titleNewsSearchTextView.visibility = View.GONE
        //more
        val isShowMore = newsList.size > 3 && isFull != true
        binding.moreNewsSearchTextView.visibility = if (isShowMore) View.VISIBLE else View.GONE
        binding.moreNewsSearchTextView.setOnClickListener {
            searchListener?.openMore(3)
        }
        //list
        val list = if (isFull==true) newsList else newsList.take(3)
        binding.newsSearchRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // A new adapter over a copy of the list is attached on every bind, so rebinding
            // replaces the rows rather than updating them.
            adapter = NewsSearchAdapter(context, ArrayList<Any>(list),viewModel, searchListener)
            isNestedScrollingEnabled = false
        }
    }

}
