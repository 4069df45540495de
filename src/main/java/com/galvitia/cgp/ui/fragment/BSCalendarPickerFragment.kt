/*
 * A bottom sheet that shows a single-select calendar from today to a computed end date, highlights
 * the days that have showtimes, and hands the tapped day back to its target fragment before
 * closing. newInstance stores the showtime day strings and a preselected time in the arguments.
 * onViewCreated parses them into highlightDates and maxDate before the calendar is configured and
 * loaded. Each creation of the view also sends two analytics events through the view model's
 * marking logic.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.MarquageParams
import com.galvitia.cgp.databinding.FragmentCalendarPickerBinding
import com.galvitia.cgp.ui.widget.calendar.interfaces.IDayData
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.view.CalendarPickerRecyclerView
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.DateUtils
import com.galvitia.cgp.viewmodel.CinemaDetailViewModel
import java.util.Date

class BSCalendarPickerFragment :  BaseBottomSheetDialogFragment<FragmentCalendarPickerBinding>(FragmentCalendarPickerBinding::inflate) {


    private lateinit var calendarPickerRecyclerView: CalendarPickerRecyclerView
    private lateinit var imageViewCloseCalendar: ImageView

    /**
     * Built on first use, which is the sendMarking call in onViewCreated; it is scoped to this
     * fragment and uses the factory supplied by the base class.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory).get(CinemaDetailViewModel::class.java)
    }

    /**
     * Latest date among the parsed showtime days; stays null when the list is missing or no entry
     * parses.
     */
    private var maxDate: Date? = null
    private var daysHasShowtime: ArrayList<String>? = null
    /**
     * Epoch milliseconds of the day to preselect; 0 means no preselection.
     */
    private var datePicker: Long = 0L
    private val highlightDates: ArrayList<Date> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BrcLog.d(tagClassName,"$tagClassName onViewCreated")
        arguments?.let {
            // getLong yields 0 when the key is absent, which leaves the calendar without a
            // selection.
            datePicker = it.getLong(PARAM_DATE_PICKER)
            daysHasShowtime = it.getStringArrayList(PARAM_DAY_HAS_SHOWTIME)
            if (!daysHasShowtime.isNullOrEmpty()) {
                for (day in daysHasShowtime!!) {
                    // Entries that parse to null are skipped, and the latest date is tracked in
                    // the same pass so the list is read only once.
                    DateUtils.parseStringToDate(day)?.let { date ->
                        highlightDates.add(date)
                        if (maxDate == null || date.after(maxDate)) maxDate = date
                    }
                }

            }
        }

        sendMarking()
        sendTrackingScreenViewToFirebase()
        calendarPickerRecyclerView = binding.calendarRecyclerview
        imageViewCloseCalendar = binding.imageviewCloseCalendar
        val fistDayOfNextWeek =
            DateUtils.getNextDayOfWeek(DateUtils.getCurrentDate(), 4)
        val sencondDayOfNextWeek = DateUtils.getNextDayOfWeek(
            DateUtils.getCurrentDate(),
            3,
            7
        )
        // In this locale both placeholders of the update text are filled with empty strings
        // instead of the two computed dates.
        if (ConstantCommon.isNL())
        {
            binding.updateDateTextView.text =
                currentContext.getString(R.string.text_calendar_update_date,
                    "",
                    ""
                )

        }
        else
        {
            binding.updateDateTextView.text =
                currentContext.getString(R.string.text_calendar_update_date,
                    fistDayOfNextWeek,
                    sencondDayOfNextWeek
                )
        }

        binding.updateDateTextView.visibility = View.VISIBLE

        calendarPickerRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@BSCalendarPickerFragment.context)
            initSettings()
                .setDisplayPreviousNextMonthDaysByMonth(true)
                .setDisplayWeekDaysByMonth(true)
                .setSelectionMode(SelectionMode.SINGLE)
                .apply()
                .loadContent()

            val startDate: Date = DateUtils.getCurrentDate()
            // The range stretches past 30 days only for later showtimes: a last showtime 45 days
            // ahead ends the calendar on that day, while one 10 days ahead still gives a 30-day
            // range.
            val endDate: Date = if (maxDate != null && maxDate!!.after(DateUtils.getDaysAfter(30))) {
                maxDate!!
            } else {
                DateUtils.getDaysAfter(NUMBER_DAY_DISPLAY_ON_CALENDAR)
            }
            load(startDate, endDate)
            // Highlighting and preselection run after load, on the range it has just built.
            highlightDates(highlightDates)
            // A preselected time outside the loaded range is still passed to selectDate unchanged.
            if (datePicker > 0L) selectDate(Date(datePicker))
            setCalendarCallback(object : CalendarPickerRecyclerView.CalendarCallback {
                override fun onDateSelected(dayData: IDayData) {
                    val data = Intent()
                    // The receiver reads epoch milliseconds under DATE_PICKER.
                    data.putExtra(DATE_PICKER, dayData.date.time)
                    // Without a target fragment nothing is delivered, but the sheet is still
                    // dismissed.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
                    dismiss()
                }
            })
        }

        // Closing this way sends no result to the target.
        imageViewCloseCalendar.setOnClickListener {
            dismiss()
        }
    }

    private fun sendMarking() {
        // Marks the screen for Airship with its own event name, separate from the Firebase screen
        // view below.
        mViewModel.mMarquageEventLogic.trackAirshipEvent("calendrier_screen")
    }

    private fun sendTrackingScreenViewToFirebase() {
        val marquageParams =
            MarquageParams("calendar_screen", "cinemas/movies")
        mViewModel.mMarquageEventLogic.logScreenViewFirebaseEvent(
            currentContext,
            marquageParams
        )
    }

    companion object {
        /**
         * Argument keys stay private, so the arguments are only filled through newInstance.
         */
        private val PARAM_DAY_HAS_SHOWTIME = "param-day-has-showtime"
        private val PARAM_DATE_PICKER = "param-date_picker"
        const val DATE_PICKER = "date_picker"
        private const val NUMBER_DAY_DISPLAY_ON_CALENDAR = 30

        /**
         * datePicker is epoch milliseconds (0 for none); dateList holds day strings in a form
         * DateUtils.parseStringToDate accepts, and others are ignored.
         */
        fun newInstance(
            datePicker: Long,
            dateList: ArrayList<String>
        ): BSCalendarPickerFragment {
            return BSCalendarPickerFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(PARAM_DAY_HAS_SHOWTIME, dateList)
                    putLong(PARAM_DATE_PICKER, datePicker)
                }
            }
        }
    }
}
