/*
 * Shows the free times of meeting rooms for a day picked on a week-mode calendar, and lets the
 * user book a room from the list. initView sets up the calendar and the list; getData and each
 * date tap call getMeetingData on the view model with the chosen Day. The observer feeds every
 * emitted list to the adapter and to handleListData. A book click opens
 * CreateMeetingScheduleActivity with that room and the calendar's selected day.
 */
package com.vn.valrario.activity.meetingroom

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.adapter.base.BasePlaceholderAdapter
import com.vn.valrario.adapter.mettingroom.MeetingRoomByCalendarAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityMeetingroomByCalendarBinding
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

/**
 * Registers itself as the calendar listener in eventClickListener; of its callbacks, only
 * onSelectDate does anything.
 */
class MeetingRoomByCalendarActivity : BaseShimmerActivity<ActivityMeetingroomByCalendarBinding, MeetingRoomByCalendarViewModel>(), EOCalendar.CalendarEventListener {
    /**
     * These views come from the binding, so each getter returns null whenever mViewBinding is
     * null.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return mViewBinding?.shimmer
    }

    override fun getTvNoData(): TextView? {
        return mViewBinding?.tvNoData
    }

    override fun getRecyclerView(): View? {
        return mViewBinding?.rcvMeetingRoom
    }

    override fun getMyToolbar(): Toolbar? {
        return findViewById(R.id.tb)
    }

    override fun getTitleToolbar(): String {
        // Uses the "title" extra passed to start; when it is absent or null, the default meeting
        // room string is shown.
        return intent.getStringExtra("title") ?: getString(R.string.meeting_room)
    }

    override fun getLayout(): Int {
        return R.layout.activity_meetingroom_by_calendar
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_border, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.search) {
            search()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun search() = SearchScheduleActivity.start(this)

    override fun initView() {
        super.initView()

        initCalendar()
        initRecyclerView()
    }

    override fun getData() {
        super.getData()

        // Loads data for whatever day the calendar currently has selected; a null day is passed on
        // as is.
        mViewModel?.getMeetingData(mViewBinding?.calendarView?.selectedDay, true)
    }

    override fun observer() {
        super.observer()

        mViewModel?.meetingRoomData?.observe(this, { meetingRoomData ->
            meetingRoomByCalendarAdapter?.setData(meetingRoomData?.toMutableList())

            handleListData(meetingRoomData)
        })
    }

    private fun initCalendar() {
        // The calendar opens in week mode; currentType is assigned before initContent runs.
        mViewBinding?.calendarView?.currentType = UIEOCalendar.TYPE_WEEK
        mViewBinding?.calendarView?.initContent()
    }

    private fun initRecyclerView() {
        mViewBinding?.rcvMeetingRoom?.layoutManager = LinearLayoutManager(this)

        meetingRoomByCalendarAdapter = MeetingRoomByCalendarAdapter(arrayListOf()).apply {
            // A null room is replaced by an empty MeetingRoomDTO and sent as a one-item list; the
            // date is null if the calendar has no selected day.
            onClickBookRoom = {
                CreateMeetingScheduleActivity.start(
                    this@MeetingRoomByCalendarActivity,
                    arrayListOf(it ?: MeetingRoomDTO()),
                    mViewBinding?.calendarView?.selectedDay?.toCalendar()
                )
            }
        }

        mViewBinding?.rcvMeetingRoom?.adapter = meetingRoomByCalendarAdapter

        // A separate RecyclerView shows three rows of the placeholder layout.
        mViewBinding?.rcvPlaceHolder?.adapter =
            BasePlaceholderAdapter(
                3, R.layout.row_placeholder_meeting_room_by_calendar, mViewBinding?.rcvPlaceHolder
            )
    }

    /**
     * Null until initRecyclerView runs; every use goes through a safe call.
     */
    private var meetingRoomByCalendarAdapter: MeetingRoomByCalendarAdapter? = null

    override fun eventClickListener() {
        super.eventClickListener()

        mViewBinding?.calendarView?.calendarEventListener = this
    }

    override fun onSelectDate(day: Day) {
        // Clearing and refreshing before the request keeps the previous day's rooms from showing
        // while the new day loads.
        meetingRoomByCalendarAdapter?.clearData()
        meetingRoomByCalendarAdapter?.notifyDataSetChanged()

        mViewModel?.getMeetingData(day, true)
    }

    /**
     * Week and month changes trigger no reload; only a date tap fetches data.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {}

    override fun onMonthChange(month: Int) {}

    companion object {
        fun start(context: Context?, title: String?) {
            // Nothing starts when context is null; a null title leaves the extra unset, so
            // getTitleToolbar falls back to the default.
            context?.startActivity(Intent(context, MeetingRoomByCalendarActivity::class.java).putExtra("title", title))
        }
    }
}
