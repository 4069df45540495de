/*
 * Shows one card per show for a single cinema and date, each card holding rows of that show's show
 * times. The outer adapter keeps the shows and the full show-time list. On bind it passes them,
 * with the cinema id, date, filter, view model and click listener, to the card holder. The holder
 * sets the rated title, loads the backdrop, filters times to its show and date, and builds nested
 * horizontal adapters. All nested rows share one recycled view pool owned by the outer adapter.
 * Null entries in the show list are counted but never bound.
 */
package com.galvitia.cgp.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.Version
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.AdapterCinemasListSeancesBinding
import com.galvitia.cgp.ui.fragment.BottomSheetCinemasSeancesFragment
import com.galvitia.cgp.ui.fragment.CustomDialogFragment
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.viewmodel.CinemasViewModel
import java.util.Date

class CinemasListSeancesAdapter(private val mContext: Context,
                                private var shows: List<Show?>,
                                private var showTimes: List<ShowTime>,
                                var idCinema: String,
                                var date: Date,
                                var mFilterSeanceObject: FilterSeanceObject,
                                var viewModel: CinemasViewModel,
                                val versions: List<Version>?,
                                private val fragmentManager: FragmentManager,
                                private val seanceViewClickListener: SeanceViewClickListener)
	: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	private var VIEW_TYPE_ITEM = 0
	private val VIEW_TYPE_LOADING = 1
	/**
	 * Shared by the top and bottom rows of every card, so time/version item views can be reused
	 * across cards rather than each nested list keeping its own pool.
	 */
	private val viewPoolCinemasListSeances = RecyclerView.RecycledViewPool()

	/**
	 * Replacing both lists and calling notifyDataSetChanged redraws every card. showTimes stays
	 * unfiltered here because each card narrows it at bind time.
	 */
	fun setShowsAndShowTimes(shows: List<Show?>, showTimes: List<ShowTime>) {
		this.shows = shows
		this.showTimes = showTimes
		notifyDataSetChanged()
	}

	/**
	 * Null positions report the loading type. onCreateViewHolder ignores viewType, so both types
	 * inflate the same card layout.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (shows[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
	}

	/**
	 * The count includes null entries, so they take positions in the list.
	 */
	override fun getItemCount(): Int {
		return shows.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(mContext)
		val adapterCinemasListSeancesBinding = AdapterCinemasListSeancesBinding.inflate(layoutInflater, parent, false)
		return CinemasListSeancesAdapterViewHolder(adapterCinemasListSeancesBinding, mContext, versions,fragmentManager)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val currentItem = shows[position]
		// Only non-null shows bound to a card holder get content. The whole showTimes list is
		// passed and filtered inside bind.
		if (holder is CinemasListSeancesAdapterViewHolder && currentItem!=null) {
			holder.bind(currentItem, showTimes, idCinema, date, mFilterSeanceObject, viewPoolCinemasListSeances, viewModel,seanceViewClickListener)
		}
	}

	private class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

	class CinemasListSeancesAdapterViewHolder(private val bindingCinemasLis: AdapterCinemasListSeancesBinding,
	                                          val mContext: Context,
	                                          val versions: List<Version>?,
											  private val fragmentManager: FragmentManager)
		: RecyclerView.ViewHolder(bindingCinemasLis.root) {

		private val textViewShowName = bindingCinemasLis.textViewShowName
		private val imageViewBackDropShow = bindingCinemasLis.imageViewShowBackdrop
		private val recyclerViewSeancesTop = bindingCinemasLis.rvSeancesTop
		private val recyclerViewSeancesBottom = bindingCinemasLis.rvSeancesBottom

		fun bind(show: Show, listShowTimes: List<ShowTime>?, idCinema: String, date: Date,
		         mFilterSeanceObject: FilterSeanceObject,
		         viewPoolCinemasListSeances: RecyclerView.RecycledViewPool,
		         viewModel: CinemasViewModel,
		         seanceViewClickListener: SeanceViewClickListener) {
			// The title is the show name, a space, then whatever the view model returns for the
			// show's rating image.
			val name = show.name + " " + viewModel.getImgContentRating(show)
			// The listener is notified at the start of every bind, before any view of the card is
			// set.
			seanceViewClickListener.onBind()
			// The callback receives a title and warning text from the rating span and shows them
			// in a CustomDialogFragment, passed as arguments under these two keys.
			textViewShowName.setTextWithContentRating(name, mContext) { title, warning ->
				val bundle = Bundle()
				bundle.putString("param-warning-title", title)
				bundle.putString("param-warning", warning)
				val fragmentCustomDialog = CustomDialogFragment()
				fragmentCustomDialog.arguments = bundle
				fragmentCustomDialog.show(fragmentManager, "modal")
            }
			bindingCinemasLis.cardViewShowCinemas.setOnClickListener {
				// The bottom sheet for this show, cinema, date and filter opens only when
				// CPGUtils.isPassedClickableDeltaTime(1) returns true.
				if (CPGUtils.isPassedClickableDeltaTime(1)) {
					val button = BottomSheetCinemasSeancesFragment.newInstance(show.id, idCinema, date, mFilterSeanceObject)
					button.show(fragmentManager, "modal")
				}
			}
			// With a backdrop, Picasso shows the light skeleton colour while loading and the
			// darker one on error. Without one, the darker colour is set directly, so a recycled
			// card does not keep the previous show's image.
			if (show.backdrop != null) {
				with(PicassoCustom.with()) {
					load(show.backdrop?.getAuto())
                            .placeholder(R.color.color_skeleton_light)
                            .error(R.color.color_skeleton)
                            .into(imageViewBackDropShow)
				}
			} else {
				imageViewBackDropShow.setImageResource(R.color.color_skeleton)
			}
			// Keeps times whose dateShow string equals the bind date formatted as yyyy-MM-dd and
			// whose show matches this show's id. A null input list gives a null result.
			val list = listShowTimes?.filter { showTime ->
				showTime.dateShow == DateUtils.formatDate(date, "yyyy-MM-dd") && showTime.show == show.id
			}
			displayShowTimesWithVersionOnCards(list, idCinema, date, mFilterSeanceObject, viewPoolCinemasListSeances, viewModel)
		}

		// Up to four show times go on the top row, the rest on the bottom row
		private fun displayShowTimesWithVersionOnCards(lists: List<ShowTime>?, idCinema: String, date: Date,
		                                               mFilterSeanceObject: FilterSeanceObject,
		                                               viewPoolCinemasListSeances: RecyclerView.RecycledViewPool,
		                                               viewModel: CinemasViewModel) {
			// Read once per card and handed to every nested adapter built below.
			val versionsPref = viewModel.getVersionsPref()
			// When the list is null, neither row is touched, so both keep whatever a previous bind
			// set.
			if (lists != null) {
				// Example: seven times put indices 0 to 3 on top and 4 to 6 below. Four or fewer
				// hide the bottom row. An empty list still gets an empty top adapter.
				if (lists.size <= 4) {
					// A fresh layout manager and adapter are created on every bind instead of
					// updating the old ones.
					recyclerViewSeancesTop.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
					recyclerViewSeancesTop.adapter = CinemasListSeancesTimeVersionAdapter(mContext, lists, idCinema, date, mFilterSeanceObject, viewModel, versionsPref,fragmentManager)
					recyclerViewSeancesTop.setRecycledViewPool(viewPoolCinemasListSeances)
					recyclerViewSeancesBottom.visibility = View.GONE
				} else {
					val listTop = lists.subList(0, 4)
					val listBottom = lists.subList(4, lists.size)
					recyclerViewSeancesTop.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
					recyclerViewSeancesTop.adapter = CinemasListSeancesTimeVersionAdapter(mContext, listTop, idCinema, date, mFilterSeanceObject, viewModel, versionsPref,fragmentManager)
					recyclerViewSeancesTop.setRecycledViewPool(viewPoolCinemasListSeances)

					// Set back to visible because a previous bind of this recycled holder may have
					// hidden the row.
					recyclerViewSeancesBottom.visibility = View.VISIBLE
					recyclerViewSeancesBottom.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
					recyclerViewSeancesBottom.adapter = CinemasListSeancesTimeVersionAdapter(mContext, listBottom, idCinema, date, mFilterSeanceObject, viewModel, versionsPref,fragmentManager)
					recyclerViewSeancesBottom.setRecycledViewPool(viewPoolCinemasListSeances)
				}
			}

		}
	}

}
