/*
 * Shows a title chooser and a from/to date pair, and reports the chosen title ID with both date
 * texts through filterOutput. Assigning listItem or selectedId rebuilds the chooser and fires
 * filterOutput at once, so filterOutput must be set first to receive that report. Picking a title
 * only records selectedItem, and the search button sends it.
 */
package com.vn.valrario.activity.submission.view

import android.content.Context
import java.util.Calendar
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.vn.melritra.util.GeneralUtil
import com.vn.valrario.R
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.phonebook.TitleDTO
import kotlinx.android.synthetic.main.view_filter_bypass.view.*

class BypassFilterView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    // Called with the chosen ID and the raw text of both date fields, which are passed as shown
    // and not parsed.
    var filterOutput: ((id: String, fromDate: String, toDate: String) -> Unit)? = null
    @JvmName("setFilterOutputCall") fun setFilterOutput(value: ((id: String, fromDate: String, toDate: String) -> Unit)?) { filterOutput = value }
    var listItem: List<TitleDTO> = listOf()
        set(value) {
            field = value
            initSpinner()
        }
    // Java-facing setter where null becomes an empty list, which still rebuilds the chooser and
    // fires filterOutput.
    @JvmName("setListItemCall") fun setListItem(value: List<TitleDTO>?) { listItem = value ?: listOf() }

    var selectedId = ""
        set(value) {
            field = value
            selectDefaultId()
        }

    var selectedItem: TitleDTO? = null

    init {
        inflate(context, R.layout.view_filter_bypass, this)
        btnSearch.setOnClickListener {
            // Keeps the last ID when nothing was picked, and this assignment runs the selectedId
            // setter, which rebuilds the chooser with the ID preselected.
            selectedId = selectedItem?.ID ?: selectedId
            filterOutput?.invoke(selectedId, edtDateFrom.text.toString(), edtDateTo.text.toString())
        }

        val calendar = Calendar.getInstance()
        // Calendar clamps the day, so on March 31 this gives the last day of February.
        calendar.add(Calendar.MONTH, -1)
        edtDateFrom.setText(calendar.time.toShow())

        edtDateTo.setText(Calendar.getInstance().time.toShow())

        edtDateFrom.setOnClickListener {
            GeneralUtil.openDatePicker(
                context,
                defaultCalendar = Calendar.getInstance().apply {
                    time = edtDateFrom.text.toString().toDate()
                },
                isShowTime = false
            ) { calendar ->
                edtDateFrom.setText(calendar?.time?.toShow() ?: "")
            }
        }
        edtDateTo.setOnClickListener {
            GeneralUtil.openDatePicker(
                context,
                minCalendar = Calendar.getInstance().apply {
                    time = edtDateFrom.text.toString().toDate()
                },
                defaultCalendar = Calendar.getInstance().apply {
                    time = edtDateTo.text.toString().toDate()
                },
                isShowTime = false
            ) { calendar ->
                edtDateTo.setText(calendar?.time?.toShow() ?: "")
            }
        }
    }

    private fun initSpinner() {
        vTitle.setList(listItem, selectedId)
        vTitle.setChangeListener { item, _ -> selectedItem = item }
        filterOutput?.invoke(
            selectedItem?.ID ?: "0",
            edtDateFrom.text.toString(),
            edtDateTo.text.toString()
        )
    }

    private fun selectDefaultId() {
        initSpinner()
    }
}
