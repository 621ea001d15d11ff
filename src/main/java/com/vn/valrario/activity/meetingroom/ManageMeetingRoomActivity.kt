/*
 * Shows the meetings for a day picked on a week-view calendar and marks the calendar's days that
 * have meetings, using ManageMeetingRoomViewModel for the data. getData and onSelectDate ask for a
 * day with isSelectDate true, which fills both the list and the calendar markers. refreshData and
 * onMonthChange leave the flag false, so only the markers change. Observers push meetingData into
 * the adapter and meetingEventData into the calendar, while EventBus messages carrying a
 * MeetingDTO change or remove rows directly.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.adapter.mettingroom.ManageMeetingRoomAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityManageMeetingRoomBinding
import com.vn.valrario.enumApp.TypeEventBusEnum
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingDTO

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManageMeetingRoomActivity :
    BaseShimmerActivity<ActivityManageMeetingRoomBinding, ManageMeetingRoomViewModel>(),
    EOCalendar.CalendarEventListener {
    lateinit var manageMeetingRoomAdapter: ManageMeetingRoomAdapter

    companion object {
        /**
         * The title travels under the "TITLE" extra; getTitleToolbar falls back to the
         * manage_meeting_room string when it is absent or null.
         */
        fun start(context: Context, title: String?) {
            val intent = Intent(context, ManageMeetingRoomActivity::class.java)
            intent.putExtra("TITLE", title)
            context.startActivity(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)
        return true
    }

    /**
     * The search item opens SearchScheduleActivity and consumes the click; every other item is
     * left to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.search -> {
                search()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun search() {
        SearchScheduleActivity.start(context = this)
    }

    override fun getTvNoData(): TextView? {
        return findViewById<AppCompatTextView>(R.id.tvNodata)
    }

    override fun getRecyclerView(): View {
        return findViewById(R.id.rcvManageMeetingRoom)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return findViewById(R.id.shimmerMeeting)
    }

    override fun getLayout(): Int {
        return R.layout.activity_manage_meeting_room
    }

    override fun getMyToolbar(): Toolbar {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        return intent?.getStringExtra("TITLE") ?: getString(R.string.manage_meeting_room)
    }

    override fun observer() {
        super.observer()

        // Each new meeting list fully replaces the adapter contents after going through
        // handleListData.
        mViewModel?.meetingData?.observe(this, Observer {
            manageMeetingRoomAdapter.setData(handleListData(it), null)
        })

        // The view model already reduces the events to one per date before they reach the calendar
        // here.
        mViewModel?.meetingEventData?.observe(this, Observer {
            val eoCalendar = findViewById<EOCalendar>(R.id.calendarView)
            eoCalendar.addListEvent(it)
        })
    }

    /**
     * initRecyclerView assigns the lateinit adapter that the observers, onSelectDate and
     * onMessageEvent all use.
     */
    override fun initView() {
        super.initView()
        initRecyclerView()
        initCalendar()
    }

    override fun getSwipeLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swRefresh)
    }

    private fun initCalendar() {
        // Switches to week view, builds the content, then registers this activity for date, week
        // and month callbacks.
        findViewById<EOCalendar>(R.id.calendarView).currentType = UIEOCalendar.TYPE_WEEK
        findViewById<EOCalendar>(R.id.calendarView).initContent()
        findViewById<EOCalendar>(R.id.calendarView).calendarEventListener = this
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvManageMeetingRoom).layoutManager =
            LinearLayoutManager(this)
        manageMeetingRoomAdapter =
            ManageMeetingRoomAdapter(
                arrayListOf(),
                findViewById(R.id.rcvManageMeetingRoom)
            )
        findViewById<RecyclerView>(R.id.rcvManageMeetingRoom).adapter = manageMeetingRoomAdapter
    }

    /**
     * The first load uses the calendar's selected day with isSelectDate true, so the list is
     * filled as well as the markers.
     */
    override fun getData() {
        super.getData()
        getMeetingRoomData(findViewById<EOCalendar>(R.id.calendarView).selectedDay, true)
    }

    /**
     * With the default false flag, the view model updates only the calendar markers and leaves the
     * list unchanged.
     */
    private fun getMeetingRoomData(day: Day?, isSelectDate: Boolean? = false) {
        addEventTag = true
        mViewModel?.getMeetingData(day, isSelectDate)
    }

    /**
     * Pull to refresh reloads the selected day's month without the date flag, so only the markers
     * are renewed.
     */
    override fun refreshData() {
        mViewModel?.getMeetingData(findViewById<EOCalendar>(R.id.calendarView).selectedDay)
    }

    /**
     * The date in the message adds one to the zero-based month, so month 2 prints as 3; with no
     * selected day, the other parts print "null" and the month prints 1.
     */
    override fun showError(isShow: Boolean) {
        super.showError(isShow)
        if (isShow) {
            val selectedDay = findViewById<EOCalendar>(R.id.calendarView).selectedDay
            getTvNoData()?.text = String.format(
                getString(R.string.no_meeting_data_in_date),
                "${selectedDay?.day}/${(selectedDay?.month ?: 0) + 1}/${selectedDay?.year}"
            )
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also stops the pull-to-refresh spinner whenever loading ends.
        findViewById<SwipeRefreshLayout>(R.id.swRefresh).isRefreshing = false
    }

    /**
     * The list is cleared at once, so the previous day's rows are not shown while the new request
     * runs.
     */
    override fun onSelectDate(day: Day) {
        manageMeetingRoomAdapter.clearData()
        manageMeetingRoomAdapter.notifyDataSetChanged()
        getMeetingRoomData(day, true)
    }

    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    /**
     * Moving to another month loads markers for the calendar's currentDay without touching the
     * list.
     */
    override fun onMonthChange(month: Int) {
        getMeetingRoomData(findViewById<EOCalendar>(R.id.calendarView).currentDay)
    }

    var addEventTag = true

    /**
     * Runs on the main thread and handles only MeetingDTO payloads; a DELETE type passes true to
     * updateData, and any other type passes false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.value is MeetingDTO) {
            manageMeetingRoomAdapter.updateData(
                event.type == TypeEventBusEnum.DELETE,
                event.value as MeetingDTO
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so no messages are received while the screen is stopped.
        EventBus.getDefault().unregister(this)
    }
}
