/*
 * Holds a calendar, a checkbox and one RecyclerView that switches between a flat adapter and a
 * grouped adapter with headers. init(activity) must run before changeViewType or handleError,
 * because both adapters are lateinit and are built only there. The explain-click listener is kept
 * in a field and copied onto each adapter, either when the adapters are built or later through
 * setOnClickExplain. Both info icons open timeKeepingDetailDialog, but only if one has been set.
 */
package com.vn.valrario.activity.timekeeping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.vn.valrario.R
import com.vn.valrario.adapter.timekeeping.TimeKeepingItemAdapter
import com.vn.valrario.adapter.timekeeping.TimeKeepingWithHeaderAdapter
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

import extension.init

import kotlinx.android.synthetic.main.view_content_finger_print.view.*

import java.util.ArrayList

class ViewTimeKeepingListWithCalendar(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Reading either adapter before init throws UninitializedPropertyAccessException.
     */
    lateinit var timeKeepingWithHeaderAdapter: TimeKeepingWithHeaderAdapter
    lateinit var timeKeepingItemAdapter: TimeKeepingItemAdapter
    var timeKeepingDetailDialog: TimeKeepingDetailDialog? = null
    /**
     * Kept here so that adapters built after the listener is set still receive it in
     * initRecyclerView.
     */
    var onClickExplain: ((TimeKeepingItemDTO, Int) -> Unit)? = null
    /**
     * Records which adapter is attached, so handleError checks that adapter's items; LIST matches
     * the adapter first attached in initRecyclerView.
     */
    var viewType = CalendarViewType.LIST

    init {
        LayoutInflater.from(context).inflate(R.layout.view_content_finger_print, this, true)
    }

    // Java-style call forms for the Kotlin callers that use them.
    @JvmName("getTimeKeepingItemAdapterCall")
    fun getTimeKeepingItemAdapter() = timeKeepingItemAdapter

    @JvmName("getTimeKeepingWithHeaderAdapterCall")
    fun getTimeKeepingWithHeaderAdapter() = timeKeepingWithHeaderAdapter

    @JvmName("setTimeKeepingDetailDialogCall")
    fun setTimeKeepingDetailDialog(dialog: TimeKeepingDetailDialog?) {
        timeKeepingDetailDialog = dialog
    }

    /** Also reaches the adapters when init has already built them. */
    @JvmName("setOnClickExplainCall")
    fun setOnClickExplain(listener: ((TimeKeepingItemDTO, Int) -> Unit)?) {
        onClickExplain = listener
        // The isInitialized checks let this setter be called before init without throwing; in that
        // case initRecyclerView copies the field instead.
        if (this::timeKeepingItemAdapter.isInitialized) timeKeepingItemAdapter.onClickExplain = listener
        if (this::timeKeepingWithHeaderAdapter.isInitialized) timeKeepingWithHeaderAdapter.onClickExplain = listener
    }

    /**
     * Each call creates two new empty adapters, so calling it again drops the items held by the
     * earlier ones.
     */
    fun init(activity: AppCompatActivity) {
        imgInfo.setOnClickListener {
            // If no dialog has been set, the tap does nothing; the tag is empty.
            timeKeepingDetailDialog?.show(activity.supportFragmentManager, "")
        }
        initRecyclerView(activity.supportFragmentManager)
        initCalendar(activity)
    }

    private fun initRecyclerView(supportFragmentManager: FragmentManager) {
        rcvTimeKeeping.init()
        // Starts empty, and callers fill it through getTimeKeepingItemAdapter. It is attached
        // first, so the view opens in LIST mode.
        timeKeepingItemAdapter = TimeKeepingItemAdapter(ArrayList(), supportFragmentManager)
        timeKeepingItemAdapter.onClickExplain = onClickExplain
        rcvTimeKeeping.adapter = timeKeepingItemAdapter
        timeKeepingWithHeaderAdapter =
            TimeKeepingWithHeaderAdapter(ArrayList(), supportFragmentManager)
        timeKeepingWithHeaderAdapter.onClickExplain = onClickExplain
    }

    fun changeViewType() {
        // Example: after checking, viewType becomes HEADER and the header adapter is attached.
        // handleError then recomputes the empty text against that adapter.
        if (cbType.isChecked) {
            viewType = CalendarViewType.HEADER
            rcvTimeKeeping.adapter = timeKeepingWithHeaderAdapter
        } else {
            viewType = CalendarViewType.LIST
            rcvTimeKeeping.adapter = timeKeepingItemAdapter
        }
        handleError()
    }

    private fun initCalendar(activity: AppCompatActivity) {
        calendarView.infoImage.setOnClickListener {
            timeKeepingDetailDialog?.show(activity.supportFragmentManager, "")
        }
        cbType.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // INVISIBLE keeps the line's space in the layout, while GONE collapses the
                // calendar entirely, giving the grouped list more room.
                vLine.visibility = View.INVISIBLE
                calendarView.visibility = View.GONE
            } else {
                vLine.visibility = View.VISIBLE
                calendarView.visibility = View.VISIBLE
            }
            changeViewType()
        }
        calendarView.apply {
            setExpandIconVisible(false)
            hideGroupMonth()
            disableSwipe()
        }
    }

    // Shows the empty-state text when the adapter of the current view type has no items.
    fun handleError() {
        // isNullOrEmpty treats a null items list as empty, so the text also shows before any data
        // is loaded.
        tvNoData.isVisible =
            if (viewType == CalendarViewType.HEADER) timeKeepingWithHeaderAdapter.items.isNullOrEmpty()
            else timeKeepingItemAdapter.items.isNullOrEmpty()
    }
}
