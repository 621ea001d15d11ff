/*
 * Shows a dialog with two number wheels, month 1 to 12 and year, and reports the choice to the
 * DatePickerDialog.OnDateSetListener given through setListener. The wheels start at the month and
 * year passed to the constructor, or at today's where either is null. OK passes both wheel values
 * to the listener, the delete button passes zero for every field, and cancel only closes the
 * dialog.
 */
package com.vn.valrario.customview

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vn.valrario.R
import java.util.Calendar

class MonthYearPickerDialog(var month: Int? = null, var year: Int? = null) : DialogFragment() {
    companion object{
        private const val  MAX_YEAR = 2050;
        private const val MIN_YEAR = 200
    }
    /**
     * Null until setListener is called, and both button callbacks use a safe call, so without a
     * listener OK and delete do nothing.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context!!)
        val inflater = activity?.layoutInflater
        // current date, used when no month or year is given
        val c: Calendar = Calendar.getInstance()
        val view: View? = inflater?.inflate(R.layout.date_picker_dialog, null)
        // Both lookups assert non-null, so creating the dialog throws if no activity inflater is
        // available or the layout lacks either picker.
        val pickerMonth: NumberPicker = view?.findViewById(R.id.picker_month)!!
        val pickerYear: NumberPicker = view?.findViewById(R.id.picker_year)!!
        pickerMonth!!.minValue = 1
        pickerMonth.maxValue = 12
        // Calendar.MONTH is zero-based while the picker runs from 1 to 12
        pickerMonth.value = month ?: (c[Calendar.MONTH] + 1)
        val currentYear = year ?: c[Calendar.YEAR]
        pickerYear.minValue = MIN_YEAR
        pickerYear.maxValue = MAX_YEAR
        pickerYear.value = currentYear
        // The listener receives the month wheel value as its second argument and the year wheel
        // value as its third, with 0 as the day, and must read them in that order.
        builder.setView(view)
            .setPositiveButton(
                "OK"
            ) { _: DialogInterface?, _: Int ->
                listener?.onDateSet(
                    null,
                    pickerMonth.value,
                    pickerYear.value,
                    0
                )
            }
            .setNeutralButton(
                context?.getString(R.string.delete)
            ) { _: DialogInterface?, _: Int ->
                listener?.onDateSet(
                    null,
                    0,
                    0,
                    0
                )
            }
            .setNegativeButton(
                R.string.cancel
            ) { _, _ ->
                dialog?.cancel()
            }
        return builder.create()
    }
}
