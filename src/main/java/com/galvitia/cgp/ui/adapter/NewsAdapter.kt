/*
 * Shows a list of news items as rows holding a backdrop image and a title. A tap on a row passes
 * its mobile URL and title to the listener. onCreateViewHolder inflates one binding per holder
 * with mContext. onBindViewHolder marks each holder non-recyclable before binding it, so
 * RecyclerView does not reuse it for other positions. Images load through PicassoCustom, with the
 * same skeleton drawable shown while loading and on failure.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.databinding.AdapterActualiteItemBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener

class NewsAdapter(
    var mContext: Context,
    private var newsList: List<News>,
    private var onClickExplorerListener: OnClickExplorerListener
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    class NewsViewHolder(val binding: AdapterActualiteItemBinding, val context : Context): RecyclerView.ViewHolder(binding.root){
        fun bind(news: News, onClickExplorerListener: OnClickExplorerListener, position: Int){
            // A non-empty urlMobile is used as is. A news item without one does nothing when tapped.
            val urlMobile = news.urlMobile
                ?.takeIf { it.isNotEmpty() }
            // The click handler is set again on every bind and captures this item's URL and title.
            itemView.setOnClickListener{ urlMobile?.let { onClickExplorerListener.onClickNews(it, news.title) } }

            PicassoCustom.with().load(news.backdrop?.getAuto()).error(R.drawable.background_skeleton_poster).placeholder(R.drawable.background_skeleton_poster).into(binding.imageviewBackdropActualite)
            binding.textviewTitleActualite.text = news.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = AdapterActualiteItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return NewsViewHolder(binding, mContext)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.run{
            // Stops RecyclerView from handing this holder to another position, so each holder
            // keeps the item it was first bound to.
            setIsRecyclable(false)
            bind(newsList[position], onClickExplorerListener, position)
        }
    }


}
