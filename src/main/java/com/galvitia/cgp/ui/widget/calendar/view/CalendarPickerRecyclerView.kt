/*
 * Shows one month per RecyclerView item, from the start date's month through the end date's month.
 * Each month is drawn as a title, an optional weekday row and a fixed 6×7 grid of day cells. load
 * sets both bounds to midnight and calls loadContent, which rebuilds the months list that
 * MonthAdapter reads. highlightDates, selectDate and a tap on a day change shared state and call
 * notifyDataSetChanged, so every visible month rebinds. Only days of the current month that lie
 * inside the bounds can be tapped; a tap is reported through the CalendarCallback. Settings values
 * take effect only at the next rebind.
 */
package com.galvitia.cgp.ui.widget.calendar.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.R
import com.galvitia.cgp.ui.widget.calendar.interfaces.IDayData
import com.galvitia.cgp.ui.widget.calendar.utilites.SelectionMode
import com.galvitia.cgp.ui.widget.calendar.utilites.isSameDay
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Month-by-month calendar: days between the loaded start and end dates can be picked, highlighted
 * days stand out, and a pick is reported through the CalendarCallback.
 */
class CalendarPickerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Receives the tapped day. Without a callback set, taps still select a day but report nothing.
     */
    interface CalendarCallback {
        fun onDateSelected(dayData: IDayData)
    }

    /**
     * Minimal IDayData wrapper that onDayClicked hands to the callback.
     */
    private class DayData(private val date: Date) : IDayData {
        override fun getDate(): Date = date
    }

    /**
     * Starts from the view's current values when created, so options left untouched keep what they
     * had. Nothing is written back until apply.
     */
    inner class Settings {
        private var previousNextDays = displayPreviousNextMonthDays
        private var weekDays = displayWeekDays
        private var mode = selectionMode

        fun setDisplayPreviousNextMonthDaysByMonth(display: Boolean): Settings {
            previousNextDays = display
            return this
        }

        fun setDisplayWeekDaysByMonth(display: Boolean): Settings {
            weekDays = display
            return this
        }

        fun setSelectionMode(selectionMode: SelectionMode): Settings {
            mode = selectionMode
            return this
        }

        /**
         * Only stores the values and rebinds nothing, so call loadContent afterwards (e.g.
         * initSettings().setDisplayWeekDaysByMonth(true).apply().loadContent()) for visible months
         * to show them.
         */
        fun apply(): CalendarPickerRecyclerView {
            displayPreviousNextMonthDays = previousNextDays
            displayWeekDays = weekDays
            selectionMode = mode
            return this@CalendarPickerRecyclerView
        }
    }

    private var displayPreviousNextMonthDays = false
    private var displayWeekDays = false
    private var selectionMode = SelectionMode.SINGLE
    /**
     * load keeps both at midnight. While either is null, no months are built and no day is
     * selectable.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Compared by calendar day when drawing, so its time of day does not matter.
     */
    private var selectedDate: Date? = null
    private val highlightedDates = ArrayList<Date>()
    /**
     * The first day of each shown month, at midnight; one adapter item per entry.
     */
    private val months = ArrayList<Calendar>()
    private var calendarCallback: CalendarCallback? = null
    private val monthAdapter = MonthAdapter()

    fun initSettings() = Settings()

    /**
     * Start 15 Mar and end 2 May give 1 Mar, 1 Apr and 1 May: the loop steps one month at a time
     * and stops once the first of the month is after end.
     */
    fun loadContent(): CalendarPickerRecyclerView {
        // Attaches the adapter only when it is not already set, so repeated loads reuse it.
        if (adapter !== monthAdapter) adapter = monthAdapter
        months.clear()
        val start = startDate
        val end = endDate
        if (start != null && end != null) {
            val month = startOfDay(start).apply { set(Calendar.DAY_OF_MONTH, 1) }
            while (!month.time.after(end)) {
                // The clone is needed because month is changed by the next add; storing it
                // directly would make every entry the same object.
                months.add(month.clone() as Calendar)
                month.add(Calendar.MONTH, 1)
            }
        }
        monthAdapter.notifyDataSetChanged()
        return this
    }

    fun load(startDate: Date, endDate: Date) {
        // Setting both bounds to midnight lets isSelectable's inclusive checks cover the whole
        // start and end days, since grid cell dates are midnight too.
        this.startDate = startOfDay(startDate).time
        this.endDate = startOfDay(endDate).time
        loadContent()
    }

    fun highlightDates(dates: List<Date>) {
        highlightedDates.clear()
        highlightedDates.addAll(dates)
        monthAdapter.notifyDataSetChanged()
    }

    /**
     * Marks the date without calling the callback, unlike a tap, and scrolls to its month when
     * that month is loaded. A date outside the bounds is stored but never drawn as selected,
     * because only selectable cells can show selection.
     */
    fun selectDate(date: Date) {
        selectedDate = date
        monthAdapter.notifyDataSetChanged()
        val index = months.indexOfFirst { it.get(Calendar.YEAR) == startOfDay(date).get(Calendar.YEAR) && it.get(Calendar.MONTH) == startOfDay(date).get(Calendar.MONTH) }
        if (index >= 0) scrollToPosition(index)
    }

    fun setCalendarCallback(calendarCallback: CalendarCallback) {
        this.calendarCallback = calendarCallback
    }

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Inclusive at both ends; returns false until load has run.
     */
    private fun isSelectable(day: Date): Boolean {
        val start = startDate ?: return false
        val end = endDate ?: return false
        return !day.before(start) && !day.after(end)
    }

    /**
     * day is the cell's midnight date. The whole adapter rebinds so the selection mark moves off
     * the previous day.
     */
    private fun onDayClicked(day: Date) {
        selectedDate = day
        monthAdapter.notifyDataSetChanged()
        calendarCallback?.onDateSelected(DayData(day))
    }

    /**
     * Builds every view once in code: the title, the weekday row and 42 day cells. The cells are
     * kept in row-major order, and bind walks them in step with the dates.
     */
    private inner class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        val title = TextView(root.context)
        val weekDaysRow = row()
        val cells = ArrayList<TextView>()

        init {
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            title.setTypeface(title.typeface, Typeface.BOLD)
            title.setPadding(0, 24, 0, 12)
            root.addView(title)
            val symbols = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
            val firstDay = Calendar.getInstance().firstDayOfWeek
            for (i in 0 until 7) {
                // Rotates the 1-based shortWeekdays array so it starts on the locale's first
                // weekday. With Monday first (2), i=0 gives index 2 (Monday) and i=6 gives
                // (1+6)%7+1 = 1 (Sunday).
                weekDaysRow.addView(cell().apply { text = symbols[(firstDay - 1 + i) % 7 + 1] })
            }
            root.addView(weekDaysRow)
            // Six rows cover any month: a 31-day month starting on the last weekday fills 1 cell,
            // then 4 full rows, then 2 cells.
            repeat(6) {
                val week = row()
                repeat(7) { week.addView(cell().also { cells.add(it) }) }
                root.addView(week)
            }
        }

        private fun row() = LinearLayout(root.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        private fun cell() = TextView(root.context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 16, 0, 16)
            // Zero width with weight 1 splits each row into seven equal columns.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }

        fun bind(month: Calendar) {
            title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
            weekDaysRow.visibility = if (displayWeekDays) VISIBLE else GONE
            val day = month.clone() as Calendar
            // Counts the days from the week's first day to the 1st. A month starting on Wednesday
            // (4) with Monday first (2) gives (4-2+7)%7 = 2, so the grid begins on the Monday
            // before.
            val offset = (day.get(Calendar.DAY_OF_WEEK) - day.firstDayOfWeek + 7) % 7
            day.add(Calendar.DAY_OF_MONTH, -offset)
            val grey = ContextCompat.getColor(root.context, R.color.text_grey_calendar_date)
            val primary = ContextCompat.getColor(root.context, R.color.colorPrimary)
            for (cell in cells) {
                val date = day.time
                // Leading and trailing cells belong to the neighbouring months. They are never
                // selectable and show their number only when displayPreviousNextMonthDays is on.
                val inMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH)
                val selectable = inMonth && isSelectable(date)
                val selected = selectable && selectedDate?.isSameDay(date) == true
                cell.text = if (inMonth || displayPreviousNextMonthDays) day.get(Calendar.DAY_OF_MONTH).toString() else ""
                // Selectable days use the title's default text colours, the selected day is black
                // on the primary background, and every other day is grey.
                if (selectable && !selected) cell.setTextColor(title.textColors) else cell.setTextColor(if (selected) android.graphics.Color.BLACK else grey)
                cell.setTypeface(null, if (selectable && highlightedDates.any { it.isSameDay(date) }) Typeface.BOLD else Typeface.NORMAL)
                cell.setBackgroundColor(if (selected) primary else android.graphics.Color.TRANSPARENT)
                // The listener is replaced or cleared on each bind because holders are recycled
                // across months.
                cell.setOnClickListener(if (selectable) OnClickListener { onDayClicked(date) } else null)
                cell.isClickable = selectable
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }

    /**
     * Reads months directly, so any change to that list must be followed by a notify, as
     * loadContent does.
     */
    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthHolder(LinearLayout(parent.context))
        override fun getItemCount() = months.size
        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }
}
