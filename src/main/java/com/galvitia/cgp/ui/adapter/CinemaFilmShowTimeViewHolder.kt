/*
 * Binds one film row of a cinema detail list. It fetches a show by id through the view model, and
 * the callback fills the row's flag badge, content rating, genres and duration, warning icon,
 * title and poster. It then lays out the showtimes passed to bind in one of three ways: a
 * horizontal ShowtimeAdapter list, a vertical ShowTimesByVersionAdapter list of version groups,
 * or, for an empty list, an empty state offering a filter reset or the next date. Each bind first
 * cancels the previous bind's subscription through cancelShow, so a recycled holder is never
 * updated by a stale show. getInstance inflates the layout and builds the holder.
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
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaBinding
import com.galvitia.cgp.databinding.AdapterShowtimeViewBinding
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.TextUtils
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.addTo
import com.galvitia.cgp.utils.rx.performOnBackOutOnMain
import com.galvitia.cgp.utils.setColorAndSetVisible
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.viewmodel.BaseCommonViewModel
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

class CinemaFilmShowTimeViewHolder (
    val binding: AdapterFilmShowtimeInCinemaBinding, val mContext: Context, viewModel: BaseCommonViewModel
) : BaseCommonViewHoder(binding.root, mContext, viewModel) {

    /**
     * Assigned at the start of bind, before the subscription starts, so the callback and
     * handleShowTimesByVersion can read it; calling handleShowTimesByVersion before any bind would
     * throw, since the property is lateinit.
     */
    private lateinit var bindingAdapterShowtime : AdapterShowtimeViewBinding

    /**
     * Null until the first bind; afterwards it removes that bind's subscription from the view
     * model's CompositeDisposable, and removing also disposes it.
     */
    private var cancelShow: (() -> Unit)? = null

    fun bind(
        showId: String, showTimeList: List<ShowTime>, viewModel: CinemaDetailViewModel,
        cinema: Cinema,seanceViewClickListener: SeanceViewClickListener,
        isFilterActivate : Boolean, date : Date, viewPoolCinemaFilmShowTime: RecyclerView.RecycledViewPool
    ) {
        bindingAdapterShowtime = binding.include
        val recyclerView : RecyclerView = bindingAdapterShowtime.recyclerviewSeanceAdaptercinemaseance
        // The show is fetched off the main thread and every view update below runs in the callback
        // on the main thread. The subscription is held by the view model's composite disposable,
        // and is disposed and taken out of it when this holder is bound again.
        cancelShow?.invoke()
        // Every argument of bind is captured by this callback, so a late result still uses this
        // bind's list, filter flag and date.
        val load = viewModel.fetchShowById(showId)
            .performOnBackOutOnMain(viewModel.schedulerProvider).subscribe({ show ->
                if (show.isNew) {
                    binding.textviewNewFilm.visibility = View.VISIBLE
                    binding.textviewNewFilm.setColorAndSetVisible("#f8024b")
                    binding.textviewNewFilm.setText(R.string.label_new_film)
                } else {
                    // A flag with no color keeps the badge's previous visibility and only changes
                    // its text, which is null when the flag has no label.
                    if(show.flag != null){
                        show.flag?.color?.let { color ->
                            binding.textviewNewFilm.setColorAndSetVisible(color)
                        }
                        binding.textviewNewFilm.text = show.flag?.label
                    }else{
                        binding.textviewNewFilm.visibility = View.GONE
                    }
                }
                // In this branch the rating is shown as a grey drawable next to a plain
                // genres/duration text; in the other branch it is appended to that text instead.
                if(ConstantCommon.isFR() || ConstantCommon.isMA() || ConstantCommon.isSN() || ConstantCommon.isCH()) {
                    val contentRating = show.contentRating.firstOrNull()
                    // With no content rating, the image view is hidden.
                    if (contentRating != null) {
                        // Only the first content rating counts; its title is mapped to a drawable
                        // id.
                        val idGreyDrawable = CPGUtils.getIdGreyDrawableFromContentRatingTitle(
                            viewModel.getContentRatingTitle(contentRating), true)
                        // A result of 0 or less means no matching drawable, so the icon is hidden
                        // rather than showing an earlier row's image.
                        if (idGreyDrawable > 0) {
                            binding.imageViewContentratingFilm.setImageResource(idGreyDrawable)
                            binding.imageViewContentratingFilm.visibility = View.VISIBLE
                        } else
                            binding.imageViewContentratingFilm.visibility = View.GONE
                    } else
                        binding.imageViewContentratingFilm.visibility = View.GONE
                    binding.textViewGenresDurationFilm.text = show.getGenresDurationString(mContext)
                }else {
                    val contentRating = viewModel.getImgContentRating(show, false)
                    // The rating string follows the genres/duration text after one space, and
                    // setTextWithContentRating renders the combined text; the empty lambda means
                    // tapping it does nothing.
                    val text = "${show.getGenresDurationString(mContext)} $contentRating"
                    binding.textViewGenresDurationFilm.setTextWithContentRating(
                        text, context) { _, _ -> }

                }
                    // A null, empty or whitespace-only warning hides the icon.
                    if(!show.warning.isNullOrBlank())
                        binding.imageViewWarningFilm.visibility = View.VISIBLE
                    else
                        binding.imageViewWarningFilm.visibility = View.GONE
                    binding.textviewNameFilm.text = show.name
                    // The whole film block opens the film through the listener, keyed by the
                    // fetched show's id rather than the showId argument.
                    binding.constraintLayoutFilmCinemadetails.setOnClickListener {
                        seanceViewClickListener.onClickFilm(show.id)
                    }

                /**
                 * Affichage de la poster via la librairie Picasso
                 */
                val poster = show.poster
                // A missing poster or a null getAuto result falls back to a fixed non-blank path,
                // so the load is never given null or an empty path and the error drawable can
                // show.
                val urlPoster = poster?.getAuto() ?: "no_image"
                PicassoCustom.with()
                    .load(urlPoster)
                    .placeholder(R.drawable.background_skeleton_poster)
                    .error(R.drawable.show_thumbnail_default)
                    .into(binding.imageviewPosterFilm)

                //remove skeleton
                bindingAdapterShowtime.root.visibility = View.VISIBLE
                bindingAdapterShowtime.layoutSkeleton.root.visibility = View.GONE

                // An empty list hides both showtime lists and shows the no-seance layout; the text
                // and button depend on whether a filter is active.
                if(showTimeList.isEmpty()){
                    recyclerView.visibility = View.GONE
                    binding.recyclerViewShowtimesByVersionInCinemaDetail.visibility = View.GONE
                    bindingAdapterShowtime.linearLayoutNoseanceFilm.visibility = View.VISIBLE
                    // With a filter on, the button calls onReinitFilter with the date being
                    // viewed, whatever next date may exist.
                    if(isFilterActivate){
                        bindingAdapterShowtime.textviewNextseanceFilm.text = mContext.getString(R.string.no_seance_filter_text)
                        bindingAdapterShowtime.buttonNextseanceFilm.visibility = View.VISIBLE
                        bindingAdapterShowtime.buttonNextseanceFilm.text =  mContext.getString(R.string.no_seance_filter_cta)
                        bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener {
                            seanceViewClickListener.onReinitFilter(date)
                        }
                    }else {

                        // Looked up by cinema id and showId; a non-null result fills both the
                        // label, with the year, and the button text, without the year.
                        val nextDateShow = viewModel.getNextDate(cinema.id,showId)
                        bindingAdapterShowtime.buttonNextseanceFilm.visibility = View.VISIBLE
                        // With no next date, the label names the requested date and the button is
                        // hidden.
                        if(nextDateShow != null){
                            bindingAdapterShowtime.textviewNextseanceFilm.text = TextUtils().formatTextNormalItalic(mContext.getString(R.string.label_next_seance),
                                DateUtils.formatDateNextSeanceWithYear(nextDateShow)
                            )
                            bindingAdapterShowtime.buttonNextseanceFilm.text = mContext.getString(R.string.button_nextseance_film,
                                DateUtils.formatDateNextSeance(nextDateShow))
                            bindingAdapterShowtime.buttonNextseanceFilm.setOnClickListener {
                                seanceViewClickListener.onClickProchaineDate(nextDateShow)
                            }
                        } else {
                            bindingAdapterShowtime.textviewNextseanceFilm.text = TextUtils().formatTextNormalItalic(mContext.getString(R.string.cinemas_empty_state_message),
                                DateUtils.formatDateNextSeanceWithYear(date))
                            bindingAdapterShowtime.buttonNextseanceFilm.visibility = View.GONE
                        }
                    }
                }else {
                    // The version list is made visible on every non-empty path, including the
                    // branches that then fill only the single-row list.
                    binding.recyclerViewShowtimesByVersionInCinemaDetail.visibility = View.VISIBLE
                    bindingAdapterShowtime.linearLayoutNoseanceFilm.visibility = View.GONE
                    if(ConstantCommon.isFR()) {
                        val linearLayoutManager = LinearLayoutManager(
                            mContext,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        // Prefetch is capped at three items: a list of 5 showtimes prefetches 3,
                        // and a list of 2 prefetches 2.
                        linearLayoutManager.initialPrefetchItemCount =
                            if (showTimeList.size <= 3) showTimeList.size else 3
                        with(recyclerView) {
                            visibility = View.VISIBLE
                            layoutManager = linearLayoutManager
                            adapter = ShowtimeAdapter(
                                mContext,
                                showTimeList,
                                viewModel,
                                seanceViewClickListener
                            )
                            isNestedScrollingEnabled = false
                            // The pool is passed in by the caller, so showtime item views can be
                            // reused across film rows instead of each row inflating its own.
                            setRecycledViewPool(viewPoolCinemaFilmShowTime)
                        }
                    }else{
                        // CH, NL
                        if(ConstantCommon.isCHOrNL() && showTimeList.isNotEmpty()){
                        // Here the single-row list from the include is hidden and the showtimes
                        // are grouped by version instead.
                        handleShowTimesByVersion(viewModel,seanceViewClickListener,showTimeList,show,isFilterActivate,date,cinema)
                        } else {
                            with(recyclerView) {
                                visibility = View.VISIBLE
                                // A GridLayoutManager with one span laid out horizontally gives a
                                // single scrolling row, like the LinearLayoutManager above, but
                                // without the prefetch limit.
                                layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false)
                                adapter = ShowtimeAdapter(mContext, showTimeList, viewModel, seanceViewClickListener)
                                isNestedScrollingEnabled = false
                                setRecycledViewPool(viewPoolCinemaFilmShowTime)
                            }
                        }
                    }
                }

            }, { error -> error.printStackTrace() })
        load.addTo(viewModel.compositeDisposable)
        cancelShow = { viewModel.compositeDisposable.remove(load) }
    }


    /**
     * Hides the whole include, which the callback had just made visible, so only the
     * version-grouped list remains. Grouping is done by the view model, and each group gets its
     * own row in a vertical ShowTimesByVersionAdapter list. The shared recycled view pool is not
     * set on this list.
     */
    private fun handleShowTimesByVersion(
        viewModel: CinemaDetailViewModel,
        seanceViewClickListener: SeanceViewClickListener,
        listShowTime: List<ShowTime>,
        show: Show, isFilterActivate: Boolean, date: Date,cinema: Cinema
    ) {
        val groupedShowTimes = viewModel.groupShowTimesByVersion(listShowTime)
        bindingAdapterShowtime.root.visibility = View.GONE
        binding.recyclerViewShowtimesByVersionInCinemaDetail.let {
            recyclerView ->
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            recyclerView.adapter = ShowTimesByVersionAdapter(mContext,groupedShowTimes,cinema,viewModel,
                seanceViewClickListener, show, isFilterActivate, date, true, null
            )

            recyclerView.isNestedScrollingEnabled = false
        }
    }

    companion object {
        /**
         * The item is inflated with attachToRoot false, because the RecyclerView attaches item
         * views itself; the same context and view model go to both the binding and the base
         * holder.
         */
        fun getInstance(parent: ViewGroup, context: Context, viewModel: BaseCommonViewModel): CinemaFilmShowTimeViewHolder {
            val itemBinding = AdapterFilmShowtimeInCinemaBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            return CinemaFilmShowTimeViewHolder(
                itemBinding,
                context, viewModel
            )

        }
    }
}
