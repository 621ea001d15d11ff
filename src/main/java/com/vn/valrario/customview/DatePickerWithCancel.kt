package com.vn.valrario.customview

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface

/**
 * A date picker dialog whose Cancel button clears the date: it calls [listener] with year, month
 * and day all 0 (callers read a day of 0 as "no date"). Closing the dialog any other way (back,
 * outside touch) leaves the date as it was. [month] is 0-based, as in Calendar.
 */
class DatePickerWithCancel(
    context: Context,
    private val listener: OnDateSetListener?,
    year: Int,
    month: Int,
    day: Int
) : DatePickerDialog(context, listener, year, month, day) {
    init {
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ ->
            listener?.onDateSet(datePicker, 0, 0, 0)
        }
    }
}
