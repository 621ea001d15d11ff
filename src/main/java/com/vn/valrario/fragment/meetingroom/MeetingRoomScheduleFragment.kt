/*
 * Shows one meeting room's schedule as a week-mode calendar above a list of the chosen day's
 * meetings. Date selection, month changes and getData each ask the view model for a month of
 * meetings, passing the room id and a day. The view model's meetingData fills the list adapter,
 * and its meetingEventData adds markers to the calendar. The room id is read from meetingRoomDTO
 * on every request, so that field must be set through newInstance or restored from saved state.
 */
package com.vn.valrario.fragment.meetingroom

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.dravozo.nguyen.expandablecalendar.widget.UIEOCalendar
import com.vn.valrario.R
import com.vn.valrario.adapter.mettingroom.MeetingScheduleAdapter
import com.vn.valrario.base.BaseShimmerFragment
import com.vn.valrario.databinding.FragmentMeetingRoomScheduleBinding
import com.vn.valrario.model.meetingroom.MeetingRoomDTO

class MeetingRoomScheduleFragment :
    BaseShimmerFragment<FragmentMeetingRoomScheduleBinding, MeetingRoomScheduleViewModel>(),
    EOCalendar.CalendarEventListener {
    /**
     * Created in initRecyclerView; the observers and onSelectDate use safe calls, so they do
     * nothing while it is null.
     */
    private var meetingAdapter: MeetingScheduleAdapter? = null
    /**
     * Set by newInstance and saved with the fragment's state. roomId is parsed with toIntOrNull,
     * so a non-numeric id reaches the view model as null.
     */
    var meetingRoomDTO: MeetingRoomDTO? = null

    override fun getTvNoData(): TextView {
        return requireView().findViewById<AppCompatTextView>(R.id.tvNodata)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerMeeting)
    }

    companion object {
        fun newInstance(meetingRoomDTO: MeetingRoomDTO?): MeetingRoomScheduleFragment {
            val instance = MeetingRoomScheduleFragment()
            instance.meetingRoomDTO = meetingRoomDTO
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The DTO is restored before super.onCreate runs, so it is already set when the base
        // class's onCreate executes.
        savedInstanceState?.let { meetingRoomDTO = it.getParcelable("meetingRoomDTO") }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("meetingRoomDTO", meetingRoomDTO)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_meeting_room_schedule
    }

    /**
     * The calendar and the adapter are set up here, before any data arrives through the observers.
     */
    override fun initView() {
        super.initView()
        initCalendar()
        initRecyclerView()
    }

    private fun initCalendar() {
        requireView().findViewById<EOCalendar>(R.id.calendarView).currentType = UIEOCalendar.TYPE_WEEK
        requireView().findViewById<EOCalendar>(R.id.calendarView).initContent()
    }

    override fun observer() {
        super.observer()
        // The list gets data only when the view model publishes meetingData, which it does only
        // for requests made with isSelectDate true.
        mViewModel?.meetingData?.observe(this, Observer {
            meetingAdapter?.setData(handleListData(it), null)
        })
        mViewModel?.meetingEventData?.observe(this, Observer {
            // Each value is the view model's full merged marker list, not only the newest month.
            requireView().findViewById<EOCalendar>(R.id.calendarView).addListEvent(it)
        })
    }

    override fun getData() {
        super.getData()
        // The first load uses the calendar's selected day with isSelectDate true, so both the
        // markers and the day list are filled.
        getMeetingData(requireView().findViewById<EOCalendar>(R.id.calendarView).selectedDay, true)
    }

    private fun getMeetingData(day: Day?, isSelectDate: Boolean? = false) {
        mViewModel?.getMeetingData(meetingRoomDTO?.roomId?.toIntOrNull(), day, isSelectDate)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rcvMeetingSchedule).layoutManager =
            LinearLayoutManager(requireContext())
        meetingAdapter =
            MeetingScheduleAdapter(
                mutableListOf(),
                requireView().findViewById<RecyclerView>(R.id.rcvMeetingSchedule)
            )
        requireView().findViewById<RecyclerView>(R.id.rcvMeetingSchedule).adapter = meetingAdapter
    }

    /**
     * The old list is cleared at once, so the previous day's meetings are not shown while the new
     * request runs.
     */
    override fun onSelectDate(day: Day) {
        meetingAdapter?.clearData()
        meetingAdapter?.notifyDataSetChanged()
        getMeetingData(day, true)
    }

    override fun onWeekChange(firstDayOffWeek: Day) {
    }

    /**
     * isSelectDate keeps its default of false here, so only the calendar markers are refreshed and
     * the meeting list stays as it is.
     */
    override fun onMonthChange(month: Int) {
        getMeetingData(requireView().findViewById<EOCalendar>(R.id.calendarView).currentDay)
    }

    override fun eventClickListener() {
        super.eventClickListener()
        // Registering here sends the callbacks for selected dates and changed months to this
        // fragment.
        requireView().findViewById<EOCalendar>(R.id.calendarView).calendarEventListener = this
    }

    override fun showError(isShow: Boolean) {
        super.showError(isShow)
        if (isShow) {
            // The month is zero-based, so it is shifted by one for display; for example, day 5,
            // month 11 and year Y are shown as 5/12/Y.
            requireView().findViewById<EOCalendar>(R.id.calendarView).selectedDay.let { day ->
                getTvNoData()?.text =
                    String.format(
                        getString(R.string.no_meeting_data_in_date),
                        listOf(
                            day?.day, (day?.month ?: 0) + 1, day?.year
                        ).joinToString("/")
                    )
            }
        }
    }
}
