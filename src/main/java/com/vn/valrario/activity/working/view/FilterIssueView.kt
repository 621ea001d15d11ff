/*
 * Hosts week and year spinners for an issue filter and works like the month/year filter. Setting
 * lsWeek or lsYear fills the spinner and attaches a listener, preselecting by title from
 * selectedWeek or selectedYear. The callbacks fire with the position only when the stored TitleDTO
 * changes. A year change also clears selectedWeek, so the next lsWeek assignment starts at the
 * first week.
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

class FilterIssueView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_content_filter_issue_calendar, this, true)
    }

    /**
     * Assigning this list is what loads the week spinner, so set selectedWeek first to have it
     * preselected.
     */
    var lsWeek: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initWeek()
        }


    var lsYear: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initYear()
        }


    var selectedWeek: TitleDTO? = null
    var selectedYear: TitleDTO? = null


    private fun initWeek() {
        // Stays 0 when selectedWeek is null, so the first week is selected, for example after a
        // year change.
        var indexSelected = 0
        if (selectedWeek != null) {
            indexSelected = lsWeek.indexOfFirst { it.title == selectedWeek?.title }
        }
        findViewById<Spinner>(R.id.spWeek).setList(lsWeek.map { it.title }.toMutableList(), indexSelected)
        findViewById<Spinner>(R.id.spWeek).selectedItemListener { index ->
            val previousSelectedWeek = selectedWeek
            // The check below uses equals on TitleDTO, so reselecting the same entry fires
            // nothing.
            selectedWeek = lsWeek.getOrNull(index)
            if (previousSelectedWeek != selectedWeek) {
                weekChange?.invoke(index)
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
                // A new year invalidates the chosen week
                selectedWeek = null
                // Fires after selectedWeek is cleared, so a handler that reloads lsWeek sees no
                // week chosen and gets index 0.
                onYearChane?.invoke(index)
            }
        }
    }

    fun setSelectedDateTime(date: Calendar) {
    }

    /**
     * Both callbacks may be null, in which case selection changes are stored without notifying
     * anyone.
     */
    var onYearChane: ((Int) -> Unit)? = null
    var weekChange: ((Int) -> Unit)? = null
}
