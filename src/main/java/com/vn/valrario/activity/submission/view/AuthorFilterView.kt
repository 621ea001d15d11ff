/*
 * Builds the author filter panel from a data-bound layout bound to authorFilterModel, and hands
 * that model to filterOutput when search is tapped. Each date field opens a date picker that
 * starts at the model's current date or today. Its range is limited by the other field's displayed
 * text, so the from date cannot pass the to date and the to date cannot precede the from date. The
 * chosen date is written to the model, which the binding shows again in the field.
 */
package com.vn.valrario.activity.submission.view

import android.app.DatePickerDialog
import android.content.Context
import android.icu.util.Calendar
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.vn.valrario.R
import com.vn.valrario.databinding.ViewFilterAuthorityBinding
import com.vn.valrario.extension.toDate
import java.util.Date

class AuthorFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var authorFilterModel: AuthorFilterModel = AuthorFilterModel()
    var filterOutput : ((AuthorFilterModel) -> Unit)? = null
    /**
     * JvmName is needed because the filterOutput property already generates a JVM setter with this
     * same name and signature.
     */
    @JvmName("setFilterOutputCall") fun setFilterOutput(value: ((AuthorFilterModel) -> Unit)?) { filterOutput = value }
    var binding: ViewFilterAuthorityBinding? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflating with attachToRoot true puts the layout inside this LinearLayout, so
        // findViewById below finds its children.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.view_filter_authority, this, true)
        binding?.author = authorFilterModel
        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            filterOutput?.invoke(authorFilterModel)
        }
        findViewById<AppCompatEditText>(R.id.edtDateFrom).setOnClickListener {
            var dateTo : Calendar? = null
            // The upper bound is read from the To field's text through the toDate extension, not
            // from the model, so it only applies once that field shows a value.
            if(!findViewById<AppCompatEditText>(R.id.edtDateTo).text.isNullOrEmpty()) {
                dateTo = Calendar.getInstance().apply {
                    time = (findViewById<AppCompatEditText>(R.id.edtDateTo).text.toString()).toDate()
                }
            }
            Calendar.getInstance().let { currentDate ->
                currentDate.time = authorFilterModel.fromDate ?: Date()
                openDatePicker(dateTo = dateTo, currentDate = currentDate) { calendar ->
                    authorFilterModel.fromDate = calendar.time
                }
            }
        }
        findViewById<AppCompatEditText>(R.id.edtDateTo).setOnClickListener {
            var dateFrom : Calendar? = null
            // Likewise the lower bound for the To picker comes from the From field's text.
            if(!findViewById<AppCompatEditText>(R.id.edtDateFrom).text.isNullOrEmpty()) {
                dateFrom = Calendar.getInstance().apply {
                    time = (findViewById<AppCompatEditText>(R.id.edtDateFrom).text.toString()).toDate()
                }
            }
            Calendar.getInstance().let { currentDate ->
                currentDate.time = authorFilterModel.toDate ?: Date()
                openDatePicker(dateFrom = dateFrom, currentDate = currentDate) { calendar ->
                    authorFilterModel.toDate = calendar.time
                }
            }
        }

    }

    /**
     * Either bound may be null, leaving that side of the picker open; callbackCalendar is invoked
     * only when a date is set.
     */
    private fun openDatePicker(dateFrom: Calendar? = null, dateTo: Calendar? = null, currentDate : Calendar? = null, callbackCalendar: (Calendar)->Unit) {
        val myClalendar = currentDate ?: Calendar.getInstance()
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // Month is zero-based as the picker reports it; hour and minute stay at the
                // current time, as this setter does not change them.
                calendar.set(year, monthOfYear, dayOfMonth)
                callbackCalendar(calendar)
            }
        val datePickerDialog = DatePickerDialog(
            context,
            onDateSetListener,
            myClalendar.get(Calendar.YEAR),
            myClalendar.get(Calendar.MONTH),
            myClalendar.get(Calendar.DAY_OF_MONTH)
        )
        //Only dates after or equal to fromDate can be selected.
        dateFrom?.let {
            datePickerDialog.datePicker.minDate = it.time.time
        }
        //Only dates before or equal to toDate can be selected.
        dateTo?.let {
            datePickerDialog.datePicker.maxDate = it.time.time
        }
        datePickerDialog.show()
    }
}
