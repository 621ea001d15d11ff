/*
 * Shows one staff member's attendance for one month as a calendar, a per-day list of time entries
 * and a detail list. The static start method packs the launch values into intent extras, initView
 * reads them back, and getData asks the view model to load. The LiveData observers then fill the
 * screen. The first time-keeping response sets up the calendar range and selects its first day,
 * and later responses only refresh the selected day. onSelectDate builds the list for a chosen day
 * from the workPoint entries of the latest response.
 */
package com.vn.valrario.activity.timekeeping

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.shimmer.ShimmerFrameLayout
import com.dravozo.nguyen.expandablecalendar.data.Day
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar
import com.vn.valrario.R
import com.vn.valrario.activity.timekeeping.view.TimeKeepingDetailDialog
import com.vn.valrario.adapter.timekeeping.AttendanceDetailAdapter
import com.vn.valrario.base.BaseShimmerActivity
import com.vn.valrario.databinding.ActivityTimesheetsByMonthBinding
import com.vn.valrario.extension.toDate
import com.vn.valrario.extension.toShow
import com.vn.valrario.model.timekeeping.FingerStaffDTO
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO

import kotlinx.android.synthetic.main.activity_timesheets_by_month.*

import java.util.Calendar
import java.util.Date

class TimeSheetsByMonthActivity :
    BaseShimmerActivity<ActivityTimesheetsByMonthBinding, TimeSheetsByMonthViewModel>()
    , EOCalendar.CalendarEventListener {

    companion object {
        const val STAFF = "STAFF"
        const val MONTH = "MONTH"
        const val YEAR = "YEAR"
        const val KEY_TIME_KEEPING = "KEY_TIME_KEEPING"

        /**
         * Each value is stored under its companion key so initView can read it back with the same
         * key; a null context launches nothing.
         */
        fun start(
            context: Context?,
            fingerStaffDTO: FingerStaffDTO?,
            keyTimeKeeping: String,
            month: String?,
            year: String?
        ) {
            context?.startActivity(Intent(context, TimeSheetsByMonthActivity::class.java).apply {
                putExtra(STAFF, fingerStaffDTO)
                putExtra(MONTH, month)
                putExtra(YEAR, year)
                putExtra(KEY_TIME_KEEPING, keyTimeKeeping)
            })
        }
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return shimmerTimeKeeping
    }

    override fun getTvNoData(): TextView {
        return tvNoData
    }

    override fun getRecyclerView(): View {
        return rcvTimeKeeping
    }

    override fun getMyToolbar(): Toolbar {
        return tb
    }

    private var fingerStaffDTO: FingerStaffDTO? = null
    var currentStartDate: Calendar? = null
    var currentEndDate: Calendar? = null
    /**
     * Becomes true after the first time-keeping response, so the calendar range and default day
     * are set only once and later reloads keep the user's selection.
     */
    private var haveCalendarConfig = false
    var month: String? = null
    var year: String? = null
    var keyTimeKeeping: String? = null
    var adapter: AttendanceDetailAdapter? = null

    override fun observer() {
        super.observer()

        /**
         * get calendar Data
         */
        mViewModel?.timeKeepingData?.observe(this, Observer {
            calendarView.showLoading(false)

            // A null detail list is replaced by an empty one, so the adapter is cleared rather
            // than left with older rows.
            adapter?.setData(it.attendanceTrackingDetail ?: arrayListOf())

            // A null from either the field or toDate falls back to the current moment, so a
            // missing date puts that edge of the range on today.
            val startDate: Date = it.startDate?.toDate() ?: Date()
            val endDate: Date = it.endDate?.toDate() ?: Date()

            if (!haveCalendarConfig) {
                haveCalendarConfig = true
                calendarView.initContentWithDefaultDate(
                    Calendar.getInstance().apply {
                        time = startDate
                    },
                    Calendar.getInstance().apply {
                        time = endDate
                    }
                )
                // Opens on the first day of the range, e.g. a range from the 1st to the 31st
                // starts with the 1st selected.
                calendarView.select(Day().fromCalendar(Calendar.getInstance().apply {
                    time = startDate
                }))

                calendarView.calendarPagerAdapter?.fromTimeKeeping = true

            } else {
                // The workPoint data may have changed, so the day panel is rebuilt for whatever
                // day is still selected.
                calendarView.selectedDay?.let { day ->
                    onSelectDate(day)
                }
            }

            // A fresh Calendar is built from each response, so these always hold the range of the
            // latest data.
            currentStartDate = Calendar.getInstance().apply {
                time = startDate
            }
            currentEndDate = Calendar.getInstance().apply {
                time = endDate
            }

            // Pairs with the showLoading call in getData.
            hideLoading()
        })

        /**
         * get TimeKeep data
         */
        mViewModel?.timeKeepingHeaderData
            ?.observe(this, Observer { list ->
                vTimeKeeping.timeKeepingWithHeaderAdapter.setData(
                    handleListData(list)
                )
                hideLoading()
            })

        /**
         * get calendar Event data
         */
        mViewModel?.timeKeepingEventData
            ?.observe(this, Observer { list ->
                calendarView.showLoading(false)
                calendarView.setListEvent(list)
            })

        /**
         * get note TimeKeeping
         */
        mViewModel?.timeKeepingNoteData
            ?.observe(this, Observer { list ->
                vTimeKeeping.timeKeepingDetailDialog =
                    TimeKeepingDetailDialog.newInstance(list)
            })

    }

    /**
     * Registering here routes date, week and month events from the calendar to the overrides
     * below.
     */
    override fun eventClickListener() {
        super.eventClickListener()
        calendarView.calendarEventListener = this

    }

    override fun initView() {
        super.initView()

        initRecyclerVIew()
        // The cast targets a nullable type, so a missing extra gives null, but an extra of another
        // type throws ClassCastException.
        fingerStaffDTO = intent?.getSerializableExtra(STAFF) as FingerStaffDTO?

        tvTitle.text = (fingerStaffDTO?.name?:"")

        month = intent?.getStringExtra(MONTH)
        year = intent?.getStringExtra(YEAR)
        keyTimeKeeping = intent?.getStringExtra(KEY_TIME_KEEPING)

        tvTitle.text = fingerStaffDTO?.name ?: ""

        vTimeKeeping.setOnClickExplain { _, _ ->

        }
        // Month and year are joined as given, e.g. "3" and "2024" give the label followed by "
        // 3/2024".
        vTimeKeeping.findViewById<AppCompatTextView>(R.id.tvCalendarTitle).text =
            getString(R.string.time_keeping_in) + " " + month + "/" + year

        vTimeKeeping.init(this)

    }

    /**
     * Starts empty and receives attendanceTrackingDetail from each time-keeping response.
     */
    private fun initRecyclerVIew() {
        adapter = AttendanceDetailAdapter(arrayListOf())
        rcvAttendance.layoutManager = LinearLayoutManager(this)
        rcvAttendance.adapter = adapter
    }

    override fun getData() {
        super.getData()

        // Loading is shown before either request; the note data is requested on its own and only
        // feeds the detail dialog.
        showLoading()
        getTimeKeepingData()
        mViewModel?.getNoteData()


    }

    private fun getTimeKeepingData() {
        // All four launch values are passed as read from the intent, including nulls.
        mViewModel?.getTimeKeepingData(month, year, keyTimeKeeping, fingerStaffDTO)

    }

    override fun onSelectDate(day: Day) {
        // Clearing first means a day with no matching entry ends up with an empty list.
        vTimeKeeping.timeKeepingItemAdapter.clearData()
        vTimeKeeping.timeKeepingItemAdapter.notifyDataSetChanged()

        // Matches by comparing the day's toShow string with each entry's date and skips entries
        // without dayInfo; if several match, only the first is used.
        val data: TimeKeepingItemDTO? = mViewModel?.timeKeepingData?.value?.workPoint?.firstOrNull {
            it.dayInfo != null && it.date == day.toCalendar().time.toShow()
        }

        val timeKeepingList = arrayListOf<TimeKeepingItemDTO>()
        data?.let { dto ->

            dto.dayInfo?.lsFingerPrint?.forEach { fingerPrintItem ->
                dto.getCheckInData(fingerPrintItem, this)?.let {
                    timeKeepingList.add(it)
                }
            }

            val overTimeList: List<TimeKeepingItemDTO> =
                mViewModel?.parseOverTimeList(dto, dto.dayInfo?.lsTimeKeeping)
                    ?: arrayListOf()
            // Overtime rows are appended after the check-in rows, so the list shows check-ins
            // first.
            timeKeepingList.addAll(overTimeList)
        }

        vTimeKeeping.timeKeepingItemAdapter.setData(timeKeepingList)

        handleListData(timeKeepingList)

    }

    override fun showError(isShow: Boolean) {
        // The error is passed to vTimeKeeping whatever the value of isShow.
        vTimeKeeping.handleError()
    }


    override fun getLayout(): Int = R.layout.activity_timesheets_by_month

    /**
     * Week and month changes are ignored; the data stays fixed to the month and year from the
     * intent.
     */
    override fun onWeekChange(firstDayOffWeek: Day) {

    }

    override fun onMonthChange(month: Int) {

    }
}
