/*
 * Hosts a month spinner and a year spinner for a filter and reports user changes through index
 * callbacks. Assigning lsMonth or lsYear fills the matching spinner and attaches its listener
 * again. The spinner preselects the entry whose title matches selectedMonth or selectedYear, so
 * set those selections before the lists. When a spinner reports a position, the view stores the
 * matching TitleDTO and calls the callback only if it differs from the previous one.
 */
package com.vn.valrario.activity.working.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.valrario.R
import com.vn.valrario.model.phonebook.TitleDTO
import extension.selectedItemListener
import extension.setList
import java.util.Calendar

class FilterCarKMView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_content_filter_car_km, this, true)
    }

    /**
     * Each assignment rebuilds the month spinner, so assigning the same list again still runs
     * initMonth.
     */
    var lsMonth: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initMonth()
        }


    var lsYear: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initYear()
        }


    var selectedMonth: TitleDTO? = null
    var selectedYear: TitleDTO? = null


    private fun initMonth() {
        var indexSelected = 0
        if (selectedMonth != null) {
            // Matching is by title, not by object, so a selectedMonth taken from an earlier list
            // still finds its entry: title "3" at position 2 gives index 2.
            indexSelected = lsMonth.indexOfFirst { it.title == selectedMonth?.title }
        }
        findViewById<Spinner>(R.id.spMonth).setList(lsMonth.map { it.title }.toMutableList(), indexSelected)
        findViewById<Spinner>(R.id.spMonth).selectedItemListener { index ->
            val previousSelectedMonth = selectedMonth
            // getOrNull turns an out-of-range index into null instead of throwing.
            selectedMonth = lsMonth.getOrNull(index)
            if (previousSelectedMonth != selectedMonth) {
                // The callback receives the spinner position, not the TitleDTO, so read
                // selectedMonth for the value.
                onMonthChange?.invoke(index)
            }
        }
    }

    private fun initYear() {
        var indexSelected = 0
        if (selectedYear != null) {
            indexSelected = lsYear.indexOfFirst { it.title == selectedYear?.title }
        }
        findViewById<Spinner>(R.id.spYear).setList(lsYear.map { it.title }.toMutableList(), indexSelected)
        findViewById<Spinner>(R.id.spYear).selectedItemListener { index ->
            val previousSelectedYear = selectedYear
            selectedYear = lsYear.getOrNull(index)
            if (previousSelectedYear != selectedYear) {
                onYearChane?.invoke(index)
            }
        }
    }

    fun setSelectedDateTime(date: Calendar) {

    }

    /**
     * Both callbacks are read when a selection happens, so they may be assigned after the lists.
     */
    var onYearChane: ((Int) -> Unit)? = null
    var onMonthChange: ((Int) -> Unit)? = null
}
