/*
 * Shows date and time pickers preset to given values or to the current date and time, and reports
 * the choice through the listener passed in. The date methods take 1-based months, while the
 * dialog uses Calendar's 0-based months, so the month is shifted on the way in.
 */
package com.vn.valrario.util

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import com.vn.valrario.customview.DatePickerWithCancel
import java.util.Calendar
import java.util.Date

object PickerUtils {

    fun showDatePickerUtils(context: Context, finished: DatePickerDialog.OnDateSetListener) {
        val c = Calendar.getInstance()
        val currentYear = c.get(Calendar.YEAR)
        val currentMonth = c.get(Calendar.MONTH)
        val currentDay = c.get(Calendar.DAY_OF_MONTH)
        // The overload below expects a 1-based month
        showDatePickerUtils(context, currentYear, currentMonth + 1, currentDay, finished)
    }

    fun showDatePickerUtils(
        context: Context,
        year: Int?,
        month: Int?,
        day: Int?,
        finished: DatePickerDialog.OnDateSetListener,
        minDate: Date? = null,
        maxDate: Date? = null
    ) {
        val c = Calendar.getInstance()
        val currentYear = c.get(Calendar.YEAR)
        val currentMonth = c.get(Calendar.MONTH)
        val currentDay = c.get(Calendar.DAY_OF_MONTH)
        // Month 3 (March) becomes 2 for the dialog. Each null field falls back on its own to
        // today's value, so passing only month = 12 opens December of this year on today's day
        // number.
        val dialog = DatePickerWithCancel(
            context, finished, year ?: currentYear, month?.minus(1)
                ?: currentMonth, day ?: currentDay
        )
        // The bounds are the Dates' epoch milliseconds; a null bound leaves that side of the
        // picker open.
        if (minDate != null) dialog.datePicker.minDate = minDate.time
        if (maxDate != null) dialog.datePicker.maxDate = maxDate.time
        dialog.show()
    }

    fun showTimePicker(
        context: Context,
        h: Int?,
        m: Int?,
        finished: TimePickerDialog.OnTimeSetListener
    ) {
        val c = Calendar.getInstance()
        val currentHour = c.get(Calendar.HOUR_OF_DAY)
        val currentMinute = c.get(Calendar.MINUTE)
        // false selects a 12-hour display with AM/PM, but h is still read as 0–23, like
        // HOUR_OF_DAY.
        val dialog = TimePickerDialog(context, finished, h ?: currentHour, m ?: currentMinute, false)
        dialog.show()
    }
}
