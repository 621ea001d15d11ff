package com.vn.valrario.fragment.working

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker
import java.util.Calendar

/**
 * A dialog with a date picker and/or a time picker, set up by the SublimeOptions in its arguments
 * under "SUBLIME_OPTIONS" (which pickers, initial date and time, date range). OK hands the picked
 * day, hour and minute to [callback] (no recurrence: DOES_NOT_REPEAT, rule null); Cancel, back or
 * a touch outside call onCancelled. Without options it offers both pickers set to now.
 */
class SublimePickerFragment : DialogFragment() {

    interface Callback {
        fun onCancelled()

        fun onDateTimeRecurrenceSet(
            selectedDate: SelectedDate?,
            hourOfDay: Int,
            minute: Int,
            recurrenceOption: SublimeRecurrencePicker.RecurrenceOption?,
            recurrenceRule: String?
        )
    }

    var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val options = arguments?.getParcelable<SublimeOptions>("SUBLIME_OPTIONS") ?: SublimeOptions()
        val now = Calendar.getInstance()
        val (year, month, day) = options.dateParams.toList()
        val (hour, minute) = options.timeParams.toList()
        val (minDate, maxDate) = options.dateRange.toList()

        val datePicker = DatePicker(context).apply {
            calendarViewShown = false
            if (year >= 0 && month >= 0 && day > 0) updateDate(year, month, day)
            if (minDate != Long.MIN_VALUE) this.minDate = minDate
            if (maxDate != Long.MIN_VALUE) this.maxDate = maxDate
            visibility = if (options.displayOptions and SublimeOptions.ACTIVATE_DATE_PICKER != 0) View.VISIBLE else View.GONE
        }
        val timePicker = TimePicker(context).apply {
            setIs24HourView(options.is24HourView)
            this.hour = if (hour >= 0) hour else now.get(Calendar.HOUR_OF_DAY)
            this.minute = if (minute >= 0) minute else now.get(Calendar.MINUTE)
            visibility = if (options.displayOptions and SublimeOptions.ACTIVATE_TIME_PICKER != 0) View.VISIBLE else View.GONE
        }
        val buttons = LinearLayout(context).apply {
            gravity = Gravity.END
            addView(Button(context).apply {
                setText(android.R.string.cancel)
                setOnClickListener {
                    callback?.onCancelled()
                    dismissAllowingStateLoss()
                }
            })
            addView(Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener {
                    val picked = Calendar.getInstance().apply {
                        clear()
                        set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                    }
                    // Cleared first, so a later cancel from dismissing this dialog reports nothing.
                    val done = callback
                    callback = null
                    done?.onDateTimeRecurrenceSet(
                        SelectedDate(picked), timePicker.hour, timePicker.minute,
                        SublimeRecurrencePicker.RecurrenceOption.DOES_NOT_REPEAT, null
                    )
                    dismissAllowingStateLoss()
                }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The pickers scroll where both are taller than the window, so the buttons stay shown.
            addView(ScrollView(context).apply {
                addView(LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(datePicker)
                    addView(timePicker)
                })
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancelled()
    }
}
