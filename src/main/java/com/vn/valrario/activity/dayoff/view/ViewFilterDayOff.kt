/*
 * Provides a filter panel with a status spinner and two date fields, and a search button that
 * packages the choices into a DayOffFilterResult for the filterOutput callback. The spinner stays
 * empty until listItem is assigned, because only its setter builds the spinner. The change
 * listener records the picked item, and the click handler turns it into an id and reformats any
 * entered dates.
 */
package com.vn.valrario.activity.dayoff.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.valrario.R
import com.vn.valrario.customview.CustomDateTitleView
import com.vn.valrario.customview.CustomSpinnerTitleView
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.phonebook.TitleDTO
import android.widget.Button

class ViewFilterDayOff(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * The initializer does not run this setter, so the spinner is filled only on the first
     * assignment.
     */
    var listItem : List<TitleDTO> = mutableListOf()
        set(value) {
            field = value
            initSpinner()
        }
    /**
     * Keeps the last id used. A search with no newly picked item reuses it, starting from an empty
     * string.
     */
    var selectedId = ""
    var selectedItem: TitleDTO? = null

    var filterOutput: ((DayOffFilterResult) -> Unit)? = null

    init {
        inflate(context, R.layout.view_filter_day_off, this)

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Falls back to the previous id when no item is picked or the item's iD is null.
            selectedId = selectedItem?.iD ?: selectedId
            val dayOffFilterResult: DayOffFilterResult = DayOffFilterResult().also {
                it.selectedTitle = selectedId
            }
            // An empty field leaves fromDate null. A value that toDate cannot parse also leaves it
            // null.
            if (!findViewById<CustomDateTitleView>(R.id.vDateFrom).value.isNullOrEmpty()) {
                val parsedFromDate =
                    findViewById<CustomDateTitleView>(R.id.vDateFrom).value?.toDate()
                dayOffFilterResult.fromDate = parsedFromDate?.toShow("yyyy-MM-dd")
            }
            if (!findViewById<CustomDateTitleView>(R.id.vDateTo).value.isNullOrEmpty()) {
                val parsedToDate =
                    findViewById<CustomDateTitleView>(R.id.vDateTo).value?.toDate()
                dayOffFilterResult.toDate = parsedToDate?.toShow("yyyy-MM-dd")
            }

            // With no callback set, the click only updates selectedId.
            filterOutput?.invoke(dayOffFilterResult)
        }
    }

    private fun initSpinner() {
        findViewById<CustomSpinnerTitleView>(R.id.spStatus).setList(listItem, listItem.firstOrNull())
        findViewById<CustomSpinnerTitleView>(R.id.spStatus).setChangeListener { dto,_  ->
            selectedItem = dto
        }
    }
}
