/*
 * Pairs a calendar widget with a list of workspace items for a chosen day. The fragment listens to
 * the calendar. Picking a date clears the list and requests that day's items, and a month change
 * requests data for the calendar's current day. The view model posts list items to workSpaceData
 * and calendar events to workEventData, and observer routes each to the adapter or the calendar.
 * Every view is looked up with findViewById on each use, so these methods need the fragment's view
 * to exist. initView must run before refreshData, observer callbacks or calendar callbacks,
 * because workSpaceAdapter is lateinit.
 */
package com.vn.valrario.fragment.working

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.valrario.R
import com.vn.valrario.adapter.workspace.WorkspaceItemAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentWorkProjectBinding

import extension.init

class WorkProjectListCalendarFragment :
    BaseShimmerFragment<FragmentWorkProjectBinding, WorkProjectListCalendarViewModel>(),
    EOCalendar.CalendarEventListener {

    override fun getLayout() = R.layout.fragment_work_project_calendar

    /**
     * view!! throws if this is called before the view is created or after it is destroyed. The
     * same holds for every lookup below.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout =
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerWorking)

    override fun getRecyclerView(): View =
        view!!.findViewById<RecyclerView>(R.id.rcvWorking)

    override fun getTvNoData(): TextView =
        view!!.findViewById<AppCompatTextView>(R.id.tvNoData)

    override fun getSwipeLayout(): SwipeRefreshLayout =
        view!!.findViewById<SwipeRefreshLayout>(R.id.swRefresh)

    private lateinit var workSpaceAdapter: WorkspaceItemAdapter

    override fun initView() {
        super.initView()
        initRecyclerView()
        initCalendar()
    }

    override fun refreshData() {
        // With an empty list, the swipe spinner is turned off and the full loader is shown
        // instead. With items present, the swipe spinner stays as the only feedback.
        if (workSpaceAdapter.getItems()?.isEmpty() == true) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        // Reloads the calendar's selected day with isSelectDate true, the same call getData makes.
        getWorkSpaceData(view!!.findViewById<EOCalendar>(R.id.calendarView).getSelectedDay(), true)
    }

    private fun initRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rcvWorking).init(space = R.dimen.activity_horizontal_margin)
        workSpaceAdapter = WorkspaceItemAdapter(list = arrayListOf())
        view!!.findViewById<RecyclerView>(R.id.rcvWorking).adapter = workSpaceAdapter
    }

    override fun observer() {
        super.observer()
        mViewModel?.workSpaceData
            ?.observe(this) { listItem ->
                hideLoading()
                workSpaceAdapter.setData(listItem)
                // A null item list is passed to handleListData as empty, so it can show the
                // no-data text.
                handleListData(workSpaceAdapter.getItems() ?: mutableListOf())
            }

        mViewModel?.workEventData
            ?.observe(this) { event ->
                view!!.findViewById<EOCalendar>(R.id.calendarView).addListEvent(event)
            }
    }

    private fun initCalendar() {
        view!!.findViewById<EOCalendar>(R.id.calendarView).initContent()
        view!!.findViewById<EOCalendar>(R.id.calendarView).setCalendarEventListener(this)
    }

    override fun getData() {
        super.getData()
        getWorkSpaceData(view!!.findViewById<EOCalendar>(R.id.calendarView).getSelectedDay(), true)
    }

    /**
     * isSelectDate defaults to false. Only onMonthChange relies on that default; every other
     * caller passes true.
     */
    private fun getWorkSpaceData(
        day: Day?,
        isSelectDate: Boolean = false,
    ) {
        mViewModel?.getWorkingScheduleData(
            selectDay = day,
            isSelectDate = isSelectDate,
        )
    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)
    }

    override fun onSelectDate(day: Day) {
        // The previous day's items are cleared and redrawn before the request, so they are not
        // shown while the new day loads.
        workSpaceAdapter.clearData()
        workSpaceAdapter.notifyDataSetChanged()
        getWorkSpaceData(
            day = day,
            isSelectDate = true
        )
    }

    /**
     * Week changes trigger no request.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    override fun onMonthChange(month: Int) {
        // The cache key comes from the calendar's current day, not from the month argument.
        val currentDay = view!!.findViewById<EOCalendar>(R.id.calendarView).getCurrentDay()
        // Events are cached per "month/year"; show the loader only when this month is not loaded yet
        val cachedMonthEvents = view!!.findViewById<EOCalendar>(R.id.calendarView)
            .getCalendarPagerAdapter()?.getListEvent()?.get("${currentDay?.month}/${currentDay?.year}")
        if (cachedMonthEvents == null) {
            view!!.findViewById<EOCalendar>(R.id.calendarView).showLoading(isShow = true)
        } else {
            view!!.findViewById<EOCalendar>(R.id.calendarView).showLoading(isShow = false)
        }
        // Data is requested even when the month is already cached. Only the loader depends on the
        // cache check.
        getWorkSpaceData(view!!.findViewById<EOCalendar>(R.id.calendarView).getCurrentDay())

    }

    override fun hideLoading() {
        super.hideLoading()
        // The calendar's loader is hidden every time the base loader is.
        view!!.findViewById<EOCalendar>(R.id.calendarView).showLoading(isShow = false)
    }
}
