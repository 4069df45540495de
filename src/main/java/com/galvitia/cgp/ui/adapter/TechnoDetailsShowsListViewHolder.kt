/*
 * Binds one show row on a techno detail screen. The holder looks the show up by id, then fills in
 * its title, genres, content rating and backdrop, and nests a vertical list of cinemas run by
 * TechnoDetailCinemaListAdapter. The cinema list starts cut down to cinemasInitialSize entries.
 * The click listener handed to that adapter recuts the same source list to the count it receives
 * and swaps the result into the adapter, which is why the adapter is kept as a field. Genres and
 * rating are shown one of two ways, chosen by ConstantCommon.isFR() or isCH().
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Techno
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterShowsTechnoListBinding
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.ui.listeners.MoreCinemasClickListener
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.TechnoDetailViewModel
import java.util.Date

class TechnoDetailsShowsListViewHolder(val binding: AdapterShowsTechnoListBinding , val mContext : Context,
                             viewModel : BaseCommonViewModel, private val fragmentManager : FragmentManager) :
    BaseCommonViewHoder(binding.root , mContext , viewModel) {

    /**
     * Replaced on every bind. The more-cinemas listener reads this field at click time, so it
     * reaches the adapter from this holder's latest bind.
     */
    private lateinit var mAdapter: TechnoDetailCinemaListAdapter

    /**
     * Does nothing when showId is null or empty, or when the synchronous lookup finds no show, so
     * a recycled row then keeps the views of its previous show.
     */
    fun bind(
        showId: String?, cinemaList: List<Cinema>?,
        viewModel: TechnoDetailViewModel, techno : Techno,
        date: Date, mFilterSeanceObject: FilterSeanceObject,
        seanceViewClickListener: SeanceViewClickListener,
        showPosition: Int, cinemasInitialSize: Int
        ) {
        if (!showId.isNullOrEmpty()) {
            viewModel.realmDataSource.getShowByIdSync(showId)?.let { showListModel ->
                binding.textviewShowTitle.text = showListModel.name

                // FR/CH path: genres get their own text view, the warning icon opens a dialog
                // holding the warning text, and the rating is shown as a separate image.
                if (ConstantCommon.isFR() || ConstantCommon.isCH()) {

                    binding.textviewShowGenre.text = showListModel.genres?.joinToString()
                    if (!showListModel.warning.isNullOrEmpty()) {
                        binding.imageviewWarningShowTechno.visibility = View.VISIBLE
                        binding.linearLayoutContentratingShowTechno.setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("param-warning", showListModel.warning)
                            CustomDialogFragment().apply {
                                arguments = bundle
                                show(this@TechnoDetailsShowsListViewHolder.fragmentManager, "modal")
                            }
                        }
                    } else {
                        binding.imageviewWarningShowTechno.visibility = View.GONE
                        // Rows are recycled, so without clearing the listener a show with no
                        // warning would still open the previous show's warning dialog.
                        binding.linearLayoutContentratingShowTechno.setOnClickListener(null)
                    }
                    // Only the first rating is used, and the image is made visible only when
                    // getContentRatingDrawable returns a drawable.
                    showListModel.contentRating.firstOrNull()?.let { contentRating ->
                        viewModel.getContentRatingDrawable(
                            contentRating,
                            mContext
                        )
                            ?.let {
                                with(binding.imageviewContentratingShowTechno) {
                                    setImageDrawable(it)
                                    visibility = View.VISIBLE
                                }
                            }
                    }

                } else {
                    // Other path: the rating is appended after the comma-joined genres into one
                    // string, which goes with the genre view to setTextWithContentRating; the
                    // callback passed to it ignores both of its arguments.
                    val contentRating = viewModel.getImgContentRating(showListModel, false)
                    val masktext = "${showListModel.genres?.joinToString().orEmpty()} $contentRating"
                    setTextWithContentRating(binding.textviewShowGenre, masktext, context) {
                            strText, contentRatingImgPair ->  }
                }

                // The same skeleton drawable is the placeholder while loading and the fallback on
                // error.
                PicassoCustom.with()
                    .load(showListModel.backdrop?.getAuto())
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.background_skeleton_poster)
                    .into(binding.imageViewShowTechno)
                binding.imageViewShowTechno.setOnClickListener {
                    seanceViewClickListener.onClickFilm(showListModel.id)
                }
                // The skeleton is swapped for the real list only once a show has been found.
                binding.skeletonSeancesCinemaList.root.visibility = View.GONE
                binding.recyclerviewSeancesCinemaList.visibility = View.VISIBLE
                // Keeps at most cinemasInitialSize cinemas. With cinemasInitialSize 3, a list of 5
                // gives the first 3; a list of 2 (size minus 3 is -1) gives subList(0, 2), the
                // whole list; a list of 1 is under 3 and is kept whole. A null list stays null.
                val seancesTruncate: List<Cinema>? =
                    if (cinemaList?.isNotEmpty() == true && cinemaList?.size?.minus(
                            cinemasInitialSize
                        ) == -1
                    ) cinemaList?.subList(
                        0,
                        cinemasInitialSize - 1
                    ) else if (cinemaList != null && cinemaList.size < cinemasInitialSize) cinemaList else cinemaList?.subList(
                        0,
                        cinemasInitialSize
                    )
                val moreCinemasClickListener : MoreCinemasClickListener = object :
                    MoreCinemasClickListener {
                    // Recuts the original cinemaList with the same rules as the initial cut, but
                    // using nbre as the limit (nbre 5 on 8 cinemas gives the first 5). It then
                    // replaces the adapter's list and redraws every row.
                    override fun onAddMoreCinemasClick(position: Int, nbre: Int) {
                        val seancesTruncate: List<Cinema>? =
                            if (cinemaList?.isNotEmpty() == true && cinemaList?.size?.minus(nbre) == -1) cinemaList?.subList(
                                0,
                                nbre - 1
                            ) else if (cinemaList?.isNotEmpty() == true && cinemaList?.size!! < nbre) cinemaList else cinemaList?.subList(
                                0,
                                nbre
                            )
                        mAdapter.cinemaList = seancesTruncate
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // The adapter gets the cut list together with the full cinema count, so it holds
                // both the shown and the total number.
                mAdapter = TechnoDetailCinemaListAdapter(
                    mContext, viewModel, seancesTruncate,
                    cinemaList?.size, techno,
                    showListModel, date,
                    showPosition, mFilterSeanceObject, seanceViewClickListener,
                    moreCinemasClickListener
                )
                with(binding.recyclerviewSeancesCinemaList)
                {
                    layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    adapter = mAdapter
                    // Nested scrolling is turned off so this inner list does not scroll on its own
                    // inside the outer list.
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                }
            }
        }
    }

    companion object
    {
        fun getInstance(parent : ViewGroup, mContext : Context, viewModel : BaseCommonViewModel,
                        fragmentManager : FragmentManager) : TechnoDetailsShowsListViewHolder {
            val inflater = LayoutInflater.from(mContext)
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding : AdapterShowsTechnoListBinding = AdapterShowsTechnoListBinding.inflate(inflater, parent, false)
            return  TechnoDetailsShowsListViewHolder(binding, mContext, viewModel, fragmentManager)
        }
    }
}
