/*
 * Shows news search results as a vertical list of rows. The adapter holds a list of mixed items
 * and creates the same kind of row holder for every position. Each holder fills in the title, date
 * and image only when its item is a News. Tapping a row passes that News item to the optional
 * SearchListener through selectSearchItemExplorer.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.databinding.ViewNewsSearchItemBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SearchListener
import com.galvitia.cgp.viewmodel.BaseCommonViewModel

/**
 * Adapter class of recyclerview to show News select by search
 *
 */
class NewsSearchAdapter(
    var mContext: Context,
    private var filmsSearch: ArrayList<Any>,
    private var viewModel: BaseCommonViewModel?=null,
    private val searchListener: SearchListener?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored, so every position gets a NewsSearchItemViewHolder built from this
     * adapter's context and view model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NewsSearchItemViewHolder.getInstance(parent, mContext,viewModel)
    }

    override fun getItemCount(): Int {
        return filmsSearch.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NewsSearchItemViewHolder) {
            // position comes from RecyclerView and stays within getItemCount, which is the size of
            // the list.
            val searchItem = filmsSearch[position]
            holder.bind(searchItem, searchListener)
        }
    }

    class NewsSearchItemViewHolder(
        val binding: ViewNewsSearchItemBinding,
        val context: Context,
        val viewModel: BaseCommonViewModel?=null
    ): RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun getInstance(
                parent: ViewGroup,
                context: Context,
                viewModel: BaseCommonViewModel?=null

            ): NewsSearchItemViewHolder {
                val layoutInflater = LayoutInflater.from(context)
                val binding = ViewNewsSearchItemBinding.inflate(layoutInflater, parent, false)
                return NewsSearchItemViewHolder(binding, context,viewModel)
            }
        }

        fun bind(searchItem: Any,searchListener: SearchListener?) {
            if(searchItem is News){
                binding.titleNewsTextView.text = searchItem.title
                // Items of type "news" use the release-show format. Other items get an offer
                // period from their start and end dates, or an empty string when there is no start
                // date or when dateType is "nodate" after trimming and lowercasing, so " NoDate "
                // also gives no text.
                val date = if(searchItem.type == "news") DateUtils.formatDateReleaseShow(searchItem.releaseStartDate,"") else {
                    if(searchItem.releaseStartDate!= null && searchItem.dateType?.trim()?.lowercase() !="nodate") DateUtils.formatOfferDate(context, searchItem.releaseStartDate!!,searchItem.releaseEndDate) else ""
                }
                // A null or blank date hides the date view entirely, so no empty line is left
                // behind.
                binding.dateReleaseTextView.visibility = if (date.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.dateReleaseTextView.text = date
                // bg_empty is shown while the md backdrop loads and again if loading fails.
                PicassoCustom.with().load(searchItem.backdrop?.md).placeholder(R.drawable.bg_empty)
                    .error(R.drawable.bg_empty).into(binding.newsImageView)

                binding.root.setOnClickListener {
                    searchListener?.selectSearchItemExplorer(searchItem)
                }
            }
        }

    }


}
