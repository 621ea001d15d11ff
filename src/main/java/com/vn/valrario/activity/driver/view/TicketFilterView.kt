/*
 * Shows a ticket filter panel with a title spinner and two date fields. When the search button is
 * clicked, it sends the chosen department id and both date texts to filterOutput. Assigning
 * listItem fills the spinner, and the spinner's listener keeps selectedItem in step with the
 * chosen row. expandChange re-applies the default spinner position, and closing drops selectedItem
 * first. Each date field opens a picker that is limited by the other field's date when that field
 * is not empty.
 */
package com.vn.valrario.activity.driver.view

import android.content.Context
import java.util.Calendar
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.extension.hideKeyboard
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.phonebook.TitleDTO
import extension.selectedItemListener
import extension.setList
import kotlinx.android.synthetic.main.view_filter_ticket.view.*

class TicketFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    // Setting this rebuilds the spinner rows from each item's title and registers the listener
    // again, so it must be assigned before a spinner index can map back to an item.
    var listItem: List<TitleDTO> = mutableListOf()
        set(value) {
            field = value
            initSpinner()
        }

    // Fallback id, read only while selectedItem is null.
    private var selectedId: String = ""

    private fun setSelectedId(value: String) {
        selectedId = value
        selectDefaultId()
    }

    private fun getSelectedId(): String {
        // For example, if selectedItem has id "7" and selectedId is "3", this returns "7"; after
        // close() clears selectedItem, it returns "3".
        return selectedItem?.iD ?: selectedId
    }

    var selectedItem: TitleDTO? = null
    var filterOutput: ((result: TicketFilterResult) -> Unit)? = null
    // Builds a new result from the current state on every read, with the same fields that the
    // search button sends.
    val searchResult: TicketFilterResult
        get() = TicketFilterResult().apply {
            selectedDepartment = getSelectedId()
            fromDate = edtDateFrom.text.toString()
            toDate = edtDateTo.text.toString()
        }

    private fun initSpinner() {
        spTitle.setList(listItem.map { it.title }.toMutableList(), 0)
        // getOrNull leaves selectedItem null when the index is outside listItem.
        spTitle.selectedItemListener { index -> selectedItem = listItem.getOrNull(index) }
    }

    // Selects the last item whose id matches, falling back to the first position.
    private fun selectDefaultId() {
        var position = 0
        listItem.forEachIndexed { index, item ->
            if (item.iD == getSelectedId()) {
                position = index
            }
        }
        spTitle.setSelection(position)
    }

    fun expandChange(isExpand: Boolean) {
        if (isExpand) {
            open()
        } else {
            close()
        }
    }

    fun open() {
        selectDefaultId()
    }

    fun close() {
        // Clearing selectedItem first makes selectDefaultId match against selectedId instead of
        // the previous pick.
        selectedItem = null
        selectDefaultId()
    }

    init {
        inflate(context, R.layout.view_filter_ticket, this)
        btnSearch.setOnClickListener { v ->
            context.hideKeyboard(v)
            filterOutput?.invoke(
                TicketFilterResult().apply {
                    selectedDepartment = getSelectedId()
                    fromDate = edtDateFrom.text.toString()
                    toDate = edtDateTo.text.toString()
                }
            )
        }
        edtDateFrom.setOnClickListener {
            context.hideKeyboard(it)
            // The picked from date may not go past the to date; when the to field is empty, no
            // upper bound is set.
            var maxDate: Calendar? = null
            if (edtDateTo.text?.isNotEmpty() == true) {
                maxDate = Calendar.getInstance().apply {
                    time = edtDateTo.text.toString().toDate()
                }
            }
            var dateSelection = Calendar.getInstance().apply {
                time = edtDateFrom.text.toString().toDate()
            }
            GeneralUtil.openDatePicker(
                mContext = context,
                dateSelection = dateSelection,
                maxDate = maxDate
            ) { calendar -> edtDateFrom.setText(calendar?.time?.toShow() ?: "") }
        }
        edtDateTo.setOnClickListener {
            if (context != null) {
                context.hideKeyboard(it)
            }
            // Mirrors the from field: a non-empty from date becomes the lowest date this picker
            // allows.
            var minDate: Calendar? = null
            if (edtDateFrom.text?.isNotEmpty() == true) {
                minDate = Calendar.getInstance().apply {
                    time = edtDateFrom.text.toString().toDate()
                }
            }
            var dateSelection = Calendar.getInstance().apply {
                time = edtDateTo.text.toString().toDate()
            }
            GeneralUtil.openDatePicker(
                mContext = context,
                minDate = minDate,
                dateSelection = dateSelection
            ) { calendar -> edtDateTo.setText(calendar?.time?.toShow() ?: "") }
        }
    }
}
