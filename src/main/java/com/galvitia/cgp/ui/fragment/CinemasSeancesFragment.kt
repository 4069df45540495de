/*
 * Shows a bottom sheet of one cinema's showtimes for one show on one day, with a way to pick
 * another day. onViewCreated reads the cinema id, show id, date and filter from the arguments,
 * fills in the cinema name and address, and sends tracking events. It then places a
 * CinemasFilmSeanceInBSFragment child in frame_show_showtime and passes it the same bundle. A date
 * chosen in the calendar, or a SetFilterEvent for page 3, goes through refreshShowTimeByDate,
 * which stores the new date and replaces that child.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.db.Cinema
import com.galvitia.cgp.data.model.db.Show
import com.galvitia.cgp.data.model.db.Theater
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.data.model.events.SetFilterEvent
import com.galvitia.cgp.data.model.message.FilterSeanceObject
import com.galvitia.cgp.databinding.BottomsheetCinemasSeancesBinding
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

class CinemasSeancesFragment :
    ConnectionBaseFragment<BottomsheetCinemasSeancesBinding>(BottomsheetCinemasSeancesBinding::inflate) {

    private val mViewModel by lazy {
        ViewModelProvider(this, factory)
            .get(CinemaDetailViewModel::class.java)
    }

    private var showId: String? = null
    private var cinemaId: String? = null
    private var date: Long? = null
    private var theater: Theater? = null
    private var showtimeFragment: CinemasFilmSeanceInBSFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewModelForAutoClear(mViewModel)

        if (arguments != null) {
            cinemaId = arguments?.getString(PARAM_ID_CINEMA)
            showId = arguments?.getString(PARAM_ID_FILM)
            // Bundle.getLong returns 0 when PARAM_DATE is absent, so date is non-null whenever
            // arguments exist and the null test below never fails on it.
            date = arguments?.getLong(PARAM_DATE)
            arguments?.getSerializable("param-filter")?.let {
                filterSeanceObject = (it as FilterSeanceObject)
            }
        }

        if (arguments != null
            && (cinemaId != null)
            && (showId != null)
            && (date != null)
        ) {

            // The theater is loaded before any checks. Tracking is sent only when both the show
            // and the theater are found, and the Firebase screen view also needs the cinema.
            theater = mViewModel.loadCinemaTheater(cinemaId!!)
            val cinemaByIdEntry = mViewModel.realmDataSource.getCinemaById(cinemaId!!)
            val showByIdEntry = showId?.let { mViewModel.getShowByShowId(it) }

            if (showByIdEntry != null && theater != null) {
                sendMarquage()
                cinemaByIdEntry?.let {
                    sendTrackingScreenViewToFirebase(showByIdEntry, cinemaByIdEntry, date)
                }
            }

            binding.textViewNameBottomsheetcinemasseances.text = cinemaByIdEntry?.name
            binding.textViewAdressBottomsheetcinemasseances.text =
                theater?.displayAdress()

            date?.let {
                changeTextDateShowtime(Date(it))

                binding.layoutChooseDate.setOnClickListener {
                    // The lambda reads the date field when it is clicked, not when it is set up.
                    // After a refresh, the calendar therefore opens on the most recently chosen
                    // day.
                    openFullCalendar(date!!, cinemaId!!, showId!!)
                }

                // The child gets this fragment's own arguments, so it reads the same keys,
                // including "param-filter".
                loadShowtime(requireArguments())
            }
        }

        mViewModel.compositeDisposable.add(
            RxBus.listen(SetFilterEvent::class.java).subscribe { event ->
                if (event.page == 3) {
                    // Only page 3 events act here: the filter is reset to a new empty
                    // FilterSeanceObject and the current day is reloaded with it.
                    filterSeanceObject = FilterSeanceObject()
                    date?.let { refreshShowTimeByDate(it) }
                }
            }
        )
    }

    private fun loadShowtime(bundle: Bundle) {
        // Each call builds a new child, and replace swaps out the previous one.
        // commitAllowingStateLoss lets the swap run even after the state has been saved.
        showtimeFragment = CinemasFilmSeanceInBSFragment().apply {
            arguments = bundle
        }
        if (showtimeFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_show_showtime, showtimeFragment!!)
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_DATE_PICKER_BOTTOM && resultCode == Activity.RESULT_OK) {
            // getLongExtra yields 0 when "date_picker" is missing, so dateLong is null only when
            // data itself is null.
            val dateLong: Long? = data?.getLongExtra("date_picker", 0)
            if (dateLong != null) {
                refreshShowTimeByDate(dateLong)
                changeTextDateShowtime(Date(dateLong))
            }
        }
    }

    private fun changeTextDateShowtime(date: Date) {
        binding.textviewDateShowtime.text = DateUtils.formatDateNextSeanceWithYear(date)
    }

    private fun openFullCalendar(date: Long, cinemaId: String, showId: String) {
        showCalendarPickupFragment(
            date,
            getDayHasShowTimeByCinemaIdAndShowId(cinemaId, showId),
            REQUEST_CODE_DATE_PICKER_BOTTOM
        )
    }

    private fun refreshShowTimeByDate(date: Long) {
        this.date = date
        // The keys match newInstance, so the new child reads the same parameters as the first one,
        // with the current filter carried along.
        val args = Bundle()
        args.putString(PARAM_ID_FILM, showId)
        args.putString(PARAM_ID_CINEMA, cinemaId)
        args.putLong(PARAM_DATE, date)
        args.putSerializable("param-filter", filterSeanceObject)
        loadShowtime(args)
    }


    private fun sendTrackingScreenViewToFirebase(show: Show, cinema: Cinema, date: Long?) {
        val dayDate: String = DateUtils.formatDateWithSlash(date?.let { Date(it) })
        var hour: String? = DateUtils.formatDateHourSecond(date?.let { Date(it) })
        // The warning flag is "1" when the show has any warning and "0" otherwise. Genres are
        // joined with commas, and the age rating comes from the first content-rating id, or is
        // empty when there is none or it can't be resolved.
        val warning = (if (show.warning != null) "1" else "0")
        val allGenres = show.genres?.joinToString(",") ?: ""
        val tmsRating = show.contentRating.firstOrNull()?.let {
            mViewModel.realmDataSource.getContentRatingById(it)?.title ?: ""
        } ?: ""

        // A date at exact midnight formats to "00:00:00", which is treated as having no showtime
        // hour, so hour is sent as null.
        if (hour == "00:00:00") {
            hour = null
        }

        val params = MarquageParams(
            "popin_seance",
            "cinemas/movies",
            POIName1 = cinema.name,
            POIId1 = cinema.id,
            filmName = show.name,
            day = dayDate,
            hour = hour,
            filmId = show.id,
            genre = allGenres,
            ageRating = tmsRating,
            I31 = warning
        )

        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, params)
    }

    private fun sendMarquage() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("popin_seance")
    }

    companion object {
        const val REQUEST_CODE_DATE_PICKER_BOTTOM: Int = 2002
        const val PARAM_ID_FILM = "param-id_film"
        const val PARAM_ID_CINEMA = "param-id-cinema"
        const val PARAM_DATE = "param-date"

        /**
         * The date is stored as epoch milliseconds through date.time, and onViewCreated turns it
         * back into a Date.
         */
        fun newInstance(
            showId: String, cinemaId: String, date: Date,
            filterSeanceObject: FilterSeanceObject?
        ): CinemasSeancesFragment {
            val fragment = CinemasSeancesFragment()
            val argument = Bundle()
            argument.putSerializable("param-filter", filterSeanceObject)
            argument.putString(PARAM_ID_FILM, showId)
            argument.putString(PARAM_ID_CINEMA, cinemaId)
            argument.putLong(PARAM_DATE, date.time)
            fragment.arguments = argument
            return fragment
        }
    }
}
