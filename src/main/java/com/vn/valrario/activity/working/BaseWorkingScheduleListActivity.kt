/*
 * Drives a working-schedule screen that pairs a week-mode calendar with a list of the selected
 * day's items, while the view model subclass supplies the data. Day selection, month paging,
 * pull-to-refresh and a RELOAD event bus message all call getWorkingScheduleData on the view
 * model. Its two LiveData streams come back through observer, which fills the adapter and adds
 * calendar event markers. Wherever the base loading state is hidden, the calendar's own spinner is
 * also switched off. The data calls and observers use mViewModel through safe calls, so they do
 * nothing while it is null.
 */
package com.vn.valrario.activity.working

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.working.view.NoteDetailDialog
import com.vn.valrario.adapter.working.WorkingItemAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityBaseListWorkingScheduleBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import extension.init
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses choose the view model type, and the activity registers itself as the calendar's
 * listener in eventClickListener.
 */
abstract class BaseWorkingScheduleListActivity<VM : BaseWorkingScheduleListViewModel>
    : BaseShimmerActivity<ActivityBaseListWorkingScheduleBinding, VM>(),
    EOCalendar.CalendarEventListener {
    /**
     * Starts empty. refreshData and onGetDataError check whether it holds any items to choose
     * between the full loading or error view and keeping the current rows.
     */
    var workingItemAdapter = WorkingItemAdapter(ArrayList())

    fun search() {
        startActivity(Intent(this, SearchWorkingActivity::class.java))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                search()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun getRecyclerView(): View = findViewById<RecyclerView>(R.id.rcvWorkingSchedule)
    override fun getShimmerLayout(): ShimmerFrameLayout? = findViewById(R.id.shimmerWorking)
    override fun getMyToolbar(): Toolbar = findViewById(R.id.tb)
    override fun getTvNoData(): TextView = findViewById<AppCompatTextView>(R.id.tvNodata)
    override fun getTitleToolbar(): String? = getString(R.string.working_schedule)
    override fun getSwipeLayout(): SwipeRefreshLayout? = findViewById(R.id.swRefresh)
    override fun getLayout(): Int = R.layout.activity_base_list_working_schedule

    override fun observer() {
        super.observer()
        mViewModel?.workingData?.observe(this,
            Observer {
                // This is posted only for requests made with isSelectDate true, so paging to
                // another month never replaces the list. Its arrival also stops the calendar
                // spinner that onMonthChange may have started.
                workingItemAdapter.setData(it?.toMutableList())
                findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
                handleListData(it)
                hideLoading()
            }
        )

        mViewModel?.workingEventData?.observe(this,
            Observer {
                // Receives the merged, de-duplicated marker list for the months loaded so far.
                findViewById<EOCalendar>(R.id.calendarView).addListEvent(it)
                findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
            }
        )
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EOCalendar>(R.id.calendarView).setCalendarEventListener(this)
        // The calendar's info image opens the note detail dialog.
        findViewById<EOCalendar>(R.id.calendarView).getInfoImage().setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                NoteDetailDialog(this@BaseWorkingScheduleListActivity).show()
            }
        })
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
        initCalendar()
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvWorkingSchedule).init()
        findViewById<RecyclerView>(R.id.rcvWorkingSchedule).adapter = workingItemAdapter
    }

    private fun initCalendar() {
        // Week mode is set before initContent builds the calendar content.
        findViewById<EOCalendar>(R.id.calendarView).setCurrentType(UIEOCalendar.TYPE_WEEK)
        findViewById<EOCalendar>(R.id.calendarView).initContent()
        findViewById<EOCalendar>(R.id.calendarView).setShowInfoView(true)
    }

    override fun getData() {
        super.getData()
        showLoading()
        // The first load uses the calendar's selected day with isSelectDate true, so both the list
        // and that month's markers get filled.
        getWorkingScheduleData(findViewById<EOCalendar>(R.id.calendarView).getSelectedDay(), true)
    }

    override fun refreshData() {
        // With no rows shown, the swipe spinner is dropped and the full loading view is shown
        // instead. With rows present, the swipe spinner stays and the old rows remain until new
        // data arrives. forceRefresh true bypasses the view model's per-month cache.
        if(workingItemAdapter.getItems().isNullOrEmpty()){
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
            showLoading()
        }
        getWorkingScheduleData(findViewById<EOCalendar>(R.id.calendarView).getSelectedDay(),true,true)
    }

    private fun getWorkingScheduleData(selectedDay: Day?, isSelectDate: Boolean = false, forceRefresh: Boolean = false) {
        mViewModel?.getWorkingScheduleData(selectedDay, isSelectDate, forceRefresh)
    }

    override fun onSelectDate(day: Day) {
        // Clearing first keeps the previous day's rows from showing while the new day loads.
        workingItemAdapter.clearData()
        workingItemAdapter.notifyDataSetChanged()
        showLoading()
        getWorkingScheduleData(day, true)
    }

    override fun onMonthChange(month: Int) {
        // The key below is built from the raw getMonth() and getYear() of the current day. The
        // view model's cache keys use that month plus one.
        val currentDay = findViewById<EOCalendar>(R.id.calendarView).getCurrentDay()
        // Show the calendar loading indicator only when no events are known yet for the current month
        val currentMonthEvents = findViewById<EOCalendar>(R.id.calendarView).getCalendarPagerAdapter()?.getListEvent()?.get("${currentDay?.getMonth()}/${currentDay?.getYear()}")
        if (currentMonthEvents == null) {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(true)
        } else {
            findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
        }
        // isSelectDate false loads the new month's markers without touching the list.
        getWorkingScheduleData(findViewById<EOCalendar>(R.id.calendarView).getCurrentDay(), false)
    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)
    }

    override fun onGetDataError(it: Throwable) {
        super.onGetDataError(it)
        // The error view appears only when no rows are displayed, so a failed refresh leaves
        // existing rows visible.
        showError(workingItemAdapter.getItems().isNullOrEmpty())
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids registering twice when onStart runs again. Unregistering
        // waits until onDestroy, so RELOAD messages still arrive while the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if(event.type == TypeEventBusEnum.RELOAD){
            // The swipe spinner is turned on first. refreshData turns it back off and shows the
            // full loading view if the list is empty.
            findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = true
            refreshData()
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        findViewById<EOCalendar>(R.id.calendarView).showLoading(false)
    }
}
