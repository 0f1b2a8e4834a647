/*
 * The init block builds all picker state. Day values 1..DAYS map to indices 0..DAYS-1, labelled
 * with dates counted back from today. selectedIndex is the state shared by the day listener,
 * confirm and updateSelection. Confirm rebuilds the time from midnight of the chosen day plus the
 * hour and minute pickers, so seconds and milliseconds are always zero. A start date outside the
 * range is clamped to its nearest end.
 */
package com.miletia.dashi.ui.record

import android.view.Gravity
import android.view.LayoutInflater
import app.callbacks.record.TimeWindowPickerListener
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.PopupRecordTimeBinding
import razerdp.basepopup.BasePopupWindow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom popup for the record time: a day among the last [DAYS] days, an hour and a minute,
 * starting from the record's time (or now). Confirm hands the chosen time to [timeSelectListener].
 */
class RecordTimeWindow(activity: AddPressureRecordActivity, briteNor: BriteNor?) : BasePopupWindow(activity) {
    val binding: PopupRecordTimeBinding = PopupRecordTimeBinding.inflate(LayoutInflater.from(activity))
    var timeSelectListener: (Long) -> Unit = {}
    /**
     * Index into the day range, where DAYS - 1 is today; init recomputes it from the start date.
     */
    @JvmField var selectedIndex = DAYS - 1

    init {
        val start = Calendar.getInstance()
        if (briteNor != null) start.timeInMillis = briteNor.time
        val format = SimpleDateFormat("MM-dd", Locale.getDefault())
        binding.dayPicker.minValue = 1
        binding.dayPicker.maxValue = DAYS
        binding.dayPicker.displayedValues = Array(DAYS) { format.format(day(it).time) }
        // Without wrapping, scrolling stops at the oldest day and at today.
        binding.dayPicker.wrapSelectorWheel = false
        // Today's midnight, moved to the start date's year, month and day, so both calendars sit
        // at midnight and differ by whole days.
        val startDay = day(DAYS - 1).apply { set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)) }
        // Rounded rather than cut off, so a 23- or 25-hour day at a clock change still counts as
        // one: a start three days back that spans a 23-hour day gives 71 / 24 ≈ 2.96, which rounds
        // to 3.
        val daysAgo = Math.round((day(DAYS - 1).timeInMillis - startDay.timeInMillis) / 86400000.0).toInt()
        // For example, daysAgo 3 gives 364 - 3 = 361. A date more than 364 days back clamps to 0,
        // and a future date gives a negative daysAgo that clamps to today.
        selectedIndex = (DAYS - 1 - daysAgo).coerceIn(0, DAYS - 1)
        // The picker is 1-based, so index 361 is shown as value 362.
        binding.dayPicker.value = selectedIndex + 1
        binding.dayPicker.setOnValueChangedListener(TimeWindowPickerListener(this))
        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = 23
        binding.hourPicker.value = start.get(Calendar.HOUR_OF_DAY)
        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59
        binding.minutePicker.value = start.get(Calendar.MINUTE)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // A fresh calendar at the chosen day's midnight; only the hour and minute are then
            // set.
            val time = day(selectedIndex)
            time.set(Calendar.HOUR_OF_DAY, binding.hourPicker.value)
            time.set(Calendar.MINUTE, binding.minutePicker.value)
            timeSelectListener(time.timeInMillis)
        }
        // Fills the date label for the starting index before any picker change.
        updateSelection()
        x(binding.root)
        c.x = Gravity.BOTTOM
    }

    /** Midnight of the day at [index]; the last index is today. */
    private fun day(index: Int): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // Index 364 adds 0 days (today) and index 0 goes back 364 days; Calendar carries the
        // change over months and years.
        add(Calendar.DAY_OF_MONTH, index - (DAYS - 1))
    }

    /** Shows the full date of the selected day. */
    fun updateSelection() {
        // Gives the full year and the weekday name in the default locale, which the MM-dd picker
        // labels leave out.
        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd EEEE", Locale.getDefault()).format(day(selectedIndex).time)
    }

    companion object {
        const val DAYS = 365
    }
}
