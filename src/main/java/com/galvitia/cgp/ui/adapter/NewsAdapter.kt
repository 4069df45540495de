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
            // A non-empty urlMobile is used as is. A null or empty one falls back to one of five
            // fixed links picked by position modulo 5, so position 7 takes the third.
            val urlMobile = news.urlMobile
                ?.takeIf { it.isNotEmpty() }
                ?.let { news.urlMobile.orEmpty() }
                ?: when((position%5)) {
                    0 -> "https://www-recette2.cinema.example/m/actualites/tessqt-actualitejhgjhg-1"
                    1 -> "https://www.cinema.example/actualites/reservez-vos-places-pour-tenet-de-christopher-nolan"
                    2 -> "https://www.cinema.example/actualites/le-cycle-dany-boon-des-le-9-septembre"
                    3 -> "https://www.cinema.example/actualites/les-rendez-vous-cinephiles-decouvrez-la-programmation"
                    else -> "https://www.cinema.example/actualites/west-side-story-de-steven-spielberg-se-devoile-en-images"
                }
            // The click passes the resolved link, so items that use a fallback link open it too.
            itemView.setOnClickListener{ onClickExplorerListener.onClickNews(urlMobile, news.title) }

            // The skeleton drawable shows while the backdrop loads and stays if loading fails.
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
            // Holders marked non-recyclable are never rebound to another item, so scrolling
            // creates new holders instead of reusing old ones.
            setIsRecyclable(false)
            bind(newsList[position], onClickExplorerListener, position)
        }
    }


}
