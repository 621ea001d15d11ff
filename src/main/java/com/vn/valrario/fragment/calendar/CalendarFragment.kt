/*
 * Shows a week-view calendar above a list of working-schedule items for the selected day, with
 * both parts fed by HomeWorkingViewModel. Loads start from getData or a swipe refresh using the
 * calendar's selected day. The view model then publishes workingData, which fills the list and
 * ends loading, and workingEventData, which adds markers to the calendar. Picking a date reloads
 * only when the view model's comparison key changes, and month paging reloads that month's events.
 * Loading and error views pick between the base shimmer and the calendar's own spinner, depending
 * on whether the list already holds items.
 */
package com.vn.valrario.fragment.calendar

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.main.MainActivity
import com.vn.valrario.activity.working.HomeWorkingViewModel
import com.vn.valrario.activity.working.SearchWorkingActivity
import com.vn.valrario.activity.working.view.NoteDetailDialog
import com.vn.valrario.adapter.remind.RemindAdapter
import com.vn.valrario.adapter.working.WorkingItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentHomeCalendarBinding
import com.vn.valrario.enumApp.TypeLoadDataEnum
import extension.init
import extension.setOnSingleClickListener
import kotlinx.android.synthetic.main.fragment_home_calendar.*

class CalendarFragment : BaseShimmerFragment<FragmentHomeCalendarBinding, HomeWorkingViewModel>(),
    EOCalendar.CalendarEventListener {
    companion object {
        const val KEY_DATA = "KEY_DATA"
        private var calendarFragment: CalendarFragment? = null
        fun newInstance(openDrawer: (() -> Unit)?): CalendarFragment? {
            // Each call builds a new fragment that is not held by the companion.
            val fragment = CalendarFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            fragment.openDrawer = openDrawer
            return fragment
        }
    }

    // Set only through newInstance and not written to the bundle.
    var openDrawer: (() -> Unit)? = null
    var adapter: RemindAdapter? = null
    override fun getLayout(): Int {
        return R.layout.fragment_home_calendar
    }

    override fun observer() {
        super.observer()
        // Each emission replaces the whole list, then hideLoading stops both the swipe spinner and
        // the calendar spinner.
        mViewModel?.workingData?.observe(this) {
            workingItemAdapter.setData(it?.toMutableList())
            handleListData(it)
            hideLoading()
        }
        mViewModel?.workingEventData?.observe(this) {
            // Events are added to the calendar's existing ones; only clearData replaces them.
            calendarView.addListEvent(it)
        }
    }

    override fun getMyToolbar(): View = tb
    override fun eventClickListener() {
        super.eventClickListener()
        calendarView.setCalendarEventListener(this)
        calendarView.getInfoImage().setOnClickListener {
            NoteDetailDialog(requireContext()).show()
        }
        // A fragment the system recreated has lost openDrawer: the main screen's drawer opens, as
        // the home and remind tabs open it.
        imgMenu.setOnSingleClickListener { openDrawer?.invoke() ?: (activity as? MainActivity)?.openDrawer() }
        imgSearch.setOnClickListener {
            SearchWorkingActivity.start(context)
        }
    }
    override fun getShimmerLayout(): ShimmerFrameLayout = shimmerWorking
    override fun initView() {
        super.initView()
        initRecyclerView()
        initCalendar()
    }

    override fun getRecyclerView(): View = rcvWorkingSchedule
    override fun getTvNoData(): TextView? = tvNodata

    // lateinit, so observer, showLoading, onSelectDate and onGetDataError throw if they run before
    // initRecyclerView assigns it.
    private lateinit var workingItemAdapter: WorkingItemAdapter
    private fun initRecyclerView() {
        rcvWorkingSchedule.init()
        workingItemAdapter = WorkingItemAdapter(arrayListOf())
        rcvWorkingSchedule.adapter = workingItemAdapter
        // With no item animator, setData and clearData swaps show without change animations.
        rcvWorkingSchedule.itemAnimator = null
    }

    private fun initCalendar() {
        // Also called from clearData, which puts the calendar back into week mode.
        calendarView.setCurrentType(UIEOCalendar.TYPE_WEEK)
        calendarView.initContent()
        calendarView.setShowInfoView(true)
    }

    override fun getData() {
        super.getData()
        mViewModel?.typeLoadDataEnum = TypeLoadDataEnum.NONE
        loadWorkingScheduleData(calendarView.getSelectedDay(), true)
    }

    override fun refreshData() {
        // This is the only load that passes forceRefresh as true.
        loadWorkingScheduleData(calendarView.getSelectedDay(), true, true)
    }

    private fun loadWorkingScheduleData(
        day: Day?,
        isSelectedDay: Boolean = false,
        forceRefresh: Boolean = false
    ) {
        mViewModel?.getWorkingScheduleData(day, isSelectedDay, forceRefresh)
    }

    // Events are emptied both in the view model and on the calendar before the calendar is
    // re-initialised.
    override fun clearData() {
        mViewModel?.workingEventData?.value = arrayListOf()
        calendarView.setListEvent(arrayListOf())
        initCalendar()
    }

    override fun reloadData() {
        tvTitle.text = getString(R.string.working_schedule)
        // Posting an empty list runs the workingData observer, which empties the adapter and ends
        // loading before getData starts a new load.
        mViewModel?.workingData?.value = arrayListOf()
        getData()
    }

    override fun onWeekChange(firstDayOffWeek: Day) {

    }

    override fun onSelectDate(day: Day) {
        // Tapping the day whose key matches currentKey returns without clearing or loading. Any
        // other day clears the list at once, so the old day's items do not stay on screen while
        // the new day loads.
        val key = mViewModel?.getCompareKey(day)
        if (key != mViewModel?.currentKey) {
            workingItemAdapter.clearData()
            workingItemAdapter.notifyDataSetChanged()
        } else {
            return
        }
        loadWorkingScheduleData(day, true)
    }

    override fun onMonthChange(month: Int) {
        // The month argument is not used. The cache key is built as "<month>/<year>" from
        // getCurrentDay, with the month as returned and without the +1 that showError adds.
        val currentDay = calendarView.getCurrentDay()
        val cachedMonthEvents =
            calendarView.getCalendarPagerAdapter()?.getListEvent()
                ?.get("${currentDay?.getMonth()}/${currentDay?.getYear()}")
        // The calendar spinner shows only when that month has no cached events; the load runs in
        // both cases, with isSelectedDay false.
        if (cachedMonthEvents == null) {
            calendarView.showLoading(true)
        } else {
            calendarView.showLoading(false)
        }
        loadWorkingScheduleData(currentDay, false, false)
    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)
        if (isShow) {
            val selectedDay = calendarView.getSelectedDay()
            getTvNoData()?.text = String.format(
                getString(R.string.no_working_data_in_date),
                "${selectedDay?.getDay()}/${(selectedDay?.getMonth() ?: 0) + 1}/${selectedDay?.getYear()}"
            )
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        swRefresh.isRefreshing = false
        calendarView.showLoading(false)
    }

    override fun onGetDataError(throwable: Throwable) {
        super.onGetDataError(throwable)
        // The error is shown only when nothing is listed, so items already on screen remain after
        // a failed load.
        if (workingItemAdapter.getItems().isNullOrEmpty()) {
            showError(true)
        }
    }

    override fun getSwipeLayout(): SwipeRefreshLayout = swRefresh

    override fun showLoading() {
        // With an empty list the base shimmer runs; otherwise only the calendar spinner shows and
        // the current items stay visible.
        if (workingItemAdapter.getItems().isNullOrEmpty()) {
            super.showLoading()
        } else {
            calendarView.showLoading(true)
        }
    }
}
