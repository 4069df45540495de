/*
 * Drives a fixed three-row page in which each row hosts a nested RecyclerView, rebuilt with a
 * fresh inner adapter on every bind. Each setter stores one source and redraws only its own row,
 * so the companion's positions must stay matched to the when branches in onBindViewHolder. Genre
 * tiles look up their Tag through the view model's realm data source. They report taps to the same
 * listener the news and technology rows use.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.News
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.auto
import com.galvitia.cgp.databinding.AdapterExperienceItemBinding
import com.galvitia.cgp.databinding.AdapterFilmFeelingSliderBinding
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.OnClickExplorerListener
import com.galvitia.cgp.viewmodel.ExplorerViewModel

/**
 * The explorer page in three rows: news (position 0), technologies (1) and genres (2). A row shows
 * its skeleton until its list has arrived (null), and hides when the list is empty.
 */
class ExplorerAdapter(
    val mContext: Context,
    val viewModel: ExplorerViewModel,
    private var newsList: List<News>?,
    private var technosList: List<Techno>?,
    private var showsByGenreMap: Map<String, List<Show>>?,
    private val onClickExplorerListener: OnClickExplorerListener,
    private var isUserConnected: Boolean
) : RecyclerView.Adapter<ExplorerAdapter.SectionViewHolder>() {

    /**
     * These are row positions, not view types. All three rows share one view type and the
     * SectionViewHolder class.
     */
    companion object {
        const val NEWS = 0
        const val TECHNOS = 1
        const val GENRES = 2
    }

    fun setNewsList(newsList: List<News>) {
        this.newsList = newsList
        notifyItemChanged(NEWS)
    }

    fun setTechnosList(technosList: List<Techno>) {
        this.technosList = technosList
        notifyItemChanged(TECHNOS)
    }

    fun setShowsByGenreMap(showsByGenreMap: Map<String, List<Show>>) {
        this.showsByGenreMap = showsByGenreMap
        notifyItemChanged(GENRES)
    }

    /**
     * Only stores the flag. No notify is sent, so rows already on screen are not rebound.
     */
    fun setUserConnect(isUserConnected: Boolean) {
        this.isUserConnected = isUserConnected
    }

    class SectionViewHolder(val binding: AdapterFilmFeelingSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SectionViewHolder(AdapterFilmFeelingSliderBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount() = 3

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val binding = holder.binding
        // These views are hidden on every bind because a holder can be reused for a different row.
        binding.textviewListcategorieTitle.visibility = View.GONE
        binding.textviewViewAll.visibility = View.GONE
        binding.layoutNoFeeling.root.visibility = View.GONE
        // A null size means that source has not arrived yet. For genres it counts map keys
        // (genres), not shows.
        val size = when (position) {
            NEWS -> newsList?.size
            TECHNOS -> technosList?.size
            else -> showsByGenreMap?.size
        }
        // Example: newsList null gives a null size, so the skeleton shows and the row stays
        // visible. An empty list gives 0 and hides the whole row. Three items show the row without
        // the skeleton.
        binding.skeletonFeelings.root.visibility = if (size == null) View.VISIBLE else View.GONE
        binding.root.visibility = if (size == 0) View.GONE else View.VISIBLE
        binding.recyclerView.isNestedScrollingEnabled = false
        // Genres use a two-column grid; news and technologies use a horizontal strip.
        binding.recyclerView.layoutManager = if (position == GENRES) GridLayoutManager(mContext, 2)
            else LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // A new inner adapter is made on every bind. orEmpty lets a still-null source render as an
        // empty list under its skeleton.
        binding.recyclerView.adapter = when (position) {
            NEWS -> NewsAdapter(mContext, newsList.orEmpty(), onClickExplorerListener)
            TECHNOS -> ExperienceAdapter(mContext, technosList.orEmpty(), onClickExplorerListener)
            else -> GenreAdapter(showsByGenreMap.orEmpty().entries.toList())
        }
    }

    /** A tile per genre (a show tag, under its title), over the backdrop of its first show; a tap opens the genre. */
    inner class GenreAdapter(private val genres: List<Map.Entry<String, List<Show>>>) : RecyclerView.Adapter<GenreAdapter.GenreViewHolder>() {

        inner class GenreViewHolder(val binding: AdapterExperienceItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GenreViewHolder(AdapterExperienceItemBinding.inflate(LayoutInflater.from(mContext), parent, false))

        override fun getItemCount() = genres.size

        override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
            // Each entry is a genre key with its shows, in the map's iteration order.
            val (genre, shows) = genres[position]
            // When the realm lookup finds nothing, a Tag is built with the key as both tag and
            // title. The tile still gets a label, and the tap still passes a Tag.
            val tag = viewModel.realmDataSource.getTagByTag(genre) ?: Tag(tag = genre, title = genre)
            holder.binding.imageviewLogoTechno.visibility = View.GONE
            holder.binding.textviewTitleTechno.visibility = View.VISIBLE
            holder.binding.textviewTitleTechno.text = tag.title
            // Only the first show's backdrop is used for the tile.
            PicassoCustom.with().load(shows.firstOrNull()?.backdrop?.auto)
                .error(R.drawable.background_skeleton_poster)
                .placeholder(R.drawable.background_skeleton_poster)
                .into(holder.binding.imageviewBackdropTechno)
            holder.binding.root.setOnClickListener {
                onClickExplorerListener.onClickGenre(tag)
            }
        }
    }
}
