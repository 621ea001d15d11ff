/*
 * Filter bar for a shared calendar: it inflates a layout with week, year and sharer dropdowns and
 * keeps each current choice in a public field. Assigning a list property refills its dropdown,
 * preselects the entry whose title matches the stored choice, and attaches a selection listener.
 * Week and year changes are reported through callbacks with the new position. A year change clears
 * the stored week, and choices must be set before their list is assigned, as initTime does for the
 * year.
 */
package com.vn.valrario.activity.working.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.valrario.R
import com.vn.valrario.model.phonebook.TitleDTO
import extension.selectedItemListener
import extension.setList
import kotlinx.android.synthetic.main.view_content_filter_shared_calendar.view.*
import java.util.Calendar

class FilterShareCalendarView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    var selectedWeek: TitleDTO? = null
    var selectedYear: TitleDTO? = null
    var weekChange: ((Int) -> Unit)? = null
    var onYearChane: ((Int) -> Unit)? = null
    var lsWeek: List<TitleDTO> = mutableListOf()
        set(value) {
            field = value
            initWeek()
        }
    var lsYear: List<TitleDTO> = mutableListOf()
        set(value) {
            field = value
            initYear()
        }
    var selectedNguoiChiaSe: TitleDTO? = null
    var lsNguoiChiaSe: MutableList<TitleDTO> = mutableListOf()
        set(value) {
            field = value
            initListChiaSe()
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_content_filter_shared_calendar, this, true)
    }

    private fun initWeek() {
        val position = if (selectedWeek != null) {
            // Matching is by title only; indexOfFirst gives -1 when no entry has the stored title.
            lsWeek.indexOfFirst { it.title == selectedWeek?.title }
        } else {
            0
        }
        spWeek.setList(lsWeek.map { it.title }.toMutableList(), position)
        spWeek.selectedItemListener {
            val old = selectedWeek
            // getOrNull gives null for an out-of-range position instead of throwing; the callback
            // runs only when this lookup differs from the previous choice under TitleDTO equality.
            selectedWeek = lsWeek.getOrNull(it)
            if (old != selectedWeek) {
                weekChange?.invoke(it)
            }
        }

    }

    private fun initYear() {
        val position = if (selectedYear != null) {
            lsYear.indexOfFirst { it.title == selectedYear?.title }
        } else {
            0
        }
        spYear.setList(lsYear.map { it.title }.toMutableList(), position)
        spYear.selectedItemListener {
            val old = selectedYear
            selectedYear = lsYear.getOrNull(it)
            if (old != selectedYear) {
                // a different year invalidates the selected week
                selectedWeek = null
                onYearChane?.invoke(it)
            }
        }

    }

    private fun initListChiaSe() {
        // The sharer always resets to the first entry, or null for an empty list, dropping any
        // earlier choice.
        selectedNguoiChiaSe = lsNguoiChiaSe.firstOrNull()
        vSpNguoiChiaSe.setList(lsNguoiChiaSe, selectedNguoiChiaSe)
        vSpNguoiChiaSe.setChangeListener { t, _ ->
            selectedNguoiChiaSe = t
        }
    }

    fun initTime() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // The year is chosen before lsYear is assigned so the setter's initYear finds it; year Y
        // gives the list Y-1, Y, Y+1 with Y at position 1.
        selectedYear = TitleDTO().apply {
            title = year.toString()
        }
        lsYear = (-1..1).map {
            TitleDTO().apply {
            title = (year + it).toString() }
        }.toMutableList()
        // The week is only stored here; it reaches the week dropdown when lsWeek is next assigned.
        selectedWeek = TitleDTO().apply {
        title = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR).toString() }
    }

    fun setSelectedDateTime(date: Calendar) {

    }


}
