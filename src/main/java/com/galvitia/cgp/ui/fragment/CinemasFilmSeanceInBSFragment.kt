/*
 * Shows one film's showtimes at one cinema inside a bottom sheet, with a header for the film and a
 * list of seances that can be filtered. onViewCreated reads the cinema id, film id, filter and
 * date from the arguments, then loads the show and cinema through CinemaDetailViewModel. When the
 * show loads, the header is bound, the fragment subscribes to OnGetShowAndShowTimesEvent on RxBus,
 * and it asks the view model for the cinema's showtimes. Each event redraws the list from
 * mFilterSeanceObject. Filter resets and removals replace or edit that object and publish a
 * SetFilterEvent.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.ShowTime
import com.galvitia.cgp.data.model.db.getAuto
import com.galvitia.cgp.data.model.db.getGenresDurationString
import com.galvitia.cgp.data.model.events.OnGetShowAndShowTimesEvent
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterItemObject
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.data.model.message.TagSerializable
import com.galvitia.cgp.data.model.message.TypeFilterItem
import com.galvitia.cgp.databinding.AdapterFilmShowtimeInCinemaInBsBinding
import com.galvitia.cgp.ui.adapter.ShowTimesByVersionAdapter
import com.galvitia.cgp.ui.adapter.ShowtimeAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.CPGUtils
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.PicassoCustom
import com.galvitia.cgp.utils.setColorAndSetVisible
import com.galvitia.cgp.utils.setTextWithContentRating
import com.galvitia.cgp.utils.listeners.SeanceViewClickListener
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

class CinemasFilmSeanceInBSFragment :
    BaseFragment<AdapterFilmShowtimeInCinemaInBsBinding>(AdapterFilmShowtimeInCinemaInBsBinding::inflate) {
    /**
     * Created lazily on first use, which happens in onViewCreated. Its compositeDisposable holds
     * the RxBus subscription made in bindShowTimesOfShow.
     */
    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(
            CinemaDetailViewModel::class.java
        )
    }

    /**
     * Read only by the handleShowTimesByVersion branch of displayShowShowTimes. It is assigned
     * only when loadCinema returns non-null.
     */
    private lateinit var mCinema: Cinema
    /**
     * Assigned only when loadShow returns non-null, and before bindShowTimesOfShow runs, so
     * displayShowShowTimes can pass it on.
     */
    private lateinit var mShow: Show


    /**
     * These defaults stay in place when the arguments lack the matching key. date keeps the
     * fragment's creation time unless a positive param-date is supplied.
     */
    var idCinema: String = ""
    var idShow: String = ""
    var date: Date = Date()
    /**
     * Current filter applied to the showtime list. Resets swap in a new FilterSeanceObject rather
     * than clearing this one.
     */
    var mFilterSeanceObject: FilterSeanceObject = FilterSeanceObject()

    /**
     * Shared by ShowtimeAdapter and ShowTimesByVersionAdapter. Only onClickShowTime,
     * onReinitFilter, onClickSearchCinema and onRemoveFilter do anything; every other callback is
     * empty.
     */
    private val seanceViewClickListener: SeanceViewClickListener =
        object : SeanceViewClickListener {
            override fun onBind() {
                /* No-op */
            }

            override fun onClickFilm(id: String) {
                /* No-op */
            }

            override fun onClickShowTime(showtime: ShowTime) {
                // Opens the seance sheet for the tapped showtime, keyed by its refCmd, on the
                // parent fragment manager.
                BottomSheetSeanceFragment.newInstance(showtime.refCmd).show(parentFragmentManager, "modal")
            }

            override fun onClickProchaineDate(date: Date) {
                /* No-op */
            }

            override fun onClickFilter(date: Date) {
                /* No-op */
            }

            override fun onReinitFilter(date: Date) {
                // Replaces the filter with a default one, then publishes it with the given date.
                // The reset button at the end of bindInfoOfBottomSheet does the same.
                mFilterSeanceObject = FilterSeanceObject()
                RxBus.publish(SetFilterEvent(mFilterSeanceObject, date, 3))
            }


            override fun onSwitchChange(isFavCinemas: Boolean) {
                /* No-op */
            }

            override fun onClickMoreCinema() {
                /* No-op */
            }


            override fun onClickCinema(id: String) {
                /* No-op */
            }

            override fun onClickFavoriteCinema(cinemaId: String) {
                /* No-op */
            }

            override fun onClickSearchCinema() {
                CinemaSearchFragment().show(parentFragmentManager, "modal")
            }

            // Removes one filter chip. VERSION removes the entry equal to the label. TAG keeps
            // every tag whose title differs, so tags A, B, A with label A leave only B. TIME
            // clears all four time flags, because a single chip stands for the time choice. The
            // event is published for every type, including ones that change nothing.
            override fun onRemoveFilter(filterItem: FilterItemObject, date: Date) {
                when (filterItem.type) {
                    TypeFilterItem.VERSION -> {
                        mFilterSeanceObject.listVersion.remove(filterItem.label)
                    }
                    TypeFilterItem.TAG -> {
                        val newListTag: MutableList<TagSerializable> = arrayListOf()
                        mFilterSeanceObject.listTag.forEach {
                            if (it.title != filterItem.label) {
                                newListTag.add(it)
                            }
                        }
                        mFilterSeanceObject.listTag = newListTag

                    }
                    TypeFilterItem.TIME -> {
                        mFilterSeanceObject.timeAfterNoon = false
                        mFilterSeanceObject.timeBeforeNoon = false
                        mFilterSeanceObject.timeEvening = false
                        mFilterSeanceObject.timeTwoHour = false
                    }
                    else -> {}
                }
                RxBus.publish(SetFilterEvent(mFilterSeanceObject, date, 3))
            }

            override fun onAddFilter(filterItem: FilterItemObject, date: Date) {}

            override fun onEnableGeoloc() {}
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)
        // With no arguments, nothing is loaded and the sheet stays unbound.
        if (arguments != null) {
            idCinema = arguments?.getString("param-id-cinema", "") ?: ""
            idShow = arguments?.getString("param-id_film", "") ?: ""
            // The stored value is cast to FilterSeanceObject, which replaces the default filter.
            arguments?.getSerializable("param-filter")?.let { f -> mFilterSeanceObject = f as FilterSeanceObject }
            // Any value of 0 or less, or a missing key, leaves date at its default.
            if (arguments?.getLong("param-date", 0)!! > 0) {
                date = Date(arguments?.getLong("param-date")!!)
            }

            // The header and the showtime request both depend on the show loading. If loadShow
            // returns null, neither runs.
            mViewModel.loadShow(idShow)?.let { mShow = it; bindInfoOfBottomSheet(it); bindShowTimesOfShow() }
            // mCinema is set after the showtime request has been made in the line above.
            mViewModel.loadCinema(idCinema)?.let { mCinema = it }
        }
    }

    private fun bindShowTimesOfShow() {
        val recyclerView: RecyclerView = binding.include.recyclerviewSeanceAdaptercinemaseance
        // The subscription is made before getShowTimesOfCinema is called, so an event published in
        // response can reach it. The event's payload is ignored; the list is rebuilt from
        // view-model queries instead.
        mViewModel.compositeDisposable.add(
            RxBus.listen(
                OnGetShowAndShowTimesEvent::class.java
            )
                .subscribe {
                    it?.let {
                        displayShowShowTimes(recyclerView)
                    }
                }
        )
        // The date is passed as epoch milliseconds.
        mViewModel.getShowTimesOfCinema(idCinema, this.date.time)
    }

    private fun bindInfoOfBottomSheet(show: Show) {
        // init new film or flag label
        if (show.isNew) {
            binding.textviewNewFilm.visibility = View.VISIBLE
            binding.textviewNewFilm.setColorAndSetVisible("#f8024b")
        } else if (show.flag != null) {
            show.flag?.color?.let {
                binding.textviewNewFilm.setColorAndSetVisible(it)
            }
            binding.textviewNewFilm.text = show.flag?.label
        } else {
            binding.textviewNewFilm.visibility = View.GONE
        }
        // init name of film
        binding.textviewNameFilm.text = show.name

        // Converts 16dp to pixels for the details block's top margin. At density 2.0 this gives
        // 32; toInt truncates any fraction.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16.0f,
            currentContext.resources.displayMetrics
        ).toInt()

        // The content-rating layout depends on the ConstantCommon region checks. With isFR the
        // genre and duration text is set and the rating image is taken from the first rating.
        if (ConstantCommon.isFR()) {
            binding.textViewGenresDurationFilm.text = show.getGenresDurationString(currentContext)
            if (show.contentRating.isNotEmpty()) {
                show.contentRating[0]?.let {
                    val idImg: Int = CPGUtils.getIdGreyDrawableFromContentRatingTitle(mViewModel.getContentRatingTitle(it), true)
                    if (idImg > 0) {
                        binding.imageViewContentratingFilm.apply {
                            setImageResource(idImg)
                            visibility = View.VISIBLE
                        }
                    } else {
                        binding.imageViewContentratingFilm.visibility = View.GONE
                    }
                }
            }
        }

        // For these five checks, the rating image string from getImgContentRating is appended to
        // the genre and duration text, which setTextWithContentRating then renders.
        if (ConstantCommon.isTN() || ConstantCommon.isBE() || ConstantCommon.isCI() || ConstantCommon.isMA()|| ConstantCommon.isSN()) {
            val img = mViewModel.getImgContentRating(show, false)
            val textGenreDuration = show.getGenresDurationString(currentContext) + " " + img
            binding.textViewGenresDurationFilm.setTextWithContentRating(textGenreDuration, currentContext) { _, _ -> }
        }
        // With isNL the rating string is appended to the film name instead, and the genre text
        // stays plain.
        if (ConstantCommon.isNL()) {
            val img = mViewModel.getImgContentRating(show)
            val textGenreDuration = show.name + " " + img
            binding.textviewNameFilm.setTextWithContentRating(textGenreDuration, currentContext) { _, _ -> }
            binding.textViewGenresDurationFilm.text = show.getGenresDurationString(currentContext)
        }

        val detailsParams = binding.constraintLayoutFilmCinemadetails.layoutParams as ViewGroup.MarginLayoutParams
        detailsParams.setMargins(0, margin, 0, 0)
        binding.constraintLayoutFilmCinemadetails.layoutParams = detailsParams

        binding.constraintLayoutFilmCinemadetails.setOnClickListener {
            openFilmDetailDialog(
                idShow
            )
        }

        // This lookup runs for every region. A null first rating becomes an empty title, and an
        // idImg of 0 or less hides the image.
        if (show.contentRating.isNotEmpty()) {
            (show.contentRating[0] ?: "").let {
                val idImg: Int = CPGUtils.getIdGreyDrawableFromContentRatingTitle(mViewModel.getContentRatingTitle(it), true)
                if (idImg > 0) {
                    binding.imageViewContentratingFilm.apply {
                        setImageResource(idImg)
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.imageViewContentratingFilm.visibility = View.GONE
                }
            }
        }
        // The warning icon shows only when warning is non-null and contains non-whitespace
        // characters.
        binding.imageViewWarningFilm.visibility = if (show.warning?.isNotBlank() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        with(binding) {
            textViewSeeallmovies.visibility = View.VISIBLE
            include.dividerAdapterShowtime.visibility = View.GONE
            textViewSeeallmovies.setOnClickListener { openCinemaDetailDialog(idCinema) }
            // This shadows the outer 16dp margin. The 2dp value is used as the divider's height.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2.0f,
                currentContext.resources.displayMetrics
            ).toInt()
            val dividerParams = include.dividerAdapterShowtime.layoutParams as ViewGroup.MarginLayoutParams
            dividerParams.height = margin
            include.dividerAdapterShowtime.layoutParams = dividerParams
        }

        PicassoCustom.with().load(show.poster?.getAuto())
            .placeholder(R.drawable.background_skeleton_poster)
            .error(R.drawable.background_black)
            .into(binding.imageviewPosterFilm)

        // Does the same as onReinitFilter, using the fragment's own date.
        binding.include.buttonResetFilter.setOnClickListener {
            mFilterSeanceObject = FilterSeanceObject()
            RxBus.publish(SetFilterEvent(mFilterSeanceObject, this.date, 3))
        }


    }

    /**
     * Runs on each OnGetShowAndShowTimesEvent. It fetches this cinema's showtimes for the film and
     * date, then narrows them with the current filter. An empty result shows the no-seance message
     * and hides both lists.
     */
    private fun displayShowShowTimes(recycle: RecyclerView) {
        BrcLog.d(tagClassName, "displayShowShowTimes")
        mViewModel.getShowTimesByCinemaIdAndShowIdAndDate(idCinema, idShow, this.date).let {
            val listShow =
                mViewModel.getShowtimeWithDateVersionTag(it, mFilterSeanceObject)

            if (listShow.isEmpty()) {
                binding.include.root.visibility = View.VISIBLE
                binding.recyclerViewShowtimesByVersionInCinemaBs.visibility = View.GONE
                binding.include.linearLayoutNoseanceFilm.visibility = View.VISIBLE
                recycle.visibility = View.GONE
            } else {
                // With isCH the showtimes are grouped by version in the separate recycler, and the
                // included list is hidden.
                if (ConstantCommon.isCH()) {
                    handleShowTimesByVersion(
                        mViewModel,
                        seanceViewClickListener,
                        listShow,
                        mShow,
                        this.date,
                        mCinema
                    )
                } else {
                    binding.include.linearLayoutNoseanceFilm.visibility = View.GONE
                    recycle.visibility = View.VISIBLE
                    // A layout manager is assigned only for the listed region checks. In any other
                    // case the recycler keeps whatever layout manager it already has.
                    if (ConstantCommon.isFR() || ConstantCommon.isNL()) {
                        recycle.layoutManager = LinearLayoutManager(
                            currentContext,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    }
                    if (ConstantCommon.isTN() || ConstantCommon.isBE() || ConstantCommon.isCI() || ConstantCommon.isMA()|| ConstantCommon.isSN()) {
                        // GridLayoutManager with a span count of 1 in horizontal orientation gives
                        // a single scrolling row.
                        recycle.layoutManager = GridLayoutManager(
                            currentContext, 1, RecyclerView.HORIZONTAL,
                            false
                        )
                    }

                    recycle.adapter = ShowtimeAdapter(
                        currentContext, listShow, mViewModel, seanceViewClickListener
                    )
                    recycle.isNestedScrollingEnabled = false
                }
            }
        }
        // The skeleton is hidden on every path, including the empty one.
        binding.include.layoutSkeleton.root.visibility = View.GONE
    }

    private fun handleShowTimesByVersion(
        viewModel: CinemaDetailViewModel,
        listener: SeanceViewClickListener,
        listShowTime: List<ShowTime>,
        show: Show,
        date: Date,
        cinema: Cinema
    ) {
        // Groups the already-filtered showtimes by version. Each group is one row of the vertical
        // list below.
        val listGroupByVersion = viewModel.groupShowTimesByVersion(listShowTime)
        binding.include.root.visibility = View.GONE
        binding.recyclerViewShowtimesByVersionInCinemaBs.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(currentContext, RecyclerView.VERTICAL, false)
            adapter = ShowTimesByVersionAdapter(
                currentContext,
                listGroupByVersion,
                cinema,
                viewModel,
                listener,
                show,
                false,
                date,
                false,
                null
            )
            isNestedScrollingEnabled = false
        }

    }


}
