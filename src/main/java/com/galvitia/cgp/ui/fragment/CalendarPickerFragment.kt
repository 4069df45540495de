/*
 * Shows a single-selection calendar dialog that runs from today to at least 30 days ahead, or
 * further if a showtime date passed in falls later. The showtime dates are highlighted, and an
 * earlier chosen date is selected again. The arguments are read first in onViewCreated because
 * maxDate must be known before the end date can be worked out. Tapping a day sends its epoch
 * milliseconds to the target fragment through onActivityResult under DATE_PICKER, then closes the
 * dialog.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentCalendarPickerBinding
import com.galvitia.cgp.ui.widget.calendar.interfaces.IDayData
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

class CalendarPickerFragment : BaseDialogFragment<FragmentCalendarPickerBinding>(FragmentCalendarPickerBinding::inflate) {
    private lateinit var calendarPickerRecyclerView: CalendarPickerRecyclerView
    private lateinit var imageViewCloseCalendar: ImageView
    /**
     * Date strings given by newInstance; null when the argument is absent.
     */
    private var daysHasShowtime: ArrayList<String>? = null
    /**
     * Epoch milliseconds of the date to select again; 0, which getLong returns when the key is
     * missing, means nothing is selected.
     */
    private var datePicker: Long = 0
    /**
     * Latest date parsed from daysHasShowtime; it stays null if no string parses.
     */
    private var maxDate: Date? = null

    private val mViewModel: CinemaDetailViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }
    private val highlightDates = ArrayList<Date>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            datePicker = it.getLong("param-date_picker")
            daysHasShowtime = it.getStringArrayList("param-day-has-showtime")
            daysHasShowtime?.let {
                if (it.isNotEmpty()) {
                    it.stream().forEach {
                        // Strings that DateUtils cannot parse are skipped, so they are neither
                        // highlighted nor counted toward maxDate.
                        val date = DateUtils.parseStringToDate(it)
                        date?.let {
                            highlightDates.add(date)
                            // Keeps the running maximum: for 3, 10 and 7 days ahead, maxDate ends
                            // at 10 days ahead.
                            if (maxDate == null || date.after(maxDate!!)) {
                                maxDate = date
                            }
                        }
                    }
                }
            }
        }
        sendMarking()
        sendTrackingScreenViewToFirebase()
        calendarPickerRecyclerView = binding.calendarRecyclerview
        imageViewCloseCalendar = binding.imageviewCloseCalendar
        calendarPickerRecyclerView.layoutManager = LinearLayoutManager(currentContext)
        calendarPickerRecyclerView
                .initSettings()
                .setDisplayPreviousNextMonthDaysByMonth(true)
                .setDisplayWeekDaysByMonth(true)
                .setSelectionMode(SelectionMode.SINGLE)
                .apply()
                .loadContent()
        val startDate: Date = DateUtils.getCurrentDate()
        // The later of maxDate and today plus 30 days is used; a showtime 45 days out stretches
        // the range to 45, but one 10 days out still gives a 30-day range.
        val endDate: Date = maxDate
                ?.takeIf { maxDate -> maxDate.after(DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR)) }
                ?: DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR) // end date by default
        calendarPickerRecyclerView.load(startDate, endDate)
        calendarPickerRecyclerView.highlightDates(highlightDates)
        // Guards against selecting the epoch itself when no date was passed in.
        if (datePicker > 0) {
            calendarPickerRecyclerView.selectDate(Date(datePicker))
        }
        calendarPickerRecyclerView.setCalendarCallback(object : CalendarPickerRecyclerView.CalendarCallback {
            override fun onDateSelected(dayData: IDayData) {
                val intent = Intent()
                intent.putExtra(DATE_PICKER, dayData.getDate().time)
                // If there is no target fragment, the result is dropped but the dialog still
                // closes.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                dialog?.dismiss()
            }
        })
        imageViewCloseCalendar.setOnClickListener { dialog?.dismiss() }
    }

    private fun sendMarking() {
        mViewModel.mMarquageEventLogic.trackAirshipEvent("calendrier_screen")
    }


    private fun sendTrackingScreenViewToFirebase() {
        val mMarquageParams = MarquageParams("calendar_screen", "cinemas/movies")
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(currentContext, mMarquageParams)
    }

    companion object {

        const val DATE_PICKER = "date_picker"

        private const val NUMBER_DAY_DISPLAY_ON_CALENDAR = 30

        /**
         * These keys must match the ones read in onViewCreated, or the dialog opens with nothing
         * highlighted and nothing selected.
         */
        fun newInstance(datePicker: Long, dateList: java.util.ArrayList<String>): CalendarPickerFragment {
            val fragment = CalendarPickerFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("param-day-has-showtime", dateList)
            bundle.putLong("param-date_picker", datePicker)
            fragment.arguments = bundle
            return fragment
        }
    }
}
