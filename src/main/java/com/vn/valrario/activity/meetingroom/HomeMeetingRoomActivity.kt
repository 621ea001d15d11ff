/*
 * Shows a meeting-room home screen with a week-mode calendar above a list of meetings, filling the
 * base home activity's hooks for banner, layout, shimmer, empty text and list view. The view
 * model's meetingData goes into the adapter and meetingEventData into the calendar's event
 * markers. Calendar callbacks, pull-to-refresh and EventBus messages carrying a MeetingCreateDTO
 * all reload meetings through getMeetingData, which passes a day plus the forceLoad and
 * isSelectDate flags on to the view model.
 */
package com.vn.valrario.activity.meetingroom

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.base.BaseHomeActivity
import com.vn.valrario.adapter.mettingroom.HomeMeetingAdapter
import com.vn.valrario.model.evenbus.MessageEvent
import com.vn.valrario.model.meetingroom.MeetingCreateDTO
import extension.setOnSingleClickListener

class HomeMeetingRoomActivity : BaseHomeActivity<ConstraintLayout, HomeMeetingRoomViewModel>(),
    EOCalendar.CalendarEventListener {

    /**
     * Stays null until initRecyclerView runs, so every ?. call on it before then does nothing.
     */
    private var meetingAdapter: HomeMeetingAdapter? = null

    override fun search() {
        SearchScheduleActivity.start(this)
    }

    override fun getBannerImage(): Int {
        return R.drawable.banner_banner_lichphonghop
    }

    override fun getBottomViewResId(): Int {
        return R.layout.view_content_home_meeting_room
    }

    override fun getShimmerLayout(): ShimmerFrameLayout? {
        return findViewById(R.id.shimmerMeeting)
    }

    override fun getTvNoData(): AppCompatTextView {
        return findViewById(R.id.tvNodata)
    }

    override fun getRecyclerView(): View {
        return findViewById<RecyclerView>(R.id.rcvMeetingCalendar)
    }

    override fun initView() {
        super.initView()
        findViewById<FloatingActionButton>(R.id.btnAdd).visibility = View.VISIBLE
        initRecyclerView()
        initCalendar()
        setHeaderBG()
    }

    private fun initCalendar() {
        findViewById<EOCalendar>(R.id.calendarView).apply {
            // The type is set before initContent so the content is built in week mode, and the
            // expand icon is hidden so the user is offered no way to expand the view.
            currentType = UIEOCalendar.TYPE_WEEK
            initContent()
            setExpandIconVisible(false)
        }
    }

    override fun observer() {
        super.observer()
        mViewModel?.apply {
            meetingData?.observe(this@HomeMeetingRoomActivity) { data ->
                hideLoading()
                // hideLoading ends the full-screen loading that refreshData may have shown, and
                // the raw data passes through handleListData before reaching the adapter.
                meetingAdapter?.setData(handleListData(data), null)
            }
        }
        mViewModel?.apply {
            meetingEventData?.observe(this@HomeMeetingRoomActivity) { data ->
                findViewById<EOCalendar>(R.id.calendarView).addListEvent(data ?: listOf())
            }
        }
        findViewById<FloatingActionButton>(R.id.btnAdd).setOnSingleClickListener {
            // The cast gives the null a type, so the call resolves to a single start overload.
            CreateMeetingScheduleActivity.start(this, null as String?, null)
        }
    }

    override fun getData() {
        super.getData()
        getHeaderData()
        // Loads for the calendar's selectedDay with both flags true, while refreshData and
        // onMonthChange use currentDay and leave isSelectDate at its default of false.
        getMeetingData(true, findViewById<EOCalendar>(R.id.calendarView).selectedDay, true)
    }

    private fun getHeaderData() {
        mViewModel?.getHeaderData()
    }

    private fun getMeetingData(
        forceLoad: Boolean,
        day: Day?,
        isSelectDate: Boolean? = false
    ) {
        mViewModel?.getMeetingData(day, forceLoad, isSelectDate)
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rcvMeetingCalendar).apply {
            layoutManager = LinearLayoutManager(this@HomeMeetingRoomActivity)
            meetingAdapter =
                HomeMeetingAdapter(ArrayList(), this@HomeMeetingRoomActivity.findViewById(R.id.rcvMeetingCalendar))
            adapter = meetingAdapter
        }
    }

    override fun eventClickListener() {
        super.eventClickListener()
        findViewById<EOCalendar>(R.id.calendarView).calendarEventListener = this
    }

    override fun refreshData() {
        // With an empty list, the swipe spinner is stopped and the full loading view is shown
        // instead, so only one indicator is visible; the meetingData observer hides it again.
        if (meetingAdapter?.items.isNullOrEmpty()) {
            getSwipeLayout()?.isRefreshing = false
            showLoading()
        }
        getHeaderData()
        getMeetingData(true, findViewById<EOCalendar>(R.id.calendarView).currentDay)
    }

    /**
     * Left empty, so paging to another week loads nothing; loads come from date selection and
     * month changes.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    override fun onSelectDate(day: Day) {
        // The old day's meetings are cleared before the new day loads, so they never show under
        // the newly selected date.
        meetingAdapter?.clearData()
        meetingAdapter?.notifyDataSetChanged()
        getMeetingData(false, day, true)
    }

    override fun onMonthChange(month: Int) {
        getMeetingData(false, findViewById<EOCalendar>(R.id.calendarView).currentDay)
    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)
        if (isShow) {
            val selectedDay = findViewById<EOCalendar>(R.id.calendarView).selectedDay
            getTvNoData().text = String.format(getString(R.string.no_meeting_data_in_date),
                "${selectedDay?.day}/${(selectedDay?.month ?: 0) + 1}/${selectedDay?.year}")
        }
    }

    // The base class's onMessageEvent is final and still receives every event, so this one
    // subscribes under its own name.
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMeetingMessageEvent(event: MessageEvent) {
        // Only events carrying a MeetingCreateDTO trigger a reload, which is forced and uses
        // currentDay.
        if (event.value is MeetingCreateDTO) {
            getMeetingData(true, findViewById<EOCalendar>(R.id.calendarView).currentDay, true)
        }
    }

}
